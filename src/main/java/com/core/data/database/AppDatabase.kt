/*
 * Declares the app's Room database. The @Database annotation lists the entity classes that become
 * its tables. Each abstract method hands out a DAO whose implementation Room generates at build
 * time. Instances come from Room's database builder, and callers reach tables only through these
 * accessors.
 */
package com.core.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.core.data.database.dao.AnchorInfoDao
import com.core.data.database.dao.AnchorMediaDao
import com.core.data.database.dao.BlockWordDao
import com.core.data.database.dao.CallHistoryDao
import com.core.data.database.dao.CalledAnchorIdDao
import com.core.data.database.dao.ConversationDao
import com.core.data.database.dao.KeyValueDao
import com.core.data.database.dao.LiveWatchTimeDao
import com.core.data.database.dao.OrderDao
import com.core.data.database.dao.PaymentChannelDao
import com.core.data.database.dao.ProductDao
import com.core.data.database.dao.RemoteKeysDao
import com.core.data.database.dao.ReportDao
import com.core.data.database.dao.SearchHistoryDao
import com.core.data.database.dao.VideoChatPriceDao
import com.core.data.database.dao.VirtualVideoDao
import com.core.data.database.entity.AnchorInfoEntity
import com.core.data.database.entity.AnchorMediaEntity
import com.core.data.database.entity.BlockWordEntity
import com.core.data.database.entity.CalledAnchorIdEntity
import com.core.data.database.entity.ConversationEntity
import com.core.data.database.entity.GamePartyRoomInfoEntity
import com.core.data.database.entity.KeyValueEntity
import com.core.data.database.entity.LiveWatchTimeEntity
import com.core.data.database.entity.OrderEntity
import com.core.data.database.entity.PaymentChannelEntity
import com.core.data.database.entity.ProductEntity
import com.core.data.database.entity.RemoteKeysEntity
import com.core.data.database.entity.ReportEntity
import com.core.data.database.entity.SearchHistoryEntity
import com.core.data.database.entity.VideoChatPriceEntity
import com.core.data.database.entity.VideoHistoryEntity
import com.core.data.database.entity.VirtualVideoEntity

/**
 * Changing any listed entity changes the schema, so version must be raised. Opening an older
 * on-disk database then needs a migration or destructive fallback. With exportSchema false, no
 * schema JSON is written to check migrations against.
 */
@Database(
    entities = [
        AnchorInfoEntity::class,
        ReportEntity::class,
        RemoteKeysEntity::class,
        KeyValueEntity::class,
        VideoChatPriceEntity::class,
        CalledAnchorIdEntity::class,
        ConversationEntity::class,
        VideoHistoryEntity::class,
        SearchHistoryEntity::class,
        ProductEntity::class,
        PaymentChannelEntity::class,
        BlockWordEntity::class,
        VirtualVideoEntity::class,
        LiveWatchTimeEntity::class,
        AnchorMediaEntity::class,
        OrderEntity::class,
        GamePartyRoomInfoEntity::class,
    ],
    version = 5,
    exportSchema = false
)
/**
 * Room generates the concrete subclass. The accessor names do not always match their DAO types, so
 * check the return type before use.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun anchorInfoDao(): AnchorInfoDao
    abstract fun reportDao(): ReportDao
    abstract fun remoteKeysDao(): RemoteKeysDao
    abstract fun keyValueDao(): KeyValueDao
    abstract fun videoChatPriceDao(): VideoChatPriceDao
    /**
     * callAnchorIdDao returns CalledAnchorIdDao.
     */
    abstract fun callAnchorIdDao(): CalledAnchorIdDao
    /**
     * blockWorkDao returns BlockWordDao.
     */
    abstract fun blockWorkDao(): BlockWordDao
    abstract fun conversationDao(): ConversationDao
    /**
     * videoHistoryDao is typed CallHistoryDao. The tables it queries are set in CallHistoryDao
     * itself.
     */
    abstract fun videoHistoryDao(): CallHistoryDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun productsDao(): ProductDao
    abstract fun payChannelDao(): PaymentChannelDao
    abstract fun virtualVideoDao(): VirtualVideoDao
    abstract fun liveWatchTimeDao(): LiveWatchTimeDao
    abstract fun anchorMediaDao(): AnchorMediaDao
    /**
     * GamePartyRoomInfoEntity is registered above but has no accessor of its own here.
     */
    abstract fun orderDao(): OrderDao
}
