/*
 * Declares the Retrofit endpoints for sign-in, the current user's profile, heartbeat, balance,
 * gifting, device token, call cards, blocklist, spending records, rewards and account deletion.
 * Retrofit builds the implementation at runtime, and each suspend method makes one HTTP request
 * whose body the configured converter decodes into the ApiResponse wrapper. Methods marked
 * FormUrlEncoded send their @Field arguments as a form body, and GET methods put their @Query
 * arguments in the URL. The methods share no state, and none of them depends on another in this
 * interface.
 */
package app.network.api

import com.core.data.model.ApiResponse
import com.core.data.model.ListItemData
import com.core.data.model.account.Balance
import com.core.data.model.account.CallCard
import com.core.data.model.account.FirstChargeConfig
import com.core.data.model.account.LoginInfo
import com.core.data.model.account.UserInfo
import com.core.data.model.account.UserWalletInfo
import com.core.data.model.anchor.RemoteAnchorInfo
import com.core.data.model.payment.ExpensesRecord
import java.util.HashMap
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 账户相关API接口
 */
interface AccountApi {
    // ========== 登录认证 ==========
    
    /**
     * 通过access_token换取用户信息
     * 返回token等信息
     */
    @POST("/account/authenticate")
    @FormUrlEncoded
    suspend fun authenticate(
        @Field("uid") uid: String,
        @Field("access_token") accessToken: String,
        @Field("diplayname") diplayName: String,
        @Field("phonenumber") phonenumber: String,
        @Field("photourl") photourl: String,
        @Field("email") email: String,
        @Field("udid") udid: String,
        @Field("password") password: String,
        @Field("platform") platform: String,
    ): ApiResponse<LoginInfo>

    /**
     * 使用账号密码登录
     * 返回token等信息
     */
    @POST("/account/login")
    @FormUrlEncoded
    suspend fun login(
        @Field("account") account: String,
        @Field("password") password: String,
        @Field("appId") appId: String,
    ): ApiResponse<LoginInfo>

    // ========== 用户资料 ==========

    /**
     * 获取当前用户的资料
     */
    @GET("/my/profile")
    suspend fun getProfile(): ApiResponse<UserInfo>

    /**
     * 更新当前用户资料
     */
    @POST("/my/profile")
    @FormUrlEncoded
    suspend fun updateProfile(@FieldMap params: HashMap<String, String>): ApiResponse<Any>

    /**
     * 心跳
     * 保持在线状态
     */
    @POST("/account/heartbeat")
    @FormUrlEncoded
    suspend fun sendHeartbeat(
        @Field("state") state: Int,
    ): ApiResponse<Any>

    // ========== 余额操作 ==========

    /**
     * 获取当前用户的余额
     */
    @GET("/my/balance")
    suspend fun getBalance(): ApiResponse<UserWalletInfo>


    // ========== 赠送 ==========

    @POST("/my/gift/consume")
    @FormUrlEncoded
    suspend fun consumeGift(
        @Field("channel") channel: String,
        @Field("giftid") giftId: String,
        @Field("to_uid") toUid: String,
        @Field("number") number: Int,
    ): ApiResponse<Any>


    // ========== 设备管理 ==========

    /**
     * 上传设备 Token
     */
    @POST("/device/token")
    @FormUrlEncoded
    suspend fun uploadDeviceToken(@Field("token") token: String): ApiResponse<Any>


    // ========== 其他功能 ==========

    /**
     * 获取通话卡
     */
    @GET("my/callcards")
    suspend fun getCallCards(): ApiResponse<ListItemData<CallCard>>

    /**
     * 回复消息
     */
    @POST("/my/msgs")
    @FormUrlEncoded
    suspend fun replyMessage(
        @Field("replyid") replyid: String,
    ): ApiResponse<Any>

    /**
     * 免打扰
     */
    @POST("/donotdisturb")
    @FormUrlEncoded
    suspend fun setDoNotDisturb(
        @Field("switch") switch: String,
    ): ApiResponse<Any>

    /**
     * Paging uses the p and pagesize query values, so page 2 with size 20 requests
     * /my/blacklists?p=2&pagesize=20. Blocked users come back in the same RemoteAnchorInfo list
     * shape that the anchor lists use.
     */
    @GET("/my/blacklists")
    suspend fun getBlacklist(
        @Query("p") page: Int,
        @Query("pagesize") pageSize: Int,
    ): ApiResponse<ListItemData<RemoteAnchorInfo>>

    /**
     * Pages the same way as the blocklist. It also passes t through as a plain integer query
     * value, so t = 1 adds &t=1 to the URL.
     */
    @GET("/my/records")
    suspend fun getExpenseRecords(
        @Query("p") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("t") t: Int,
    ): ApiResponse<ListItemData<ExpensesRecord>>

    /**
     * This is a form POST with uid in the body. The reply is decoded as a single Balance, not as a
     * list.
     */
    @POST("/my/oncams")
    @FormUrlEncoded
    suspend fun getOnCam(
        @Field("uid") uid: String,
    ): ApiResponse<Balance>

    /**
     * rewardType is sent as a query value. The reply is decoded as FirstChargeConfig whatever
     * rewardType is given.
     */
    @GET("/reward")
    suspend fun getReward(
        @Query("rewardType") rewardType: Int
    ): ApiResponse<FirstChargeConfig>
    
    /**
     * 删除账号
     */
    @POST("/account/delete")
    suspend fun deleteAccount(): ApiResponse<Any>
}
