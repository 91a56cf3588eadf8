package com.quararo.call.calling.anchor

import com.core.common.base.PopupViewListener
import com.core.common.uitls.showRatingIfEligible
import com.lxj.xpopup.core.BasePopupView

internal class EndCallPopupCallback(private val fragment: AnchorCallingFragment) :
    PopupViewListener {
    override fun beforeDismiss(popupView: BasePopupView) {
        // The auto-call task reset runs on every dismiss, before the popup check.
        fragment.sharedViewModel.resetPrepareAutoCallTask(resetAIB = true)
        if (fragment.isToWatchLive.not()) {
            // The call-duration report (rating prompt) is skipped when heading to live, once the
            // activity is gone or once it has saved its state.
            fragment.activity?.takeUnless { it.supportFragmentManager.isStateSaved }
                ?.showRatingIfEligible(fragment.totalCallDuration)
        }
    }
}
