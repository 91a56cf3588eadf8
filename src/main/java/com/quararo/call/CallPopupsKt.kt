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
import w8.a_2

/**
 * Unlike the other helpers, the result is not stored in showingPopup.
 */
fun AnchorCallingFragment.showContinueCallTipsPopup(maxTime: Int) {
    a_2.a_3(context)
        .e(viewLifecycleOwner.lifecycle)
        .i(false)
        .h(false)
        .g(false)
        .f(false)
        .b(ContinueCallTipsPopup(requireContext(), maxTime) {
            // The popup's action opens the coin product list, passing false.
            showCoinProductListPopup(false)
        })
        .show()
}

/**
 * Replaces showingPopup. The list popup dismisses itself after calling onSent.
 */
fun BaseFragment<*>.showDynamicEmojiListPopup(onSent: (DynamicEmoji) -> Unit) {
    showingPopup = a_2.a_3(context)
        .i(false)
        .j(true)
        .e(viewLifecycleOwner.lifecycle)
        .b(DynamicEmojiListPopup(requireContext(), onSent))
        .show()
}

fun RobotCallingFragment.showRobotRechargeTipsPopup(
    time: Int,
    onGiveUp: () -> Unit,
    onRecharge: () -> Unit
) {
    // Not tied to viewLifecycleOwner, unlike the exit popups. The colour comes from
    // R.color.black_alpha_80.
    showingPopup = a_2.a_3(context)
        .g(false)
        .f(false)
        .q(ColorUtils.getColor(R.color.black_alpha_80))
        .b(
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
 * Same as showRobotExitConfirmPopup, but for the anchor call screen.
 */
fun AnchorCallingFragment.showAnchorExitConfirmPopup(onExit: () -> Unit) {
    showingPopup = a_2.a_3(context)
        .e(viewLifecycleOwner.lifecycle)
        .b(ExitCallConfirmPopup(requireContext(), onExit))
        .show()
}

fun RobotCallingFragment.showRobotExitConfirmPopup(onExit: () -> Unit) {
    showingPopup = a_2.a_3(context)
        .e(viewLifecycleOwner.lifecycle)
        .b(ExitCallConfirmPopup(requireContext(), onExit))
        .show()
}
