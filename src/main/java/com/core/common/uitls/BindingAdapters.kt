/*
 * Binding adapters that let layout XML set a flag image from a country code, set a view's
 * visibility and selected state, load an image with Glide, and style a text view for one of three
 * status values. Each adapter is a static extension function, so data binding calls it with the
 * bound view and the current attribute values each time a bound value changes. Only loadImage
 * keeps state between calls, in the view's tag, which it uses to skip repeat loads of the same url
 * or uri.
 */
package com.core.common.uitls

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.core.resource.R

import jp.wasabeef.glide.transformations.BlurTransformation

import java.util.Locale

object BindingAdapters {

    /**
     * Binding "countryCode" to a code from the table below shows that country's flag. Any other
     * code, including null and the empty string, shows the transparent flag.
     */
    @JvmStatic
    @BindingAdapter("countryCode")
    fun ImageView.setCountryFlag(countryCode: String?) {
        // The code is lowercased with the fixed Locale.US so that case mapping does not depend on
        // the device language. For example, "US" and "us" both map to flag_us, and null falls
        // through to else.
        val resId = when (countryCode?.lowercase(Locale.US)) {
            "ad" -> R.mipmap.flag_ad
            "ae" -> R.mipmap.flag_ae
            "af" -> R.mipmap.flag_af
            "ag" -> R.mipmap.flag_ag
            "ai" -> R.mipmap.flag_ai
            "al" -> R.mipmap.flag_al
            "am" -> R.mipmap.flag_am
            "ao" -> R.mipmap.flag_ao
            "aq" -> R.mipmap.flag_aq
            "ar" -> R.mipmap.flag_ar
            "at" -> R.mipmap.flag_at
            "au" -> R.mipmap.flag_au
            "aw" -> R.mipmap.flag_aw
            "az" -> R.mipmap.flag_az
            "ba" -> R.mipmap.flag_ba
            "bb" -> R.mipmap.flag_bb
            "bd" -> R.mipmap.flag_bd
            "be" -> R.mipmap.flag_be
            "bf" -> R.mipmap.flag_bf
            "bg" -> R.mipmap.flag_bg
            "bh" -> R.mipmap.flag_bh
            "bi" -> R.mipmap.flag_bi
            "bj" -> R.mipmap.flag_bj
            "bl" -> R.mipmap.flag_bl
            "bm" -> R.mipmap.flag_bm
            "bn" -> R.mipmap.flag_bn
            "bo" -> R.mipmap.flag_bo
            "br" -> R.mipmap.flag_br
            "bs" -> R.mipmap.flag_bs
            "bt" -> R.mipmap.flag_bt
            "bw" -> R.mipmap.flag_bw
            "by" -> R.mipmap.flag_by
            "bz" -> R.mipmap.flag_bz
            "ca" -> R.mipmap.flag_ca
            "cc" -> R.mipmap.flag_cc
            "cd" -> R.mipmap.flag_cd
            "cf" -> R.mipmap.flag_cf
            "cg" -> R.mipmap.flag_cg
            "ch" -> R.mipmap.flag_ch
            "ci" -> R.mipmap.flag_ci
            "ck" -> R.mipmap.flag_ck
            "cl" -> R.mipmap.flag_cl
            "cm" -> R.mipmap.flag_cm
            "cn" -> R.mipmap.flag_cn
            "co" -> R.mipmap.flag_co
            "cr" -> R.mipmap.flag_cr
            "cu" -> R.mipmap.flag_cu
            "cv" -> R.mipmap.flag_cv
            "cx" -> R.mipmap.flag_cx
            "cy" -> R.mipmap.flag_cy
            "cz" -> R.mipmap.flag_cz
            "de" -> R.mipmap.flag_de
            "dj" -> R.mipmap.flag_dj
            "dk" -> R.mipmap.flag_dk
            "dm" -> R.mipmap.flag_dm
            "do" -> R.mipmap.flag_do
            "dz" -> R.mipmap.flag_dz
            "ec" -> R.mipmap.flag_ec
            "ee" -> R.mipmap.flag_ee
            "eg" -> R.mipmap.flag_eg
            "er" -> R.mipmap.flag_er
            "es" -> R.mipmap.flag_es
            "et" -> R.mipmap.flag_et
            "fi" -> R.mipmap.flag_fi
            "fj" -> R.mipmap.flag_fj
            "fk" -> R.mipmap.flag_fk
            "fm" -> R.mipmap.flag_fm
            "fo" -> R.mipmap.flag_fo
            "fr" -> R.mipmap.flag_fr
            "ga" -> R.mipmap.flag_ga
            "gb" -> R.mipmap.flag_gb
            "gd" -> R.mipmap.flag_gd
            "ge" -> R.mipmap.flag_ge
            "gh" -> R.mipmap.flag_gh
            "gi" -> R.mipmap.flag_gi
            "gl" -> R.mipmap.flag_gl
            "gm" -> R.mipmap.flag_gm
            "gn" -> R.mipmap.flag_gn
            "gq" -> R.mipmap.flag_gq
            "gr" -> R.mipmap.flag_gr
            "gt" -> R.mipmap.flag_gt
            "gw" -> R.mipmap.flag_gw
            "gy" -> R.mipmap.flag_gy
            "hi" -> R.mipmap.flag_in
            "hk" -> R.mipmap.flag_hk
            "hn" -> R.mipmap.flag_hn
            "hr" -> R.mipmap.flag_hr
            "ht" -> R.mipmap.flag_ht
            "hu" -> R.mipmap.flag_hu
            "id" -> R.mipmap.flag_id
            "ie" -> R.mipmap.flag_ie
            "il" -> R.mipmap.flag_il
            "im" -> R.mipmap.flag_im
            "in" -> R.mipmap.flag_in
            "iq" -> R.mipmap.flag_iq
            "ir" -> R.mipmap.flag_ir
            "is" -> R.mipmap.flag_is
            "it" -> R.mipmap.flag_it
            "jm" -> R.mipmap.flag_jm
            "jo" -> R.mipmap.flag_jo
            "jp" -> R.mipmap.flag_jp
            "ke" -> R.mipmap.flag_ke
            "kg" -> R.mipmap.flag_kg
            "kh" -> R.mipmap.flag_kh
            "ki" -> R.mipmap.flag_ki
            "km" -> R.mipmap.flag_km
            "kp" -> R.mipmap.flag_kp
            "kr" -> R.mipmap.flag_kr
            "kw" -> R.mipmap.flag_kw
            "ky" -> R.mipmap.flag_ky
            "kz" -> R.mipmap.flag_kz
            "la" -> R.mipmap.flag_la
            "lb" -> R.mipmap.flag_lb
            "lc" -> R.mipmap.flag_lc
            "li" -> R.mipmap.flag_li
            "lk" -> R.mipmap.flag_lk
            "lr" -> R.mipmap.flag_lr
            "ls" -> R.mipmap.flag_ls
            "lt" -> R.mipmap.flag_lt
            "lu" -> R.mipmap.flag_lu
            "lv" -> R.mipmap.flag_lv
            "ly" -> R.mipmap.flag_ly
            "ma" -> R.mipmap.flag_ma
            "mc" -> R.mipmap.flag_mc
            "md" -> R.mipmap.flag_md
            "me" -> R.mipmap.flag_me
            "mg" -> R.mipmap.flag_mg
            "mh" -> R.mipmap.flag_mh
            "mk" -> R.mipmap.flag_mk
            "ml" -> R.mipmap.flag_ml
            "mm" -> R.mipmap.flag_mm
            "mn" -> R.mipmap.flag_mn
            "mo" -> R.mipmap.flag_mo
            "mq" -> R.mipmap.flag_mq
            "mr" -> R.mipmap.flag_mr
            "ms" -> R.mipmap.flag_ms
            "mt" -> R.mipmap.flag_mt
            "mu" -> R.mipmap.flag_mu
            "mv" -> R.mipmap.flag_mv
            "mw" -> R.mipmap.flag_mw
            "mx" -> R.mipmap.flag_mx
            "my" -> R.mipmap.flag_my
            "mz" -> R.mipmap.flag_mz
            "na" -> R.mipmap.flag_na
            "ng" -> R.mipmap.flag_ng
            "ni" -> R.mipmap.flag_ni
            "nl" -> R.mipmap.flag_nl
            "no" -> R.mipmap.flag_no
            "np" -> R.mipmap.flag_np
            "nr" -> R.mipmap.flag_nr
            "nu" -> R.mipmap.flag_nu
            "nz" -> R.mipmap.flag_nz
            "om" -> R.mipmap.flag_om
            "pa" -> R.mipmap.flag_pa
            "pe" -> R.mipmap.flag_pe
            "pf" -> R.mipmap.flag_pf
            "pg" -> R.mipmap.flag_pg
            "ph" -> R.mipmap.flag_ph
            "pk" -> R.mipmap.flag_pk
            "pl" -> R.mipmap.flag_pl
            "pm" -> R.mipmap.flag_pm
            "pn" -> R.mipmap.flag_pn
            "pr" -> R.mipmap.flag_pr
            "ps" -> R.mipmap.flag_ps
            "pt" -> R.mipmap.flag_pt
            "pw" -> R.mipmap.flag_pw
            "py" -> R.mipmap.flag_py
            "qa" -> R.mipmap.flag_qa
            "ro" -> R.mipmap.flag_ro
            "rs" -> R.mipmap.flag_rs
            "ru" -> R.mipmap.flag_ru
            "rw" -> R.mipmap.flag_rw
            "sa" -> R.mipmap.flag_sa
            "sb" -> R.mipmap.flag_sb
            "sc" -> R.mipmap.flag_sc
            "sd" -> R.mipmap.flag_sd
            "se" -> R.mipmap.flag_se
            "sg" -> R.mipmap.flag_sg
            "sh" -> R.mipmap.flag_sh
            "si" -> R.mipmap.flag_si
            "sk" -> R.mipmap.flag_sk
            "sl" -> R.mipmap.flag_sl
            "sm" -> R.mipmap.flag_sm
            "sn" -> R.mipmap.flag_sn
            "so" -> R.mipmap.flag_so
            "sr" -> R.mipmap.flag_sr
            "st" -> R.mipmap.flag_st
            "sv" -> R.mipmap.flag_sv
            "sx" -> R.mipmap.flag_sx
            "sy" -> R.mipmap.flag_sy
            "sz" -> R.mipmap.flag_sz
            "tc" -> R.mipmap.flag_tc
            "td" -> R.mipmap.flag_td
            "tg" -> R.mipmap.flag_tg
            "th" -> R.mipmap.flag_th
            "tj" -> R.mipmap.flag_tj
            "tk" -> R.mipmap.flag_tk
            "tl" -> R.mipmap.flag_tl
            "tm" -> R.mipmap.flag_tm
            "tn" -> R.mipmap.flag_tn
            "to" -> R.mipmap.flag_to
            "tr" -> R.mipmap.flag_tr
            "tt" -> R.mipmap.flag_tt
            "tv" -> R.mipmap.flag_tv
            "tw" -> R.mipmap.flag_tw
            "tz" -> R.mipmap.flag_tz
            "ua" -> R.mipmap.flag_ua
            "ug" -> R.mipmap.flag_ug
            "us" -> R.mipmap.flag_us
            "uy" -> R.mipmap.flag_uy
            "uz" -> R.mipmap.flag_uz
            "va" -> R.mipmap.flag_va
            "vc" -> R.mipmap.flag_vc
            "ve" -> R.mipmap.flag_ve
            "vg" -> R.mipmap.flag_vg
            "vi" -> R.mipmap.flag_vi
            "vn" -> R.mipmap.flag_vn
            "vu" -> R.mipmap.flag_vu
            "wf" -> R.mipmap.flag_wf
            "ws" -> R.mipmap.flag_ws
            "ye" -> R.mipmap.flag_ye
            "za" -> R.mipmap.flag_za
            "zm" -> R.mipmap.flag_zm
            "zw" -> R.mipmap.flag_zw
            else -> R.mipmap.flag_transparent
        }
        // setImageResource always replaces the current image, so a view that is reused with an
        // unknown code loses its old flag instead of keeping it.
        this.setImageResource(resId)
    }

