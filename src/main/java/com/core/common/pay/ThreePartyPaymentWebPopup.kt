/*
 * Shows a third-party payment page inside a full-screen popup, with a header that summarizes the
 * product and channel rewards. onCreate fills the header, builds the pay URL from the order's pay
 * link and starts the WebView. The WebView keeps web links inside itself and hands other schemes
 * out to activities or the browser. Script on the page can call back into this popup, and so can
 * closing it; each of these paths runs onCheckOrderStatus, so that callback may run more than once
 * for one order.
 */
package com.core.common.pay

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.core.common.databinding.LayoutThreePartyPaymentWebPopupBinding
import com.core.common.uitls.openUrlInBrowser
import com.core.data.database.entity.PaymentChannelEntity
import com.core.data.database.entity.ProductEntity
import com.core.data.model.payment.ThreePartyPaymentOrderInfo
import com.core.resource.R
import com.lxj.xpopup.impl.FullScreenPopupView

import app.preferences.PreferenceStore
import app.preferences.appToken

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The popup is created with the product, channel and order it displays, and with the status-check
 * callback that the dismiss path and both JavaScript entry points invoke.
 */
class ThreePartyPaymentWebPopup(
    context: Context,
    private val productInfo: ProductEntity,
    private val channelInfo: PaymentChannelEntity,
    private val orderInfo: ThreePartyPaymentOrderInfo,
    private val onCheckOrderStatus: () -> Unit
) : FullScreenPopupView(context) {

    /**
     * Stays null until onCreate binds the layout, which is why every access below uses a safe
     * call.
     */
    private var binding: LayoutThreePartyPaymentWebPopupBinding? = null

    override fun getImplLayoutId(): Int {
        return com.core.common.R.layout.layout_three_party_payment_web_popup
    }

    private class PaymentChromeClient(private val webView: WebView, private val popup: ThreePartyPaymentWebPopup) : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // While the page is still loading, the mask and the loading animation stay up. At
            // progress 60 both are VISIBLE, and at 100 both are GONE.
            popup.binding?.viewWebLoadingMask?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            popup.binding?.payChannelLottieLoading?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }

        /**
         * Returning true tells the WebView that this alert is handled here. The dialog cannot be
         * cancelled, so the script stays blocked until the button calls result.confirm().
         */
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            AlertDialog.Builder(webView.context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> result.confirm() }
                .show()
            return true
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView(url: String) {
        // Every setting is applied before loadUrl at the end. If binding is null, nothing is
        // configured and nothing loads.
        binding?.paymentWebView?.apply {
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.useWideViewPort = true
            settings.defaultTextEncodingName = "UTF-8"
            CookieManager.getInstance().setAcceptCookie(true)
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            // Page script sees this popup as the object "callback", so it can call
            // callback.handlePaymentResult(...) or callback.finishPayment(). Only methods marked
            // @JavascriptInterface are reachable this way.
            addJavascriptInterface(this@ThreePartyPaymentWebPopup, "callback")
            webChromeClient = PaymentChromeClient(this, this@ThreePartyPaymentWebPopup)
            webViewClient = object : WebViewClient() {

                // The loading overlay is also hidden here, so it clears even if a progress
                // callback at 100 is never delivered.
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding?.viewWebLoadingMask?.visibility = View.GONE
                    binding?.payChannelLottieLoading?.visibility = View.GONE
                }

                // Web links stay in the WebView; intent:// and other schemes are handed off outside it
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    when {
                        // Returning false lets the WebView load http and https pages itself.
                        request?.url?.toString()?.startsWith("http://") == true -> {
                            return false
                        }
                        request?.url?.toString()?.startsWith("https://") == true -> {
                            return false
                        }
                        request?.url?.toString()?.startsWith("intent://") == true -> {
                            try {
                                // The category BROWSABLE is added and the component and selector
                                // are cleared. The target is then resolved from the intent's
                                // action, data and categories, not from an explicit class named in
                                // the URL. If parsing or starting throws, the same URL goes to
                                // openUrlInBrowser instead.
                                ActivityUtils.startActivity(Intent.parseUri(request.url.toString(), Intent.URI_INTENT_SCHEME).apply {
                                    addCategory(Intent.CATEGORY_BROWSABLE)
                                    component = null
                                    selector = null
                                })
                            } catch (e: Exception) {
                                context?.openUrlInBrowser(request.url.toString())
                            }
                            return true
                        }
                        else -> {
                            // A null URL returns false and leaves loading to the WebView. Any
                            // other scheme is passed to openUrlInBrowser and the WebView does not
                            // load it.
                            context?.openUrlInBrowser(request?.url?.toString() ?: return false)
                            return true
                        }
                    }
                }
            }
            loadUrl(url)
        }
    }

    override fun onCreate() {
        // Binds to the view inflated from getImplLayoutId.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let {
            // A subscription shows its VIP unit. Other products show the count followed by the
            // coins string, for example counts 500 gives "500 " plus that text.
            it.title = if (productInfo.isSUBS()) {
                productInfo.getVIPUnit()
            } else {
                "${productInfo.counts} ${resources.getString(R.string.coins)}"
            }
            // Only the first positive reward is shown, checked in this order: coins, call cards,
            // days. For example, rewardCoins 0 and rewardCallCards 3 show "+3". If none is
            // positive, the view is hidden.
            if (productInfo.rewardCoins > 0) {
                it.tvProductReward.text = "+${productInfo.rewardCoins}"
                it.tvProductReward.paint.shader = LinearGradient(
                    0f,
                    0f,
                    it.tvProductReward.paint.textSize * it.tvProductReward.text.length / 2,
                    it.tvProductReward.measuredHeight.toFloat(),
                    Color.parseColor("#FDE031"),
                    Color.parseColor("#EF4579"),
                    Shader.TileMode.CLAMP
                )
                it.tvProductReward.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    this.resources.getDrawable(R.drawable.ic_coin_12),
                    null
                )
            } else if (productInfo.rewardCallCards > 0) {
                it.tvProductReward.text = "+${productInfo.rewardCallCards}"
            } else if (productInfo.rewardDays > 0) {
                it.tvProductReward.text = "+${productInfo.getRewardVIPUnit()}"
            } else {
                it.tvProductReward.visibility = View.GONE
            }
            // The card marker depends only on rewardCallCards, whichever reward text was chosen
            // above.
            it.tvProductCard.visibility = if (productInfo.rewardCallCards > 0) View.VISIBLE else View.GONE
            // The channel reward follows the same order as the product reward, but reads the
            // channel's own fields.
            if (channelInfo.rewardCoins > 0) {
                it.tvChannelReward.text = "+${channelInfo.rewardCoins}"
                it.tvChannelReward.paint.shader = LinearGradient(
                    0f,
                    0f,
                    it.tvChannelReward.paint.textSize * it.tvChannelReward.text.length / 2,
                    it.tvChannelReward.measuredHeight.toFloat(),
                    Color.parseColor("#FDE031"),
                    Color.parseColor("#EF4579"),
                    Shader.TileMode.CLAMP
                )
                it.tvChannelReward.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    this.resources.getDrawable(R.drawable.ic_coin_12),
                    null
                )
            } else if (channelInfo.rewardCallCard > 0) {
                it.tvChannelReward.text = "+${channelInfo.rewardCallCard}"
            } else if (channelInfo.rewardVipDays > 0) {
                it.tvChannelReward.text = "+${channelInfo.rewardVIPUnit}"
            } else {
                it.tvChannelReward.visibility = View.GONE
            }
            it.tvChannelCard.visibility = if (channelInfo.rewardCallCard > 0) View.VISIBLE else View.GONE
            // Closing from the title bar goes through dismiss, so onDismiss and its status check
            // run.
            it.navTitleBar.setOnItemClickListener({ dismiss() })
        }
        // A placeholder token in the pay link is replaced with the app's token
        val payUrl = orderInfo.payLink?.toHttpUrlOrNull()?.let {
            val token = it.queryParameter("token")
            // Only a token that starts with the fixed prefix is replaced, and every other query
            // parameter is kept. A null or unparseable pay link leaves payUrl null.
            if (token?.startsWith("xxxx") == true) {
                it.newBuilder().setQueryParameter("token", PreferenceStore.instance.appToken).build().toString()
            } else {
                it.newBuilder().build().toString()
            }
        }
        // If there is no usable URL, a toast is shown and the popup stays open with nothing
        // loaded.
        if (payUrl.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.product_error)
        } else {
            initWebView(payUrl)
        }
    }

    override fun onBackPressed(): Boolean {
        binding?.paymentWebView?.let {
            // Back first steps through the WebView's history. The popup handles back normally only
            // when there is no page to return to.
            if (it.canGoBack()) {
                it.goBack()
                return true
            }
        }
        return super.onBackPressed()
    }

    override fun onDismiss() {
        // The status check runs before teardown. The WebView is then blanked, its history is
        // cleared, and it is detached from its parent before destroy, with super.onDismiss last.
        onCheckOrderStatus()
        binding?.paymentWebView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        binding?.paymentWebView?.clearHistory()
        (binding?.paymentWebView?.parent as? ViewGroup)?.removeView(binding?.paymentWebView)
        binding?.paymentWebView?.destroy()
        super.onDismiss()
    }

    @JavascriptInterface
    fun handlePaymentResult(success: Boolean) {
        onCheckOrderStatus()
    }

    @JavascriptInterface
    fun finishPayment() {
        onCheckOrderStatus()
    }
}
