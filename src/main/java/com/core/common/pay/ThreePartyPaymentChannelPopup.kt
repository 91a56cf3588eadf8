/*
 * Bottom sheet that lets the user pick a payment country and then a payment channel for one
 * product. Country and channel lists arrive from outside through updatePaymentCountryList and
 * updatePaymentChannel, which may run before onCreate binds the layout, so onCreate reads whatever
 * the adapters already hold. Choosing a country shows a loading state and asks the listener for
 * that country's channels; choosing a channel hands a parameter map to the listener. The
 * previously chosen country is kept so an empty channel answer can roll the selection back.
 */
package com.core.common.pay

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.core.common.R.layout
import com.core.common.databinding.LayoutThreePartyPaymentChannelPopupBinding
import com.core.data.database.entity.PaymentChannelEntity
import com.core.data.database.entity.ProductEntity
import com.core.data.model.payment.PaymentCountryInfo
import com.core.resource.R.drawable
import com.core.resource.R.string
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ThreePartyPaymentChannelPopup(
    context: Context, private val product: ProductEntity, private val onClickListener: PaymentActionListener
) :
    BottomPopupView(context) {
    /**
     * Callbacks to the host: one to start paying with a channel, one to fetch channels after the
     * country changes.
     */
    interface PaymentActionListener {
        fun onGoToPayment(isGoogleChannel : Boolean,
                          paramsMap: Map<String, String>,
                          product: ProductEntity,
                          channel: PaymentChannelEntity
        )
        fun onSwitchPaymentCountry(product: ProductEntity, info: PaymentCountryInfo)
    }

    private var binding: LayoutThreePartyPaymentChannelPopupBinding? =
        null

    private var currentChannelCountry: PaymentCountryInfo? = null

    /**
     * Country chosen before the current one; updatePaymentChannel restores it when the new country
     * yields no channels.
     */
    private var preSelectedChannelCountry: PaymentCountryInfo? = null

    private val paymentCountryAdapter: PaymentCountryAdapter = PaymentCountryAdapter()

    private val paymentChannelAdapter: PaymentChannelAdapter = PaymentChannelAdapter()

    override fun getImplLayoutId() = layout.layout_three_party_payment_channel_popup

    /**
     * Caps the sheet at 85% of screen height, e.g. 2000 px gives 1700.
     */
    override fun getMaxHeight() = (ScreenUtils.getScreenHeight() * 0.85).toInt()


    override fun onCreate() {

        binding =
            DataBindingUtil.bind<LayoutThreePartyPaymentChannelPopupBinding>(popupImplView)?.let {
                with(it) {

                    // Loading shows until the channel adapter holds at least one row.
                    isLoading = paymentChannelAdapter.itemCount <= 0

                    // The first country becomes both current and pre-selected, matching the
                    // country adapter's default highlight at position 0.
                    if (paymentCountryAdapter.itemCount > 0) {
                        currentChannelCountry = paymentCountryAdapter.getItem(0)
                        preSelectedChannelCountry = paymentCountryAdapter.getItem(0)
                        countryInfo = currentChannelCountry
                    }
                    with(ivClose) {
                        setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Blocks repeat taps on the close button for 500 ms while the
                                // sheet dismisses.
                                isClickable = false
                                dismiss()
                                postDelayed({
                                    isClickable = true
                                },500)
                            }

                        })
                    }
                    // Subscription products show their VIP unit text; others show the coin count
                    // followed by the coins string.
                    tvTitle.text =
                        if (product.isSUBS()) product.getVIPUnit() else product.counts.toString() + " " + resources.getString(
                            string.coins
                        )
                    if (product.rewardCoins > 0) {
                        tvReward.text = "+${product.rewardCoins}"
                        // Same gradient sizing as the channel rows: width estimated as half the
                        // text size per character.
                        tvReward.paint.shader = LinearGradient(
                            0f, 0f,
                            tvReward.paint.textSize * tvReward.text.length / 2, tvReward.measuredHeight.toFloat(),
                            Color.parseColor("#FDE031"), Color.parseColor("#EF4579"),
                            Shader.TileMode.CLAMP
                        )
                        tvReward.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            resources.getDrawable(drawable.ic_coin_12),
                            null
                        )
                    } else if (product.rewardCallCards > 0) {
                        tvReward.text = "+${product.rewardCallCards}"
                    } else if (product.rewardDays > 0) {
                        tvReward.text = "+${product.getRewardVIPUnit()}"
                    } else {
                        tvReward.visibility = View.GONE
                    }
                    // The card view depends only on call-card rewards, independently of which
                    // reward text was picked above.
                    tvCard.visibility =
                        if (product.rewardCallCards > 0) View.VISIBLE else View.GONE

                    rvPaymentCountry.adapter = paymentCountryAdapter
                    paymentCountryAdapter.setOnItemClickListener { adapter, _, position ->

                        preSelectedChannelCountry = currentChannelCountry
                        currentChannelCountry = adapter.getItem(position) as PaymentCountryInfo
                        countryInfo = currentChannelCountry
                        isLoading = true
                        expandLayout.collapse()
                        startIvExpandCollapseStateAnim()
                        // currentChannelCountry was just assigned, so it is non-null here.
                        onClickListener.onSwitchPaymentCountry(product, currentChannelCountry!!)
                    }
                    rvPaymentCountry.layoutManager = FlexboxLayoutManager(context).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                        alignItems = AlignItems.STRETCH
                        justifyContent = JustifyContent.FLEX_START
                    }
                    // With no item animator, moving the highlight between rows redraws without
                    // animation.
                    rvPaymentCountry.itemAnimator = null
                    clCountrySelect.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            clCountrySelect.setClickable(false)

                            // The background turns selected before expanding starts; on collapse
                            // it stays selected until onAnimaEnd runs.
                            if (!expandLayout.isExpanded()) viewPaymentCountryListBg.isSelected = true
                            expandLayout.toggle()
                            startIvExpandCollapseStateAnim()
                            clCountrySelect.postDelayed({
                                clCountrySelect.setClickable(true)
                            }, 500)

                        }
                    })
                    // The country list starts collapsed; onAnimaEnd keeps the arrow and background
                    // selection in step with the final state.
                    expandLayout.setExpanded(false)
                    expandLayout.onAnimaEnd = {
                        ivExpandCollapseState.isSelected = expandLayout.isExpanded()
                        viewPaymentCountryListBg.isSelected = expandLayout.isExpanded()
                    }
                    rvPaymentChannel.adapter = paymentChannelAdapter
                    paymentChannelAdapter.setOnItemClickListener { adapter, _, position ->
                        val channel = (adapter.getItem(position) as PaymentChannelEntity)
                        val params = mutableMapOf<String, String>()
                        params["channelid"] = channel.ID
                        params["pid"] = product.id.toString()
                        // countryCode is empty when no country has been chosen, and
                        // coupon_history_id is always sent empty.
                        params["countryCode"] = currentChannelCountry?.code ?: ""
                        params["coupon_history_id"] = ""
                        onClickListener.onGoToPayment(channel.isGoogleChannel(), params, product, channel)
                    }
                }
                it
            }
    }

    fun updatePaymentChannel(list: MutableList<PaymentChannelEntity>?) {
        // Any answer ends the loading state, even an empty one.
        binding?.isLoading = false
        if (list.isNullOrEmpty()) {

            // No channels came back: keep the shown ones if they belong to the current country,
            // otherwise fall back to the previously selected country
            if (paymentChannelAdapter.itemCount != 0) {
                if (!(paymentChannelAdapter.itemCount > 0 && paymentChannelAdapter.getItem(0).countryCode == currentChannelCountry?.code)) {

                } else return
            }

            // Reached when nothing is shown or the shown channels belong to another country: the
            // selection reverts to the previous country in both the header and the highlighted
            // row.
            currentChannelCountry = preSelectedChannelCountry
            binding?.countryInfo = preSelectedChannelCountry
            paymentCountryAdapter.restorePreSelectItem(preSelectedChannelCountry)

        } else {
            // Diffed with PaymentChannelAdapter's callback, so unchanged rows are not rebound.
            paymentChannelAdapter.setDiffNewData(list)
        }
    }

    fun updatePaymentCountryList(countryList: List<PaymentCountryInfo>) {
        // Only sets the current country when none is chosen yet; later lists keep the existing
        // choice.
        if (currentChannelCountry == null && countryList.isNotEmpty()) {
            currentChannelCountry = countryList[0]
            binding?.countryInfo = countryList[0]

        }

        paymentCountryAdapter.setList(countryList)
    }

    private fun startIvExpandCollapseStateAnim() {
        binding?.apply {
            // Rotates by -180 from wherever the arrow is now, so each call flips it: 0 to -180,
            // then -180 to -360.
            ObjectAnimator.ofFloat(
                ivExpandCollapseState,
                View.ROTATION,
                ivExpandCollapseState.rotation,
                ivExpandCollapseState.rotation - 180
            ).apply {
                duration = 300
                start()
            }
        }
    }

}
