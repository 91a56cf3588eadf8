package com.quararo.mine.popups

import com.core.common.base.BaseFragment
import com.core.common.base.PopupViewListener
import com.core.data.model.config.AdConfig
import com.quararo.mine.MineFragment
import com.quararo.mine.profile.EditProfileFragment
import com.quararo.mine.setting.SettingFragment
import com.lxj.xpopup.core.BasePopupView
import w8.ConversationPopup

fun MineFragment.showAccountInfoPopup() {
    // The builder gets the nullable context, but the popup uses requireContext(), which throws if
    // the fragment is not attached. The popup returned by show() is always handed to
    // setShowingPopup.
    setShowingPopup(
        ConversationPopup.ConversationActionPopupBuilder(context).popup(
            AccountInfoPopup(requireContext())
        ).show()
    )
}

fun SettingFragment.showDeleteAccountPopup(onDelete: () -> Unit) {
    setShowingPopup(
        ConversationPopup.ConversationActionPopupBuilder(context).popup(
            DeleteAccountConfirmPopup(requireContext(), onDelete)
        ).show()
    )
}

fun SettingFragment.showDoNotDisturbPopup(onDismiss: () -> Unit) {
    setShowingPopup(
        ConversationPopup.ConversationActionPopupBuilder(context)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .setListener(object : PopupViewListener {
                // Called on every dismissal, whatever closed it. Touch outside is disabled, so
                // only the popup itself can close it.
                override fun onDismiss(popupView: BasePopupView?) {
                    onDismiss.invoke()
                }
            })
            .popup(
                DoNotDisturbPopup(requireContext())
            ).show()
    )
}

/**
 * A null birthday is passed through unchanged.
 */
fun EditProfileFragment.showBirthdayPopup(birthday: String?, onConfirm: (birthday: String) -> Unit) {
    setShowingPopup(
        ConversationPopup.ConversationActionPopupBuilder(context).popup(
            EditBirthdayPopup(requireContext(), birthday, onConfirm)
        ).show()
    )
}

fun EditProfileFragment.showGenderPopup(onConfirm: (male: Boolean) -> Unit) {
    setShowingPopup(
        ConversationPopup.ConversationActionPopupBuilder(context).popup(
            EditGenderPopup(requireContext(), onConfirm)
        ).show()
    )
}

fun EditProfileFragment.showEditTextPopup(singleLine: Boolean, content: String, onConfirm: (content: String) -> Unit) {
    // Only this helper enables auto focus, since this popup takes typed input.
    setShowingPopup(
        ConversationPopup.ConversationActionPopupBuilder(context)
            .setAutoFocus(true)
            .popup(
                EditTextPopup(requireContext(), singleLine, content, onConfirm)
            ).show()
    )
}

fun SettingFragment.showFeedbackEmailPopup() {
    setShowingPopup(
        ConversationPopup.ConversationActionPopupBuilder(context).popup(
            FeedbackEmailPopup(requireContext())
        ).show()
    )
}

fun SettingFragment.showLogoutPopup(onLogout: () -> Unit) {
    setShowingPopup(
        ConversationPopup.ConversationActionPopupBuilder(context).popup(
            LogoutConfirmPopup(requireContext(), onLogout)
        ).show()
    )
}


/**
 * Receiver is BaseFragment<*>, so any fragment can show this popup. The other helpers here are
 * tied to one fragment type.
 */
fun BaseFragment<*>.showWatchAdRewardPopup(adConfig: AdConfig) {
    setShowingPopup(
        ConversationPopup.ConversationActionPopupBuilder(context).popup(
            WatchADRewardPopup(requireContext(), adConfig)
        ).show()
    )
}
