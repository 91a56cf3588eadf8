package com.core.common.ad

import com.core.data.store.userWalletDataStore
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.core.common.im.ConversationManager
import com.core.common.uitls.isActivityValid
import com.core.data.store.userWalletDataStore
import com.core.resource.R
import com.facebook.FacebookSdk
import app.preferences.PreferenceStore
import app.preferences.userAge
import app.preferences.userId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import logging.AppLogger

class TopOnADManager(
    private val context: Context,
    private val ioWorkScope: CoroutineScope,
    private val imConversationManager: ConversationManager,//会话管理器，用于插入广告
) {

    companion object

    //用于统计当前是否正在加载广告
    private var isRequestingReward = false

    //激励视频
    private var rewardVideoAd: ATRewardVideoAd? = null

    //信息列表的广告布局
    private var conversationAdView: ATNativeAdView? = null

    //信息详情的广告布局
    private var chatAdView: ATNativeAdView? = null

    //广告状态通知
    private var adStatusListener: AdPlaybackListener? = null

    fun detachChatAdView(): View? {
        val chatAdView = this.chatAdView
        val chatAdViewParent = chatAdView?.parent
        if (chatAdViewParent is ViewGroup) {
            chatAdViewParent.removeAllViews()
        }
        return chatAdView
    }

    fun detachConversationAdView(): View? {
        val conversationAdView = this.conversationAdView
        val conversationAdViewParent = conversationAdView?.parent
        if (conversationAdViewParent is ViewGroup) {
            conversationAdViewParent.removeAllViews()
        }
        return conversationAdView
    }

    fun loadChatDetailNativeAd(activity: Activity?) {
        ioWorkScope.launch {
            chatAdView?.destory()
            chatAdView = null
            val userData = context.userWalletDataStore.data.first()
            val isVIP = userData.isVIP
            val isPaid = userData.isPaid
            if (activity == null || isVIP || isPaid) {
                return@launch
            }
            //会话列表
            val placementId: String = activity.getString(R.string.native_ad_chat_list)
            val mNativeWrapper = Ref.ObjectRef<ATNative?>()
            val rawVideoUtil = ATNative(
                activity,
                placementId,
                ChatDetailNativeListener(activity, mNativeWrapper, this@TopOnADManager),
            )
            rawVideoUtil.makeAdRequest()
            mNativeWrapper.element = rawVideoUtil
        }
    }

    //加载会话列表广告
    fun loadConversationAd(activity: FragmentActivity?) {
        ioWorkScope.launch {
            //清除会话列表中的广告
            imConversationManager.deleteConversation2("ad_conversation_native")
            conversationAdView?.destory()
            conversationAdView = null
            val userData = context.userWalletDataStore.data.first()
            val isVIP = userData.isVIP
            val isPaid = userData.isPaid
            if (activity == null || isVIP || isPaid) {
                return@launch
            }

            //会话列表
            val placementId: String = activity.getString(R.string.native_ad_conversation_list)
            val mNativeWrapper = Ref.ObjectRef<ATNative?>()
            val rawVideoUtil = ATNative(
                activity,
                placementId,
                ConversationNativeListener(activity, mNativeWrapper, this@TopOnADManager),
            )
            rawVideoUtil.makeAdRequest()
            mNativeWrapper.element = rawVideoUtil
        }
    }

    fun prepareRewardAd(activity: FragmentActivity?, onReady: (Boolean) -> Unit) {
        if (activity == null) return
        if (rewardVideoAd == null || rewardVideoAd?.isAdReady == false) {
            val placementId = activity.getString(R.string.reward_ad_conversation_list)
            loadRewardAd(activity, placementId, onReady)
        }
    }

    fun requestRewardAd(
        activity: Activity,
        isFromEndCall: Boolean,
        onReady: (Boolean) -> Unit
    ) {
        if (rewardVideoAd == null || rewardVideoAd?.isAdReady == false) {
            if (isFromEndCall){
                val placementId = activity.getString(R.string.reward_ad_call_end)
                loadRewardAd(activity, placementId, onReady)
            }else {
                val placementId = activity.getString(R.string.reward_ad_profile)
                loadRewardAd(activity, placementId, onReady)
            }
        } else {
            onReady(true)
        }
    }

    fun setAdStatusListener(listener: AdPlaybackListener) {
        this.adStatusListener = listener
    }

    fun showRewardVideo() {
        if (rewardVideoAd?.isAdReady == true) {
            imConversationManager.deleteConversation2("ad_conversation_reward")
            rewardVideoAd?.show(ActivityUtils.getTopActivity())
        }
    }

    init {
        val topOnId = context.resources.getString(R.string.topon_id)
        val topOnKey = context.resources.getString(R.string.topon_key)
        ATSDK.init(context, topOnId, topOnKey)
        if (AppUtils.isAppDebug()) {
            // Please make sure you have already integrated Facebook SDK when use 'ATSDK.integrationChecking(context)' method
            ATSDK.integrationChecking(FacebookSdk.getApplicationContext())
            // Use this method to get the device id
            ATSDK.testModeDeviceInfo(context) { deviceInfo ->
                logDeviceInfo(deviceInfo)
            }
        }
        val map = HashMap<String, Any>()
        map["USER_ID"] = PreferenceStore.userId
        val channel = getChannel()
        map["CHANNEL"] = channel
        map["AGE"] = PreferenceStore.userAge
        ATSDK.initCustomMap(map)
    }

    private fun logDeviceInfo(s: String) {
        AppLogger.log("deviceInfo: $s")
    }

    // 获取渠道
    private fun getChannel(): String {
        return try {
            val app = Utils.getApp()
            val info: ApplicationInfo = app.packageManager
                .getApplicationInfo(
                    AppUtils.getAppPackageName(),
                    PackageManager.GET_META_DATA
                )
            val data = info.metaData
            return data.getInt("_CHANNEL").toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun loadRewardAd(activity: Activity, placementId: String, onReady: (success: Boolean) -> Unit) {
        if (!isRequestingReward) {
            isRequestingReward = true
            val mRewardVideoAd = ATRewardVideoAd(
                activity,
                placementId,
            )
            mRewardVideoAd.setLocalExtra(
                mapOf(
                    "user_id" to PreferenceStore.userId,
                )
            )
            mRewardVideoAd.setAdListener(RewardVideoListener(onReady, this))
            mRewardVideoAd.load()
            rewardVideoAd = mRewardVideoAd
        }
    }

    private class RewardVideoListener(
        private val onReady: (success: Boolean) -> Unit,
        private val manager: TopOnADManager,
    ) : RewardVideoEventLogger() {
        override fun onReward(adInfo: ATAdInfo) {
            super.onReward(adInfo)
            manager.isRequestingReward = false
            manager.adStatusListener?.onADViewingCompleted()
            AppLogger.log("User earned the reward.")
        }

        override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
            super.onRewardedVideoAdClosed(atAdInfo)
            manager.isRequestingReward = false
            manager.adStatusListener?.onADNotShowing()
        }

        override fun onRewardedVideoAdFailed(adError: AdError) {
            super.onRewardedVideoAdFailed(adError)
            manager.isRequestingReward = false
            onReady(false)
        }

        override fun onRewardedVideoAdLoaded() {
            super.onRewardedVideoAdLoaded()
            onReady(true)
            // 插入广告会话
            manager.imConversationManager.addExpandItem("ad_conversation_reward", 1)
        }

        override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {
            super.onRewardedVideoAdPlayEnd(atAdInfo)
            manager.isRequestingReward = false
        }

        override fun onRewardedVideoAdPlayFailed(adError: AdError, adInfo: ATAdInfo) {
            super.onRewardedVideoAdPlayFailed(adError, adInfo)
            manager.isRequestingReward = false
            manager.adStatusListener?.onADNotShowing()
        }

        override fun onRewardedVideoAdPlayStart(entity: ATAdInfo) {
            // The video ads playback is started.
            super.onRewardedVideoAdPlayStart(entity)
            manager.adStatusListener?.onADShowing()
        }
    }

    class ChatDetailNativeListener(
        private val activity: Activity,
        private val nativeAdWrapper: Ref.ObjectRef<ATNative?>,
        private val manager: TopOnADManager,
    ) : ATNativeNetworkListener {
        override fun onNativeAdLoaded() {
            AppLogger.log("onNativeAdLoaded")
            if (!activity.isActivityValid()) {
                return
            }
            val nativeAd = nativeAdWrapper.element?.nativeAd ?: return
            // 添加堆栈信息过滤,防止渲染崩溃
            kotlin.runCatching {
                manager.apply {
                    chatAdView = ATNativeAdView(activity)
                    val adViewRenderer =
                        AdViewRenderer(com.core.common.R.layout.ad_unified_message_detail)
                    nativeAd.setNativeEventListener(NativeAdEventLogger())
                    nativeAd.setVideoMute(true)
                    nativeAd.renderAdView(chatAdView, adViewRenderer)
                    nativeAd.prepare(chatAdView, adViewRenderer.getAdViews(), null)
                }
            }
        }

        override fun onNativeAdLoadFail(adError: AdError) {
            AppLogger.log("onNativeAdLoadFail:" + adError.fullErrorInfo)
        }
    }

    private class ConversationNativeListener(
        private val activity: FragmentActivity,
        private val nativeAdWrapper: Ref.ObjectRef<ATNative?>,
        private val manager: TopOnADManager,
    ) : ATNativeNetworkListener {
        override fun onNativeAdLoaded() {
            AppLogger.log("onNativeAdLoaded")
            if (!activity.isActivityValid() || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }
            val nativeAd = nativeAdWrapper.element?.nativeAd ?: return
            manager.apply {
                conversationAdView = ATNativeAdView(activity)
                val adViewRenderer =
                    AdViewRenderer(com.core.common.R.layout.ad_unified_conversation)
                nativeAd.setNativeEventListener(NativeAdEventLogger())
                nativeAd.setVideoMute(true)
                nativeAd.renderAdView(conversationAdView, adViewRenderer)
                nativeAd.prepare(conversationAdView, adViewRenderer.getAdViews(), null)
                // 插入广告会话
                imConversationManager.addExpandItem("ad_conversation_native", 0)
                // 添加生命周期观察者
                activity.lifecycle.addObserver(
                    NativeAdLifecycleObserverWrapper(
                        activity.lifecycle,
                        nativeAd
                    )
                )
            }
        }

        override fun onNativeAdLoadFail(adError: AdError?) {
            AppLogger.log("onNativeAdLoadFail:" + adError?.fullErrorInfo)
        }
    }
}
