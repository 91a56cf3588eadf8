package di

import android.content.Context
import androidx.room.Room
import com.core.data.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Holder of the database bindings; the providers below take it as their first argument. */
class DatabaseModule

/** The one app-wide scope; it runs one task at a time, so the writes launched on it land in the order they were launched. */
object ScopeModule {
    @JvmStatic
    fun a(module: DatabaseModule): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
}

object AppDatabaseModule {
    const val DATABASE_NAME = "app_database.db"

    /** The schema has no migrations, so a version change rebuilds the cache tables. */
    @JvmStatic
    fun a(module: DatabaseModule, context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration(true)
            .build()
}

object ProductDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.productsDao() }
object PaymentChannelDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.payChannelDao() }
object OrderDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.orderDao() }
object ConversationDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.conversationDao() }
object BlockWordDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.blockWorkDao() }
object KeyValueDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.keyValueDao() }
object VirtualVideoDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.virtualVideoDao() }
object CalledAnchorIdDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.callAnchorIdDao() }
object VideoChatPriceDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.videoChatPriceDao() }
object SearchHistoryDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.searchHistoryDao() }
object ReportDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.reportDao() }
object LiveWatchTimeDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.liveWatchTimeDao() }
object AnchorMediaDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.anchorMediaDao() }
object CallHistoryDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.videoHistoryDao() }
object AnchorInfoDaoModule { @JvmStatic fun a(module: DatabaseModule, db: AppDatabase) = db.anchorInfoDao() }
