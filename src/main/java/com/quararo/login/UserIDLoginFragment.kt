/*
 * Logs the user in with a user ID and password inside a parent fragment, sharing that parent's
 * LoginViewModel. Two text watchers store the trimmed inputs and keep the login button's selected
 * state true only while both are non-empty. The click handler checks that selected state before
 * calling loginWithUserID. Setting isUserIDLoginLiveData to false on the view model signals
 * leaving this screen.
 */
package com.quararo.login

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.core.common.base.BaseFragment
import com.quararo.login.databinding.FragmentUserIdLoginBinding

class UserIDLoginFragment : BaseFragment<FragmentUserIdLoginBinding>(R.layout.fragment_user_id_login) {
    // 使用父Fragment中的viewModel
    private val viewModel: LoginViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Trimmed text of etUserID, refreshed after every edit; it stays null until the first edit,
     * and null is treated the same as empty.
     */
    private var userID: String? = null

    /**
     * Trimmed text of etPassword, kept the same way as userID.
     */
    private var password: String? = null

    override fun initView() {
        fitStatusBar(binding.ivBack)
        binding.setListener(this)
    }

    override fun initAction() {
        binding.etUserID.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Trimming means input of only spaces, for example "   ", gives "", so the clear
                // icon stays hidden and the button stays unselected.
                userID = editable?.toString()?.trim()
                binding.ivClearUserID.visibility = if (userID.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Reads password as last stored by the other watcher, so both watchers must run
                // the same check for the button to follow edits in either field.
                binding.btnLogin.isSelected = !userID.isNullOrEmpty() && !password.isNullOrEmpty()
            }
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                password = editable?.toString()?.trim()
                binding.ivPasswordState.visibility = if (password.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.btnLogin.isSelected = !userID.isNullOrEmpty() && !password.isNullOrEmpty()
            }
        })
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                // 退出用户ID登录
                viewModel.isUserIDLoginLiveData.value = false
            }

            R.id.btnLogin -> {
                // 用户ID登录
                if (!binding.btnLogin.isSelected) {
                    // An unselected button means at least one field was empty after trimming, so
                    // no login request is sent.
                    return
                }
                // Sends the stored trimmed values, not the raw field text.
                viewModel.loginWithUserID(userID ?: "", password ?: "")
            }

            // setText("") fires afterTextChanged, which empties userID, hides this icon and
            // unselects the login button.
            R.id.ivClearUserID -> {
                // 清空userID
                binding.etUserID.setText("")
            }

            R.id.ivPasswordState -> {
                // The icon's selected state records whether the password is shown, and the input
                // type below is derived from it.
                binding.ivPasswordState.isSelected = !binding.ivPasswordState.isSelected
                // Both branches keep TYPE_CLASS_TEXT, and only the password variation flag changes
                // between visible and masked.
                binding.etPassword.inputType = if (binding.ivPasswordState.isSelected) {
                    // 显示密码
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                } else {
                    // 隐藏密码
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
            }
        }
    }
}
