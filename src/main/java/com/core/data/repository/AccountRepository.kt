/*
 * Wraps the account API together with the DataStores, PreferenceStore and Room for login, profile,
 * wallet, charging, paging and search history. Login stores the returned token, then calls
 * getUserInfo, which fetches the profile and writes it to userInfoDataStore and PreferenceStore.
 * getWalletInfo follows the same path for the wallet DataStore and the paid, VIP and gems
 * preferences. Most methods turn failures into null, false, a message string or an onError
 * callback rather than throwing. The two paged lists build a new NetworkPagingDataSource on each
 * Pager refresh and request pages by number, starting at 1.
 */
package com.core.data.repository

import android.accounts.NetworkErrorException
import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.network.api.AccountApi
import com.core.data.store.userWalletDataStore
import com.core.data.store.userInfoDataStore
import app.preferences.PreferenceStore
import app.preferences.saveUserInfo
import app.preferences.appToken
import app.preferences.isDoNotDisturb
import app.preferences.firstChargeVideoInfo
import app.preferences.userGemsBalance
import app.preferences.userIsPaid
import app.preferences.userIsVIP
import com.blankj.utilcode.util.StringUtils
import com.core.data.database.AppDatabase
import com.core.data.database.dao.SearchHistoryDao
import com.core.data.database.entity.SearchHistoryEntity
import com.core.data.model.ListItemData
import com.core.data.model.account.CallCard
import com.core.data.model.account.UserInfo
import com.core.data.model.account.UserWalletInfo
import com.core.data.model.anchor.RemoteAnchorInfo
import com.core.data.model.payment.RecordInfo
import com.core.data.pagingsource.NetworkPagingDataSource
import com.core.resource.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The context is used only for its DataStore extensions. The ioDispatcher wraps only some methods;
 * the rest run on the caller's dispatcher.
 */
