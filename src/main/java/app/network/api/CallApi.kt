/*
 * Declares the form POSTs that drive a video call's lifecycle. createCall returns channel info,
 * and refuseCall, cancelCall and endCall each identify the call by a channel string. Two robot
 * endpoints accept or hang up by robot id. All six methods are suspend functions that return the
 * ApiResponse wrapper.
 */
package app.network.api

import com.core.data.model.ApiResponse
import com.core.data.model.call.CallChannelInfo
import com.core.data.model.call.CallEndDetail
import com.core.data.model.call.CallToken
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CallApi {
    private companion object {
        const val kAPIVideoCall = "/chat/video/call"      // 发起通话
        const val kAPIVideoRefuse = "/chat/video/refuse"  // 拒绝通话
        const val kAPIVideoCancel = "/chat/video/cancel"  //  取消通话
        const val kAPIVideoEnd = "/chat/video/end"        // 结束通话
        const val kAPIRobotAICall = "robot/vv/accept"     //  机器人接受主播视频通话
        const val kAPIRobotAIHangup = "robot/vv/hangup"   //  机器人终止与主播视频通话
    }

    /**
     * type defaults to 5 when the caller omits it, so the form always carries uid, raise_type and
     * type. uid is an Int here.
     */
    @FormUrlEncoded
    @POST(kAPIVideoCall)
    suspend fun createCall(
        @Field("uid") uid: Int,
        @Field("raise_type") raiseType: Int,
        @Field("type") type: Int = 5,
    ): ApiResponse<CallChannelInfo>


    /**
     * channel is nullable, and a null value leaves the channel field out of the form.
     */
    @FormUrlEncoded
    @POST(kAPIVideoRefuse)
    suspend fun refuseCall(
        @Field("channel") channel: String?,
    ): ApiResponse<CallToken>

    @FormUrlEncoded
    @POST(kAPIVideoCancel)
    suspend fun cancelCall(
        @Field("channel") channel: String,
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST(kAPIRobotAIHangup)
    suspend fun hangupRobotCall(
        @Field("robotid") robotid: String,
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST(kAPIRobotAICall)
    suspend fun acceptRobotCall(
        @Field("robotid") robotid: String,
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST(kAPIVideoEnd)
    suspend fun endCall(
        @Field("channel") channel: String,
        @Field("type") type: Int,
    ): ApiResponse<CallEndDetail>
}
