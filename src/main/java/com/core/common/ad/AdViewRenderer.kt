/*
 * Fills native ads into a layout for the AnyThink SDK. createView inflates the given layout
 * resource, and renderAdView fills its headline, body, call-to-action and icon slots from the ad.
 * Express ads hide every slot; other ads show the ad's texts and icon. adViews holds the
 * call-to-action view of the latest render, which getAdViews exposes.
 */
package com.core.common.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.anythink.nativead.api.ATNativeAdRenderer
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.unitgroup.api.CustomNativeAd
import com.core.common.R
import com.core.common.uitls.detachFromParent

/**
 * 自定义Adview
 */
class AdViewRenderer(private val layoutResId: Int) :
    ATNativeAdRenderer<CustomNativeAd> {

    /**
     * Rebuilt on each bind, so it only ever holds the latest ad's call-to-action view.
     */
    private val adViews: MutableList<View> = mutableListOf()

    fun getAdViews(): List<View> = adViews

    private fun bindAdView(view: View, ad: CustomNativeAd) {
        adViews.clear()
        val headline = view.findViewById<View>(R.id.ad_headline) as TextView
        val body = view.findViewById<View>(R.id.ad_body) as TextView
        val callToAction = view.findViewById<View>(R.id.ad_call_to_action) as TextView
        val layout = view.findViewById<View>(R.id.ad_app_icon) as FrameLayout

        // Texts are reset first so a reused view never shows the previous ad's content.
        headline.text = ""
        body.text = ""
        callToAction.text = ""
        // Each bind adds a fresh icon view, so without this the icons would stack up.
        layout.removeAllViews()

        adViews.add(callToAction)
        // The media view is never added to the layout here; it is only taken from its parent.
        val adMediaView = ad.getAdMediaView(null, null)

        when (ad.adType) {
            "1" -> {}
            "2" -> {}
        }

        // Express ads hide all four template slots.
        if (ad.isNativeExpress) {
            headline.visibility = View.GONE
            body.visibility = View.GONE
            callToAction.visibility = View.GONE
            layout.visibility = View.GONE
            if (adMediaView?.parent != null) {
                val viewGroup: ViewGroup = adMediaView.parent as ViewGroup
                viewGroup.removeView(adMediaView)
            }
        } else {
            headline.visibility = View.VISIBLE
            body.visibility = View.VISIBLE
            callToAction.visibility = View.VISIBLE
            layout.visibility = View.VISIBLE
            headline.text = ad.title
            body.text = ad.descriptionText
            callToAction.text = ad.callToActionText

            // With no icon view from the ad, an ATNativeImageView loads iconImageUrl instead.
            if (ad.adIconView == null) {
                val nativeImageView = ATNativeImageView(layout.context)
                nativeImageView.setImage(ad.iconImageUrl)
                layout.addView(nativeImageView)
            } else {
                layout.addView(ad.adIconView)
            }

            if (adMediaView != null) {
                adMediaView.detachFromParent()
            }
        }
    }


    override fun renderAdView(view: View?, ad: CustomNativeAd?) {
        // A null view or ad binds nothing and leaves adViews as it was.
        if (view != null && ad != null) {
            bindAdView(view, ad)
        }
    }

    override fun createView(context: Context, networkType: Int): View {
        // With no parent, the layout params on the XML root are not applied when inflating.
        return LayoutInflater.from(context).inflate(layoutResId, null, false)
    }
}