class AccountRepository(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val appDatabase: AppDatabase,
    private val accountApi: AccountApi,
    private val searchHistoryDao: SearchHistoryDao
) : BaseRepository() {

    //退出登录
    //清理本地的room的数据库
    suspend fun logout() = withContext(ioDispatcher) {
        // Every table in the Room database is cleared, search history included, while the
        // DataStores and PreferenceStore are left untouched. Room rejects clearAllTables on the
        // main thread, so this runs on ioDispatcher.
        appDatabase.clearAllTables()
    }

    //获取更新Userinfo
    suspend fun getUserInfo(): UserInfo? {
        return withContext(ioDispatcher) {
            try {
                val userInfoWrapper = accountApi.getProfile()
                // An unsuccessful wrapper becomes an exception, so the catch below returns null. A
                // successful wrapper with null data fails at the !! and also ends as null.
                if (!userInfoWrapper.isLoadDataSuccess()) {
                    throw NetworkErrorException()
                }
                val userInfo = userInfoWrapper.data!!
                // Only the stored copy gets isLogin set to true; the method returns the object as
                // the API sent it.
                context.userInfoDataStore.updateData {
                    userInfo.toBuilder().setIsLogin(true).build()
                }
                PreferenceStore.instance.saveUserInfo(userInfo)
                userInfo
            } catch (e: Exception) {
                null
            }
        }
    }

    //获取更新 wallet
    //更新PreferenceStore中的信息
    suspend fun getWalletInfo(): UserWalletInfo? {
        return withContext(ioDispatcher) {
            try {
                val walletInfoWrapper = accountApi.getBalance()
                if (!walletInfoWrapper.isLoadDataSuccess()) {
                    throw NetworkErrorException()
                }
                val userWallet = walletInfoWrapper.data!!
                context.userWalletDataStore.updateData {
                    userWallet.toBuilder().setIsLogin(true).build()
                }
                // The preference flags are written only after the DataStore update succeeds, so a
                // failed update leaves them unchanged.
                val preference = PreferenceStore.instance
                preference.userIsPaid = userWallet.isPaid
                preference.userIsVIP = userWallet.isVIP
                preference.userGemsBalance = userWallet.remainCoins
                userWallet
            } catch (e: Exception) {
                null
            }
        }
    }

    //通过uid登录
    suspend fun uidLogin(uid: String, password: String, onError: (String) -> Unit): Unit =
        withContext(ioDispatcher) {
            try {
                val loginInfo = accountApi.login(uid, password, "79")
                if (loginInfo.isLoadDataSuccess()) {
                    PreferenceStore.instance.appToken = loginInfo.data!!.token
                    // A failed profile fetch turns an accepted login into an error, so onError is
                    // called even though a token was returned.
                    getUserInfo() ?: throw NetworkErrorException()
                } else {
                    // The server's errorMsg becomes the exception message. If it is null, the
                    // catch falls back to the sign_in_failed string.
                    throw NetworkErrorException(loginInfo.errorMsg)
                }
            } catch (e: Exception) {
                onError.invoke(e.message ?: StringUtils.getString(R.string.sign_in_failed))
            }
        }

    //第三方登录
    suspend fun thirdChannelLogin(
        platform: String,
        resultToken: String,
        accessToken: String,
        userUid: String,
        userPhotoUrl: String,
        userEmail: String,
        userDisplayName: String,
        userPhoneNumber: String,
        onError: (String) -> Unit
    ): Unit = withContext(ioDispatcher) {
        try {
            // userUid is passed twice. The photo URL gets a height and the access token appended,
            // e.g. "p" with token "t" becomes "p?height=500&access_token=t"; no photo stays empty.
            val loginInfo = accountApi.authenticate(
                userUid,
                resultToken,
                userDisplayName,
                userPhoneNumber,
                if (userPhotoUrl.isEmpty()) "" else String.format("%s?height=500&access_token=%s", userPhotoUrl, accessToken),
                userEmail,
                userUid,
                "",
                platform
            )
            if (loginInfo.isLoadDataSuccess()) {
                PreferenceStore.instance.appToken = loginInfo.data!!.token
                getUserInfo() ?: throw NetworkErrorException()
            } else {
                throw NetworkErrorException()
            }
        } catch (e: Exception) {
            // Unlike uidLogin, every failure here reports the same generic sign_in_failed text.
            onError.invoke(StringUtils.getString(R.string.sign_in_failed))
        }
    }

    //上传消息推送token
    suspend fun uploadFirebaseMessagingPushToken(token: String) {
        safeApiCall {
            accountApi.uploadDeviceToken(token)
        }
    }

    //扣费相关接口
    suspend fun consumeGift(
        anchorId: String,
        orderId: String,
        giftId: String,
        giftCount: Int
    ): String? {
        // Returns null on success, otherwise a message to show. The API takes the room
        // (orderId) as channel and the anchor as to_uid.
        return try {
            val result =
                accountApi.consumeGift(orderId, giftId, anchorId, giftCount)
            // Success is checked with isSuccess, not isLoadDataSuccess, so no data payload is
            // needed.
            if (result.isSuccess()) {
                null
            } else {
                result.errorMsg
            }
        } catch (e: Exception) {
            // A thrown exception is reported as a network error, which the caller cannot tell
            // apart from a server errorMsg except by its text.
            StringUtils.getString(R.string.net_work_error)
        }
    }

    /**
     * Same contract as consumeGift: null means success, otherwise the text to show.
     */
    suspend fun consumeMessage(anchorId: String): String? {
        return try {
            val result = accountApi.replyMessage(anchorId)
            if (result.isSuccess()) {
                null
            } else {
                result.errorMsg
            }
        } catch (e: Exception) {
            StringUtils.getString(R.string.net_work_error)
        }
    }

    /**
     * The local free-oncam counter is decremented before the server call. For example, a non-VIP
     * wallet with 3 left goes to 2; a VIP wallet, or one with 0 left, is not changed. If reading
     * or updating the store throws, the method returns without calling getOnCam.
     */
    suspend fun consumedOncam(anchorId: String) {
        try {
            val walletInfo = context.userWalletDataStore.data.first()
            if (!walletInfo.isVIP && walletInfo.remainFreeOncamCount > 0) {
                context.userWalletDataStore.updateData {
                    it.toBuilder().setRemainFreeOncamCount(it.remainFreeOncamCount - 1).build()
                }
            }
        } catch (_: Exception) {
            return
        }
        try {
            // Any failure of the server call is ignored, so the local decrement stays in place.
            accountApi.getOnCam(anchorId)
        } catch (_: Exception) {
        }
    }

    fun getBlackList(): Flow<PagingData<RemoteAnchorInfo>> {
        // A missing page key means the first page, 1. With pageSize and initialLoadSize both 10,
        // every request asks for 10 items. A null data field gives an empty ListItemData.
        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                object : NetworkPagingDataSource<RemoteAnchorInfo>() {
                    override suspend fun getData(params: PagingSource.LoadParams<Int>): ListItemData<RemoteAnchorInfo> {
                        return accountApi.getBlacklist(
                            params.key ?: 1,
                            params.loadSize
                        ).data ?: ListItemData()
                    }
                }
            }).flow
    }

    fun getRecordFlow(): Flow<PagingData<RecordInfo>> {
        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                object : NetworkPagingDataSource<RecordInfo>() {
                    override suspend fun getData(params: PagingSource.LoadParams<Int>): ListItemData<RecordInfo> {
                        val res = accountApi.getExpenseRecords(
                            params.key ?: 1,
                            params.loadSize, 2
                        )
                        val pagingList =
                            arrayListOf<RecordInfo>()

                        // The response holds groups of records; they are flattened into one list,
                        // keeping only the listed type codes. For example, groups holding types
                        // "1", "5" and "7" yield the "1" and "7" records. A group with null items
                        // adds nothing.
                        res.data?.let { data ->
                            data.items?.forEach {
                                pagingList.addAll(it.items?.filter {
                                    it.type == "1" || it.type == "2" || it.type == "3" ||
                                            it.type == "4" || it.type == "6" || it.type == "7"
                                } ?: emptyList<RecordInfo>())
                            }
                        }
                        // totalPage comes from the response, not from the filtered list, so a page
                        // can be empty after filtering while more pages remain.
                        return ListItemData(totalPage = res.data?.totalPage ?: 0, items = pagingList)
                    }
                }
            }).flow
    }

    suspend fun heartbeat(isBusy: Boolean) {
        // Busy is sent as 2, available as 1.
        safeApiCall { accountApi.sendHeartbeat(if (isBusy) 2 else 1) }
    }

    //设置是否有通话打扰
    suspend fun doNotDisturb(doNotDisturb: Boolean) {
        val res = safeApiCall {
            accountApi.setDoNotDisturb(if (doNotDisturb) "ON" else "OFF")
        }
        // The local flag changes only when safeApiCall returns a non-null result, so the
        // preference follows the server only after a call that yields a result.
        res?.let {
            PreferenceStore.instance.isDoNotDisturb = doNotDisturb
        }
    }

    //获取通话的次卡
    suspend fun fetchCallingCardInfo(): List<CallCard>? {
        // Null is returned either when safeApiCall yields null or when the response has no items.
        return safeApiCall { accountApi.getCallCards() }?.items
    }

    //获取首次充值的倒计时
    //失败时在2000到5000毫秒间随机等待后重试
    suspend fun getFirstChargeCountDown() = withContext(ioDispatcher) {
        var countDown: Long? = null
        // The loop repeats only after an exception, waiting a random 2000 to 5000 ms each time.
        // Any completed call ends it. A positive countDown, say 3600, also stores detail in
        // firstChargeVideoInfo and returns 3600. Zero, a negative value or null data returns 0L.
        while (null == countDown) {
            try {
                countDown = accountApi.getReward(2).data?.let {
                    if (it.countDown > 0) {
                        firstChargeVideoInfo = it.detail
                        it.countDown
                    } else 0L
                } ?: 0L
            } catch (_: Exception) {
                delay((2000L..5000L).random())
            }
        }
        countDown
    }

    suspend fun editProfile(
        avatar: String?,
        userName: String?, gender: String?,
        birthday: String?,
        about: String?
    ) = withContext(ioDispatcher) {
        try {
            // Only non-empty fields are sent, so a null or empty argument leaves that field
            // unchanged on the server. With every argument empty, an empty map is sent.
            val params = hashMapOf<String, String>()
            if (!userName.isNullOrEmpty()) params["username"] = userName
            if (!gender.isNullOrEmpty()) params["gender"] = gender
            if (!birthday.isNullOrEmpty()) params["birthday"] = birthday
            if (!about.isNullOrEmpty()) params["intro"] = about
            if (!avatar.isNullOrEmpty()) params["avatar"] = avatar
            val loginInfo = accountApi.updateProfile(params)
            // This checks the response's error flag rather than isLoadDataSuccess.
            if (loginInfo.error) {
                throw NetworkErrorException()
            }
            // Once the update is accepted, the profile is refetched until getUserInfo succeeds,
            // with a random 2000 to 5000 ms pause between tries. True is returned only after the
            // local stores hold the new profile.
            do {
                val userInfo = getUserInfo()
                if (userInfo == null) delay((2000L..5000L).random())
            } while (userInfo == null)
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun deleteSearchHistory(uid: String) {
        searchHistoryDao.deleteSearchHistory(uid)
    }

    suspend fun getSearchHistory(keyWord: String): List<SearchHistoryEntity> =
        searchHistoryDao.searchHistory(keyWord)

    /**
     * Null means the account was deleted. Otherwise the result is the server's errorMsg or the
     * message of the exception that was thrown.
     */
    suspend fun deleteAccount(): String? {
        return try {
            val result = accountApi.deleteAccount()
            if (result.isSuccess()) {
                null
            } else {
                throw NetworkErrorException(result.errorMsg)
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
