/*
 * Shows a bottom sheet with the user's ID and password, read from the user info data store, and
 * lets the user copy either value to the clipboard or close the sheet. onCreate binds the inflated
 * layout, then launches a coroutine on the popup's lifecycle scope. That coroutine reads the first
 * stored value, fills the two text views, and only then attaches the click listeners, so the
 * buttons do nothing until the read completes.
 */
package com.quararo.mine.popups

import com.core.data.store.userInfoDataStore
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.core.data.store.userInfoDataStore
import com.quararo.mine.R
import com.quararo.mine.databinding.LayoutAccountInfoPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AccountInfoPopup(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_account_info_popup
    }

    override fun onCreate() {
        // If binding returns null, onCreate returns early and no text or listeners are set.
        val binding = DataBindingUtil.bind<LayoutAccountInfoPopupBinding>(popupImplView)
            ?: return

        lifecycleScope.launch {
            val userWallet =
                context.userInfoDataStore.data.first()

            val (id, password) = Pair(userWallet.userId, userWallet.password)

            binding.tvUserId.text = id
            binding.tvPassword.text = password

            // 关闭按钮
            val ivClose = binding.ivClose
            // Each click handler disables its view, acts, then re-enables it 500 ms later, so
            // repeat taps within that window are dropped.
            ivClose.setOnClickListener {
                ivClose.isClickable = false
                dismiss()
                ivClose.postDelayed({ ivClose.isClickable = true }, 500L)
            }

            // 复制ID
            val tvCopyUserId = binding.tvCopyUserId
            tvCopyUserId.setOnClickListener {
                tvCopyUserId.isClickable = false
                // id and password are captured when the listeners are attached, so later changes
                // to the data store do not show up until the popup is created again.
                ClipboardUtils.copyText(id)
                ToastUtils.showShort(com.core.resource.R.string.copy_success)
                tvCopyUserId.postDelayed({ tvCopyUserId.isClickable = true }, 500L)
            }

            // 复制密码
            val tvCopyPassword = binding.tvCopyPassword
            tvCopyPassword.setOnClickListener {
                tvCopyPassword.isClickable = false
                ClipboardUtils.copyText(password)
                ToastUtils.showShort(com.core.resource.R.string.copy_success)
                tvCopyPassword.postDelayed({ tvCopyPassword.isClickable = true }, 500L)
            }
        }
    }
}
