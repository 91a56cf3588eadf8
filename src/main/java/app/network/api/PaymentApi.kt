/*
 * Declares the Retrofit endpoints for buying: list payment countries, list channels for a country,
 * list products, prepare a third-party order, query its status and verify a Google Play purchase.
 * Most of these calls pass a bonus spm value. It travels in the query string, except for
 * verification, where it goes in the form body.
 */
package app.network.api

import com.core.data.model.ApiResponse
import com.core.data.model.ListItemData
import com.core.data.model.payment.PaymentCountryInfo
import com.core.data.model.payment.QueryOrderStatus
import com.core.data.model.payment.RemotePayChannelInfo
import com.core.data.model.payment.RemoteProductInfo
import com.core.data.model.payment.ThreePartyPaymentOrderInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 支付渠道相关API接口
 */
interface PaymentApi {
    
    /**
     * 获取支持的支付国家
     */
    @GET("/pay2/countrys")
    suspend fun getPaymentCountries(): ApiResponse<ListItemData<PaymentCountryInfo>>
    
    /**
     * 获取支持的支付渠道，传入国家id查询
     */
    @GET("/pay2/channel")
    suspend fun getPayChannels(
        @Query("pid") countryId: Int,
        @Query("countryCode") country: String,
        @Query("spm") bonusSpm: String?,
    ): ApiResponse<ListItemData<RemotePayChannelInfo>>

    /**
     * Returns a bare list, with no paging or country filter.
     */
    @GET("/pay2/products")
    suspend fun getProducts(): ApiResponse<List<RemoteProductInfo>>

    /**
     * params supplies the other order query values. Retrofit appends both the map entries and spm,
     * so if the map also holds an spm key, both values are sent.
     */
    @GET("/pay2/prepare")
    suspend fun preparePayment(
        @QueryMap params: Map<String, String>,
        @Query("spm") bonusSpm: String
    ): ApiResponse<ThreePartyPaymentOrderInfo>

    /**
     * trade_sn selects the order. The reply is decoded as a list of QueryOrderStatus entries, not
     * as a single one.
     */
    @GET("/pay/queryorder")
    suspend fun queryOrderStatus(
        @Query("trade_sn") tradeSn: String,
        @Query("spm") bonusSpm: String
    ): ApiResponse<List<QueryOrderStatus>>

    /**
     * purchaseToken and originalJson are sent as form fields. Form encoding escapes the braces and
     * quotes in originalJson.
     */
    @FormUrlEncoded
    @POST("/pay/iap/receipt/verify/googleplay")
    suspend fun verifyGooglePlayReceipt(
        @Field("type") type: String,
        @Field("sku") sku: String,
        @Field("purchaseToken") purchaseToken: String,
        @Field("originalJson") originalJson: String,
        @Field("spm") bonusSpm: String
    ): ApiResponse<Any>
}
