/*
 * Runs the About Us screen. It fits the title bar below the status bar and shows the app's
 * version. Clicks on the privacy, terms and rating buttons open a browser page or the store
 * listing, and the title bar's item navigates up.
 */
package com.quararo.mine.setting

import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.core.common.base.BaseFragment
import com.core.common.uitls.openAppStoreListing
import com.core.common.uitls.openUrlInBrowser
import com.quararo.mine.R
import com.quararo.mine.databinding.FragmentAboutUsBinding

class AboutUsFragment : BaseFragment<FragmentAboutUsBinding>(R.layout.fragment_about_us) {
    override fun initAction() {
        binding.navTitleBar.setOnItemClickListener({
            navigateUp()
        })
    }

    override fun initView() {
        fitStatusBar(binding.navTitleBar)
        // Makes this fragment the binding's listener, so bound views can call onViewClick.
        binding.listener = this
        // The label reads "v", then AppUtils.getAppVersionName(), then AppUtils.getAppVersionCode() in parentheses.
        binding.tvAppVersionName.text =
            "v${AppUtils.getAppVersionName()}(${AppUtils.getAppVersionCode()})"
    }

    override fun onViewClick(v: View) {
        // Any other view id matches no branch and does nothing.
        when (v.id) {
            R.id.btnPrivacyPolicy -> {
                requireContext().openUrlInBrowser("https://www.appvendor.example/privacy")
            }
            R.id.btnTermsOfUse -> {
                requireContext().openUrlInBrowser("https://www.appvendor.example/terms")
            }
            R.id.btnRateUs -> {
                openAppStoreListing(requireActivity())
            }
        }
    }
}
