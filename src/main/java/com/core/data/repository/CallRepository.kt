/*
 * Connects call actions to the call API and to local tables of virtual videos, called anchors and
 * anchor info. Methods without suspend launch their work on ioWorkScope and return at once, so
 * callers get no result back. Suspend methods run in the caller's coroutine and return what they
 * read or receive. Answering or hanging up a robot call resets a video's hang-up count, while an
 * automatic hang-up increments it.
 */
package com.core.data.repository

import com.core.data.model.call.EndCallCode
import com.core.data.database.dao.AnchorInfoDao
import com.core.data.database.dao.CalledAnchorIdDao
import com.core.data.database.dao.VirtualVideoDao
import com.core.data.database.entity.CalledAnchorIdEntity
import com.core.data.database.entity.VirtualVideoEntity
import com.core.data.model.ApiResponse
import com.core.data.model.call.CallChannelInfo
import com.core.data.model.call.CallEndDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.api.CallApi

class CallRepository(
    private val anchorInfoDao: AnchorInfoDao,
    private val callApiService: CallApi,
    private val virtualVideoDao: VirtualVideoDao,
    private val calledAnchorIdDao: CalledAnchorIdDao,
    private val ioWorkScope: CoroutineScope
) : BaseRepository() {

    /**
     * The reset runs before the accept request inside the same coroutine, so the count is already
     * cleared when the request is sent.
     */
    fun answerRobotCall(anchorId: String, aiaVideoUrl: String?) {
        ioWorkScope.launch {
            virtualVideoDao.resetHangUpCount(aiaVideoUrl)
            safeCall { callApiService.acceptRobotCall(anchorId) }
        }
    }

    fun hangupRobotCall(anchorId: String, aiaVideoUrl: String?) {
        ioWorkScope.launch {
            virtualVideoDao.resetHangUpCount(aiaVideoUrl)
            safeCall { callApiService.hangupRobotCall(anchorId) }
        }
    }


    /**
     * Increments the count first, then reads the row back by URL. The hang-up request goes out
     * only when a row exists and its userId is non-null; otherwise only the count changes.
     */
    suspend fun autoHangupRobotCall(url: String) {
        virtualVideoDao.incrementHangUpCount(url)
        virtualVideoDao.getVirtualVideoByUrl(url)?.let {
            it.userId?.let { id ->
                safeCall { callApiService.hangupRobotCall(id) }
            }
        }
    }


    suspend fun insertVirtualVideo(virtualVideo: VirtualVideoEntity) {
        virtualVideoDao.insertVirtualVideo(virtualVideo)
    }

    suspend fun getLatestVirtualVideo(): VirtualVideoEntity? {
        return virtualVideoDao.getNextVirtualVideo()
    }

    suspend fun getVirtualVideo(url: String): VirtualVideoEntity? {
        return virtualVideoDao.getVirtualVideoByUrl(url)
    }

    /**
     * Records the anchor in the called-ID table, then flags it in anchor info. Both writes run in
     * order in the caller's coroutine.
     */
    suspend fun called(id: String) {
        calledAnchorIdDao.insertCalledAnchorId(CalledAnchorIdEntity(id))
        anchorInfoDao.setCalled(id)
    }

    /**
     * id.toInt() throws for non-numeric text such as "abc". That exception and any from the API
     * are caught, so both return null.
     */
    suspend fun createCall(id: String, type: Int): ApiResponse<CallChannelInfo>? {
        return try {
            callApiService.createCall(id.toInt(), type)
        } catch (e: Exception) {
            null
        }
    }


    suspend fun endCall(roomId: String, endCallCode: EndCallCode): CallEndDetail? {
        return safeCall { callApiService.endCall(roomId, endCallCode.code) }
    }

    /**
     * Unlike cancelCall, a null or empty roomId is passed straight through to the API.
     */
    fun refuseCall(roomId: String?) {
        ioWorkScope.launch {
            safeCall {
                callApiService.refuseCall(roomId)
            }
        }
    }

    fun cancelCall(roomId: String?) {
        // A null or "" roomId returns without launching, so no request is sent.
        if (roomId.isNullOrEmpty()) return
        ioWorkScope.launch {
            safeCall {
                callApiService.cancelCall(roomId)
            }
        }
    }
}
