/*
 * Implements the app's Room database by opening, creating, dropping, checking and clearing
 * seventeen SQLite tables, and by handing out one lazily built DAO object for each of the sixteen
 * DAO interfaces. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks run at fixed
 * points. createAllTables runs on a new file. dropAllTables and the registered callbacks run on a
 * destructive migration. onValidateSchema checks that the tables on disk match the expected
 * definitions. onOpen stores the handle and starts change tracking for the table list that
 * createInvalidationTracker supplies. The DAO getters share this object's monitor and their
 * volatile fields, so each DAO is built at most once and is afterwards read without locking.
 */
package com.core.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.core.data.database.dao.AnchorDaoImpl;
import com.core.data.database.dao.AnchorInfoDao;
import com.core.data.database.dao.AnchorMediaDao;
import com.core.data.database.dao.AnchorMediaDaoImpl;
import com.core.data.database.dao.BlockWordDao;
import com.core.data.database.dao.BlockWordDaoImpl;
import com.core.data.database.dao.CalledAnchorIdDao;
import com.core.data.database.dao.CalledAnchorIdDaoImpl;
import com.core.data.database.dao.CallHistoryDao;
import com.core.data.database.dao.ConversationDao;
import com.core.data.database.dao.ConversationDaoImpl;
import com.core.data.database.dao.KeyValueDao;
import com.core.data.database.dao.KeyValueDaoImpl;
import com.core.data.database.dao.LiveWatchTimeDao;
import com.core.data.database.dao.LiveWatchTimeDaoImpl;
import com.core.data.database.dao.OrderDao;
import com.core.data.database.dao.OrderDaoImpl;
import com.core.data.database.dao.PaymentChannelDao;
import com.core.data.database.dao.PaymentChannelDaoImpl;
import com.core.data.database.dao.ProductDao;
import com.core.data.database.dao.ProductDaoImpl;
import com.core.data.database.dao.RemoteKeysDao;
import com.core.data.database.dao.RemoteKeysDaoImpl;
import com.core.data.database.dao.ReportDao;
import com.core.data.database.dao.ReportDaoImpl;
import com.core.data.database.dao.SearchHistoryDao;
import com.core.data.database.dao.SearchHistoryDaoImpl;
import com.core.data.database.dao.VideoChatPriceDao;
import com.core.data.database.dao.VideoChatPriceDaoImpl;
import com.core.data.database.dao.VideoHistoryDaoImpl;
import com.core.data.database.dao.VirtualVideoDao;
import com.core.data.database.dao.VirtualVideoDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase whose overrides supply the open helper, the invalidation tracker, the table
 * wipe and the DAO instances. Its only mutable state of its own is the sixteen volatile DAO
 * references below. Each starts null and is assigned at most once, inside a synchronized block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache for anchorInfoDao(). It is volatile so that a reference assigned inside the synchronized
  // block is seen by the unlocked null check in other threads. Without volatile, a reader could
  // skip the lock yet observe a half-published object.
  private volatile AnchorInfoDao _anchorInfoDao;

  // Cache for reportDao(), filled once with a ReportDaoImpl bound to this database.
  private volatile ReportDao _reportDao;

  // Cache for remoteKeysDao(), filled once with a RemoteKeysDaoImpl.
  private volatile RemoteKeysDao _remoteKeysDao;

  // Cache for keyValueDao(), filled once with a KeyValueDaoImpl.
  private volatile KeyValueDao _keyValueDao;

  // Cache for videoChatPriceDao(), filled once with a VideoChatPriceDaoImpl.
  private volatile VideoChatPriceDao _videoChatPriceDao;

  // Cache for callAnchorIdDao(). The getter's name differs from the field's, so search by the type
  // when tracing uses.
  private volatile CalledAnchorIdDao _calledAnchorIdDao;

  // Cache for conversationDao(), filled once with a ConversationDaoImpl.
  private volatile ConversationDao _conversationDao;

  // Typed as CallHistoryDao, yet videoHistoryDao() stores a VideoHistoryDaoImpl here. The field
  // name, getter name and implementation class follow one naming, and the interface follows
  // another.
  private volatile CallHistoryDao _videoHistoryDao;

  // Cache for searchHistoryDao(), filled once with a SearchHistoryDaoImpl.
  private volatile SearchHistoryDao _searchHistoryDao;

  // Cache for productsDao(), whose implementation is ProductDaoImpl.
  private volatile ProductDao _productsDao;

  // Cache for payChannelDao(), whose implementation is PaymentChannelDaoImpl.
  private volatile PaymentChannelDao _payChannelDao;

  // Cache for blockWorkDao(). The getter is spelled that way in AppDatabase, so a rename must
  // change both declarations together.
  private volatile BlockWordDao _blockWordDao;

  // Cache for virtualVideoDao(), filled once with a VirtualVideoDaoImpl.
  private volatile VirtualVideoDao _virtualVideoDao;

  // Cache for liveWatchTimeDao(), filled once with a LiveWatchTimeDaoImpl.
  private volatile LiveWatchTimeDao _liveWatchTimeDao;

  // Cache for anchorMediaDao(), filled once with an AnchorMediaDaoImpl.
  private volatile AnchorMediaDao _anchorMediaDao;

  // Cache for orderDao(), filled once with an OrderDaoImpl.
  private volatile OrderDao _orderDao;

  // Builds the low-level SQLite helper the library opens the file through. All schema behaviour
  // lives in the RoomOpenHelper callback built here. The actual helper comes from whatever factory
  // the configuration carries, so this method controls what happens on create, open and migration,
  // but not how SQLite itself is accessed.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(5) declares schema version 5, the version the opened file is brought to. Files
    // stored at a lower version go through the builder's migrations, or through dropAllTables
    // followed by createAllTables when destructive migration applies. The anonymous delegate
    // captures this database, so its callbacks can touch mCallbacks and mDatabase directly.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      // Runs only for a brand-new file, inside the helper's create step. Every statement uses IF
      // NOT EXISTS, so running it against a file that already holds some of these tables does not
      // fail on them. Column lists here must stay identical to the expectations in
      // onValidateSchema, or the next open reports a mismatch.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // userID is the single-column primary key. The columns with NOT NULL are the same ones
        // validated as notNull true below, for example avatar, state and searchCode, while about,
        // birthday and the other bare TEXT columns accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_anchor_info` (`userID` TEXT NOT NULL, `avatar` TEXT NOT NULL, `userName` TEXT NOT NULL, `state` INTEGER NOT NULL, `about` TEXT, `birthday` TEXT, `country` TEXT, `countryCode` TEXT, `unionCode` TEXT, `cover` TEXT, `videoChatPrice` INTEGER NOT NULL, `languages` TEXT, `tags` TEXT, `isFollowed` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `liveCover` TEXT, `liveRoomId` TEXT, `isCalled` INTEGER NOT NULL, `isFreeCoinCall` INTEGER NOT NULL, `callCardCount` INTEGER NOT NULL, `searchCode` TEXT NOT NULL, PRIMARY KEY(`userID`))");
        // Both indices are non-unique and ascending. The validation step rebuilds them with the
        // same names and column lists, so renaming either one here requires the matching change in
        // onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_anchor_info_userID` ON `tb_anchor_info` (`userID`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_anchor_info_searchCode` ON `tb_anchor_info` (`searchCode`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_report` (`reportId` TEXT NOT NULL, PRIMARY KEY(`reportId`))");
        // nextKey has no NOT NULL, so a row can exist for a remoteName with no next key stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`remoteName` TEXT NOT NULL, `nextKey` INTEGER, PRIMARY KEY(`remoteName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_keyValue` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_video_chat_price` (`uid` TEXT NOT NULL, `price` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_called_anchor_id` (`uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // The id column is the primary key. userID, isPinned and timestamp are separately covered
        // by the composite index created next.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_conversation` (`id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `lastMsgContent` TEXT NOT NULL, `userID` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `unreadCount` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `draftText` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The column order (userID, isPinned, timestamp) matters to SQLite. A query can use this
        // index for a filter on userID, or on userID plus isPinned, but not for a filter on
        // timestamp alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_conversation_userID_isPinned_timestamp` ON `tb_conversation` (`userID`, `isPinned`, `timestamp`)");
        // historyId is declared INTEGER and is the whole primary key, and every other column
        // except anchorUid is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_video_history` (`historyId` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `anchorUid` TEXT, PRIMARY KEY(`historyId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_search_history` (`userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // price is stored as TEXT while priceMicros is a separate INTEGER. discount is REAL, the
        // only floating-point column in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_products` (`productId` TEXT NOT NULL, `id` INTEGER NOT NULL, `counts` INTEGER NOT NULL, `currency` TEXT NOT NULL, `days` INTEGER NOT NULL, `discount` REAL NOT NULL, `months` INTEGER NOT NULL, `placement` INTEGER NOT NULL, `price` TEXT NOT NULL, `priceMicros` INTEGER NOT NULL, `rewardCoins` INTEGER NOT NULL, `rewardDays` INTEGER NOT NULL, `rewardCallCards` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // Composite key in the order countryCode, productId, ID. Two rows may share an ID as long
        // as countryCode or productId differs, and the same triple inserted twice collides on the
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_pay_channel` (`ID` TEXT NOT NULL, `icon` TEXT, `channel` TEXT, `name` TEXT, `price` REAL NOT NULL, `currency` TEXT, `currencyPrice` REAL NOT NULL, `rewardCoins` INTEGER NOT NULL, `rewardVipDays` INTEGER NOT NULL, `rewardCallCard` INTEGER NOT NULL, `googleCurrency` TEXT, `productId` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `localSort` INTEGER NOT NULL, PRIMARY KEY(`countryCode`, `productId`, `ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_block_word` (`rowid` TEXT NOT NULL, `word` TEXT NOT NULL, `replaceWord` TEXT NOT NULL, PRIMARY KEY(`rowid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_virtual_video` (`videoUrl` TEXT NOT NULL, `userId` TEXT NOT NULL, `isMute` INTEGER NOT NULL, `hangUpCount` INTEGER NOT NULL, `insertTime` INTEGER NOT NULL, PRIMARY KEY(`videoUrl`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_live_watch_time` (`anchorID` TEXT NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`anchorID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_anchor_media` (`url` TEXT NOT NULL, `anchorID` TEXT NOT NULL, `type` TEXT NOT NULL, `locked` INTEGER NOT NULL, `thumbnail` TEXT, PRIMARY KEY(`url`))");
        // Only orderId, price and state are NOT NULL. channelName, productId, productType,
        // currency and spm may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_table` (`orderId` TEXT NOT NULL, `channelName` TEXT, `productId` TEXT, `productType` TEXT, `currency` TEXT, `price` REAL NOT NULL, `spm` TEXT, `state` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        // Keyed by anchorID, with every column NOT NULL. Like the other sixteen tables, it is also
        // dropped, validated, tracked and cleared below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_game_party_room_info` (`anchorID` TEXT NOT NULL, `cover` TEXT NOT NULL, `nickname` TEXT NOT NULL, `icon` TEXT NOT NULL, `gameURL` TEXT NOT NULL, `imGroupID` TEXT NOT NULL, `gamerCount` INTEGER NOT NULL, PRIMARY KEY(`anchorID`))");
        // The library's bookkeeping table holds the schema identity string that later opens
        // compare against.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at its fixed id. The string stored must equal
        // the first hash argument passed to RoomOpenHelper further down, or the next open treats
        // the schema as changed.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4f771657041759572f78004bdf6ca12')");
      }

      // Runs during a destructive migration, before createAllTables rebuilds the schema. Each
      // statement uses IF EXISTS, so a file missing some tables does not fail. room_master_table
      // is not dropped here, because the master row is rewritten by createAllTables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The drop list must name the same seventeen tables as createAllTables. A table left out
        // here would survive a destructive migration, and createAllTables' IF NOT EXISTS would
        // then keep its old shape.
        db.execSQL("DROP TABLE IF EXISTS `tb_anchor_info`");
        db.execSQL("DROP TABLE IF EXISTS `tb_report`");
        db.execSQL("DROP TABLE IF EXISTS `remote_keys`");
        db.execSQL("DROP TABLE IF EXISTS `tb_keyValue`");
        db.execSQL("DROP TABLE IF EXISTS `tb_video_chat_price`");
        db.execSQL("DROP TABLE IF EXISTS `tb_called_anchor_id`");
        db.execSQL("DROP TABLE IF EXISTS `tb_conversation`");
        db.execSQL("DROP TABLE IF EXISTS `tb_video_history`");
        db.execSQL("DROP TABLE IF EXISTS `tb_search_history`");
        db.execSQL("DROP TABLE IF EXISTS `tb_products`");
        db.execSQL("DROP TABLE IF EXISTS `tb_pay_channel`");
        db.execSQL("DROP TABLE IF EXISTS `tb_block_word`");
        db.execSQL("DROP TABLE IF EXISTS `tb_virtual_video`");
        db.execSQL("DROP TABLE IF EXISTS `tb_live_watch_time`");
        db.execSQL("DROP TABLE IF EXISTS `tb_anchor_media`");
        db.execSQL("DROP TABLE IF EXISTS `order_table`");
        db.execSQL("DROP TABLE IF EXISTS `tb_game_party_room_info`");
        // mCallbacks can be null when no callbacks were registered on the builder. Otherwise, each
        // one is told about the destructive migration after all drops, so it sees empty tables,
        // not half-dropped ones.
        if (mCallbacks != null) {
          // Uses an index loop with the size read once, so the loop walks the list as it stood on
          // entry.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file only, never on a plain reopen. It just forwards
      // to each registered callback, so seed data written by a callback finds every table already
      // present.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Called each time the file is opened, after any creation or migration and validation. The
      // order below is significant for what callbacks may rely on.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open handle on the database object first. Later work during this open,
        // including tracker setup and user callbacks, can then reach it.
        mDatabase = db;
        // Sets up change tracking on this connection before user callbacks run. Writes made inside
        // a callback's onOpen are therefore already visible to observers of the tracked tables.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before migrations run, this removes the triggers the library keeps for syncing FTS tables.
      // A migration can then alter tables without those triggers firing on half-migrated data.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Intentionally empty, so nothing extra runs after migrations beyond the schema check the
      // helper performs.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the expected definition of each table with what the open file actually contains,
      // one table at a time. The first mismatch returns at once, so only that table is named in
      // the error. A success result is returned only after all seventeen tables match.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The HashMap capacity equals the column count (21 here), just a sizing hint. The number
        // of put calls is what defines the expected column set.
        final HashMap<String, TableInfo.Column> _columnsTbAnchorInfo = new HashMap<String, TableInfo.Column>(21);
        // In each Column, the boolean is NOT NULL and the integer is the column's 1-based position
        // in the primary key, with 0 meaning not part of it. null means no default value. userID
        // is therefore the only key column, at position 1.
        _columnsTbAnchorInfo.put("userID", new TableInfo.Column("userID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // about is nullable (false) with key position 0, matching the bare TEXT declaration in
        // createAllTables.
        _columnsTbAnchorInfo.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("unionCode", new TableInfo.Column("unionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("videoChatPrice", new TableInfo.Column("videoChatPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("isFollowed", new TableInfo.Column("isFollowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("liveCover", new TableInfo.Column("liveCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("liveRoomId", new TableInfo.Column("liveRoomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("isCalled", new TableInfo.Column("isCalled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("isFreeCoinCall", new TableInfo.Column("isFreeCoinCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("callCardCount", new TableInfo.Column("callCardCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorInfo.put("searchCode", new TableInfo.Column("searchCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema has foreign keys. Every foreign-key set is empty, so any foreign
        // key found on disk would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbAnchorInfo = new HashSet<TableInfo.ForeignKey>(0);
        // Two expected indices, both non-unique with ascending order. These must match the names
        // and column lists of the two CREATE INDEX statements exactly.
        final HashSet<TableInfo.Index> _indicesTbAnchorInfo = new HashSet<TableInfo.Index>(2);
        _indicesTbAnchorInfo.add(new TableInfo.Index("index_tb_anchor_info_userID", false, Arrays.asList("userID"), Arrays.asList("ASC")));
        _indicesTbAnchorInfo.add(new TableInfo.Index("index_tb_anchor_info_searchCode", false, Arrays.asList("searchCode"), Arrays.asList("ASC")));
        final TableInfo _infoTbAnchorInfo = new TableInfo("tb_anchor_info", _columnsTbAnchorInfo, _foreignKeysTbAnchorInfo, _indicesTbAnchorInfo);
        // Reads the table's actual columns, foreign keys and indices from the open database, to
        // compare against the definition built above.
        final TableInfo _existingTbAnchorInfo = TableInfo.read(db, "tb_anchor_info");
        // Relies on TableInfo equality. Any difference in a column's type, nullability or key
        // position, or in the index set, fails the check. For example, if avatar were found
        // without NOT NULL, its notNull flag would differ and this branch would return.
        if (!_infoTbAnchorInfo.equals(_existingTbAnchorInfo)) {
          // The message names the table and its entity class, then prints the expected and found
          // definitions. The helper reports failure with this text.
          return new RoomOpenHelper.ValidationResult(false, "tb_anchor_info(com.core.data.database.entity.AnchorInfoEntity).\n"
                  + " Expected:\n" + _infoTbAnchorInfo + "\n"
                  + " Found:\n" + _existingTbAnchorInfo);
        }
        // tb_report holds a single key column, reportId, at primary-key position 1 and nothing
        // else.
        final HashMap<String, TableInfo.Column> _columnsTbReport = new HashMap<String, TableInfo.Column>(1);
        _columnsTbReport.put("reportId", new TableInfo.Column("reportId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbReport = new TableInfo("tb_report", _columnsTbReport, _foreignKeysTbReport, _indicesTbReport);
        final TableInfo _existingTbReport = TableInfo.read(db, "tb_report");
        if (!_infoTbReport.equals(_existingTbReport)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_report(com.core.data.database.entity.ReportEntity).\n"
                  + " Expected:\n" + _infoTbReport + "\n"
                  + " Found:\n" + _existingTbReport);
        }
        // remote_keys expects remoteName as key and nextKey as a nullable INTEGER, matching its
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsRemoteKeys.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteKeys = new TableInfo("remote_keys", _columnsRemoteKeys, _foreignKeysRemoteKeys, _indicesRemoteKeys);
        final TableInfo _existingRemoteKeys = TableInfo.read(db, "remote_keys");
        if (!_infoRemoteKeys.equals(_existingRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_keys(com.core.data.database.entity.RemoteKeysEntity).\n"
                  + " Expected:\n" + _infoRemoteKeys + "\n"
                  + " Found:\n" + _existingRemoteKeys);
        }
        // tb_keyValue expects key as the non-null primary key and value as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTbKeyValue = new HashMap<String, TableInfo.Column>(2);
        _columnsTbKeyValue.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbKeyValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbKeyValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbKeyValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbKeyValue = new TableInfo("tb_keyValue", _columnsTbKeyValue, _foreignKeysTbKeyValue, _indicesTbKeyValue);
        final TableInfo _existingTbKeyValue = TableInfo.read(db, "tb_keyValue");
        if (!_infoTbKeyValue.equals(_existingTbKeyValue)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_keyValue(com.core.data.database.entity.KeyValueEntity).\n"
                  + " Expected:\n" + _infoTbKeyValue + "\n"
                  + " Found:\n" + _existingTbKeyValue);
        }
        // tb_video_chat_price expects uid as key and price as a non-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTbVideoChatPrice = new HashMap<String, TableInfo.Column>(2);
        _columnsTbVideoChatPrice.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoChatPrice.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbVideoChatPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbVideoChatPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbVideoChatPrice = new TableInfo("tb_video_chat_price", _columnsTbVideoChatPrice, _foreignKeysTbVideoChatPrice, _indicesTbVideoChatPrice);
        final TableInfo _existingTbVideoChatPrice = TableInfo.read(db, "tb_video_chat_price");
        if (!_infoTbVideoChatPrice.equals(_existingTbVideoChatPrice)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_video_chat_price(com.core.data.database.entity.VideoChatPriceEntity).\n"
                  + " Expected:\n" + _infoTbVideoChatPrice + "\n"
                  + " Found:\n" + _existingTbVideoChatPrice);
        }
        // tb_called_anchor_id is a single-column table, so the only way to differ is the type,
        // nullability or key flag of uid.
        final HashMap<String, TableInfo.Column> _columnsTbCalledAnchorId = new HashMap<String, TableInfo.Column>(1);
        _columnsTbCalledAnchorId.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCalledAnchorId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCalledAnchorId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbCalledAnchorId = new TableInfo("tb_called_anchor_id", _columnsTbCalledAnchorId, _foreignKeysTbCalledAnchorId, _indicesTbCalledAnchorId);
        final TableInfo _existingTbCalledAnchorId = TableInfo.read(db, "tb_called_anchor_id");
        if (!_infoTbCalledAnchorId.equals(_existingTbCalledAnchorId)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_called_anchor_id(com.core.data.database.entity.CalledAnchorIdEntity).\n"
                  + " Expected:\n" + _infoTbCalledAnchorId + "\n"
                  + " Found:\n" + _existingTbCalledAnchorId);
        }
        // Ten columns, where draftText is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsTbConversation = new HashMap<String, TableInfo.Column>(10);
        _columnsTbConversation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbConversation.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbConversation.put("lastMsgContent", new TableInfo.Column("lastMsgContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbConversation.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbConversation.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbConversation.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbConversation.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbConversation.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbConversation.put("draftText", new TableInfo.Column("draftText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbConversation.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbConversation = new HashSet<TableInfo.Index>(1);
        // The expected index lists userID, isPinned, timestamp in that order, each ascending.
        // Reordering the columns on either side counts as a mismatch.
        _indicesTbConversation.add(new TableInfo.Index("index_tb_conversation_userID_isPinned_timestamp", false, Arrays.asList("userID", "isPinned", "timestamp"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTbConversation = new TableInfo("tb_conversation", _columnsTbConversation, _foreignKeysTbConversation, _indicesTbConversation);
        final TableInfo _existingTbConversation = TableInfo.read(db, "tb_conversation");
        if (!_infoTbConversation.equals(_existingTbConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_conversation(com.core.data.database.entity.ConversationEntity).\n"
                  + " Expected:\n" + _infoTbConversation + "\n"
                  + " Found:\n" + _existingTbConversation);
        }
        // tb_video_history expects historyId as an INTEGER key and anchorUid as the only nullable
        // column.
        final HashMap<String, TableInfo.Column> _columnsTbVideoHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsTbVideoHistory.put("historyId", new TableInfo.Column("historyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoHistory.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoHistory.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoHistory.put("anchorUid", new TableInfo.Column("anchorUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbVideoHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbVideoHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbVideoHistory = new TableInfo("tb_video_history", _columnsTbVideoHistory, _foreignKeysTbVideoHistory, _indicesTbVideoHistory);
        final TableInfo _existingTbVideoHistory = TableInfo.read(db, "tb_video_history");
        if (!_infoTbVideoHistory.equals(_existingTbVideoHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_video_history(com.core.data.database.entity.VideoHistoryEntity).\n"
                  + " Expected:\n" + _infoTbVideoHistory + "\n"
                  + " Found:\n" + _existingTbVideoHistory);
        }
        // tb_search_history is keyed by userId and stores a non-null timestamp beside it.
        final HashMap<String, TableInfo.Column> _columnsTbSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsTbSearchHistory.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbSearchHistory = new TableInfo("tb_search_history", _columnsTbSearchHistory, _foreignKeysTbSearchHistory, _indicesTbSearchHistory);
        final TableInfo _existingTbSearchHistory = TableInfo.read(db, "tb_search_history");
        if (!_infoTbSearchHistory.equals(_existingTbSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_search_history(com.core.data.database.entity.SearchHistoryEntity).\n"
                  + " Expected:\n" + _infoTbSearchHistory + "\n"
                  + " Found:\n" + _existingTbSearchHistory);
        }
        // Sixteen columns, all non-null, with productId as the only key column.
        final HashMap<String, TableInfo.Column> _columnsTbProducts = new HashMap<String, TableInfo.Column>(16);
        _columnsTbProducts.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("counts", new TableInfo.Column("counts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("days", new TableInfo.Column("days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // discount is the only REAL column expected in tb_products. The types here must match the
        // affinities of the CREATE statement.
        _columnsTbProducts.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("months", new TableInfo.Column("months", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("placement", new TableInfo.Column("placement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("priceMicros", new TableInfo.Column("priceMicros", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("rewardCoins", new TableInfo.Column("rewardCoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("rewardDays", new TableInfo.Column("rewardDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("rewardCallCards", new TableInfo.Column("rewardCallCards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbProducts.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbProducts = new TableInfo("tb_products", _columnsTbProducts, _foreignKeysTbProducts, _indicesTbProducts);
        final TableInfo _existingTbProducts = TableInfo.read(db, "tb_products");
        if (!_infoTbProducts.equals(_existingTbProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_products(com.core.data.database.entity.ProductEntity).\n"
                  + " Expected:\n" + _infoTbProducts + "\n"
                  + " Found:\n" + _existingTbProducts);
        }
        // The key positions encode the composite key's order. With PRIMARY KEY(countryCode,
        // productId, ID), countryCode is position 1, productId is 2 and ID is 3, as set on those
        // three columns below.
        final HashMap<String, TableInfo.Column> _columnsTbPayChannel = new HashMap<String, TableInfo.Column>(14);
        // ID is declared first in the table but sits last in the key, so its position is 3, not 1.
        _columnsTbPayChannel.put("ID", new TableInfo.Column("ID", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPayChannel.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPayChannel.put("channel", new TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPayChannel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPayChannel.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPayChannel.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPayChannel.put("currencyPrice", new TableInfo.Column("currencyPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPayChannel.put("rewardCoins", new TableInfo.Column("rewardCoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPayChannel.put("rewardVipDays", new TableInfo.Column("rewardVipDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPayChannel.put("rewardCallCard", new TableInfo.Column("rewardCallCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPayChannel.put("googleCurrency", new TableInfo.Column("googleCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // productId is at key position 2, between countryCode and ID.
        _columnsTbPayChannel.put("productId", new TableInfo.Column("productId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // countryCode is at key position 1, since it comes first in the key clause.
        _columnsTbPayChannel.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPayChannel.put("localSort", new TableInfo.Column("localSort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPayChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPayChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPayChannel = new TableInfo("tb_pay_channel", _columnsTbPayChannel, _foreignKeysTbPayChannel, _indicesTbPayChannel);
        final TableInfo _existingTbPayChannel = TableInfo.read(db, "tb_pay_channel");
        if (!_infoTbPayChannel.equals(_existingTbPayChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_pay_channel(com.core.data.database.entity.PaymentChannelEntity).\n"
                  + " Expected:\n" + _infoTbPayChannel + "\n"
                  + " Found:\n" + _existingTbPayChannel);
        }
        // tb_block_word expects three non-null TEXT columns keyed by the column named rowid.
        final HashMap<String, TableInfo.Column> _columnsTbBlockWord = new HashMap<String, TableInfo.Column>(3);
        _columnsTbBlockWord.put("rowid", new TableInfo.Column("rowid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBlockWord.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBlockWord.put("replaceWord", new TableInfo.Column("replaceWord", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbBlockWord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbBlockWord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbBlockWord = new TableInfo("tb_block_word", _columnsTbBlockWord, _foreignKeysTbBlockWord, _indicesTbBlockWord);
        final TableInfo _existingTbBlockWord = TableInfo.read(db, "tb_block_word");
        if (!_infoTbBlockWord.equals(_existingTbBlockWord)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_block_word(com.core.data.database.entity.BlockWordEntity).\n"
                  + " Expected:\n" + _infoTbBlockWord + "\n"
                  + " Found:\n" + _existingTbBlockWord);
        }
        // tb_virtual_video is keyed by videoUrl, and all five columns are non-null.
        final HashMap<String, TableInfo.Column> _columnsTbVirtualVideo = new HashMap<String, TableInfo.Column>(5);
        _columnsTbVirtualVideo.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVirtualVideo.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVirtualVideo.put("isMute", new TableInfo.Column("isMute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVirtualVideo.put("hangUpCount", new TableInfo.Column("hangUpCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVirtualVideo.put("insertTime", new TableInfo.Column("insertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbVirtualVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbVirtualVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbVirtualVideo = new TableInfo("tb_virtual_video", _columnsTbVirtualVideo, _foreignKeysTbVirtualVideo, _indicesTbVirtualVideo);
        final TableInfo _existingTbVirtualVideo = TableInfo.read(db, "tb_virtual_video");
        if (!_infoTbVirtualVideo.equals(_existingTbVirtualVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_virtual_video(com.core.data.database.entity.VirtualVideoEntity).\n"
                  + " Expected:\n" + _infoTbVirtualVideo + "\n"
                  + " Found:\n" + _existingTbVirtualVideo);
        }
        // tb_live_watch_time holds one non-null duration per anchorID key.
        final HashMap<String, TableInfo.Column> _columnsTbLiveWatchTime = new HashMap<String, TableInfo.Column>(2);
        _columnsTbLiveWatchTime.put("anchorID", new TableInfo.Column("anchorID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLiveWatchTime.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLiveWatchTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLiveWatchTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLiveWatchTime = new TableInfo("tb_live_watch_time", _columnsTbLiveWatchTime, _foreignKeysTbLiveWatchTime, _indicesTbLiveWatchTime);
        final TableInfo _existingTbLiveWatchTime = TableInfo.read(db, "tb_live_watch_time");
        if (!_infoTbLiveWatchTime.equals(_existingTbLiveWatchTime)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_live_watch_time(com.core.data.database.entity.LiveWatchTimeEntity).\n"
                  + " Expected:\n" + _infoTbLiveWatchTime + "\n"
                  + " Found:\n" + _existingTbLiveWatchTime);
        }
        // tb_anchor_media is keyed by url, and thumbnail is its only nullable column.
        final HashMap<String, TableInfo.Column> _columnsTbAnchorMedia = new HashMap<String, TableInfo.Column>(5);
        _columnsTbAnchorMedia.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorMedia.put("anchorID", new TableInfo.Column("anchorID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorMedia.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorMedia.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAnchorMedia.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbAnchorMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbAnchorMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbAnchorMedia = new TableInfo("tb_anchor_media", _columnsTbAnchorMedia, _foreignKeysTbAnchorMedia, _indicesTbAnchorMedia);
        final TableInfo _existingTbAnchorMedia = TableInfo.read(db, "tb_anchor_media");
        if (!_infoTbAnchorMedia.equals(_existingTbAnchorMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_anchor_media(com.core.data.database.entity.AnchorMediaEntity).\n"
                  + " Expected:\n" + _infoTbAnchorMedia + "\n"
                  + " Found:\n" + _existingTbAnchorMedia);
        }
        // order_table expects eight columns, with price as REAL and state as INTEGER being the
        // only non-null ones besides the key.
        final HashMap<String, TableInfo.Column> _columnsOrderTable = new HashMap<String, TableInfo.Column>(8);
        _columnsOrderTable.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("spm", new TableInfo.Column("spm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderTable = new TableInfo("order_table", _columnsOrderTable, _foreignKeysOrderTable, _indicesOrderTable);
        final TableInfo _existingOrderTable = TableInfo.read(db, "order_table");
        if (!_infoOrderTable.equals(_existingOrderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "order_table(com.core.data.database.entity.OrderEntity).\n"
                  + " Expected:\n" + _infoOrderTable + "\n"
                  + " Found:\n" + _existingOrderTable);
        }
        // Last table checked. All seven columns are non-null and anchorID is the key.
        final HashMap<String, TableInfo.Column> _columnsTbGamePartyRoomInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsTbGamePartyRoomInfo.put("anchorID", new TableInfo.Column("anchorID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGamePartyRoomInfo.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGamePartyRoomInfo.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGamePartyRoomInfo.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGamePartyRoomInfo.put("gameURL", new TableInfo.Column("gameURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGamePartyRoomInfo.put("imGroupID", new TableInfo.Column("imGroupID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGamePartyRoomInfo.put("gamerCount", new TableInfo.Column("gamerCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbGamePartyRoomInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbGamePartyRoomInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbGamePartyRoomInfo = new TableInfo("tb_game_party_room_info", _columnsTbGamePartyRoomInfo, _foreignKeysTbGamePartyRoomInfo, _indicesTbGamePartyRoomInfo);
        final TableInfo _existingTbGamePartyRoomInfo = TableInfo.read(db, "tb_game_party_room_info");
        if (!_infoTbGamePartyRoomInfo.equals(_existingTbGamePartyRoomInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_game_party_room_info(com.core.data.database.entity.GamePartyRoomInfoEntity).\n"
                  + " Expected:\n" + _infoTbGamePartyRoomInfo + "\n"
                  + " Found:\n" + _existingTbGamePartyRoomInfo);
        }
        // Reached only when all seventeen comparisons matched. No message accompanies a success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b4f771657041759572f78004bdf6ca12", "eda3cae037896c8a58becf136dc33eb9");
    // Passes the configured context and file name together with the RoomOpenHelper callback. A
    // null name in the configuration is passed through unchanged.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration creates the real helper. The callback built above is what
    // drives create, upgrade, open and validation through it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes the tracker watches. Observers and invalidation work only for
  // table names given here, so a new table needs adding both here and to the schema methods.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views exist in this schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same seventeen table names that createAllTables creates.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_anchor_info","tb_report","remote_keys","tb_keyValue","tb_video_chat_price","tb_called_anchor_id","tb_conversation","tb_video_history","tb_search_history","tb_products","tb_pay_channel","tb_block_word","tb_virtual_video","tb_live_watch_time","tb_anchor_media","order_table","tb_game_party_room_info");
  }

  // Deletes every row from all seventeen tables in one transaction, then shrinks the file. The
  // table structure and room_master_table are left intact.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    // Obtaining the writable database may open the file, which runs the open callbacks above, if
    // it is not already open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through the database object, not through _db directly, so the
      // library's own transaction bookkeeping applies.
      super.beginTransaction();
      // The order of these deletes does not matter, because no table declares foreign keys.
      _db.execSQL("DELETE FROM `tb_anchor_info`");
      _db.execSQL("DELETE FROM `tb_report`");
      _db.execSQL("DELETE FROM `remote_keys`");
      _db.execSQL("DELETE FROM `tb_keyValue`");
      _db.execSQL("DELETE FROM `tb_video_chat_price`");
      _db.execSQL("DELETE FROM `tb_called_anchor_id`");
      _db.execSQL("DELETE FROM `tb_conversation`");
      _db.execSQL("DELETE FROM `tb_video_history`");
      _db.execSQL("DELETE FROM `tb_search_history`");
      _db.execSQL("DELETE FROM `tb_products`");
      _db.execSQL("DELETE FROM `tb_pay_channel`");
      _db.execSQL("DELETE FROM `tb_block_word`");
      _db.execSQL("DELETE FROM `tb_virtual_video`");
      _db.execSQL("DELETE FROM `tb_live_watch_time`");
      _db.execSQL("DELETE FROM `tb_anchor_media`");
      _db.execSQL("DELETE FROM `order_table`");
      _db.execSQL("DELETE FROM `tb_game_party_room_info`");
      // Marks success only after all seventeen deletes. If any delete throws, this line is skipped
      // and endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw. The checkpoint and VACUUM below therefore also run after a
      // rollback.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file. It returns a row, so
      // the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this method runs nested in an outer
      // transaction, the connection is still inside that transaction after endTransaction, so the
      // VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // No automatic migrations are declared. Version upgrades rely only on migrations registered on
  // the builder, or on destructive recreation.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments gives a fixed-size empty list.
    return Arrays.asList();
  }

  // Returns a new empty set each call, so no auto-migration spec classes need to be supplied to
  // the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes it needs. The library uses this map to check
  // those converters against the ones supplied to the builder. Each value comes from a static
  // method on the matching implementation class.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // A HashMap, so insertion order carries no meaning. OrderDao appears first here but is not
    // treated specially.
    _typeConvertersMap.put(OrderDao.class, OrderDaoImpl.getEmptyClassList());
    _typeConvertersMap.put(AnchorInfoDao.class, AnchorDaoImpl.emptyClassList());
    _typeConvertersMap.put(ReportDao.class, ReportDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeysDao.class, RemoteKeysDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(KeyValueDao.class, KeyValueDaoImpl.emptyClassList());
    _typeConvertersMap.put(VideoChatPriceDao.class, VideoChatPriceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CalledAnchorIdDao.class, CalledAnchorIdDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDaoImpl.emptyClassList());
    // The CallHistoryDao key pairs with VideoHistoryDaoImpl, the same pairing videoHistoryDao()
    // uses.
    _typeConvertersMap.put(CallHistoryDao.class, VideoHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDaoImpl.emptyClassList());
    _typeConvertersMap.put(PaymentChannelDao.class, PaymentChannelDaoImpl.getEmptyClassList());
    _typeConvertersMap.put(BlockWordDao.class, BlockWordDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VirtualVideoDao.class, VirtualVideoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LiveWatchTimeDao.class, LiveWatchTimeDaoImpl.getEmptyClassList());
    _typeConvertersMap.put(AnchorMediaDao.class, AnchorMediaDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazily builds one AnchorDaoImpl per database with double-checked locking. For example, two
  // threads call this on first use and both see null. One enters the monitor and builds the
  // object. The other then enters, finds it set, and returns the same instance. Every later call
  // takes the first return, with no locking.
  @Override
  public AnchorInfoDao anchorInfoDao() {
    // Fast path: reading the volatile field without the lock is enough once it is non-null,
    // because it is never reset.
    if (_anchorInfoDao != null) {
      return _anchorInfoDao;
    } else {
      // Locks on this database object, the same monitor every DAO getter below uses, so first-time
      // construction of different DAOs is serialized.
      synchronized(this) {
        // Re-check under the lock, so a thread that waited here does not build a second instance.
        if(_anchorInfoDao == null) {
          _anchorInfoDao = new AnchorDaoImpl(this);
        }
        // Returns from inside the block, so the value returned is the one seen while holding the
        // lock.
        return _anchorInfoDao;
      }
    }
  }

  // Same lazy single-instance pattern as anchorInfoDao, here producing a ReportDaoImpl.
  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDaoImpl(this);
        }
        return _reportDao;
      }
    }
  }

  // Same pattern, building RemoteKeysDaoImpl on first call and returning that object afterwards.
  @Override
  public RemoteKeysDao remoteKeysDao() {
    if (_remoteKeysDao != null) {
      return _remoteKeysDao;
    } else {
      synchronized(this) {
        if(_remoteKeysDao == null) {
          _remoteKeysDao = new RemoteKeysDaoImpl(this);
        }
        return _remoteKeysDao;
      }
    }
  }

  // Same pattern, building KeyValueDaoImpl on first call.
  @Override
  public KeyValueDao keyValueDao() {
    if (_keyValueDao != null) {
      return _keyValueDao;
    } else {
      synchronized(this) {
        if(_keyValueDao == null) {
          _keyValueDao = new KeyValueDaoImpl(this);
        }
        return _keyValueDao;
      }
    }
  }

  // Same pattern, building VideoChatPriceDaoImpl on first call.
  @Override
  public VideoChatPriceDao videoChatPriceDao() {
    if (_videoChatPriceDao != null) {
      return _videoChatPriceDao;
    } else {
      synchronized(this) {
        if(_videoChatPriceDao == null) {
          _videoChatPriceDao = new VideoChatPriceDaoImpl(this);
        }
        return _videoChatPriceDao;
      }
    }
  }

  // Returns the CalledAnchorIdDao cached in _calledAnchorIdDao, built as a CalledAnchorIdDaoImpl
  // on first use.
  @Override
  public CalledAnchorIdDao callAnchorIdDao() {
    if (_calledAnchorIdDao != null) {
      return _calledAnchorIdDao;
    } else {
      synchronized(this) {
        if(_calledAnchorIdDao == null) {
          _calledAnchorIdDao = new CalledAnchorIdDaoImpl(this);
        }
        return _calledAnchorIdDao;
      }
    }
  }

  // Same pattern, building ConversationDaoImpl on first call.
  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDaoImpl(this);
        }
        return _conversationDao;
      }
    }
  }

  // Returns a CallHistoryDao backed by VideoHistoryDaoImpl, built once and then reused.
  @Override
  public CallHistoryDao videoHistoryDao() {
    if (_videoHistoryDao != null) {
      return _videoHistoryDao;
    } else {
      synchronized(this) {
        if(_videoHistoryDao == null) {
          _videoHistoryDao = new VideoHistoryDaoImpl(this);
        }
        return _videoHistoryDao;
      }
    }
  }

  // Same pattern, building SearchHistoryDaoImpl on first call.
  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  // Returns the ProductDao held in _productsDao, created as a ProductDaoImpl on the first call.
  @Override
  public ProductDao productsDao() {
    if (_productsDao != null) {
      return _productsDao;
    } else {
      synchronized(this) {
        if(_productsDao == null) {
          _productsDao = new ProductDaoImpl(this);
        }
        return _productsDao;
      }
    }
  }

  // Returns the PaymentChannelDao held in _payChannelDao, created as a PaymentChannelDaoImpl on
  // the first call.
  @Override
  public PaymentChannelDao payChannelDao() {
    if (_payChannelDao != null) {
      return _payChannelDao;
    } else {
      synchronized(this) {
        if(_payChannelDao == null) {
          _payChannelDao = new PaymentChannelDaoImpl(this);
        }
        return _payChannelDao;
      }
    }
  }

  // Returns the BlockWordDao under the method name blockWorkDao, built as a BlockWordDaoImpl once.
  @Override
  public BlockWordDao blockWorkDao() {
    if (_blockWordDao != null) {
      return _blockWordDao;
    } else {
      synchronized(this) {
        if(_blockWordDao == null) {
          _blockWordDao = new BlockWordDaoImpl(this);
        }
        return _blockWordDao;
      }
    }
  }

  // Same pattern, building VirtualVideoDaoImpl on first call.
  @Override
  public VirtualVideoDao virtualVideoDao() {
    if (_virtualVideoDao != null) {
      return _virtualVideoDao;
    } else {
      synchronized(this) {
        if(_virtualVideoDao == null) {
          _virtualVideoDao = new VirtualVideoDaoImpl(this);
        }
        return _virtualVideoDao;
      }
    }
  }

  // Same pattern, building LiveWatchTimeDaoImpl on first call.
  @Override
  public LiveWatchTimeDao liveWatchTimeDao() {
    if (_liveWatchTimeDao != null) {
      return _liveWatchTimeDao;
    } else {
      synchronized(this) {
        if(_liveWatchTimeDao == null) {
          _liveWatchTimeDao = new LiveWatchTimeDaoImpl(this);
        }
        return _liveWatchTimeDao;
      }
    }
  }

  // Same pattern, building AnchorMediaDaoImpl on first call.
  @Override
  public AnchorMediaDao anchorMediaDao() {
    if (_anchorMediaDao != null) {
      return _anchorMediaDao;
    } else {
      synchronized(this) {
        if(_anchorMediaDao == null) {
          _anchorMediaDao = new AnchorMediaDaoImpl(this);
        }
        return _anchorMediaDao;
      }
    }
  }

  // Last of the sixteen getters. It builds OrderDaoImpl once under the shared monitor and returns
  // the cached object on every later call.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDaoImpl(this);
        }
        return _orderDao;
      }
    }
  }
}
