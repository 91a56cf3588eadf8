/*
 * Provides the base activity for data-bound screens, wiring two shared view models and a billing
 * manager to a family of popups for buying coins, VIP and first-charge products. The view models
 * push product lists, payment channels, order results and UI state through LiveData and flows
 * collected in initAction. Those collectors update whichever popup field is currently set. Every
 * purchase goes through toPay, which chooses between the Google Play flow and a third-party
 * channel popup and keeps the caller's spm in a single field until the order result is checked.
 * Popup show and dismiss callbacks toggle the incoming-call block through updatePayState.
 */
package com.core.common.base

import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.navOptions
import com.adjust.sdk.Adjust
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.IntentUtils
import com.core.common.AnchorsViewModel
import com.core.common.MainViewModel
import com.core.common.SharedViewModel
import com.core.common.buildAnchorDetailRequest
import com.core.common.buildUriRequest
import com.core.common.pay.GooglePlayBillingManager
import com.core.common.pay.ThreePartyPaymentChannelPopup
import com.core.common.pay.ThreePartyPaymentWebPopup
import com.core.common.ui.popups.CoinProductListPopup
import com.core.common.ui.popups.FirstChargePopup
import com.core.common.ui.popups.InsufficientCoinsPopup
import com.core.common.ui.popups.LoadingPopup
import com.core.common.ui.popups.PermissionTipsPopup
import com.core.common.ui.popups.RechargeVIPPopup
import com.core.common.ui.popups.UserTransferPopup
import com.core.common.uitls.collectOnLifecycle
import com.core.common.uitls.initAiHelpWithConversation
import com.core.common.uitls.openUrlInBrowser
import com.core.common.uitls.showToastMessage
import com.core.common.uitls.showToastResource
import com.core.data.database.entity.PaymentChannelEntity
import com.core.data.database.entity.ProductEntity
import com.core.data.model.config.GiftProps
import com.core.data.model.payment.PaymentCountryInfo
import com.core.data.model.payment.ThreePartyPaymentOrderInfo
import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import com.core.resource.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.microsoft.appcenter.analytics.Analytics
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup
import app.preferences.PreferenceStore
import app.preferences.isAllowThirdPay
import app.preferences.isCloseFirstChargeView
import kotlin.system.exitProcess

/**
 * Subclasses supply the layout resource and a NavController, and may override initView and
 * initAction. The listener interfaces let the billing manager and the payment channel popup call
 * back into this activity.
 */
