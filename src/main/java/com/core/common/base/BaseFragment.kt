/*
 * An abstract base for data-binding fragments that inflates the layout passed to its constructor.
 * It calls initData in onCreate, then initView and initAction in onViewCreated. Most purchase,
 * popup and navigation helpers forward to the host activity, which must be a BaseActivity. Loading
 * and popup state set here is copied onto that activity. Back presses are intercepted only when a
 * constructor flag asks for it, and showWelcomePopup reads the wallet store once to decide whether
 * to greet an unpaid user who holds free coins or call cards.
 */
package com.core.common.base

import com.core.data.store.userWalletDataStore
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import app.preferences.PreferenceStore
import app.preferences.isShowWelcomeDialog
import com.core.common.AnchorsViewModel
import com.core.common.SharedViewModel
import com.core.common.ui.popups.WelcomePopups
import com.core.data.database.entity.ProductEntity
import com.core.data.model.config.GiftProps
import com.core.data.store.userWalletDataStore
import com.core.resource.R
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * DB is the generated binding for layoutId. Setting either back flag registers the same callback
 * to handleBackEvent, so isDisableBack with the default empty handler simply swallows back
 * presses.
 */
abstract class BaseFragment<DB : ViewDataBinding>(
    @LayoutRes private val layoutId: Int, private val isHandleBackEvent: Boolean = false,
    private val isDisableBack: Boolean = false
) :
    Fragment(),
    ViewClickListener {
    /**
     * Assigned only in onCreateView, so reading it in initData or before the view exists throws an
     * uninitialized-property error.
     */
    lateinit var binding: DB
        private set

    /**
     * Scoped to the activity, so every fragment hosted by the same activity gets the same instance
     * and can talk through it.
     */
    val sharedViewModel: SharedViewModel by activityViewModels()
    val anchorsViewModel: AnchorsViewModel by activityViewModels()
    /**
     * The cast runs on first access and throws if the host is not a BaseActivity; requireActivity
     * also throws if that first access happens while the fragment is detached.
     */
    private val mainActivity: BaseActivity<*> by lazy { requireActivity() as BaseActivity<*> }

    /**
     * The setter writes through to the activity but never reads back, so when several fragments
     * set it, the last write wins.
     */
    var isShowLoading: Boolean = false
        set(value) {
            field = value
            mainActivity.isShowLoading = field
        }

    /**
     * Copied to the activity like isShowLoading; showWelcomePopup stores its popup here.
     */
    var showingPopup: BasePopupView? = null
        set(value) {
            field = value
            mainActivity.showingPopup = field
        }

    /**
     * Read from the activity on every access; nothing is cached in the fragment.
     */
    protected val allProducts: List<ProductEntity>
        get() = mainActivity.allProducts


    fun toPay(productId: String, source: String? = null) {
        mainActivity.toPay(productId, source)
    }

    fun toPay(product: ProductEntity, source: String? = null) {
        mainActivity.toPay(product, source)
    }

    protected open fun initData() {

    }

    protected fun restorePurchase() {
        mainActivity.restorePurchase()
    }

    fun consumeFreeMessageCount(anchorID: String, onSent: () -> Unit) {
        mainActivity.consumeFreeMessageCount(anchorID, onSent)
    }

    fun dispatcherDeepLink(uri: Uri) {
        mainActivity.dispatcherDeepLink(uri)
    }

    protected fun showFirstChargePopup() {
        mainActivity.showFirstChargePopup()
    }

    fun reportAnchor(uid: String, reportType: Int, reason: String) {
        anchorsViewModel.reportAnchor(uid, reportType, reason)
    }

    fun blockAnchor(uid: String) {
        anchorsViewModel.blockAnchor(uid)
    }

    /**
     * Empty by default; subclasses override it to act on back presses caught by the callback from
     * onAttach.
     */
    protected open fun handleBackEvent() {
    }

    /**
     * Builds the immersion bar on this fragment with light status-bar text and dark navigation
     * icons, and passes view as the title bar for the library to adjust.
     */
    protected fun fitStatusBar(view: View?) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            navigationBarDarkIcon(true)
            titleBar(view)
        }.init()
    }

    /**
     * The default animations slide the new screen in from the right going forward and reverse the
     * direction on pop.
     */
    protected fun navigate(
        currentFragmentLabel: String,
        navDeepLinkRequest: NavDeepLinkRequest,
        singleTop: Boolean = false,
        enterAnim: Int = R.anim.slide_right_in,
        exitAnim: Int = R.anim.slide_left_out,
        popEnterAnim: Int = R.anim.slide_left_in,
        popExitAnim: Int = R.anim.slide_right_out,
        onNavigate: ((NavController) -> Unit)? = null
    ) {
        mainActivity.navigate(
            currentFragmentLabel,
            navDeepLinkRequest,
            singleTop,
            enterAnim,
            exitAnim,
            popEnterAnim,
            popExitAnim,
            onNavigate
        )
    }

    protected fun navigate(
        destinationId: Int, navDeepLinkRequest: NavDeepLinkRequest,
        singleTop: Boolean = false,
        enterAnim: Int = R.anim.slide_right_in,
        exitAnim: Int = R.anim.slide_left_out,
        popEnterAnim: Int = R.anim.slide_left_in,
        popExitAnim: Int = R.anim.slide_right_out,
        onNavigate: ((NavController) -> Unit)? = null
    ) {
        mainActivity.navigate(
            destinationId,
            navDeepLinkRequest,
            singleTop,
            enterAnim,
            exitAnim,
            popEnterAnim,
            popExitAnim,
            onNavigate
        )
    }

    fun navigate(
        destinationId: Int, popUpToId: Int, args: Bundle? = null
    ) {
        mainActivity.navigate(destinationId, popUpToId, args)
    }

    protected fun navigate(
        currentFragmentLabel: String, destinationId: Int, args: Bundle? = null
    ) {
        mainActivity.navigate(currentFragmentLabel, destinationId, args)
    }

    protected fun navigate(destinationId: Int, navDirections: NavDirections) {
        mainActivity.navigate(destinationId, navDirections)
    }

    protected fun showRechargeVIPPopup(type: Int = 0, onRecharge: (() -> Unit)? = null) {
        mainActivity.showRechargeVIPPopup(type, onRecharge)
    }

    fun navigateUp() {
        mainActivity.navigateUp()
    }

    /**
     * Returns silently without a view, because viewLifecycleOwner throws then; the view's
     * lifecycle is passed so the activity can tie the popup to the view's lifetime.
     */
    fun showInsufficientCoinsPopup(
        callCoinCost: Int?,
        cancelable: Boolean = true,
        source: String? = null,
        onRecharge: (() -> Unit)? = null
    ) {
        if (view == null) return
        this.mainActivity.showInsufficientCoinsPopup(
            callCoinCost,
            viewLifecycleOwner.lifecycle,
            cancelable,
            source,
            onRecharge
        )
    }

    /**
     * Same view guard as showInsufficientCoinsPopup, for the same viewLifecycleOwner reason.
     */
    fun showCoinProductListPopup(cancelable: Boolean = true, onRecharge: (() -> Unit)? = null) {
        if (view == null) return
        this.mainActivity.showCoinProductListPopup(
            viewLifecycleOwner.lifecycle,
            cancelable,
            onRecharge
        )
    }

    fun consumeGift(giftProps: GiftProps, toUserId: String,source: String? = null, count: Int = 1,onSent:((GiftProps) -> Unit)) {
        mainActivity.consumeGift(giftProps, toUserId,source,count, onSent)
    }

    /**
     * Coins take priority over call cards: 0 coins and 3 cards shows "3" with isCoins false, while
     * 50 coins shows "50" even when cards also exist. toInt drops any fractional part. The confirm
     * callback switches the shared tab index to 2. This method never sets the preference flag it
     * checks.
     */
    fun showWelcomePopup() {
        if (PreferenceStore.isShowWelcomeDialog) return
        // Runs on the fragment's lifecycle, not the view's, and reads only the first value the
        // wallet store emits.
        lifecycleScope.launch{
            val remainCoins = requireContext().userWalletDataStore.data.first()
            if (!remainCoins.isPaid && (remainCoins.remainCoins > 0 || remainCoins.remainCallCardCount > 0)) {
                val isCoins = remainCoins.remainCoins > 0
                val count = if (isCoins) {
                    remainCoins.remainCoins.toInt()
                } else {
                    remainCoins.remainCallCardCount
                }
                val popup = XPopup.Builder(context)
                    .asCustom(
                        WelcomePopups(requireContext(), isCoins,count.toString()){
                            sharedViewModel.switchTabIndexLiveData.value = 2
                        }
                    ).show()
                showingPopup = popup
            }
        }
    }

    /**
     * 布局加载完成之后调用 可以在这里实现各种控件初始化 事件绑定 view初始化
     */
    abstract fun initView()

    open fun onVideoCall(){

    }
    /**
     * 所有控件初始化和实践绑定之后调用
     */
    abstract fun initAction()

    /**
     * Passing this fragment as owner keeps the callback active only while the fragment is started
     * and removes it on destroy.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (isHandleBackEvent || isDisableBack)
            requireActivity().onBackPressedDispatcher.addCallback(this, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackEvent()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData expressions in the layout update, and stop with the view rather than the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so overrides must not touch binding.
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initAction, so actions can rely on views already being set up.
        initView()
        initAction()
    }

    /**
     * No-op default for ViewClickListener; subclasses override it to handle clicks.
     */
    override fun onViewClick(v: View) {
    }
}
