/*
 * Declares Retrofit endpoints for browsing anchors and their albums, video-call setup and history,
 * follows, reports, blocklist changes, live rooms, gifts, prices, scripts and translation. Paths
 * containing {uid} or {roomId} get the matching @Path argument substituted. List endpoints page
 * through the p and pagesize query values and return ListItemData wrappers. Several paths are kept
 * as const vals in the companion, because annotation arguments must be compile-time constants.
 */
package app.network.api

import com.core.data.database.entity.RemoteLiveInfo
import com.core.data.database.entity.VideoChatPriceEntity
import com.core.data.model.ApiResponse
import com.core.data.model.ListItemData
import com.core.data.model.account.FakeScript
import com.core.data.model.account.RemoteVideoHistory
import com.core.data.model.anchor.AnchorMedia
import com.core.data.model.anchor.EndedLiveInfo
import com.core.data.model.anchor.LiveRoomInfo
import com.core.data.model.anchor.MatchItemInfo
import com.core.data.model.anchor.RemoteAnchorInfo
import com.core.data.model.anchor.UserClickLikeResponse
import com.core.data.model.config.GiftProps
import com.core.data.model.config.LiveGiftRankingInfo
import com.core.data.model.config.TranslateResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 主播相关API接口
 */
interface AnchorApi {

    private companion object {
        /**
         * With uid "42" this becomes /users/42. Retrofit percent-encodes the value, so a slash
         * inside uid stays in one path segment.
         */
        const val kAPIAnchorProfile = "/users/{uid}"
        const val kAPIAnchorPhotos = "/user/{uid}/albums"
        const val kAPIDoLike = "/user/{uid}/like"
        const val kAPIDoFollow = "/user/{uid}/follow"

        /**
         * Report, blacklist and unblacklist share the /user/{uid}/ prefix and differ only in the
         * last segment.
         */
        const val kAPIReport = "/user/{uid}/report"
        const val kAPIDoBlacklist = "/user/{uid}/blacklist"
        const val kAPIUnBlacklist = "/user/{uid}/unblacklist"

        const val kAPILiveRooms = "/rtmps"
        const val kAPIVideoHistories = "/my/calls"
        /**
         * The {roomId} segment is filled from the roomId path argument of getReceivedGifts.
         */
        const val kAPILiveReceivedGifts = "/rtmp/{roomId}/received/gifts"
        const val kAPISupportCategory = "/rtmp/wish/gifts "
    }

    /**
     * 获取主播列表
     */
    @GET("/anchors")
    suspend fun getAnchors(
        @Query("l") l: String,
        @Query("p") page: Int,
        @Query("pagesize") pageSize: Int,
    ): ApiResponse<ListItemData<RemoteAnchorInfo>>


    /**
     * 通过UID获取指定主播的资料
     */
    @GET(kAPIAnchorProfile)
    suspend fun getAnchorInfo(
        @Path("uid") uid: String,
    ): ApiResponse<RemoteAnchorInfo>

    /**
     * 通过UID获取指定主播的相册
     */
    @GET(kAPIAnchorPhotos)
    suspend fun getAlbums(
        @Path("uid") uid: String,
        @Query("type") type: String,
        @Query("p") page: Int,
        @Query("pagesize") pageSize: Int,
    ): ApiResponse<ListItemData<AnchorMedia>>


    // ============================================== 视频对话 ==============================================

    /**
     * 获取在线主播列表
     */
    @GET("/anchors/oncam")
    suspend fun getOnCamAnchors(
        @Query("p") page: Int,
        @Query("pagesize") pageSize: Int,
    ): ApiResponse<ListItemData<MatchItemInfo>>

    /**
     * 自动呼叫主播
     * 自动通话
     */
    @GET("/chat/video/autocall")
    suspend fun getAutoCallAnchor(): ApiResponse<RemoteAnchorInfo>


    /**
     * 获取视频通话房间信息
     */
    @FormUrlEncoded
    @POST("/chat/video/token")
    suspend fun getVideoToken(
        @Field("uid") uid: String,
    ): ApiResponse<LiveRoomInfo>