abstract class BaseActivity<DB : ViewDataBinding>(@LayoutRes private val layoutID: Int) : AppCompatActivity(),
    ThreePartyPaymentChannelPopup.PaymentActionListener, GooglePlayBillingManager.PurchasesListener, PopupViewListener {
    /**
     * Must be assigned before onCreate runs, because onCreate calls setListener2 on it right away.
     */
    lateinit var googlePlayBillingManager: GooglePlayBillingManager
    /**
     * Only valid after setContentView in onCreate; reading it earlier throws, since it is
     * lateinit.
     */
    protected lateinit var binding: DB
        private set

    val sharedViewModel by viewModels<SharedViewModel>()
    val anchorsViewModel by viewModels<AnchorsViewModel>()
    protected val mainViewModel by viewModels<MainViewModel>()

    /**
     * Holds the VIP recharge popup once it is shown; onResume forwards the resume event only when
     * this field holds a PermissionTipsPopup.
     */
    var showingPopup: BasePopupView? = null
    private var firstChargePopup: FirstChargePopup? = null
    private var coinProductListPopup: CoinProductListPopup? = null
    private var insufficientCoinsPopup: InsufficientCoinsPopup? = null
    private var threePartyPaymentChannelPopup: ThreePartyPaymentChannelPopup? = null
    private var rechargeVIPPopup: RechargeVIPPopup? = null

    /**
     * Only readable by subclasses, and never written in this class.
     */
    protected var isPay: Boolean = false
        private set

    /**
     * Setting true shows the shared loading popup and setting false dismisses it; the first write
     * of either value builds the popup through the lazy delegate.
     */
    var isShowLoading: Boolean = false
        set(value) {
            field = value
            if (value) {
                loadingPopup.show()
            } else {
                loadingPopup.dismiss()
            }
        }
    /**
     * The popup is built on first access and shown as part of that build. Back presses and outside
     * touches cannot dismiss it, so only isShowLoading = false closes it.
     */
    private val loadingPopup: BasePopupView by lazy {
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
            LoadingPopup(this)
        ).show()
    }

    private var onInsufficientCoinsPopupDismiss: (() -> Unit)? = null
    /**
     * One spm for the whole activity: toPay stores it, and it is cleared after a Google purchase
     * succeeds or a third-party order is checked, so a newer toPay call overwrites an older
     * pending one.
     */
    private var spm: String? = null

    /**
     * Order matters here: the binding must exist before initView, and the billing listener must be
     * set before any collector in initAction can trigger a consume or a purchase sync.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the window background leaves drawing to the inflated layout.
        window?.decorView?.background = null
        binding = DataBindingUtil.setContentView(this, layoutID)
        // Lets LiveData-bound expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        googlePlayBillingManager.setListener2(this)

        // Resets the stored close flag each time an activity of this type is created.
        PreferenceStore.isCloseFirstChargeView = false

        initView()
        initAction()
    }

    protected abstract fun findNavController(): NavController?

    open fun initView() {}

    /**
     * Subclasses that override this must call super, or none of the payment, wallet, loading and
     * transfer observers below are registered.
     */
    open fun initAction() {
        mainViewModel.paymentCountryListLiveData.observe(this) {
            threePartyPaymentChannelPopup?.updatePaymentCountryList(it)
        }
        mainViewModel.currentProductPaymentChannelListLiveData.observe(this) {
            threePartyPaymentChannelPopup?.updatePaymentChannel(it)
        }
        // The result is destructured into product, channel and order, then opened in the payment
        // web popup; this is the second half of onGoToPayment's third-party branch.
        mainViewModel.threePartyOrderCreationResultLivedata.observe(this) { (product, channelInfo, orderInfo) ->
            showThreePartyPaymentWeb(product, channelInfo, orderInfo)
        }

        mainViewModel.googleOrderConsumeEventFlow.collectOnLifecycle(lifecycleScope) {
            googlePlayBillingManager.consumePurchase(it)
        }
        mainViewModel.refreshWalletEventFlow.collectOnLifecycle(lifecycleScope) {
            sharedViewModel.fetchUserWallet(true)
        }

        // Each UI state may carry a loading flag, a string resource error and a text error; every
        // non-null part is applied, so one state can toggle loading and show two toasts.
        mainViewModel.launchDataUiState.collectOnLifecycle(lifecycleScope) {
            it.isLoading?.let { isShowLoading = it }
            it.errorRes?.let { message ->
                showToastResource(message)
            }
            it.errorMsg?.let { message ->
                showToastMessage(message)
            }
        }

        // Empty emissions are skipped, so a product list that has already loaded is never replaced
        // by an empty one.
        mainViewModel.allProductsFlow.filter { it.isNotEmpty() }.collectOnLifecycle(lifecycleScope) {
            allProducts = it
        }

        // Only popups that are both created and currently showing get the new countdown text.
        sharedViewModel.firstChargeCountdownLiveData.observe(this) { countdown ->
            insufficientCoinsPopup?.let { if (it.isShow) it.updateCountdownTime(countdown) }
            coinProductListPopup?.let { if (it.isShow) it.updateCountdownTime(countdown) }
            firstChargePopup?.let { if (it.isShow) it.updateFirstChargeCountdown(countdown) }
        }

        sharedViewModel.isDisableIncomingCallEventFlow.collectOnLifecycle(lifecycleScope) {
            mainViewModel.isDisableIncomingCall = it
        }

        sharedViewModel.resetPrepareAutoCallTaskEvent.collectOnLifecycle(lifecycleScope) {
            mainViewModel.resetPrepareAutoCallTask(it.first, it.second)
        }

        // A sync event asks the billing manager to process purchases again with its flag set to
        // true.
        sharedViewModel.syncGoogleProductInfoEventFlow.collectOnLifecycle(lifecycleScope) {
            googlePlayBillingManager.processPurchases(true)
        }

        // Events without a prompt config are dropped; when isBlocker is true, the transfer popup
        // cannot be closed by back press or outside touch.
        sharedViewModel.transferUserEventFlow.map { it.promptConfig }.filterNotNull()
            .collectOnLifecycle(lifecycleScope) {
                XPopup.Builder(this).dismissOnBackPressed(!it.isBlocker)
                    .dismissOnTouchOutside(!it.isBlocker).asCustom(
                        UserTransferPopup(this, it) { url -> openUrlInBrowser(url) }
                    ).show()
            }
    }

    /**
     * The pending spm goes with the order check and is then cleared, so the next purchase starts
     * without it.
     */
    override fun onGooglePurchasesSuccess(purchases: List<Purchase>) {
        mainViewModel.checkGoogleOrderState(purchases, spm = spm)
        spm = null
    }

    override fun onGooglePurchasesState(isPaying: Boolean) {
        Analytics.trackEvent("onGooglePurchasesState(isPaying => $isPaying)")

        updatePayState(isPaying)
    }

    /**
     * Reloads channels for the chosen country, keeping the spm stored by the last toPay call.
     */
    override fun onSwitchPaymentCountry(product: ProductEntity, countryInfo: PaymentCountryInfo) {
        mainViewModel.refreshPaymentChannelList(product, countryInfo.code, spm)
    }

    /**
     * Google Pay starts the Play purchase flow directly. Any other channel asks the view model to
     * create an order, and that order comes back through threePartyOrderCreationResultLivedata.
     */
    override fun onGoToPayment(
        isGooglePay: Boolean,
        params: Map<String, String>,
        product: ProductEntity,
        channelInfo: PaymentChannelEntity
    ) {
        if (isGooglePay) {
            googlePlayBillingManager.launchPurchaseFlow(this, product.productId)
        } else {
            mainViewModel.createThreePartyPaymentOrder(params, product, channelInfo, spm)

            Analytics.trackEvent("createThreePartyPaymentOrder")
        }
    }


    /**
     * VIP users send without any count change. Non-VIP users with a positive free count update the
     * wallet store through ConsumeFreeMsgCountMapper, notify the view model, then send. Otherwise
     * the VIP popup opens with type 4 and onSent is not called.
     */
    fun consumeFreeMessageCount(anchorID: String, onSent: () -> Unit) {
        lifecycleScope.launch {
            val wallet = this@BaseActivity.userWalletDataStore.data.first()
            val freeMessageCount = wallet.remainFreeMsgCount
            val isVip = wallet.isVIP

            if (freeMessageCount > 0 || isVip) {
                if (isVip) {
                    onSent()
                } else {
                    userWalletDataStore.updateData(ConsumeFreeMsgCountMapper)

                    mainViewModel.consumeFreeMessageCount(anchorID)

                    onSent()
                }
            } else {
                showRechargeVIPPopup(4)
            }
        }
    }

    /**
     * Checks the locally stored coin balance before calling the server. For example, with
     * gemsPrice 50 and count 3, at least 150 coins are needed. A null result from consumeGift
     * counts as sent, and any other value is shown as a toast.
     */
    fun consumeGift(
        giftProps: GiftProps,
        toUserId: String,
        channelId: String? = null,
        count: Int = 1,
        onSent: (giftProps: GiftProps) -> Unit
    ) {
        lifecycleScope.launch {
            val remainCoins = this@BaseActivity.userWalletDataStore.data.first().remainCoins

            if (remainCoins >= giftProps.gemsPrice * count) {
                val value = mainViewModel.consumeGift(channelId, toUserId, giftProps.id, count)
                if (value == null) {
                    onSent(giftProps)
                } else {
                    showToastMessage(value)
                }
            } else {
                // Passes the unit price, not the price multiplied by count, and hides the
                // purchased-state part of the popup.
                showInsufficientCoinsPopup(giftProps.gemsPrice, lifecycle, false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    /**
     * Forwards onResume to a permission tips popup that is still showing, then reports the resume
     * to Adjust.
     */
    override fun onResume() {
        super.onResume()
        (showingPopup as? PermissionTipsPopup)?.onResume()
        Adjust.onResume()
    }

    fun dispatcherDeepLink(uri: Uri) {
        val authority = uri.let { "${it.scheme}://${it.authority}" }

        if (authority == DeepLinkKeys.ignored) {
            return
        } else if (authority == DeepLinkKeys.exitApp) {
            exitProcess(0)
        } else if (authority == DeepLinkKeys.unhandled) {
            return
        } else if (authority == DeepLinkKeys.share) {
            // Uses the primary share parameter unless it is null or empty, in which case it uses
            // the fallback parameter, which may itself be null.
            uri.let {
                val shareUrl = if (it.getQueryParameter(DeepLinkKeys.shareParam)
                        .isNullOrEmpty()
                ) it.getQueryParameter(DeepLinkKeys.shareFallbackParam)
                else it.getQueryParameter(DeepLinkKeys.shareParam)

                startActivity(
                    Intent.createChooser(
                        IntentUtils.getShareTextIntent(shareUrl), null
                    )
                )
            }
        } else if (authority == DeepLinkKeys.logout) {
            sharedViewModel.logout()
        } else if (authority == DeepLinkKeys.switchTab) {
            sharedViewModel.switchTabIndexLiveData.value = 3
        } else if (authority == DeepLinkKeys.coinStore || authority == DeepLinkKeys.rechargeCoins) {
            val firstChargeCountdown = sharedViewModel.firstChargeCountdownLiveData.value

            // A null or empty countdown means no first-charge offer is running, so the coin store
            // opens; otherwise the first-charge popup is shown instead.
            if (firstChargeCountdown.isNullOrEmpty()) {
                findNavController()?.navigate(buildUriRequest("android-app://com.quararo.mine/coin_store_fragment"))
            } else {
                showFirstChargePopup()
            }
        } else if (authority == DeepLinkKeys.anchorDetail) {
            uri.let {
                // Without an anchor id the whole dispatch returns and no navigation happens.
                val anchorId = it.getQueryParameter(DeepLinkKeys.anchorIdParam) ?: return

                findNavController()?.navigate(
                    buildAnchorDetailRequest(anchorId)
                )
            }
        } else if (authority == DeepLinkKeys.reserved) {
            return
        } else if (authority == DeepLinkKeys.openUrl) {
            uri.let {
                val str = it.getQueryParameter(DeepLinkKeys.urlParam) ?: return
                openUrlInBrowser(str)
            }
        } else if (authority == DeepLinkKeys.firstCharge) {
            showFirstChargePopup()
        } else if (authority == DeepLinkKeys.vipStore) {
            findNavController()?.navigate(
                buildUriRequest("android-app://com.quararo.mine/vip_store_fragment")
            )
        } else if (authority == DeepLinkKeys.aiHelp) {
            // Both data stores are read once before the help conversation starts, so it uses a
            // snapshot of user and wallet data.
            lifecycleScope.launch {
                val userInfo = this@BaseActivity.userInfoDataStore.data.first()
                val userWalletInfo = this@BaseActivity.userWalletDataStore.data.first()
                initAiHelpWithConversation(
                    this@BaseActivity,
                    userInfo,
                    userWalletInfo
                )
            }
        } else if (authority == DeepLinkKeys.pay) {
            // If products have not loaded yet, or no product has this id, nothing happens.
            uri.let {
                val productId = it.getQueryParameter(DeepLinkKeys.productIdParam) ?: return
                allProducts.find { it.productId == productId }?.also {
                    toPay(
                        it, null
                    )
                }
            }
        }
    }

    fun navigateUp() {
        findNavController()?.navigateUp()
    }

    /**
     * Navigation only happens when the current destination's label matches, so a call made from a
     * screen that is no longer on top is ignored.
     */
    fun navigate(currentFragmentLabel: String, actionId: Int, args: Bundle? = null) {
        findNavController()?.apply {
            if (currentDestination?.label == currentFragmentLabel) {
                navigate(actionId, args)
            }
        }
    }

    /**
     * The action runs with the controller before navigating, and only when the label matches. When
     * withoutAnim is false, the four animation resources are applied through navOptions.
     */
    fun navigate(
        currentFragmentLabel: String,
        navDeepLinkRequest: NavDeepLinkRequest,
        withoutAnim: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int,
        action: ((navController: NavController) -> Unit)? = null
    ) {
        findNavController()?.apply {
            if (currentDestination?.label == currentFragmentLabel) {
                action?.invoke(this)
                if (withoutAnim) {
                    navigate(navDeepLinkRequest)
                } else {
                    navigate(
                        navDeepLinkRequest, navOptions {
                            anim {
                                enter = enterAnim
                                exit = exitAnim
                                popEnter = popEnterAnim
                                popExit = popExitAnim
                            }
                        })
                }
            }
        }
    }

    /**
     * Same as the label-based overload, except the current destination is matched by id.
     */
    fun navigate(
        currentFragmentActionId: Int,
        navDeepLinkRequest: NavDeepLinkRequest,
        withoutAnim: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int,
        action: ((navController: NavController) -> Unit)? = null

    ) {
        findNavController()?.apply {
            if (currentDestination?.id == currentFragmentActionId) {
                action?.invoke(this)
                if (withoutAnim) {
                    navigate(navDeepLinkRequest)
                } else {
                    navigate(
                        navDeepLinkRequest, navOptions {
                            anim {
                                enter = enterAnim
                                exit = exitAnim
                                popEnter = popEnterAnim
                                popExit = popExitAnim
                            }
                        })
                }
            }
        }
    }

    /**
     * Navigates by action id only when the current destination id matches.
     */
    fun navigate(
        currentFragmentActionId: Int, actionId: Int, args: Bundle? = null
    ) {
        findNavController()?.apply {
            if (currentDestination?.id == currentFragmentActionId) {
                navigate(actionId, args)
            }
        }
    }

    /**
     * Navigates with directions only when the current destination id matches.
     */
    fun navigate(currentFragmentActionId: Int, navDirections: NavDirections) {
        findNavController()?.apply {
            if (currentDestination?.id == currentFragmentActionId) {
                navigate(navDirections)
            }
        }
    }

    /**
     * Any earlier instance is dismissed first, so only one list popup is tracked. The popup is
     * tied to the caller's lifecycle.
     */
    fun showCoinProductListPopup(fragmentLifecycle: Lifecycle, isShowAll: Boolean = true, onDismiss: (() -> Unit)? = null) {
        coinProductListPopup?.apply { dismiss() }
        coinProductListPopup = XPopup.Builder(this).enableDrag(false).customHostLifecycle(
            fragmentLifecycle
        ).setPopupCallback(object : PopupViewListener {
            override fun onShow(popupView: BasePopupView) {
                updatePayState(true)
            }

            override fun onDismiss(popupView: BasePopupView) {
                updatePayState(false)
                onDismiss?.invoke()
                coinProductListPopup = null
            }
        }).asCustom(CoinProductListPopup(this) { toPay(it, null) }) as CoinProductListPopup

        // Without a countdown, only placement 1 products are listed, sorted by price, and at most
        // 3 when isShowAll is false. With a countdown, placements 1 and 3 are listed, and at most
        // 4. For example, 5 such products with isShowAll false show the 4 cheapest.
        var updateInfoShow =
            allProducts.filter { it.placement == 1 }.sortedBy { it.price }
        if (sharedViewModel.firstChargeCountdownLiveData.value != null) {
            updateInfoShow = allProducts.filter { it.placement == 3 || it.placement == 1 }
                .sortedBy { it.price }
            if (!isShowAll && updateInfoShow.size >= 4) updateInfoShow = updateInfoShow.subList(0, 4)
        } else {
            if (!isShowAll && updateInfoShow.size >= 3) updateInfoShow = updateInfoShow.subList(0, 3)
        }

        coinProductListPopup?.updateInfoShow(updateInfoShow)
    }

    /**
     * The product choice follows the same countdown rule as the list popup, but at most 3 products
     * are shown. When there are no products the function returns early, leaving any open popup in
     * place.
     */
    fun showInsufficientCoinsPopup(priceCoins: Int?, fragmentLifecycle: Lifecycle, isShowPurchased: Boolean = true, spm: String? = null, onDismiss: (() -> Unit)? = null) {
        val products = if (sharedViewModel.firstChargeCountdownLiveData.value != null) {
            allProducts.filter { it.placement == 3 || it.placement == 1 }
        } else {
            allProducts.filter { it.placement == 1 }
        }.sortedBy { it.price }

        if (products.isEmpty()) return

        insufficientCoinsPopup?.apply { dismiss() }
        insufficientCoinsPopup = XPopup.Builder(this).customHostLifecycle(
            fragmentLifecycle
        ).enableDrag(false).setPopupCallback(object : PopupViewListener {
            override fun onShow(popupView: BasePopupView) {
                updatePayState(true)
            }

            override fun onDismiss(popupView: BasePopupView) {
                updatePayState(false)
                insufficientCoinsPopup = null
                onDismiss?.invoke()
            }
        }).asCustom(InsufficientCoinsPopup(this) { toPay(it, spm) }) as InsufficientCoinsPopup

        // minOf keeps subList in range; for example, with 2 products, subList(0, 2) is used.
        insufficientCoinsPopup?.updateInfoShow(priceCoins, products.subList(0, minOf(3, products.size)), isShowPurchased)
    }

    /**
     * Offers the first placement 3 product, which may be null; the popup callback only pays when
     * it passes a non-null product.
     */
    fun showFirstChargePopup() {
        firstChargePopup = XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).setPopupCallback(
            object : PopupViewListener {
                override fun onShow(popupView: BasePopupView) {
                    updatePayState(true)
                }

                override fun onDismiss(popupView: BasePopupView) {
                    updatePayState(false)
                    firstChargePopup = null
                }
            }).asCustom(
            FirstChargePopup(
                this, allProducts.find { it.placement == 3 }
            ) { product ->
                product?.also { toPay(it, null) }
            }).show() as FirstChargePopup
    }

    /**
     * Lists placement 2 products sorted by price. The popup is stored in showingPopup, and the
     * caller's onDismiss runs after the pay state is updated.
     */
    fun showRechargeVIPPopup(
        type: Int = 0, onDismiss: (() -> Unit)? = null
    ) {
        showingPopup = XPopup.Builder(this).shadowBgColor(
            ColorUtils.getColor(R.color.black_alpha_80)
        ).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).setPopupCallback(object : PopupViewListener {
            override fun onShow(popupView: BasePopupView) {
                updatePayState(true)
            }

            override fun onDismiss(popupView: BasePopupView) {
                updatePayState(false)

                onDismiss?.invoke()
            }
        }).asCustom(
            RechargeVIPPopup(
                this,
                type,
                allProducts.filter { it.placement == 2 }.sortedBy { it.price }
            ) { toPay(it, null) }).show() as RechargeVIPPopup
    }

    /**
     * Asks the billing manager to query the user's existing purchases.
     */
    fun restorePurchase() {
        googlePlayBillingManager.queryPurchases()
    }

    /**
     * Looks up the product by id in the loaded list; an unknown id, or a list that has not loaded
     * yet, does nothing.
     */
    fun toPay(
        productId: String, source: String?
    ) {
        allProducts.find { it.productId == productId }?.also {
            toPay(
                it, source
            )
        }
    }

    fun toPay(
        product: ProductEntity, spm: String?
    ) {
        // Stored before branching, so the Google flow and the third-party flow both read the same
        // spm later.
        this.spm = spm
        Analytics.trackEvent("toPay")

        // The stored preference chooses between the third-party channel popup and the Google Play
        // flow.
        if (PreferenceStore.isAllowThirdPay) {
            showThreePartyPaymentChannel(product)
        } else {
            googlePlayBillingManager.launchPurchaseFlow(this@BaseActivity, product.productId)
        }
    }

    /**
     * Back press and outside touch are disabled, so only the popup itself can close it. The field
     * stays set while it is open, so the initAction observers can push country and channel lists
     * into it.
     */
    private fun showThreePartyPaymentChannel(
        productEntity: ProductEntity
    ) {
        threePartyPaymentChannelPopup = XPopup.Builder(this).enableDrag(
            false
        ).dismissOnBackPressed(false).dismissOnTouchOutside(false).setPopupCallback(object : PopupViewListener {
            override fun onShow(popupView: BasePopupView) {
                updatePayState(true)
            }

            override fun onDismiss(popupView: BasePopupView) {
                updatePayState(false)
                threePartyPaymentChannelPopup = null
            }
        }).asCustom(
            ThreePartyPaymentChannelPopup(this, productEntity, this)
        ) as ThreePartyPaymentChannelPopup

        // The refresh results arrive through LiveData observers, which update the popup only after
        // the field above has been assigned.
        mainViewModel.refreshPaymentCountryList()
        mainViewModel.refreshPaymentChannelList(productEntity)

        threePartyPaymentChannelPopup?.show()

        Analytics.trackEvent("showThreePartyPaymentChannel")
    }

    /**
     * When the web popup reports completion, the order state is checked with the pending spm,
     * which is then cleared.
     */
    private fun showThreePartyPaymentWeb(
        productEntity: ProductEntity, channelInfo: PaymentChannelEntity, orderInfo: ThreePartyPaymentOrderInfo
    ) {
        Analytics.trackEvent("showThreePartyPaymentWeb")

        XPopup.Builder(this).popupAnimation(PopupAnimation.ScrollAlphaFromRight).dismissOnTouchOutside(false)
            .asCustom(
                ThreePartyPaymentWebPopup(
                    this, productEntity, channelInfo,
                    orderInfo
                ) {
                    mainViewModel.checkThreePartyPaymentOrderState(orderInfo.orderId, spm = spm)
                    spm = null
                }
            ).show()
    }

    /**
     * Starts empty and is replaced only by non-empty emissions of allProductsFlow; every popup and
     * lookup above reads it at call time.
     */
    var allProducts: List<ProductEntity> = listOf()
        private set

    // Incoming calls are re-enabled only once no payment popup is left open.
    private fun updatePayState(isPaying: Boolean) {
        // Any popup that starts showing blocks incoming calls at once, whichever popup it is.
        if (isPaying) {
            mainViewModel.isDisableIncomingCall = true
        } else if (insufficientCoinsPopup?.isDismiss == false) {
        } else if (coinProductListPopup?.isDismiss == false) {
        } else if (firstChargePopup?.isDismiss == false) {
        } else if (rechargeVIPPopup?.isDismiss == false) {
        } else if (threePartyPaymentChannelPopup?.isDismiss == false) {
        } else {
            mainViewModel.isDisableIncomingCall = false
        }
    }

}
