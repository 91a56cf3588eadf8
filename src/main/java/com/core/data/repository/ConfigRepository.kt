/*
 * Fetches app configuration from ConfigApi and spreads it into PreferenceStore, preference
 * properties and the DAOs, returning the parsed models to callers. Most methods wrap one API call
 * in safeApiCall and return its nullable result, some writing side values such as pay, SDK or IM
 * signature settings along the way. Three loaders (gifts, message words and region tabs) retry
 * without limit, pausing a random 2 to 5 seconds, until one call succeeds. Word lists come back
 * from SensitiveWordHelper.handleWords as local file paths, and their rows are inserted on
 * dbWorkScope without getMessageConfig waiting for them. Region tabs and the game list are saved
 * through keyValueDao and read back by getRegionTabInfoFlow and getDiscoverBanners.
 */
package com.core.data.repository

import android.accounts.NetworkErrorException
import app.network.api.ConfigApi
import app.preferences.PreferenceStore
import app.preferences.adjustTimes
import app.preferences.afStatusOff
import app.preferences.allGiftInfo
import app.preferences.isAllowThirdPay
import app.preferences.facebookTimes
import app.preferences.imSig
import app.preferences.officialUid
import download.SensitiveWordHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.core.data.database.dao.BlockWordDao
import com.core.data.database.dao.ConversationDao
import com.core.data.database.dao.KeyValueDao
import com.core.data.database.entity.BlockWordEntity
import com.core.data.database.entity.ConversationEntity
import com.core.data.model.config.AdConfig
import com.core.data.model.config.AllGiftInfo
import com.core.data.model.config.AppLatestInfo
import com.core.data.model.config.ChatConfig
import com.core.data.model.config.DiscoverBanner
import com.core.data.model.config.GiftProps
import com.core.data.model.config.OSSConfig
import com.core.data.model.config.PayStatusConfig
import com.core.data.model.config.RegionTabInfo
import com.core.data.model.config.SDKConfig
import com.core.data.model.config.SupportConfigModel
import com.core.resource.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * ioDispatcher runs the gift and region-tab retry loops, while dbWorkScope owns the block-word
 * inserts, which nobody awaits.
 */
class ConfigRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val dbWorkScope: CoroutineScope,
    private val configApiService: ConfigApi,
    private val blockWordDao: BlockWordDao,
    private val keyValueDao: KeyValueDao,
    private val conversationDao: ConversationDao,
) : BaseRepository() {
    /**
     * 获取看广告配置接口
     */
    suspend fun fetchADConfig(): AdConfig? {
        return safeApiCall { configApiService.getWatchAdConfig() }
    }

    /**
     * 获取最新的app版本信息
     */
    suspend fun fetchAppLatestInfo(): AppLatestInfo? {
        return safeApiCall { configApiService.getLatestVersion() }
    }

    /**
     * 获取礼物列表数据
     */
    suspend fun getAllGiftInfo() {
        // Loops until one response succeeds and is grouped. Any exception, including a non-success
        // response turned into NetworkErrorException, waits 2000 to 5000 ms and retries, so this
        // suspends for as long as the server keeps failing.
        return withContext(ioDispatcher) {
            while (true) {
                try {
                    val response = configApiService.getGifts()
                    if (!response.isLoadDataSuccess()) {
                        throw NetworkErrorException()
                    }
                    // 按标签分组
                    val tagTabMap: HashMap<String, MutableList<GiftProps>> = hashMapOf()
                    val boxGifts = mutableListOf<GiftProps>()
                    // A gift tagged "a,b" lands in both the "a" and "b" groups. Empty tags split
                    // into a single "" key, which is dropped below, and type 1 gifts are also
                    // collected as box gifts.
                    response.data?.items?.forEach { gift ->
                        if (gift.type == 1) {
                            boxGifts.add(gift)
                        }
                        gift.tags.split(",").forEach { tag ->
                            tagTabMap.getOrPut(tag) { mutableListOf() }
                                .add(gift)
                        }
                    }

                    val tagTabTitles = mutableListOf<String>()
                    val tagTabGifts = mutableListOf<List<GiftProps>>()
                    // 过滤掉tag为空字符串的，并且不是盲盒的 按照priority升序排序
                    tagTabMap.forEach { (tag, giftList) ->
                        if (tag.isNotBlank()) {
                            tagTabTitles.add(tag)
                            tagTabGifts.add(
                                giftList.filter { it.type == 0 }
                                    .sortedWith(GiftPriorityComparatorAsc())
                            )
                        }
                    }
                    if (boxGifts.size > 1) {
                        boxGifts.sortWith(GiftPriorityComparatorAsc())
                    }
                    // Published through the allGiftInfo preference property only after grouping
                    // has fully succeeded.
                    allGiftInfo = AllGiftInfo(tagTabTitles, tagTabGifts, boxGifts)
                    break
                } catch (e: Exception) {
                    delay((2000L..5000L).random())
                }
            }
        }
    }


    /**
     * 获取GameCenter列表
     */
    suspend fun getDiscoverBanners(): List<DiscoverBanner>? {
        // Reads through keyValueDao.getGameList, the counterpart of the saveGameList call in
        // updateGameList.
        return keyValueDao.getGameList()
    }

    /**
     * 获取聊天配置信息
     */
    suspend fun getChatConfig(): ChatConfig? {
        return safeApiCall { configApiService.getChatConfig() }
    }

    suspend fun getDiscoverBannerList(): List<DiscoverBanner>? {
        // Uses the "home" placement key. The same endpoint with "GAMECENTER" feeds updateGameList.
        return safeApiCall { configApiService.getAdvertising(ks = "home") }?.items
    }

    /**
     * 更新IM SDK的签名
     */
    suspend fun getIMSig(): String? {
        // Failures return null and leave the stored signature untouched. A successful response
        // without a sig stores an empty string and returns null.
        return try {
            val response = configApiService.getImSignature()
            if (!response.isLoadDataSuccess()) {
                throw NetworkErrorException()
            }
            val sig = response.data?.sig
            PreferenceStore.instance.imSig = sig ?: ""
            sig
        } catch (_: Exception) {
            null
        }
    }

    /**
     * 获取包含敏感词、引流词、黑词的汇总数据
     */
    suspend fun getMessageConfig() {
        // Unlike the other retry loops, this one does not switch to ioDispatcher and retries only
        // when safeApiCall yields null.
        while (true) {
            val messageConfig = safeApiCall {
                configApiService.getMessageConfig()
            }
            if (messageConfig != null) {
                // Drainage words are saved with isDrainageWord true and an empty replacement,
                // while sensitive words get a masked replacement.
                SensitiveWordHelper.handleWords(messageConfig.wordConfig.drainageWords) { localPath ->
                    saveBlockWord(true, localPath)
                }
                SensitiveWordHelper.handleWords(messageConfig.wordConfig.sensitiveWords) { localPath ->
                    saveBlockWord(false, localPath)
                }
                break
            } else {
                delay((2000L..5000L).random())
            }
        }
    }

    suspend fun getPayStatus(): PayStatusConfig? {
        val payStatusConfig = safeApiCall { configApiService.getPayStatus() }
        // The preference changes only when a config arrives. On null, the previous value stays.
        payStatusConfig?.let {
            PreferenceStore.instance.isAllowThirdPay = it.thirdPartyPayment
        }
        return payStatusConfig
    }


    /**
     * 获取当前区域标签页信息
     */
    fun getRegionTabInfoFlow(): Flow<List<RegionTabInfo>> {
        return keyValueDao.getRegionTabConfig()
    }

    /**
     * 获取SDK配置信息
     */
    suspend fun getSDKConfig(): SDKConfig? {
        val sdkConfig = safeApiCall { configApiService.getSdkConfig() }
        // A missing appsFlyer falls back to 1f for both multipliers, and afStatusOff is true only
        // when the server sends exactly 1.
        sdkConfig?.run {
            app.preferences.aiHelpConfig = aiHelpConfig
            PreferenceStore.instance.facebookTimes = appsFlyer?.facebookTimes ?: 1f
            PreferenceStore.instance.adjustTimes = appsFlyer?.adjustTimes ?: 1f
            PreferenceStore.instance.afStatusOff = appsFlyer?.afStatusOff == 1
        }
        return sdkConfig
    }

    /**
     * 获取客服配置信息，成功获取客服信息后更新官方客服uid，数据库中没有官方客服对话时插入该对话
     */
    suspend fun getSupportConfig(): SupportConfigModel? {
        val config = safeApiCall { configApiService.getSupportConfig() } ?: return null
        val officialUid = config.supportConfig.officialUid
        // A null or empty officialUid returns the config without touching preferences or
        // conversations.
        if (officialUid.isNullOrEmpty()) {
            return config
        }
        PreferenceStore.instance.officialUid = officialUid
        // The official conversation is inserted only when the lookup by officialUid finds nothing,
        // stamped with the current time.
        if (conversationDao.getConversationById(officialUid) == null) {
            val officialConversation = ConversationEntity(
                id = "c2c_$officialUid",
                nickname = StringUtils.getString(R.string.official),
                userID = officialUid,
                timestamp = System.currentTimeMillis()
            )
            conversationDao.insertConversation(officialConversation)
        }
        return config
    }

    /**
     * 获取上传文件到OSS的配置信息
     */
    suspend fun getUploadFileToOSSConfig(): OSSConfig? {
        return safeApiCall { configApiService.getOssConfig() }
    }

    /**
     * 初始化区域标签页配置信息到数据库
     */
    suspend fun initRegionTabConfig() {
        // first() takes the flow's current value once. The bundled asset seeds the table only when
        // it is empty, so data already saved by refreshRegionTabConfig is not replaced.
        val regionTabInfoList = keyValueDao.getRegionTabConfig().first()
        if (regionTabInfoList.isEmpty()) {
            keyValueDao.saveRegionTabConfig(ResourceUtils.readAssets2String("region_tab_config.json"))
        }
    }

    /**
     * 刷新区域标签页配置信息到数据库
     */
    suspend fun refreshRegionTabConfig() {
        return withContext(ioDispatcher) {
            while (true) {
                try {
                    val response = configApiService.getRegionTabs()
                    if (!response.isLoadDataSuccess()) {
                        throw NetworkErrorException()
                    }
                    // Only the first data element's tab list is stored, as JSON.
                    keyValueDao.saveRegionTabConfig(
                        GsonUtils.toJson(response.data?.firstOrNull()?.regionTabInfoList)
                    )
                    break
                } catch (e: Exception) {
                    delay((2000L..5000L).random())
                }
            }
        }
    }

    /**
     * 更新GameCenter列表
     */
    suspend fun updateGameList(): List<DiscoverBanner>? {
        val gameList = safeApiCall { configApiService.getAdvertising(ks = "GAMECENTER") }?.items
        // The result is handed to saveGameList even when the call yields null.
        keyValueDao.saveGameList(gameList)
        return gameList
    }

    /**
     * 观看激励广告
     */
    suspend fun watchRewardAD(): AdConfig? {
        return safeApiCall { configApiService.claimWatchAdReward() }
    }

    /**
     * 处理黑词：只保留第一个字和最后一个字，其余部分替换为*，如果为2个字，则将两个字都替换为*
     */
    private fun maskWord(word: String): String {
        // For example, "abcd" becomes "a**d", "abc" becomes "a*c" and "ab" becomes "**". A single
        // character or an empty string comes back unchanged, because no index lies strictly
        // between first and last.
        if (word.length == 2) {
            return "**"
        }
        val array = word.toCharArray()
        val lastIndex = array.size - 1
        for (i in array.indices) {
            if (i != 0 && i != lastIndex) array[i] = '*'
        }
        return String(array)
    }

    /**
     * 保存黑词到数据库
     */
    private fun saveBlockWord(isDrainageWord: Boolean, localPath: String) {
        // Runs in dbWorkScope, so the caller returns before the file is read or any rows are
        // inserted. A missing file inserts nothing.
        dbWorkScope.launch {
            val file = File(localPath)
            if (!file.exists()) {
                return@launch
            }
            val words = file.readLines().map { word ->
                val key = word.trim()
                // Each trimmed line becomes one row. The id prefix lets a word present in both
                // lists exist as two separate rows.
                BlockWordEntity(
                    id = "${if (isDrainageWord) "drainagewords_" else "sensitivewords_"}${key}",
                    word = key,
                    replaceWord = if (isDrainageWord) "" else maskWord(key)
                )
            }
            blockWordDao.insertBlockWords(words)
        }
    }
}
