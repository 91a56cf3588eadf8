/*
 * Extension functions that open the app's XPopup dialogs from a BaseActivity or BaseFragment and
 * store each shown popup in showingPopup. Several popups chain into one another: the more-action
 * popup opens the report or block popup, and both a failed recharge and the gift list can open the
 * coin product list. Accepting the action rules leads to the permission tips and then to the
 * welcome popup. Callbacks from the caller are run from inside the popups' action lambdas.
 */
package com.core.common.ui.popups

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.core.common.base.BaseActivity
import com.core.common.base.BaseFragment
import com.core.common.base.PopupViewListener
import com.core.common.uitls.showPermissionTipsPopup
import com.core.common.uitls.showFragmentToastResource
import com.core.data.model.config.GiftProps
import com.core.resource.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import app.preferences.PreferenceStore
import app.preferences.isAgreeActionRules

import java.io.File

/**
 * 显示充值失败/成功弹窗
 */
internal fun BaseActivity<*>.showRechargeResultPopup(isSuccess: Boolean, title: String) {
    showingPopup = XPopup.Builder(this)
        .dismissOnBackPressed(false)
        .setPopupCallback(object : PopupViewListener {
            override fun onDismiss(popupView: BasePopupView) {
                // The wallet is fetched again only after a successful recharge, and only once the
                // popup closes. Dismissing after a failed recharge does nothing.
                if (isSuccess) {
                    sharedViewModel.fetchUserWallet(true)
                }
            }
        })
        .asCustom(
            if (isSuccess) {
                RechargeSuccessPopup(this, title)
            } else {
                // The retry action opens the coin product list bound to the activity's lifecycle.
                RechargeFailPopup(this) { showCoinProductListPopup(lifecycle) }
            }
        ).show()
}

/** 显示使用规则提醒弹窗 */
internal fun BaseFragment<*>.showActionRulesReminderPopup() {
    showingPopup = XPopup.Builder(context)
        .hasShadowBg(false)
        .dismissOnTouchOutside(false)
        .asCustom(ActionRulesReminderPopup(requireContext(), {
            // The agreement flag is saved before the permission tips open, so it stays set even if
            // the user stops at that step.
            PreferenceStore.instance.isAgreeActionRules = true
            showPermissionTipsPopup({ showWelcomePopup() }, {})
        })).show()
}

/** 显示消息发送输入弹窗 */
internal fun BaseFragment<*>.showInputPopup(onSend: (String) -> Unit) {
    showingPopup = XPopup.Builder(context)
        .dismissOnBackPressed(false)
        .autoFocusEditText(true)
        .asCustom(InputPopup(requireContext(), onSend)).show()
}

/** 显示更多功能弹窗 [anchorUid] */
internal fun BaseFragment<*>.showMoreActionPopup(anchorUid: String, avatarUrl: String?, onBlock: () -> Unit) {
    // The report path and the block path both end by calling onBlock, so the caller reacts the
    // same way after either action.
    showingPopup = XPopup.Builder(context).asCustom(
            MoreActionPopup(
                requireContext(),
                onReport = { showReportAnchorPopup(anchorUid, onBlock) },
                onBlock = { showBlockAnchorPopup(anchorUid, avatarUrl, onBlock) }
            )
        ).show()
}

/** 显示赠送礼物弹窗 */
internal fun BaseFragment<*>.showChatGiftListPopup(anchorUid: String, channelID: String? = null, onSentSuccess: (GiftProps) -> Unit) {
    // The popup follows the fragment's view lifecycle rather than the fragment's own, and the back
    // key does not close it. Each gift tap calls consumeGift with the fixed value 1 and the
    // optional channelID. onSentSuccess is handed to consumeGift and is not called here.
    showingPopup = XPopup.Builder(context)
            .customHostLifecycle(viewLifecycleOwner.lifecycle)
            .dismissOnBackPressed(false)
            .asCustom(ChatGiftListPopup(requireContext(), onGiftClick = {
                consumeGift(it, anchorUid, channelID, 1, onSentSuccess)
            }, onRecharge = { showCoinProductListPopup() })).show()
}

/** 显示屏蔽主播弹窗 */
internal fun BaseFragment<*>.showBlockAnchorPopup(uid: String, avatarUrl: String?, onBlock: () -> Unit) {
    showingPopup = XPopup.Builder(context).asCustom(
            BlockAnchorPopup(requireContext(), avatarUrl) {
                // The success toast is shown before blockAnchor is called, and onBlock runs last.
                showFragmentToastResource(R.string.operation_succeeded)
                blockAnchor(uid)
                onBlock()
            }
        ).show()
}

/** 显示举报主播弹窗 */
internal fun BaseFragment<*>.showReportAnchorPopup(uid: String, onReport: () -> Unit) {
    showingPopup = XPopup.Builder(context).asCustom(
            ReportAnchorPopup(requireContext(), uid) { reportType, reason ->
                showFragmentToastResource(R.string.operation_succeeded)
                // reportType and reason come from the popup, and onReport runs only after
                // reportAnchor has been called.
                reportAnchor(uid, reportType, reason)
                onReport()
            }
        ).show()
}

/** 显示照片上传弹窗 */
internal fun BaseFragment<*>.showUploadPhotoPopup(onCamera: (imageUri: Uri?) -> Unit, onAlbum: () -> Unit) {
    // The camera Uri is created before onCamera runs. On Android 10 and later it is a new
    // MediaStore image entry under Pictures. On earlier versions it is a FileProvider Uri for a
    // file in the app's external pictures directory, and the package name plus ".provider" must
    // match a declared FileProvider authority. Both names use the current time in milliseconds.
    // ContentResolver.insert can return null, so onCamera receives a nullable Uri.
    showingPopup = XPopup.Builder(context).asCustom(
            UploadPhotoPopup(
                context = requireContext(),
                onCamera = {
                    val uri: Uri?
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // 1、创建一个ContentValues对象
                        val values = ContentValues()
                        // 2、配置Uri保存路径
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis().toString() + ".jpg")
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        // RELATIVE_PATH exists only from Android 10, which is why this branch is
                        // limited to Q and later.
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                        // 3、创建Uri
                        uri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    } else {
                        // 1、设置拍照后图片输出到的文件位置
                        val imageFile = File(PathUtils.getExternalAppPicturesPath(), System.currentTimeMillis().toString() + ".jpg")
                        // 2、获取图片输出的Uri
                        uri = FileProvider.getUriForFile(requireContext(), AppUtils.getAppPackageName() + ".provider", imageFile)
                    }
                    onCamera(uri)
                }, onAlbum = onAlbum
            )
        ).show()
}
