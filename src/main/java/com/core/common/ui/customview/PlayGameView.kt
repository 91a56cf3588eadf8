/*
 * Hosts a web game page in a transparent WebView with a loading overlay, and bridges calls between
 * the page and native code in both directions. The page calls onBack and openRechargePage on the
 * object registered as "android", and those forward to the caller's nullable callbacks; native
 * code calls into the page through chargeReBack. The overlay appears when a page starts and hides
 * when it finishes or progress reaches 100. Call loadGame after construction and destroyWeb when
 * done, and do not use the WebView after destroy.
 */
package com.core.common.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.common.R

class PlayGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    var onOpenRechargePage: (() -> Unit)? = null
    var onBack: (() -> Unit)? = null

    private var gameWebView: WebView
    private var loadingView: LoadingView

    init {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.layout_game_view, this, true)
        gameWebView = rootView.findViewById<WebView>(R.id.gameWebView)!!
        gameWebView.setBackgroundColor(Color.TRANSPARENT)
        loadingView = rootView.findViewById<LoadingView>(R.id.loadingView)!!

        // CookieManager is a process-wide singleton, so setAcceptCookie affects every WebView in
        // the app; third-party cookies are enabled only for this WebView.
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(gameWebView, true)
        }

        initWebView()
    }

    /**
     * Runs the page's global chargeReback function through a javascript: URL; runCatching swallows
     * any exception from loadUrl, so a failure goes unreported.
     */
    fun chargeReBack() {
        kotlin.runCatching {
            gameWebView.loadUrl("javascript:chargeReback()")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings = gameWebView.settings
        webSettings.setSupportZoom(false)
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.loadsImagesAutomatically = true
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptEnabled = true // 启用javascript
        webSettings.builtInZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        gameWebView.setWebChromeClient(object : WebChromeClient() {
            // The alert is confirmed at once and true is returned, so no dialog appears and the
            // page script carries on.
            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult,
            ): Boolean {
                result.confirm()
                return true
            }

            // Either this or onPageFinished hides the overlay, whichever fires first.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    loadingView.visibility = View.GONE
                }
            }
        })

        gameWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {//加载结束后
                loadingView.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadingView.visibility = View.VISIBLE
            }
        })

        // Only this view's @JavascriptInterface methods become callable from page script as
        // window.android; they run on a WebView background thread, not the UI thread.
        gameWebView.addJavascriptInterface(this, "android")
    }

    /**
     * Inside this method, onBack?.invoke() resolves to the callback property of the same name, not
     * to this method.
     */
    @JavascriptInterface
    fun onBack() {
        onBack?.invoke()
    }

    @JavascriptInterface
    fun openRechargePage() {
        onOpenRechargePage?.invoke()
    }

    /**
     * Child views are removed before destroy.
     */
    fun destroyWeb() {
        gameWebView.removeAllViews()
        gameWebView.destroy()
    }

    fun loadGame(url: String) {
        gameWebView.loadUrl(url)
    }
}
