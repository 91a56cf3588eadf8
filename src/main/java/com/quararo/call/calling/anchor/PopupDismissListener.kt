package com.quararo.call.calling.anchor

import com.core.common.base.PopupViewListener
import com.core.common.uitls.showCallEndPopup
import com.lxj.xpopup.core.BasePopupView

private class PopupDismissListener(private val fragment: AnchorCallingFragment) :
    PopupViewListener {
    override fun beforeDismiss(popupView: BasePopupView) {
        // The auto-call task reset runs on every dismiss, before the popup check.
        fragment.sharedViewModel.resetPrepareAutoCallTask(forTesting = true)
        if (fragment.isToWatchLive.not()) {
            // No end-of-call popup when heading to live or once activity is gone.
            fragment.activity?.apply { showCallEndPopup(this, fragment.totalCallDuration) }
        }
    }
}
