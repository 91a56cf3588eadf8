/*
 * Extension functions that build and show the call screen's XPopup dialogs from a fragment
 * receiver. Each one reads the fragment's context and calls requireContext(), so it must run while
 * the fragment is attached. All but the recharge tips tie the popup to the fragment's view
 * lifecycle through customHostLifecycle. All but the continue-call tips store the shown popup in
 * the receiver's showingPopup.
 */
package com.quararo.call

import com.blankj.utilcode.util.ColorUtils
import com.core.common.base.BaseFragment
import com.core.data.model.message.DynamicEmoji
import com.core.resource.R
import com.quararo.call.calling.DynamicEmojiListPopup
import com.quararo.call.calling.ExitCallConfirmPopup
import com.quararo.call.calling.anchor.AnchorCallingFragment
import com.quararo.call.calling.anchor.ContinueCallTipsPopup
import com.quararo.call.calling.robot.RobotCallingFragment
import com.quararo.call.calling.robot.RobotEndCallRechargeTipsPopup
import com.lxj.xpopup.XPopup

/**
 * Neither an outside touch nor the back key closes this popup, and it has no shadow. Unlike the
 * other helpers, it is not kept in showingPopup.
 */
fun AnchorCallingFragment.showContinueCallTipsPopup(maxTime: Int) {
    XPopup.Builder(context)
        .customHostLifecycle(viewLifecycleOwner.lifecycle)
        .hasShadowBg(false)
        .enableDrag(false)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(ContinueCallTipsPopup(requireContext(), maxTime) {
            // The tips popup's action callback opens the coin product list popup on this fragment,
            // passing false.
            showCoinProductListPopup(false)
        })
        .show()
}

/**
 * isDestroyOnDismiss(true) discards the picker when it closes, so each call builds a fresh
 * DynamicEmojiListPopup.
 */
fun BaseFragment<*>.showDynamicEmojiListPopup(onSent: (DynamicEmoji) -> Unit) {
    showingPopup = XPopup.Builder(context)
        .hasShadowBg(false)
        .isDestroyOnDismiss(true)
        .customHostLifecycle(viewLifecycleOwner.lifecycle)
        .asCustom(DynamicEmojiListPopup(requireContext(), onSent))
        .show()
}

/**
 * Has no customHostLifecycle, unlike the other helpers, and outside touches and back presses are
 * ignored. So the popup leaves only through whatever onGiveUp or onRecharge path the popup itself
 * offers.
 */
fun RobotCallingFragment.showRobotRechargeTipsPopup(
    time: Int,
    onGiveUp: () -> Unit,
    onRecharge: () -> Unit
) {
    showingPopup = XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .shadowBgColor(ColorUtils.getColor(R.color.black_alpha_80))
        .asCustom(
            RobotEndCallRechargeTipsPopup(
                requireContext(),
                time,
                onGiveUp,
                onRecharge
            )
        )
        .show()
}

/**
 * Same builder as showRobotExitConfirmPopup; only the receiver type differs.
 */
fun AnchorCallingFragment.showAnchorExitConfirmPopup(onExit: () -> Unit) {
    showingPopup = XPopup.Builder(context)
        .customHostLifecycle(viewLifecycleOwner.lifecycle)
        .asCustom(ExitCallConfirmPopup(requireContext(), onExit))
        .show()
}

fun RobotCallingFragment.showRobotExitConfirmPopup(onExit: () -> Unit) {
    showingPopup = XPopup.Builder(context)
        .customHostLifecycle(viewLifecycleOwner.lifecycle)
        .asCustom(ExitCallConfirmPopup(requireContext(), onExit))
        .show()
}
