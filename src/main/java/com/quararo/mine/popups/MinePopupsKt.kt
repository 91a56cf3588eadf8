/*
 * Extension functions that let particular fragments open XPopup dialogs. Each one creates an
 * XPopup builder, sets any options, wraps a custom popup view with asCustom and calls show(). The
 * popup that show() returns is then stored in the fragment's showingPopup. Callbacks passed by the
 * caller go into the popup's constructor, except the do-not-disturb dismiss callback, which goes
 * into the builder.
 */
package com.quararo.mine.popups

import com.core.common.base.BaseFragment
import com.core.common.base.PopupViewListener
import com.core.data.model.config.AdConfig
import com.quararo.mine.MineFragment
import com.quararo.mine.profile.EditProfileFragment
import com.quararo.mine.setting.SettingFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup

fun MineFragment.showAccountInfoPopup() {
    // The builder gets the nullable context, but the popup uses requireContext(), which throws if
    // the fragment is not attached. The popup returned by show() is always stored in
    // showingPopup.
    showingPopup = (
        XPopup.Builder(context).asCustom(
            AccountInfoPopup(requireContext())
        ).show()
    )
}

/**
 * The onDelete callback is handed to DeleteAccountConfirmPopup unchanged, so that popup decides
 * when it runs.
 */
fun SettingFragment.showDeleteAccountPopup(onDelete: () -> Unit) {
    showingPopup = (
        XPopup.Builder(context).asCustom(
            DeleteAccountConfirmPopup(requireContext(), onDelete)
        ).show()
    )
}

fun SettingFragment.showDoNotDisturbPopup(onDismiss: () -> Unit) {
    // A touch outside does not close this popup, and no shadow background is drawn. The caller's
    // onDismiss runs from the builder's popup callback whenever the popup is dismissed, whatever
    // closed it.
    showingPopup = (
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .setPopupCallback(object : PopupViewListener {
                override fun onDismiss(popupView: BasePopupView) {
                    onDismiss.invoke()
                }
            })
            .asCustom(
                DoNotDisturbPopup(requireContext())
            ).show()
    )
}

/**
 * The birthday may be null and is passed to the popup as it is.
 */
fun EditProfileFragment.showBirthdayPopup(birthday: String?, onConfirm: (birthday: String) -> Unit) {
    showingPopup = (
        XPopup.Builder(context).asCustom(
            EditBirthdayPopup(requireContext(), birthday, onConfirm)
        ).show()
    )
}

fun EditProfileFragment.showGenderPopup(onConfirm: (male: Boolean) -> Unit) {
    showingPopup = (
        XPopup.Builder(context).asCustom(
            EditGenderPopup(requireContext(), onConfirm)
        ).show()
    )
}

fun EditProfileFragment.showEditTextPopup(singleLine: Boolean, content: String, onConfirm: (content: String) -> Unit) {
    // autoFocusEditText(true) makes XPopup give focus to the popup's edit text when it is shown.
    showingPopup = (
        XPopup.Builder(context)
            .autoFocusEditText(true)
            .asCustom(
                EditTextPopup(requireContext(), singleLine, content, onConfirm)
            ).show()
    )
}

fun SettingFragment.showFeedbackEmailPopup() {
    showingPopup = (
        XPopup.Builder(context).asCustom(
            FeedbackEmailPopup(requireContext())
        ).show()
    )
}

fun SettingFragment.showLogoutPopup(onLogout: () -> Unit) {
    showingPopup = (
        XPopup.Builder(context).asCustom(
            LogoutConfirmPopup(requireContext(), onLogout)
        ).show()
    )
}


/**
 * This is declared on BaseFragment<*> rather than on one fragment, so any subclass can show the
 * reward popup through the showingPopup field that BaseFragment holds.
 */
fun BaseFragment<*>.showWatchAdRewardPopup(adConfig: AdConfig) {
    showingPopup = (
        XPopup.Builder(context).asCustom(
            WatchADRewardPopup(requireContext(), adConfig)
        ).show()
    )
}