    /**
     * 获取呼叫历史记录
     */
    @GET(kAPIVideoHistories)
    suspend fun getCallHistory(
        @Query("p") page: Int,
        @Query("pagesize") pageSize: Int,
    ): ApiResponse<ListItemData<RemoteVideoHistory>>


    // ============================================== 关注和收藏 ==============================================

    /**
     * 获取关注和收藏的主播列表
     */
    @GET("my/follows")
    suspend fun getFollows(
        @Query("p") page: Int,
        @Query("pagesize") pageSize: Int,
    ): ApiResponse<ListItemData<RemoteAnchorInfo>>

    /**
     * 关注
     */
    @POST(kAPIDoFollow)
    suspend fun follow(
        @Path("uid") uid: String,
    ): ApiResponse<Any>

    /**
     * 取消关注
     */
    @POST("/user/{uid}/unfollow")
    suspend fun unfollow(
        @Path("uid") uid: String,
    ): ApiResponse<Any>


    // ============================================== 举报 ==============================================

    /**
     * 举报
     */
    @POST(kAPIReport)
    @FormUrlEncoded
    suspend fun reportUser(
        @Path("uid") uid: String,
        @Field("reasonid") reasonId: Int,
        @Field("reason") otherReason: String,
    ): ApiResponse<Any>

    // ============================================== 黑名单=================================================

    /**
     * 添加到黑名单
     */
    @POST(kAPIDoBlacklist)
    suspend fun addToBlacklist(
        @Path("uid") uid: String,
    ): ApiResponse<Any>

    /**
     * 从黑名单删除
     */
    @POST(kAPIUnBlacklist)
    suspend fun removeFromBlacklist(
        @Path("uid") uid: String,
    ): ApiResponse<Any>


    // ============================================== 直播间 ==============================================

    /**
     * 获取直播间列表
     */
    @GET(kAPILiveRooms)
    suspend fun getLiveRooms(
        @Query("p") page: Int,
        @Query("pagesize") pageSize: Int,
    ): ApiResponse<ListItemData<RemoteLiveInfo>>

    /**
     * A POST with no body: the target anchor is given only by the path. The reply is decoded as
     * UserClickLikeResponse.
     */
    @POST("/user/{uid}/like")
    suspend fun likeAnchor(
        @Path("uid") uid: String,
    ): ApiResponse<UserClickLikeResponse>

    /**
     * For roomId "abc" the request goes to /rtmp/abc/received/gifts. The results are
     * LiveGiftRankingInfo entries.
     */
    @GET(kAPILiveReceivedGifts)
    suspend fun getReceivedGifts(
        @Path("roomId") roomId: String,
    ): ApiResponse<ListItemData<LiveGiftRankingInfo>>

    /**
     * Sends channel as a form field and decodes the reply as EndedLiveInfo.
     */
    @FormUrlEncoded
    @POST("/rtmp/destroy")
    suspend fun destroyLive(
        @Field("channel") channel: String,
    ): ApiResponse<EndedLiveInfo>


    /**
     * Takes no arguments and has no paging values, so the whole price list comes back in one
     * response.
     */
    @GET("/anchors/price")
    suspend fun getVideoChatPrices(): ApiResponse<ListItemData<VideoChatPriceEntity>>

    /**
     * Here uid goes in the query string, not the path, for example ?uid=42.
     */
    @GET(kAPISupportCategory)
    suspend fun getWishGifts(
        @Query("uid") uid: String,
    ): ApiResponse<ListItemData<GiftProps>>

    /**
     * uid is sent as a query value, and FakeScript entries come back in a ListItemData.
     */
    @GET("/robot/aiam/speechs")
    suspend fun getFakeScripts(
        @Query("uid") uid: String,
    ): ApiResponse<ListItemData<FakeScript>>

    @FormUrlEncoded
    @POST("/translate")
    suspend fun translate(
        @Field("from") from: String?,
        @Field("to") to: String,
        @Field("text") text: String,
    ): ApiResponse<TranslateResult>

}