    /**
     * With requireAll = false, any of the three attributes may be left out; a missing one arrives
     * as null, and that property of the view is left as it is.
     */
    @JvmStatic
    @BindingAdapter(value = ["isInvisible", "isVisible", "isSelect"], requireAll = false)
    fun View.setVisibilityFlags(isInvisible: Boolean?, isVisible: Boolean?, isSelect: Boolean?) {
        // isInvisible only switches between INVISIBLE and VISIBLE, so when it is false the view
        // still takes up layout space.
        if (isInvisible != null) {
            this.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
        }
        // This runs after the isInvisible step, so when both are set isVisible decides. For
        // example, isInvisible = true with isVisible = true ends VISIBLE, and isInvisible = false
        // with isVisible = false ends GONE.
        if (isVisible != null) {
            this.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        // Sets the selected state, which state-list drawables and colours on the view can react
        // to.
        if (isSelect != null) {
            this.isSelected = isSelect
        }
    }

    /**
     * Loads one image from a url, a uri or a drawable, with an optional placeholder and optional
     * blur. Attributes left out arrive as null, or false for isBlur. Inside the Glide apply block
     * the values returned by placeholder and apply are not used, and the lint check for unused
     * results is turned off for this method.
     */
    @JvmStatic
    @BindingAdapter(value = ["url", "uri", "srcDrawable","isBlur","placeholder"], requireAll = false)
    @SuppressLint("CheckResult")
    fun ImageView.loadImage(url: String?, uri: Uri?, srcDrawable : Drawable?, isBlur: Boolean = false,placeholder:Drawable?) {
        // The tag holds the last bound source, so the same source is not loaded twice
        if (tag != null && (tag == url || tag == uri.toString())) {
            // Returning here leaves the current image and tag as they are. The tag is compared
            // only with the url and with the uri's text, so a tag set from a drawable's hash (an
            // Int) never matches, and a drawable-only binding loads again on every call.
            return
        }
        // When no source is given, the view keeps whatever image and tag it already had.
        if (uri == null && url.isNullOrEmpty() && srcDrawable == null) {
            return
        }
        // The tag is set from the inputs in increasing order of priority, so the last one present
        // wins. A drawable's hash beats the url, and the url beats the uri text.
        uri?.let {
            tag = it.toString()
        }
        if (!url.isNullOrEmpty()) {
            tag = url
        }
        // The tag records the drawable's hashCode, not the drawable itself.
        srcDrawable?.let {
            tag = it.hashCode()
        }
        // The url is loaded in preference to the uri when both are set. The drawable is loaded
        // only when neither is set.
        Glide.with(this)
            .asDrawable()
            .load(url?.takeIf { it.isNotEmpty() } ?: uri ?: srcDrawable)
            .apply {
                // The placeholder is shown only while the request is loading, and only when one is
                // bound.
                placeholder?.let {
                    this.placeholder(it)
                }
                if (isBlur)
                    // The blur comes from the Glide transformations library: radius 25, after
                    // scaling the image down by a factor of 3. It is added to the options of this
                    // same request before into() starts it.
                    this.apply(RequestOptions.bitmapTransform(BlurTransformation(25,3)))
        }
            .into(this)
    }

    /**
     * Styles a status label from an int. 0 gives offline, 1 online and 2 busy. For each of these
     * it sets the text colour, the string, the background and a leading icon.
     */
    @JvmStatic
    @BindingAdapter("anchorState")
    fun AppCompatTextView.setAnchorState(anchorState: Int) {
        // A value other than 0, 1 or 2 matches no branch, so the text view keeps its previous
        // text, colours and icon.
        when (anchorState) {
            // State 0 uses the offline colour, string, background shape and icon.
            0 -> {
                this.setTextColor(ColorUtils.getColor(R.color.color_offline))
                this.setText(R.string.offline)
                this.setBackgroundResource(R.drawable.shape_offline_bg)
                val icon = ResourceUtils.getDrawable(R.drawable.shape_offline_icon)
                icon?.let {
                    // setCompoundDrawables draws each drawable at its own bounds, so the icon's
                    // bounds are set to its minimum size here. Without them it would be drawn with
                    // no size.
                    it.setBounds(0,0,it.minimumWidth,it.minimumHeight)
                }
                // The icon goes in the start (left) slot and the other three slots are cleared. If
                // the icon failed to load and is null, the left slot is cleared too.
                this.setCompoundDrawables(icon,null,null,null)
            }
            // State 1 mirrors state 0 with the online colour, string, background and icon. The
            // icon is sized in the same way before it is attached.
            1 -> {
                this.setTextColor(ColorUtils.getColor(R.color.color_online))
                this.setText(R.string.online)
                this.setBackgroundResource(R.drawable.shape_online_bg)
                val icon = ResourceUtils.getDrawable(R.drawable.shape_online_icon)
                icon?.let {
                    it.setBounds(0,0,it.minimumWidth,it.minimumHeight)
                }
                this.setCompoundDrawables(icon,null,null,null)
            }
            // State 2 mirrors state 0 with the busy colour, string, background and icon. The icon
            // is sized in the same way before it is attached.
            2 -> {
                this.setTextColor(ColorUtils.getColor(R.color.color_busy))
                this.setText(R.string.busy)
                this.setBackgroundResource(R.drawable.shape_busy_bg)
                val icon = ResourceUtils.getDrawable(R.drawable.shape_busy_icon)
                icon?.let {
                    it.setBounds(0,0,it.minimumWidth,it.minimumHeight)
                }
                this.setCompoundDrawables(icon,null,null,null)
            }
        }
    }

}
