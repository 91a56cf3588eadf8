/*
 * Declares Retrofit endpoints that fetch app-wide settings. These cover support, payment status,
 * latest version, messaging, IM signature, gift catalog, SDK and storage credentials, region tabs
 * and chat settings. The ad-watch task is read with GET and claimed with POST on the same path.
 * Only the advertising call takes an argument.
 */
package app.network.api

import com.core.data.model.ApiResponse
import com.core.data.model.ListItemData
import com.core.data.model.account.ImSDKSig
import com.core.data.model.config.AdConfig
import com.core.data.model.config.AppLatestInfo
import com.core.data.model.config.ChatConfig
import com.core.data.model.config.DiscoverBanner
import com.core.data.model.config.GiftProps
import com.core.data.model.config.MessageConfig
import com.core.data.model.config.OSSConfig
import com.core.data.model.config.PayStatusConfig
import com.core.data.model.config.RegionTabConfig
import com.core.data.model.config.SDKConfig
import com.core.data.model.config.SupportConfigModel
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 配置相关API接口
 */
interface ConfigApi {
    
    /**
     * 获取支持配置
     */
    @GET("/support/config")
    suspend fun getSupportConfig(): ApiResponse<SupportConfigModel>

    @GET("/pay/status")
    suspend fun getPayStatus(): ApiResponse<PayStatusConfig>

    @GET("/latest")
    suspend fun getLatestVersion(): ApiResponse<AppLatestInfo>

    @GET("/message/config")
    suspend fun getMessageConfig(): ApiResponse<MessageConfig>

    @GET("/tencent/tlssig")
    suspend fun getImSignature(): ApiResponse<ImSDKSig>

    @GET("/gifts")
    suspend fun getGifts(): ApiResponse<ListItemData<GiftProps>>


    @GET("/sdk/config")
    suspend fun getSdkConfig(): ApiResponse<SDKConfig>

    /**
     * ks is sent as a query value, so ks = "home" requests /advertising?ks=home.
     */
    @GET("/advertising")
    suspend fun getAdvertising(@Query("ks") ks: String): ApiResponse<ListItemData<DiscoverBanner>>

    @GET("/aliyun/sts")
    suspend fun getOssConfig(): ApiResponse<OSSConfig>

    /**
     * This GET shares /task/watchad with claimWatchAdReward. That method POSTs with no body and
     * also decodes an AdConfig.
     */
    @GET("/task/watchad")
    suspend fun getWatchAdConfig(): ApiResponse<AdConfig>

    @POST("/task/watchad")
    suspend fun claimWatchAdReward(): ApiResponse<AdConfig>


    /**
     * The data is decoded directly as a List rather than inside a ListItemData wrapper.
     */
    @GET("/anchors/tabins")
    suspend fun getRegionTabs(): ApiResponse<List<RegionTabConfig>>

    @GET("/chat/config")
    suspend fun getChatConfig(): ApiResponse<ChatConfig>
}
