/*
 * Implements the app's Room database: it builds the SQLite open helper whose delegate creates,
 * drops and checks 28 tables, registers the same 28 tables with an invalidation tracker, empties
 * them on request, and hands out one DAO object per DAO type on demand. The open helper drives the
 * lifecycle. A new file gets createAllTables then onCreate, an upgraded file is checked by
 * validateMigration, and every open runs onOpen, which stores the connection and starts change
 * tracking before user callbacks. The table list is repeated in creation, dropping, validation,
 * tracking and clearing, so a table added in one of those places must be added in all five. DAO
 * objects are built on first request under this object's monitor and kept in volatile fields for
 * later calls.
 */
package top.selnerio.social.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import top.selnerio.social.model.chat.OmittedSessionMessageDao;
import top.selnerio.social.model.chat.OmittedSessionMessageDaoImpl;
import top.selnerio.social.model.chat.TopMessage2Dao;
import top.selnerio.social.model.chat.TopMessage2DaoImpl;
import top.selnerio.social.model.chat.TopicTypeDao;
import top.selnerio.social.model.chat.TopicTypeDaoImpl;
import top.selnerio.social.model.conversation.ConversationDao;
import top.selnerio.social.model.conversation.ConversationDao_Impl;
import top.selnerio.social.model.emotion.FavoriteEmotionDao;
import top.selnerio.social.model.emotion.FavoriteEmotionDaoImpl;
import top.selnerio.social.model.emotion.KeyboardEmotionDao;
import top.selnerio.social.model.emotion.KeyboardEmotionDaoImpl;
import top.selnerio.social.model.emotion.RecentEmotionDao;
import top.selnerio.social.model.emotion.RecentEmotionDaoImpl;
import top.selnerio.social.model.login.LoginInfoDao;
import top.selnerio.social.model.login.LoginInfoDaoImpl;
import top.selnerio.social.model.music.AudioDao;
import top.selnerio.social.model.music.AudioDaoImpl;
import top.selnerio.social.model.music.MusicDao;
import top.selnerio.social.model.music.MusicDaoImpl;
import top.selnerio.social.model.operator.OperatorDao;
import top.selnerio.social.model.operator.OperatorDaoImpl;
import top.selnerio.social.model.search2.SearchHistoryDao;
import top.selnerio.social.model.search2.SearchHistoryDao_Impl;
import top.selnerio.social.model.statistic.CountEventDao;
import top.selnerio.social.model.statistic.CountEventDaoImpl;
import top.selnerio.social.model.statistic.StatisticDao;
import top.selnerio.social.model.statistic.StatisticDaoImpl;
import top.selnerio.social.model.statistic.ValueEventDao;
import top.selnerio.social.model.statistic.ValueEventDaoImpl;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.model.template.EmotionDaoImpl;
import top.selnerio.social.model.template.ProjectItemDao;
import top.selnerio.social.model.template.ProjectItemDaoImpl;
import top.selnerio.social.model.template.TemplateCommentDao;
import top.selnerio.social.model.template.TemplateCommentDaoImpl;
import top.selnerio.social.model.template.TemplateDao;
import top.selnerio.social.model.template.TemplateDaoImpl;
import top.selnerio.social.model.template.TemplateItemDao;
import top.selnerio.social.model.template.TemplateItemDaoImpl;
import top.selnerio.social.model.template.TemplateItemRelationDao;
import top.selnerio.social.model.template.TemplateItemRelationDaoImpl;
import top.selnerio.social.model.template.editor.DraftDao;
import top.selnerio.social.model.template.editor.DraftDaoImpl;
import top.selnerio.social.model.template.editor.TemplateProjectDao;
import top.selnerio.social.model.template.editor.TemplateProjectDaoImpl;
import top.selnerio.social.model.user.LoginUserRemarkDao;
import top.selnerio.social.model.user.LoginUserRemarkDaoImpl;
import top.selnerio.social.model.user.UserDao;
import top.selnerio.social.model.user.UserDaoImpl;

/**
 * Concrete AppDatabase whose schema version and identity hashes are fixed in createOpenHelper;
 * every DAO getter passes this instance to its implementation's constructor, so the DAOs work
 * through this database.
 */
public final class AppDatabase_Impl extends AppDatabase {
	/**
	 * Each of these 25 fields caches one DAO object and stays null until its getter first runs;
	 * volatile lets the unlocked null check in the getters see a fully built object that another
	 * thread published.
	 */
	private volatile UserDao _userDao;
	private volatile LoginInfoDao _loginInfoDao;
	private volatile OperatorDao _operatorDao;
	private volatile EmotionDao _emotionDao;
	private volatile TemplateDao _templateDao;
	private volatile TemplateItemRelationDao _templateItemRelationDao;
	private volatile TemplateProjectDao _templateProjectDao;
	private volatile TemplateItemDao _templateItemDao;
	private volatile TemplateCommentDao _templateCommentDao;
	private volatile ProjectItemDao _projectItemDao;
	private volatile SearchHistoryDao _searchHistoryDao;
	private volatile DraftDao _draftDao;
	private volatile StatisticDao _statisticDao;
	private volatile ValueEventDao _valueEventDao;
	private volatile CountEventDao _countEventDao;
	private volatile MusicDao _musicDao;
	private volatile AudioDao _audioDao;
	private volatile TopicTypeDao _topicTypeDao;
	private volatile KeyboardEmotionDao _keyboardEmotionDao;
	private volatile FavoriteEmotionDao _favoriteEmotionDao;
	private volatile RecentEmotionDao _recentEmotionDao;
	private volatile LoginUserRemarkDao _loginUserRemarkDao;
	private volatile TopMessage2Dao _topMessage2Dao;
	private volatile OmittedSessionMessageDao _omittedSessionMessageDao;
	private volatile ConversationDao _conversationDao;

	/**
	 * Wraps a RoomOpenHelper around the schema delegate below and asks the configured factory for
	 * the real SQLite helper. The RoomOpenHelper becomes that helper's callback, so SQLite's
	 * create, upgrade and open events reach createAllTables, validateMigration and onOpen through
	 * it.
	 */
	@Override
	protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// Version 6 is the schema version stored in the SQLite file. When the file holds another
		// version, RoomOpenHelper runs the configured migrations and then validateMigration, or
		// uses dropAllTables followed by createAllTables when destructive migration is allowed for
		// that case.
		RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
			@Override
			public void createAllTables(SupportSQLiteDatabase db) {
				// Music and Audio keys are plain INTEGER primary keys without AUTOINCREMENT, so
				// ids come from the inserted rows. Only id is NOT NULL, so Music.audioId and every
				// Audio column other than id may be null.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Music` (`id` INTEGER NOT NULL, `name` TEXT, `audioId` INTEGER, `cover` TEXT, `desc` TEXT, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `Audio` (`id` INTEGER NOT NULL, `md5` TEXT, `size` INTEGER, `format` TEXT, `duration` INTEGER, `artist` TEXT, `saveTime` INTEGER, `fullUrl` TEXT, PRIMARY KEY(`id`))");
				// In template_item, holdTime, userId and showDetail are NOT NULL while text, value
				// and itemType may be null; validateMigration expects exactly this split.
				db.execSQL("CREATE TABLE IF NOT EXISTS `template_item` (`id` INTEGER NOT NULL, `text` TEXT, `value` TEXT, `holdTime` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `itemType` INTEGER, `showDetail` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// The template table has 17 columns; its counters (likeCount, shareCount,
				// commentCount, loadCount) and liked are NOT NULL, and its text columns are
				// nullable.
				db.execSQL("CREATE TABLE IF NOT EXISTS `template` (`id` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, `authorId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `selfId` INTEGER NOT NULL, `othersId` INTEGER NOT NULL, `background` TEXT, `music` TEXT, `likeCount` INTEGER NOT NULL, `shareCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `loadCount` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `cover` TEXT, `classify` TEXT, `showUserName` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// template_item_relation links template ids to template_item ids by value only. No
				// foreign key is declared, so SQLite does not remove relation rows when a template
				// or item row is deleted.
				db.execSQL("CREATE TABLE IF NOT EXISTS `template_item_relation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL)");
				db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateComment` (`id` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `emotionId` INTEGER NOT NULL, `text` TEXT, `time` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				// AUTOINCREMENT makes SQLite issue ids that never reuse a previously used value,
				// even after deletes, by keeping a counter in sqlite_sequence; musicId,
				// backgroundId and permission are NOT NULL.
				db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateProject` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selfAvatarFilePath` TEXT, `selfName` TEXT, `othersAvatarFilePath` TEXT, `othersName` TEXT, `musicId` INTEGER NOT NULL, `musicUri` TEXT, `backgroundId` INTEGER NOT NULL, `backgroundUri` TEXT, `coverUri` TEXT, `title` TEXT, `desc` TEXT, `classify` TEXT, `permission` INTEGER NOT NULL, `showUserName` INTEGER NOT NULL)");
				// project_item_relation pairs projectId with itemId the same way
				// template_item_relation pairs templates with items, again without foreign keys.
				db.execSQL("CREATE TABLE IF NOT EXISTS `project_item_relation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL)");
				// search_history stores one nullable text per row under an autoincrementing id.
				db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `history` TEXT)");
				// Every user column other than id is nullable, including the numeric counters.
				db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `avatar` TEXT, `avatarOrigin` TEXT, `relation` INTEGER, `gender` INTEGER, `birthday` INTEGER, `likeCount` INTEGER, `followCount` INTEGER, `fansCount` INTEGER, `createTime` INTEGER, `liaoId` TEXT, PRIMARY KEY(`id`))");
				// login_info keys rows by its own autoincrementing id, so several rows may carry
				// the same user_id; user_id, hasSetInfo and login are NOT NULL, while login_at,
				// ticket, mobile and loginType may be null.
				db.execSQL("CREATE TABLE IF NOT EXISTS `login_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `login_at` INTEGER, `ticket` TEXT, `mobile` TEXT, `hasSetInfo` INTEGER NOT NULL, `login` INTEGER NOT NULL, `loginType` INTEGER)");
				// Operator is keyed by a TEXT userId rather than an integer, so lookups must match
				// the stored string exactly.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Operator` (`userId` TEXT NOT NULL, `password` TEXT, PRIMARY KEY(`userId`))");
				// Emotion requires width, height, size and saveTime, and leaves md5, format and
				// the two URL columns nullable.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Emotion` (`id` INTEGER NOT NULL, `md5` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `size` INTEGER NOT NULL, `format` TEXT, `saveTime` INTEGER NOT NULL, `fullUrl` TEXT, `smallUrl` TEXT, PRIMARY KEY(`id`))");
				// Draft refers to a project only through projectId, which is NOT NULL; step is the
				// only nullable column.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Draft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, `step` INTEGER)");
				// Statistic has 16 columns; every numeric column is NOT NULL, while pageName,
				// pageValue, sessionId and versionName may be null.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Statistic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `value` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `pageName` TEXT, `pageValue` TEXT, `userId` INTEGER NOT NULL, `userStatus` INTEGER NOT NULL, `templateDuration` INTEGER NOT NULL, `templateItemCount` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `sessionId` TEXT, `versionName` TEXT, `finish` INTEGER NOT NULL, `hasSend` INTEGER NOT NULL)");
				// CountEvent and ValueEvent both point at a Statistic row through statisticId,
				// with no foreign key to enforce that the row exists.
				db.execSQL("CREATE TABLE IF NOT EXISTS `CountEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `statisticId` INTEGER NOT NULL, `actionName` TEXT, `time` INTEGER NOT NULL)");
				// value is REAL here, unlike Statistic.value, which is INTEGER.
				db.execSQL("CREATE TABLE IF NOT EXISTS `ValueEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `statisticId` INTEGER NOT NULL, `actionName` TEXT, `value` REAL NOT NULL, `time` INTEGER NOT NULL)");
				// TopicType takes its id from the inserted row; style and isRecent are NOT NULL.
				db.execSQL("CREATE TABLE IF NOT EXISTS `TopicType` (`id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `iconUri` TEXT, `leftBtnText` TEXT, `rightBtnText` TEXT, `leftBtnIcon` TEXT, `rightBtnIcon` TEXT, `style` INTEGER NOT NULL, `tagUri` TEXT, `isRecent` INTEGER NOT NULL, `annotation` TEXT, PRIMARY KEY(`id`))");
				// KeyboardEmotion leaves emotionId and filePath nullable. The two unique indices
				// below still allow many rows with NULL in those columns, because SQLite treats
				// NULLs as distinct in a unique index.
				db.execSQL("CREATE TABLE IF NOT EXISTS `KeyboardEmotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `emotionId` INTEGER, `emotionUri` TEXT, `filePath` TEXT, `type` INTEGER)");
				// This CREATE INDEX has no IF NOT EXISTS, so it succeeds only because
				// KeyboardEmotion was just created or was dropped along with its indices; with
				// both indices in place, a second row with emotionId 5 is rejected.
				db.execSQL("CREATE UNIQUE INDEX `index_KeyboardEmotion_emotionId` ON `KeyboardEmotion` (`emotionId`)");
				db.execSQL("CREATE UNIQUE INDEX `index_KeyboardEmotion_filePath` ON `KeyboardEmotion` (`filePath`)");
				// FavoriteEmotion points at KeyboardEmotion rows through keyboardEmotionId;
				// priority is NOT NULL.
				db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteEmotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `priority` INTEGER NOT NULL, `keyboardEmotionId` INTEGER NOT NULL)");
				// The unique index allows each keyboard emotion at most once in FavoriteEmotion;
				// inserting keyboardEmotionId 9 a second time violates it.
				db.execSQL("CREATE UNIQUE INDEX `index_FavoriteEmotion_keyboardEmotionId` ON `FavoriteEmotion` (`keyboardEmotionId`)");
				// RecentEmotion has the same shape as FavoriteEmotion, with a matching unique
				// index on keyboardEmotionId.
				db.execSQL("CREATE TABLE IF NOT EXISTS `RecentEmotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `priority` INTEGER NOT NULL, `keyboardEmotionId` INTEGER NOT NULL)");
				db.execSQL("CREATE UNIQUE INDEX `index_RecentEmotion_keyboardEmotionId` ON `RecentEmotion` (`keyboardEmotionId`)");
				// UserRemark allows one remark per userId in total.
				db.execSQL("CREATE TABLE IF NOT EXISTS `UserRemark` (`userId` INTEGER NOT NULL, `remarkName` TEXT, PRIMARY KEY(`userId`))");
				// UserRemark2 keys on the pair (userId, loginUserId), so rows (7, 1) and (7, 2)
				// coexist while a second (7, 1) conflicts.
				db.execSQL("CREATE TABLE IF NOT EXISTS `UserRemark2` (`userId` INTEGER NOT NULL, `loginUserId` INTEGER NOT NULL, `remarkName` TEXT, PRIMARY KEY(`userId`, `loginUserId`))");
				// TopMessage is keyed by sessionId alone; TopMessage2 adds loginUserId, a TEXT
				// column, to the key.
				db.execSQL("CREATE TABLE IF NOT EXISTS `TopMessage` (`sessionId` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `TopMessage2` (`sessionId` TEXT NOT NULL, `loginUserId` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `loginUserId`))");
				// ObmitMessage and ObmitMessage2 mirror TopMessage and TopMessage2 column for
				// column, under their own table names.
				db.execSQL("CREATE TABLE IF NOT EXISTS `ObmitMessage` (`sessionId` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `ObmitMessage2` (`sessionId` TEXT NOT NULL, `loginUserId` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `loginUserId`))");
				// Conversation keys on (userId, sessionId); sendMsgCount and date are NOT NULL,
				// with date stored as TEXT.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Conversation` (`userId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `sendMsgCount` INTEGER NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`userId`, `sessionId`))");
				// room_master_table is Room's own bookkeeping table; it is not an entity, and it
				// is absent from the drop, clear and tracking lists.
				db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE with a fixed id keeps a single row. The stored hash must equal
				// the first hash string passed to RoomOpenHelper at the end of this delegate,
				// because RoomOpenHelper compares the two when the database opens.
				db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"778ed27e0ddf22e48cf2dd7da7491d9d\")");
			}
			@Override
			public void dropAllTables(SupportSQLiteDatabase db) {
				db.execSQL("DROP TABLE IF EXISTS `Music`");
				db.execSQL("DROP TABLE IF EXISTS `Audio`");
				db.execSQL("DROP TABLE IF EXISTS `template_item`");
				db.execSQL("DROP TABLE IF EXISTS `template`");
				db.execSQL("DROP TABLE IF EXISTS `template_item_relation`");
				db.execSQL("DROP TABLE IF EXISTS `TemplateComment`");
				db.execSQL("DROP TABLE IF EXISTS `TemplateProject`");
				db.execSQL("DROP TABLE IF EXISTS `project_item_relation`");
				db.execSQL("DROP TABLE IF EXISTS `search_history`");
				db.execSQL("DROP TABLE IF EXISTS `user`");
				db.execSQL("DROP TABLE IF EXISTS `login_info`");
				db.execSQL("DROP TABLE IF EXISTS `Operator`");
				db.execSQL("DROP TABLE IF EXISTS `Emotion`");
				db.execSQL("DROP TABLE IF EXISTS `Draft`");
				db.execSQL("DROP TABLE IF EXISTS `Statistic`");
				db.execSQL("DROP TABLE IF EXISTS `CountEvent`");
				db.execSQL("DROP TABLE IF EXISTS `ValueEvent`");
				db.execSQL("DROP TABLE IF EXISTS `TopicType`");
				db.execSQL("DROP TABLE IF EXISTS `KeyboardEmotion`");
				db.execSQL("DROP TABLE IF EXISTS `FavoriteEmotion`");
				db.execSQL("DROP TABLE IF EXISTS `RecentEmotion`");
				db.execSQL("DROP TABLE IF EXISTS `UserRemark`");
				db.execSQL("DROP TABLE IF EXISTS `UserRemark2`");
				db.execSQL("DROP TABLE IF EXISTS `TopMessage`");
				db.execSQL("DROP TABLE IF EXISTS `TopMessage2`");
				db.execSQL("DROP TABLE IF EXISTS `ObmitMessage`");
				db.execSQL("DROP TABLE IF EXISTS `ObmitMessage2`");
				db.execSQL("DROP TABLE IF EXISTS `Conversation`");
			}
			@Override
			protected void onCreate(SupportSQLiteDatabase db) {
				if (mCallbacks != null) {
					for (int i = 0, size = mCallbacks.size(); i < size; i++) {
						mCallbacks.get(i).onCreate(db);
					}
				}
			}
			@Override
			public void onOpen(SupportSQLiteDatabase db) {
				// Stores the connection on RoomDatabase before the tracker or any callback uses
				// the database.
				mDatabase = db;
				// Sets up change tracking on this connection before the callbacks run, so writes
				// made from an onOpen callback can reach observers.
				internalInitInvalidationTracker(db);
				if (mCallbacks != null) {
					for (int i = 0, size = mCallbacks.size(); i < size; i++) {
						mCallbacks.get(i).onOpen(db);
					}
				}
			}
			@Override
			protected void validateMigration(SupportSQLiteDatabase db) {
				// Each map's initial capacity equals that table's column count, five here.
				final HashMap<String, TableInfo.Column> _columnsMusic = new HashMap<String, TableInfo.Column>(5);
				// Column arguments are name, declared type, not-null flag and primary key
				// position, where 0 means outside the key and 1 is the first key column; id is the
				// only key column here.
				_columnsMusic.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				// false matches the missing NOT NULL on name in createAllTables; the flags here
				// must track the CREATE statement column by column.
				_columnsMusic.put("name", new TableInfo.Column("name", "TEXT", false, 0));
				_columnsMusic.put("audioId", new TableInfo.Column("audioId", "INTEGER", false, 0));
				_columnsMusic.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
				_columnsMusic.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
				// Music expects no foreign keys and no indices, so a migration that adds an index
				// to Music also fails the comparison.
				final HashSet<TableInfo.ForeignKey> _foreignKeysMusic = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMusic = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMusic = new TableInfo("Music", _columnsMusic, _foreignKeysMusic, _indicesMusic);
				final TableInfo _existingMusic = TableInfo.read(db, "Music");
				// Any difference in a column's name, type, nullability or key position fails here.
				// For example, a migration that created Music.name as TEXT NOT NULL differs only
				// in the not-null flag and still throws.
				if (! _infoMusic.equals(_existingMusic)) {
					// The message prints both layouts so the differing column can be found;
					// throwing here stops the database from opening.
					throw new IllegalStateException("Migration didn't properly handle Music(top.selnerio.social.model.music.Music).\n"
							+ " Expected:\n" + _infoMusic + "\n"
							+ " Found:\n" + _existingMusic);
				}
				final HashMap<String, TableInfo.Column> _columnsAudio = new HashMap<String, TableInfo.Column>(8);
				_columnsAudio.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsAudio.put("md5", new TableInfo.Column("md5", "TEXT", false, 0));
				_columnsAudio.put("size", new TableInfo.Column("size", "INTEGER", false, 0));
				_columnsAudio.put("format", new TableInfo.Column("format", "TEXT", false, 0));
				_columnsAudio.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0));
				_columnsAudio.put("artist", new TableInfo.Column("artist", "TEXT", false, 0));
				_columnsAudio.put("saveTime", new TableInfo.Column("saveTime", "INTEGER", false, 0));
				_columnsAudio.put("fullUrl", new TableInfo.Column("fullUrl", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysAudio = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesAudio = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoAudio = new TableInfo("Audio", _columnsAudio, _foreignKeysAudio, _indicesAudio);
				final TableInfo _existingAudio = TableInfo.read(db, "Audio");
				if (! _infoAudio.equals(_existingAudio)) {
					throw new IllegalStateException("Migration didn't properly handle Audio(top.selnerio.social.model.music.Audio).\n"
							+ " Expected:\n" + _infoAudio + "\n"
							+ " Found:\n" + _existingAudio);
				}
				final HashMap<String, TableInfo.Column> _columnsTemplateItem = new HashMap<String, TableInfo.Column>(7);
				// Each autoincrement or caller-supplied id column is described the same way, as
				// INTEGER, not null, key position 1.
				_columnsTemplateItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsTemplateItem.put("text", new TableInfo.Column("text", "TEXT", false, 0));
				_columnsTemplateItem.put("value", new TableInfo.Column("value", "TEXT", false, 0));
				// holdTime, userId and showDetail are expected not null, matching their NOT NULL
				// in createAllTables.
				_columnsTemplateItem.put("holdTime", new TableInfo.Column("holdTime", "INTEGER", true, 0));
				_columnsTemplateItem.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
				_columnsTemplateItem.put("itemType", new TableInfo.Column("itemType", "INTEGER", false, 0));
				_columnsTemplateItem.put("showDetail", new TableInfo.Column("showDetail", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateItem = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTemplateItem = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTemplateItem = new TableInfo("template_item", _columnsTemplateItem, _foreignKeysTemplateItem, _indicesTemplateItem);
				final TableInfo _existingTemplateItem = TableInfo.read(db, "template_item");
				if (! _infoTemplateItem.equals(_existingTemplateItem)) {
					throw new IllegalStateException("Migration didn't properly handle template_item(top.selnerio.social.model.template.TemplateItem).\n"
							+ " Expected:\n" + _infoTemplateItem + "\n"
							+ " Found:\n" + _existingTemplateItem);
				}
				// All 17 template columns are listed; one that a migration omitted or left extra
				// makes the maps unequal.
				final HashMap<String, TableInfo.Column> _columnsTemplate = new HashMap<String, TableInfo.Column>(17);
				_columnsTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsTemplate.put("title", new TableInfo.Column("title", "TEXT", false, 0));
				_columnsTemplate.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
				_columnsTemplate.put("authorId", new TableInfo.Column("authorId", "INTEGER", true, 0));
				_columnsTemplate.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
				_columnsTemplate.put("selfId", new TableInfo.Column("selfId", "INTEGER", true, 0));
				_columnsTemplate.put("othersId", new TableInfo.Column("othersId", "INTEGER", true, 0));
				_columnsTemplate.put("background", new TableInfo.Column("background", "TEXT", false, 0));
				_columnsTemplate.put("music", new TableInfo.Column("music", "TEXT", false, 0));
				_columnsTemplate.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0));
				_columnsTemplate.put("shareCount", new TableInfo.Column("shareCount", "INTEGER", true, 0));
				_columnsTemplate.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0));
				_columnsTemplate.put("loadCount", new TableInfo.Column("loadCount", "INTEGER", true, 0));
				_columnsTemplate.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0));
				_columnsTemplate.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
				_columnsTemplate.put("classify", new TableInfo.Column("classify", "TEXT", false, 0));
				_columnsTemplate.put("showUserName", new TableInfo.Column("showUserName", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTemplate = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTemplate = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTemplate = new TableInfo("template", _columnsTemplate, _foreignKeysTemplate, _indicesTemplate);
				final TableInfo _existingTemplate = TableInfo.read(db, "template");
				if (! _infoTemplate.equals(_existingTemplate)) {
					throw new IllegalStateException("Migration didn't properly handle template(top.selnerio.social.model.template.Template).\n"
							+ " Expected:\n" + _infoTemplate + "\n"
							+ " Found:\n" + _existingTemplate);
				}
				final HashMap<String, TableInfo.Column> _columnsTemplateItemRelation = new HashMap<String, TableInfo.Column>(3);
				// The autoincrementing id is described like any other single-column key: INTEGER,
				// not null, position 1.
				_columnsTemplateItemRelation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsTemplateItemRelation.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0));
				_columnsTemplateItemRelation.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateItemRelation = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTemplateItemRelation = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTemplateItemRelation = new TableInfo("template_item_relation", _columnsTemplateItemRelation, _foreignKeysTemplateItemRelation, _indicesTemplateItemRelation);
				final TableInfo _existingTemplateItemRelation = TableInfo.read(db, "template_item_relation");
				if (! _infoTemplateItemRelation.equals(_existingTemplateItemRelation)) {
					throw new IllegalStateException("Migration didn't properly handle template_item_relation(top.selnerio.social.model.template.TemplateItemRelation).\n"
							+ " Expected:\n" + _infoTemplateItemRelation + "\n"
							+ " Found:\n" + _existingTemplateItemRelation);
				}
				final HashMap<String, TableInfo.Column> _columnsTemplateComment = new HashMap<String, TableInfo.Column>(8);
				_columnsTemplateComment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsTemplateComment.put("authorId", new TableInfo.Column("authorId", "INTEGER", true, 0));
				_columnsTemplateComment.put("emotionId", new TableInfo.Column("emotionId", "INTEGER", true, 0));
				_columnsTemplateComment.put("text", new TableInfo.Column("text", "TEXT", false, 0));
				_columnsTemplateComment.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
				_columnsTemplateComment.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0));
				_columnsTemplateComment.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0));
				_columnsTemplateComment.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateComment = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTemplateComment = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTemplateComment = new TableInfo("TemplateComment", _columnsTemplateComment, _foreignKeysTemplateComment, _indicesTemplateComment);
				final TableInfo _existingTemplateComment = TableInfo.read(db, "TemplateComment");
				if (! _infoTemplateComment.equals(_existingTemplateComment)) {
					throw new IllegalStateException("Migration didn't properly handle TemplateComment(top.selnerio.social.model.template.TemplateComment).\n"
							+ " Expected:\n" + _infoTemplateComment + "\n"
							+ " Found:\n" + _existingTemplateComment);
				}
				// TemplateProject expects 15 columns, with musicId, backgroundId, permission and
				// showUserName not null.
				final HashMap<String, TableInfo.Column> _columnsTemplateProject = new HashMap<String, TableInfo.Column>(15);
				_columnsTemplateProject.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsTemplateProject.put("selfAvatarFilePath", new TableInfo.Column("selfAvatarFilePath", "TEXT", false, 0));
				_columnsTemplateProject.put("selfName", new TableInfo.Column("selfName", "TEXT", false, 0));
				_columnsTemplateProject.put("othersAvatarFilePath", new TableInfo.Column("othersAvatarFilePath", "TEXT", false, 0));
				_columnsTemplateProject.put("othersName", new TableInfo.Column("othersName", "TEXT", false, 0));
				_columnsTemplateProject.put("musicId", new TableInfo.Column("musicId", "INTEGER", true, 0));
				_columnsTemplateProject.put("musicUri", new TableInfo.Column("musicUri", "TEXT", false, 0));
				_columnsTemplateProject.put("backgroundId", new TableInfo.Column("backgroundId", "INTEGER", true, 0));
				_columnsTemplateProject.put("backgroundUri", new TableInfo.Column("backgroundUri", "TEXT", false, 0));
				_columnsTemplateProject.put("coverUri", new TableInfo.Column("coverUri", "TEXT", false, 0));
				_columnsTemplateProject.put("title", new TableInfo.Column("title", "TEXT", false, 0));
				_columnsTemplateProject.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
				_columnsTemplateProject.put("classify", new TableInfo.Column("classify", "TEXT", false, 0));
				_columnsTemplateProject.put("permission", new TableInfo.Column("permission", "INTEGER", true, 0));
				_columnsTemplateProject.put("showUserName", new TableInfo.Column("showUserName", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateProject = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTemplateProject = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTemplateProject = new TableInfo("TemplateProject", _columnsTemplateProject, _foreignKeysTemplateProject, _indicesTemplateProject);
				final TableInfo _existingTemplateProject = TableInfo.read(db, "TemplateProject");
				if (! _infoTemplateProject.equals(_existingTemplateProject)) {
					throw new IllegalStateException("Migration didn't properly handle TemplateProject(top.selnerio.social.model.template.studio.TemplateProject).\n"
							+ " Expected:\n" + _infoTemplateProject + "\n"
							+ " Found:\n" + _existingTemplateProject);
				}
				final HashMap<String, TableInfo.Column> _columnsProjectItemRelation = new HashMap<String, TableInfo.Column>(3);
				_columnsProjectItemRelation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsProjectItemRelation.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0));
				_columnsProjectItemRelation.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysProjectItemRelation = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesProjectItemRelation = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoProjectItemRelation = new TableInfo("project_item_relation", _columnsProjectItemRelation, _foreignKeysProjectItemRelation, _indicesProjectItemRelation);
				final TableInfo _existingProjectItemRelation = TableInfo.read(db, "project_item_relation");
				if (! _infoProjectItemRelation.equals(_existingProjectItemRelation)) {
					throw new IllegalStateException("Migration didn't properly handle project_item_relation(top.selnerio.social.model.template.ProjectItemRelation).\n"
							+ " Expected:\n" + _infoProjectItemRelation + "\n"
							+ " Found:\n" + _existingProjectItemRelation);
				}
				final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(2);
				_columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsSearchHistory.put("history", new TableInfo.Column("history", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
				final TableInfo _existingSearchHistory = TableInfo.read(db, "search_history");
				if (! _infoSearchHistory.equals(_existingSearchHistory)) {
					throw new IllegalStateException("Migration didn't properly handle search_history(top.selnerio.social.model.search.SearchHistory).\n"
							+ " Expected:\n" + _infoSearchHistory + "\n"
							+ " Found:\n" + _existingSearchHistory);
				}
				// Every user column except id is expected nullable, so a migration that adds NOT
				// NULL to a counter fails here.
				final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(13);
				_columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0));
				_columnsUser.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
				_columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
				_columnsUser.put("avatarOrigin", new TableInfo.Column("avatarOrigin", "TEXT", false, 0));
				_columnsUser.put("relation", new TableInfo.Column("relation", "INTEGER", false, 0));
				_columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
				_columnsUser.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0));
				_columnsUser.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", false, 0));
				_columnsUser.put("followCount", new TableInfo.Column("followCount", "INTEGER", false, 0));
				_columnsUser.put("fansCount", new TableInfo.Column("fansCount", "INTEGER", false, 0));
				_columnsUser.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0));
				_columnsUser.put("liaoId", new TableInfo.Column("liaoId", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
				final TableInfo _existingUser = TableInfo.read(db, "user");
				if (! _infoUser.equals(_existingUser)) {
					throw new IllegalStateException("Migration didn't properly handle user(top.selnerio.social.model.user.User).\n"
							+ " Expected:\n" + _infoUser + "\n"
							+ " Found:\n" + _existingUser);
				}
				// login_info keeps its snake_case names user_id and login_at; a migration that
				// renamed them would fail this check.
				final HashMap<String, TableInfo.Column> _columnsLoginInfo = new HashMap<String, TableInfo.Column>(8);
				_columnsLoginInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsLoginInfo.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
				_columnsLoginInfo.put("login_at", new TableInfo.Column("login_at", "INTEGER", false, 0));
				_columnsLoginInfo.put("ticket", new TableInfo.Column("ticket", "TEXT", false, 0));
				_columnsLoginInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
				_columnsLoginInfo.put("hasSetInfo", new TableInfo.Column("hasSetInfo", "INTEGER", true, 0));
				_columnsLoginInfo.put("login", new TableInfo.Column("login", "INTEGER", true, 0));
				_columnsLoginInfo.put("loginType", new TableInfo.Column("loginType", "INTEGER", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesLoginInfo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoLoginInfo = new TableInfo("login_info", _columnsLoginInfo, _foreignKeysLoginInfo, _indicesLoginInfo);
				final TableInfo _existingLoginInfo = TableInfo.read(db, "login_info");
				if (! _infoLoginInfo.equals(_existingLoginInfo)) {
					throw new IllegalStateException("Migration didn't properly handle login_info(top.selnerio.social.model.login.LoginInfo).\n"
							+ " Expected:\n" + _infoLoginInfo + "\n"
							+ " Found:\n" + _existingLoginInfo);
				}
				final HashMap<String, TableInfo.Column> _columnsOperator = new HashMap<String, TableInfo.Column>(2);
				// Operator's key column is TEXT at key position 1.
				_columnsOperator.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
				_columnsOperator.put("password", new TableInfo.Column("password", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysOperator = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesOperator = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoOperator = new TableInfo("Operator", _columnsOperator, _foreignKeysOperator, _indicesOperator);
				final TableInfo _existingOperator = TableInfo.read(db, "Operator");
				if (! _infoOperator.equals(_existingOperator)) {
					throw new IllegalStateException("Migration didn't properly handle Operator(top.selnerio.social.model.operator.Operator).\n"
							+ " Expected:\n" + _infoOperator + "\n"
							+ " Found:\n" + _existingOperator);
				}
				final HashMap<String, TableInfo.Column> _columnsEmotion = new HashMap<String, TableInfo.Column>(9);
				_columnsEmotion.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsEmotion.put("md5", new TableInfo.Column("md5", "TEXT", false, 0));
				_columnsEmotion.put("width", new TableInfo.Column("width", "INTEGER", true, 0));
				_columnsEmotion.put("height", new TableInfo.Column("height", "INTEGER", true, 0));
				_columnsEmotion.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
				_columnsEmotion.put("format", new TableInfo.Column("format", "TEXT", false, 0));
				_columnsEmotion.put("saveTime", new TableInfo.Column("saveTime", "INTEGER", true, 0));
				_columnsEmotion.put("fullUrl", new TableInfo.Column("fullUrl", "TEXT", false, 0));
				_columnsEmotion.put("smallUrl", new TableInfo.Column("smallUrl", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysEmotion = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesEmotion = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoEmotion = new TableInfo("Emotion", _columnsEmotion, _foreignKeysEmotion, _indicesEmotion);
				final TableInfo _existingEmotion = TableInfo.read(db, "Emotion");
				if (! _infoEmotion.equals(_existingEmotion)) {
					throw new IllegalStateException("Migration didn't properly handle Emotion(top.selnerio.social.model.template.Emotion).\n"
							+ " Expected:\n" + _infoEmotion + "\n"
							+ " Found:\n" + _existingEmotion);
				}
				final HashMap<String, TableInfo.Column> _columnsDraft = new HashMap<String, TableInfo.Column>(5);
				_columnsDraft.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsDraft.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0));
				_columnsDraft.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
				_columnsDraft.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0));
				_columnsDraft.put("step", new TableInfo.Column("step", "INTEGER", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDraft = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDraft = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDraft = new TableInfo("Draft", _columnsDraft, _foreignKeysDraft, _indicesDraft);
				final TableInfo _existingDraft = TableInfo.read(db, "Draft");
				if (! _infoDraft.equals(_existingDraft)) {
					throw new IllegalStateException("Migration didn't properly handle Draft(top.selnerio.social.model.template.studio.Draft).\n"
							+ " Expected:\n" + _infoDraft + "\n"
							+ " Found:\n" + _existingDraft);
				}
				// Statistic expects all 16 columns, each numeric one flagged not null.
				final HashMap<String, TableInfo.Column> _columnsStatistic = new HashMap<String, TableInfo.Column>(16);
				_columnsStatistic.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsStatistic.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
				_columnsStatistic.put("value", new TableInfo.Column("value", "INTEGER", true, 0));
				_columnsStatistic.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0));
				_columnsStatistic.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0));
				_columnsStatistic.put("pageName", new TableInfo.Column("pageName", "TEXT", false, 0));
				_columnsStatistic.put("pageValue", new TableInfo.Column("pageValue", "TEXT", false, 0));
				_columnsStatistic.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
				_columnsStatistic.put("userStatus", new TableInfo.Column("userStatus", "INTEGER", true, 0));
				_columnsStatistic.put("templateDuration", new TableInfo.Column("templateDuration", "INTEGER", true, 0));
				_columnsStatistic.put("templateItemCount", new TableInfo.Column("templateItemCount", "INTEGER", true, 0));
				_columnsStatistic.put("authorId", new TableInfo.Column("authorId", "INTEGER", true, 0));
				_columnsStatistic.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
				_columnsStatistic.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0));
				_columnsStatistic.put("finish", new TableInfo.Column("finish", "INTEGER", true, 0));
				_columnsStatistic.put("hasSend", new TableInfo.Column("hasSend", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysStatistic = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesStatistic = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoStatistic = new TableInfo("Statistic", _columnsStatistic, _foreignKeysStatistic, _indicesStatistic);
				final TableInfo _existingStatistic = TableInfo.read(db, "Statistic");
				if (! _infoStatistic.equals(_existingStatistic)) {
					throw new IllegalStateException("Migration didn't properly handle Statistic(top.selnerio.social.model.statistic.Statistic).\n"
							+ " Expected:\n" + _infoStatistic + "\n"
							+ " Found:\n" + _existingStatistic);
				}
				final HashMap<String, TableInfo.Column> _columnsCountEvent = new HashMap<String, TableInfo.Column>(4);
				_columnsCountEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsCountEvent.put("statisticId", new TableInfo.Column("statisticId", "INTEGER", true, 0));
				_columnsCountEvent.put("actionName", new TableInfo.Column("actionName", "TEXT", false, 0));
				_columnsCountEvent.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCountEvent = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCountEvent = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCountEvent = new TableInfo("CountEvent", _columnsCountEvent, _foreignKeysCountEvent, _indicesCountEvent);
				final TableInfo _existingCountEvent = TableInfo.read(db, "CountEvent");
				if (! _infoCountEvent.equals(_existingCountEvent)) {
					throw new IllegalStateException("Migration didn't properly handle CountEvent(top.selnerio.social.model.statistic.CountEvent).\n"
							+ " Expected:\n" + _infoCountEvent + "\n"
							+ " Found:\n" + _existingCountEvent);
				}
				final HashMap<String, TableInfo.Column> _columnsValueEvent = new HashMap<String, TableInfo.Column>(5);
				_columnsValueEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsValueEvent.put("statisticId", new TableInfo.Column("statisticId", "INTEGER", true, 0));
				_columnsValueEvent.put("actionName", new TableInfo.Column("actionName", "TEXT", false, 0));
				// REAL is the declared type the live ValueEvent.value column must carry.
				_columnsValueEvent.put("value", new TableInfo.Column("value", "REAL", true, 0));
				_columnsValueEvent.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysValueEvent = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesValueEvent = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoValueEvent = new TableInfo("ValueEvent", _columnsValueEvent, _foreignKeysValueEvent, _indicesValueEvent);
				final TableInfo _existingValueEvent = TableInfo.read(db, "ValueEvent");
				if (! _infoValueEvent.equals(_existingValueEvent)) {
					throw new IllegalStateException("Migration didn't properly handle ValueEvent(top.selnerio.social.model.statistic.ValueEvent).\n"
							+ " Expected:\n" + _infoValueEvent + "\n"
							+ " Found:\n" + _existingValueEvent);
				}
				final HashMap<String, TableInfo.Column> _columnsTopicType = new HashMap<String, TableInfo.Column>(12);
				_columnsTopicType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsTopicType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
				_columnsTopicType.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
				_columnsTopicType.put("iconUri", new TableInfo.Column("iconUri", "TEXT", false, 0));
				_columnsTopicType.put("leftBtnText", new TableInfo.Column("leftBtnText", "TEXT", false, 0));
				_columnsTopicType.put("rightBtnText", new TableInfo.Column("rightBtnText", "TEXT", false, 0));
				_columnsTopicType.put("leftBtnIcon", new TableInfo.Column("leftBtnIcon", "TEXT", false, 0));
				_columnsTopicType.put("rightBtnIcon", new TableInfo.Column("rightBtnIcon", "TEXT", false, 0));
				_columnsTopicType.put("style", new TableInfo.Column("style", "INTEGER", true, 0));
				_columnsTopicType.put("tagUri", new TableInfo.Column("tagUri", "TEXT", false, 0));
				_columnsTopicType.put("isRecent", new TableInfo.Column("isRecent", "INTEGER", true, 0));
				_columnsTopicType.put("annotation", new TableInfo.Column("annotation", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTopicType = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTopicType = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTopicType = new TableInfo("TopicType", _columnsTopicType, _foreignKeysTopicType, _indicesTopicType);
				final TableInfo _existingTopicType = TableInfo.read(db, "TopicType");
				if (! _infoTopicType.equals(_existingTopicType)) {
					throw new IllegalStateException("Migration didn't properly handle TopicType(top.selnerio.social.model.chat.TopicType).\n"
							+ " Expected:\n" + _infoTopicType + "\n"
							+ " Found:\n" + _existingTopicType);
				}
				// KeyboardEmotion's columns other than id are all expected nullable.
				final HashMap<String, TableInfo.Column> _columnsKeyboardEmotion = new HashMap<String, TableInfo.Column>(5);
				_columnsKeyboardEmotion.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsKeyboardEmotion.put("emotionId", new TableInfo.Column("emotionId", "INTEGER", false, 0));
				_columnsKeyboardEmotion.put("emotionUri", new TableInfo.Column("emotionUri", "TEXT", false, 0));
				_columnsKeyboardEmotion.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0));
				_columnsKeyboardEmotion.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysKeyboardEmotion = new HashSet<TableInfo.ForeignKey>(0);
				// Indices are compared as well: both must exist under these exact names as unique
				// single-column indices, so a migration that builds one non-unique or under
				// another name fails.
				final HashSet<TableInfo.Index> _indicesKeyboardEmotion = new HashSet<TableInfo.Index>(2);
				_indicesKeyboardEmotion.add(new TableInfo.Index("index_KeyboardEmotion_emotionId", true, Arrays.asList("emotionId")));
				_indicesKeyboardEmotion.add(new TableInfo.Index("index_KeyboardEmotion_filePath", true, Arrays.asList("filePath")));
				final TableInfo _infoKeyboardEmotion = new TableInfo("KeyboardEmotion", _columnsKeyboardEmotion, _foreignKeysKeyboardEmotion, _indicesKeyboardEmotion);
				final TableInfo _existingKeyboardEmotion = TableInfo.read(db, "KeyboardEmotion");
				if (! _infoKeyboardEmotion.equals(_existingKeyboardEmotion)) {
					throw new IllegalStateException("Migration didn't properly handle KeyboardEmotion(top.selnerio.social.model.emotion.KeyboardEmotion).\n"
							+ " Expected:\n" + _infoKeyboardEmotion + "\n"
							+ " Found:\n" + _existingKeyboardEmotion);
				}
				final HashMap<String, TableInfo.Column> _columnsFavoriteEmotion = new HashMap<String, TableInfo.Column>(3);
				_columnsFavoriteEmotion.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsFavoriteEmotion.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
				_columnsFavoriteEmotion.put("keyboardEmotionId", new TableInfo.Column("keyboardEmotionId", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteEmotion = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesFavoriteEmotion = new HashSet<TableInfo.Index>(1);
				// FavoriteEmotion must carry exactly one unique index, on keyboardEmotionId.
				_indicesFavoriteEmotion.add(new TableInfo.Index("index_FavoriteEmotion_keyboardEmotionId", true, Arrays.asList("keyboardEmotionId")));
				final TableInfo _infoFavoriteEmotion = new TableInfo("FavoriteEmotion", _columnsFavoriteEmotion, _foreignKeysFavoriteEmotion, _indicesFavoriteEmotion);
				final TableInfo _existingFavoriteEmotion = TableInfo.read(db, "FavoriteEmotion");
				if (! _infoFavoriteEmotion.equals(_existingFavoriteEmotion)) {
					throw new IllegalStateException("Migration didn't properly handle FavoriteEmotion(top.selnerio.social.model.emotion.FavoriteEmotion).\n"
							+ " Expected:\n" + _infoFavoriteEmotion + "\n"
							+ " Found:\n" + _existingFavoriteEmotion);
				}
				final HashMap<String, TableInfo.Column> _columnsRecentEmotion = new HashMap<String, TableInfo.Column>(3);
				_columnsRecentEmotion.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
				_columnsRecentEmotion.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
				_columnsRecentEmotion.put("keyboardEmotionId", new TableInfo.Column("keyboardEmotionId", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysRecentEmotion = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesRecentEmotion = new HashSet<TableInfo.Index>(1);
				// RecentEmotion is checked for the same unique index shape as FavoriteEmotion.
				_indicesRecentEmotion.add(new TableInfo.Index("index_RecentEmotion_keyboardEmotionId", true, Arrays.asList("keyboardEmotionId")));
				final TableInfo _infoRecentEmotion = new TableInfo("RecentEmotion", _columnsRecentEmotion, _foreignKeysRecentEmotion, _indicesRecentEmotion);
				final TableInfo _existingRecentEmotion = TableInfo.read(db, "RecentEmotion");
				if (! _infoRecentEmotion.equals(_existingRecentEmotion)) {
					throw new IllegalStateException("Migration didn't properly handle RecentEmotion(top.selnerio.social.model.emotion.RecentEmotion).\n"
							+ " Expected:\n" + _infoRecentEmotion + "\n"
							+ " Found:\n" + _existingRecentEmotion);
				}
				final HashMap<String, TableInfo.Column> _columnsUserRemark = new HashMap<String, TableInfo.Column>(2);
				_columnsUserRemark.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
				_columnsUserRemark.put("remarkName", new TableInfo.Column("remarkName", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysUserRemark = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesUserRemark = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoUserRemark = new TableInfo("UserRemark", _columnsUserRemark, _foreignKeysUserRemark, _indicesUserRemark);
				final TableInfo _existingUserRemark = TableInfo.read(db, "UserRemark");
				if (! _infoUserRemark.equals(_existingUserRemark)) {
					throw new IllegalStateException("Migration didn't properly handle UserRemark(top.selnerio.social.model.user.UserRemark).\n"
							+ " Expected:\n" + _infoUserRemark + "\n"
							+ " Found:\n" + _existingUserRemark);
				}
				final HashMap<String, TableInfo.Column> _columnsUserRemark2 = new HashMap<String, TableInfo.Column>(3);
				// Key positions 1 and 2 follow the order in PRIMARY KEY(userId, loginUserId); a
				// table built with the key columns in the other order would fail.
				_columnsUserRemark2.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
				_columnsUserRemark2.put("loginUserId", new TableInfo.Column("loginUserId", "INTEGER", true, 2));
				_columnsUserRemark2.put("remarkName", new TableInfo.Column("remarkName", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysUserRemark2 = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesUserRemark2 = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoUserRemark2 = new TableInfo("UserRemark2", _columnsUserRemark2, _foreignKeysUserRemark2, _indicesUserRemark2);
				final TableInfo _existingUserRemark2 = TableInfo.read(db, "UserRemark2");
				if (! _infoUserRemark2.equals(_existingUserRemark2)) {
					throw new IllegalStateException("Migration didn't properly handle UserRemark2(top.selnerio.social.model.user.UserRemark2).\n"
							+ " Expected:\n" + _infoUserRemark2 + "\n"
							+ " Found:\n" + _existingUserRemark2);
				}
				final HashMap<String, TableInfo.Column> _columnsTopMessage = new HashMap<String, TableInfo.Column>(2);
				_columnsTopMessage.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1));
				_columnsTopMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTopMessage = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTopMessage = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTopMessage = new TableInfo("TopMessage", _columnsTopMessage, _foreignKeysTopMessage, _indicesTopMessage);
				final TableInfo _existingTopMessage = TableInfo.read(db, "TopMessage");
				if (! _infoTopMessage.equals(_existingTopMessage)) {
					throw new IllegalStateException("Migration didn't properly handle TopMessage(top.selnerio.social.model.chat.TopMessage).\n"
							+ " Expected:\n" + _infoTopMessage + "\n"
							+ " Found:\n" + _existingTopMessage);
				}
				final HashMap<String, TableInfo.Column> _columnsTopMessage2 = new HashMap<String, TableInfo.Column>(3);
				_columnsTopMessage2.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1));
				// loginUserId is TEXT here and in ObmitMessage2, while UserRemark2 declares it
				// INTEGER.
				_columnsTopMessage2.put("loginUserId", new TableInfo.Column("loginUserId", "TEXT", true, 2));
				_columnsTopMessage2.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTopMessage2 = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTopMessage2 = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTopMessage2 = new TableInfo("TopMessage2", _columnsTopMessage2, _foreignKeysTopMessage2, _indicesTopMessage2);
				final TableInfo _existingTopMessage2 = TableInfo.read(db, "TopMessage2");
				if (! _infoTopMessage2.equals(_existingTopMessage2)) {
					throw new IllegalStateException("Migration didn't properly handle TopMessage2(top.selnerio.social.model.chat.TopMessage2).\n"
							+ " Expected:\n" + _infoTopMessage2 + "\n"
							+ " Found:\n" + _existingTopMessage2);
				}
				// ObmitMessage is checked with the same layout as TopMessage, under its own table
				// name.
				final HashMap<String, TableInfo.Column> _columnsObmitMessage = new HashMap<String, TableInfo.Column>(2);
				_columnsObmitMessage.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1));
				_columnsObmitMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysObmitMessage = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesObmitMessage = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoObmitMessage = new TableInfo("ObmitMessage", _columnsObmitMessage, _foreignKeysObmitMessage, _indicesObmitMessage);
				final TableInfo _existingObmitMessage = TableInfo.read(db, "ObmitMessage");
				if (! _infoObmitMessage.equals(_existingObmitMessage)) {
					throw new IllegalStateException("Migration didn't properly handle ObmitMessage(top.selnerio.social.model.chat.ObmitMessage).\n"
							+ " Expected:\n" + _infoObmitMessage + "\n"
							+ " Found:\n" + _existingObmitMessage);
				}
				final HashMap<String, TableInfo.Column> _columnsObmitMessage2 = new HashMap<String, TableInfo.Column>(3);
				_columnsObmitMessage2.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1));
				_columnsObmitMessage2.put("loginUserId", new TableInfo.Column("loginUserId", "TEXT", true, 2));
				_columnsObmitMessage2.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysObmitMessage2 = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesObmitMessage2 = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoObmitMessage2 = new TableInfo("ObmitMessage2", _columnsObmitMessage2, _foreignKeysObmitMessage2, _indicesObmitMessage2);
				final TableInfo _existingObmitMessage2 = TableInfo.read(db, "ObmitMessage2");
				if (! _infoObmitMessage2.equals(_existingObmitMessage2)) {
					throw new IllegalStateException("Migration didn't properly handle ObmitMessage2(top.selnerio.social.model.chat.ObmitMessage2).\n"
							+ " Expected:\n" + _infoObmitMessage2 + "\n"
							+ " Found:\n" + _existingObmitMessage2);
				}
				final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(4);
				// Conversation's composite key is userId at position 1 and sessionId at position
				// 2.
				_columnsConversation.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
				_columnsConversation.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 2));
				_columnsConversation.put("sendMsgCount", new TableInfo.Column("sendMsgCount", "INTEGER", true, 0));
				// date is expected as TEXT and not null.
				_columnsConversation.put("date", new TableInfo.Column("date", "TEXT", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoConversation = new TableInfo("Conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
				final TableInfo _existingConversation = TableInfo.read(db, "Conversation");
				if (! _infoConversation.equals(_existingConversation)) {
					throw new IllegalStateException("Migration didn't properly handle Conversation(top.selnerio.social.model.conversation.Conversation).\n"
							+ " Expected:\n" + _infoConversation + "\n"
							+ " Found:\n" + _existingConversation);
				}
			}
		}, "778ed27e0ddf22e48cf2dd7da7491d9d", "2ec0a065a0728752621cfb94379d0548");
		// Builds the helper configuration from the app context and the file name in configuration,
		// with the RoomOpenHelper above as the callback, so schema work goes through the delegate.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
		// The factory chosen on the database builder picks the concrete SQLite implementation; the
		// helper is returned unopened, and the file is opened when a connection is first
		// requested.
		final SupportSQLiteOpenHelper _db = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _db;
	}

	@Override
	protected InvalidationTracker createInvalidationTracker() {
		// Names the same 28 tables that createAllTables creates; observers can only be told about
		// changes to tables listed here.
		return new InvalidationTracker(this, "Music","Audio","template_item","template","template_item_relation","TemplateComment","TemplateProject","project_item_relation","search_history","user","login_info","Operator","Emotion","Draft","Statistic","CountEvent","ValueEvent","TopicType","KeyboardEmotion","FavoriteEmotion","RecentEmotion","UserRemark","UserRemark2","TopMessage","TopMessage2","ObmitMessage","ObmitMessage2","Conversation");
	}

	@Override
	public void clearAllTables() {
		// Throws when called on the main thread unless the builder allowed main-thread queries.
		super.assertNotMainThread();
		// Opens the writable connection if it is not open yet.
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// Uses RoomDatabase's transaction methods rather than the connection's own, so Room's
			// transaction handling and invalidation tracking see the deletes.
			super.beginTransaction();
			// No foreign keys are declared, so the order of these DELETEs carries no constraint.
			// If any statement throws, setTransactionSuccessful is skipped and every table keeps
			// its rows.
			_db.execSQL("DELETE FROM `Music`");
			_db.execSQL("DELETE FROM `Audio`");
			_db.execSQL("DELETE FROM `template_item`");
			_db.execSQL("DELETE FROM `template`");
			_db.execSQL("DELETE FROM `template_item_relation`");
			_db.execSQL("DELETE FROM `TemplateComment`");
			// DELETE leaves sqlite_sequence alone, so AUTOINCREMENT tables keep counting: if
			// TemplateProject's highest id was 40, the next row inserted after clearing gets 41.
			_db.execSQL("DELETE FROM `TemplateProject`");
			_db.execSQL("DELETE FROM `project_item_relation`");
			_db.execSQL("DELETE FROM `search_history`");
			_db.execSQL("DELETE FROM `user`");
			_db.execSQL("DELETE FROM `login_info`");
			_db.execSQL("DELETE FROM `Operator`");
			_db.execSQL("DELETE FROM `Emotion`");
			_db.execSQL("DELETE FROM `Draft`");
			_db.execSQL("DELETE FROM `Statistic`");
			_db.execSQL("DELETE FROM `CountEvent`");
			_db.execSQL("DELETE FROM `ValueEvent`");
			_db.execSQL("DELETE FROM `TopicType`");
			_db.execSQL("DELETE FROM `KeyboardEmotion`");
			_db.execSQL("DELETE FROM `FavoriteEmotion`");
			_db.execSQL("DELETE FROM `RecentEmotion`");
			_db.execSQL("DELETE FROM `UserRemark`");
			_db.execSQL("DELETE FROM `UserRemark2`");
			_db.execSQL("DELETE FROM `TopMessage`");
			_db.execSQL("DELETE FROM `TopMessage2`");
			_db.execSQL("DELETE FROM `ObmitMessage`");
			_db.execSQL("DELETE FROM `ObmitMessage2`");
			_db.execSQL("DELETE FROM `Conversation`");
			// Marks the transaction for commit; this line is reached only when all 28 deletes
			// succeeded.
			super.setTransactionSuccessful();
		} finally {
			// Commits or rolls back, and runs even when a delete threw.
			super.endTransaction();
			// Flush the WAL and reclaim space unless an outer transaction is still open.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// VACUUM cannot run inside a transaction, so it is skipped while an enclosing
			// transaction holds _db; the checkpoint above runs in both cases, even after a
			// rollback.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	/**
	 * Returns the one UserDaoImpl for this database. After the first call, the unlocked read alone
	 * serves each request, and only a null field leads into the lock.
	 */
	@Override
	public UserDao getUserRepository() {
		if (_userDao != null) {
			return _userDao;
		} else {
			// Every getter locks on this same object, so first creation of any DAO is serialized
			// with first creation of all the others.
			synchronized(this) {
				// Checked again under the lock because another thread may have built the DAO
				// between the unlocked read and taking the lock; without it, two instances could
				// be created and callers could end up holding different ones.
				if(_userDao == null) {
					_userDao = new UserDaoImpl(this);
				}
				// Returns from inside the lock, so the caller receives whichever instance is
				// stored in the field.
				return _userDao;
			}
		}
	}

	/**
	 * getOperatorDao supplies the LoginInfoDao, built once as LoginInfoDaoImpl and later read from
	 * _loginInfoDao without locking.
	 */
	@Override
	public LoginInfoDao getOperatorDao() {
		if (_loginInfoDao != null) {
			return _loginInfoDao;
		} else {
			synchronized(this) {
				if(_loginInfoDao == null) {
					_loginInfoDao = new LoginInfoDaoImpl(this);
				}
				return _loginInfoDao;
			}
		}
	}

	/**
	 * getAdDao supplies the OperatorDao, created on first call with the same double-checked
	 * pattern as getUserRepository.
	 */
	@Override
	public OperatorDao getAdDao() {
		if (_operatorDao != null) {
			return _operatorDao;
		} else {
			synchronized(this) {
				if(_operatorDao == null) {
					_operatorDao = new OperatorDaoImpl(this);
				}
				return _operatorDao;
			}
		}
	}

	/**
	 * getTemplateRepository supplies the EmotionDao held in _emotionDao, built as EmotionDaoImpl
	 * at most once per database instance.
	 */
	@Override
	public EmotionDao getTemplateRepository() {
		if (_emotionDao != null) {
			return _emotionDao;
		} else {
			synchronized(this) {
				if(_emotionDao == null) {
					_emotionDao = new EmotionDaoImpl(this);
				}
				return _emotionDao;
			}
		}
	}

	/**
	 * getTemplateEntityDao supplies the TemplateDao, cached in _templateDao after the first locked
	 * creation.
	 */
	@Override
	public TemplateDao getTemplateEntityDao() {
		if (_templateDao != null) {
			return _templateDao;
		} else {
			synchronized(this) {
				if(_templateDao == null) {
					_templateDao = new TemplateDaoImpl(this);
				}
				return _templateDao;
			}
		}
	}

	/**
	 * Lazily builds and caches the TemplateItemRelationDao; later calls skip the lock once the
	 * field is set.
	 */
	@Override
	public TemplateItemRelationDao getTemplateItemRelationDao() {
		if (_templateItemRelationDao != null) {
			return _templateItemRelationDao;
		} else {
			synchronized(this) {
				if(_templateItemRelationDao == null) {
					_templateItemRelationDao = new TemplateItemRelationDaoImpl(this);
				}
				return _templateItemRelationDao;
			}
		}
	}

	/**
	 * Lazily builds and caches the TemplateProjectDao under this object's monitor.
	 */
	@Override
	public TemplateProjectDao getTemplateProjectDao() {
		if (_templateProjectDao != null) {
			return _templateProjectDao;
		} else {
			synchronized(this) {
				if(_templateProjectDao == null) {
					_templateProjectDao = new TemplateProjectDaoImpl(this);
				}
				return _templateProjectDao;
			}
		}
	}

	/**
	 * Lazily builds and caches the TemplateItemDao; concurrent first callers all receive the same
	 * instance.
	 */
	@Override
	public TemplateItemDao getTemplateItemDao() {
		if (_templateItemDao != null) {
			return _templateItemDao;
		} else {
			synchronized(this) {
				if(_templateItemDao == null) {
					_templateItemDao = new TemplateItemDaoImpl(this);
				}
				return _templateItemDao;
			}
		}
	}

	/**
	 * Lazily builds and caches the TemplateCommentDao in _templateCommentDao.
	 */
	@Override
	public TemplateCommentDao getTemplateCommentDao() {
		if (_templateCommentDao != null) {
			return _templateCommentDao;
		} else {
			synchronized(this) {
				if(_templateCommentDao == null) {
					_templateCommentDao = new TemplateCommentDaoImpl(this);
				}
				return _templateCommentDao;
			}
		}
	}

	/**
	 * Lazily builds and caches the ProjectItemDao as ProjectItemDaoImpl.
	 */
	@Override
	public ProjectItemDao getProjectItemDao() {
		if (_projectItemDao != null) {
			return _projectItemDao;
		} else {
			synchronized(this) {
				if(_projectItemDao == null) {
					_projectItemDao = new ProjectItemDaoImpl(this);
				}
				return _projectItemDao;
			}
		}
	}

	/**
	 * Lazily builds and caches the SearchHistoryDao, whose implementation class is
	 * SearchHistoryDao_Impl.
	 */
	@Override
	public SearchHistoryDao getSearchHistoryDao() {
		if (_searchHistoryDao != null) {
			return _searchHistoryDao;
		} else {
			synchronized(this) {
				if(_searchHistoryDao == null) {
					_searchHistoryDao = new SearchHistoryDao_Impl(this);
				}
				return _searchHistoryDao;
			}
		}
	}

	/**
	 * getTemplateDao supplies the DraftDao stored in _draftDao, not the TemplateDao, which comes
	 * from getTemplateEntityDao.
	 */
	@Override
	public DraftDao getTemplateDao() {
		if (_draftDao != null) {
			return _draftDao;
		} else {
			synchronized(this) {
				if(_draftDao == null) {
					_draftDao = new DraftDaoImpl(this);
				}
				return _draftDao;
			}
		}
	}

	/**
	 * getTagDao supplies the StatisticDao, built once as StatisticDaoImpl.
	 */
	@Override
	public StatisticDao getTagDao() {
		if (_statisticDao != null) {
			return _statisticDao;
		} else {
			synchronized(this) {
				if(_statisticDao == null) {
					_statisticDao = new StatisticDaoImpl(this);
				}
				return _statisticDao;
			}
		}
	}

	/**
	 * getMessageDao supplies the ValueEventDao, cached in _valueEventDao after first creation.
	 */
	@Override
	public ValueEventDao getMessageDao() {
		if (_valueEventDao != null) {
			return _valueEventDao;
		} else {
			synchronized(this) {
				if(_valueEventDao == null) {
					_valueEventDao = new ValueEventDaoImpl(this);
				}
				return _valueEventDao;
			}
		}
	}

	/**
	 * getChatDao supplies the CountEventDao, cached in _countEventDao after first creation.
	 */
	@Override
	public CountEventDao getChatDao() {
		if (_countEventDao != null) {
			return _countEventDao;
		} else {
			synchronized(this) {
				if(_countEventDao == null) {
					_countEventDao = new CountEventDaoImpl(this);
				}
				return _countEventDao;
			}
		}
	}

	/**
	 * getNoteWrapper supplies the MusicDao, built once as MusicDaoImpl.
	 */
	@Override
	public MusicDao getNoteWrapper() {
		if (_musicDao != null) {
			return _musicDao;
		} else {
			synchronized(this) {
				if(_musicDao == null) {
					_musicDao = new MusicDaoImpl(this);
				}
				return _musicDao;
			}
		}
	}

	/**
	 * getNoteDao supplies the AudioDao, built once as AudioDaoImpl.
	 */
	@Override
	public AudioDao getNoteDao() {
		if (_audioDao != null) {
			return _audioDao;
		} else {
			synchronized(this) {
				if(_audioDao == null) {
					_audioDao = new AudioDaoImpl(this);
				}
				return _audioDao;
			}
		}
	}

	/**
	 * getExtraDao supplies the TopicTypeDao; the conversation DAO comes from getExtraDao2 instead.
	 */
	@Override
	public TopicTypeDao getExtraDao() {
		if (_topicTypeDao != null) {
			return _topicTypeDao;
		} else {
			synchronized(this) {
				if(_topicTypeDao == null) {
					_topicTypeDao = new TopicTypeDaoImpl(this);
				}
				return _topicTypeDao;
			}
		}
	}

	/**
	 * getFeedAuxDao supplies the KeyboardEmotionDao, created on first call and cached in
	 * _keyboardEmotionDao.
	 */
	@Override
	public KeyboardEmotionDao getFeedAuxDao() {
		if (_keyboardEmotionDao != null) {
			return _keyboardEmotionDao;
		} else {
			synchronized(this) {
				if(_keyboardEmotionDao == null) {
					_keyboardEmotionDao = new KeyboardEmotionDaoImpl(this);
				}
				return _keyboardEmotionDao;
			}
		}
	}

	/**
	 * getFeedDao supplies the FavoriteEmotionDao, created on first call and cached in
	 * _favoriteEmotionDao.
	 */
	@Override
	public FavoriteEmotionDao getFeedDao() {
		if (_favoriteEmotionDao != null) {
			return _favoriteEmotionDao;
		} else {
			synchronized(this) {
				if(_favoriteEmotionDao == null) {
					_favoriteEmotionDao = new FavoriteEmotionDaoImpl(this);
				}
				return _favoriteEmotionDao;
			}
		}
	}

	/**
	 * getFeedRecordDao supplies the RecentEmotionDao, created on first call and cached in
	 * _recentEmotionDao.
	 */
	@Override
	public RecentEmotionDao getFeedRecordDao() {
		if (_recentEmotionDao != null) {
			return _recentEmotionDao;
		} else {
			synchronized(this) {
				if(_recentEmotionDao == null) {
					_recentEmotionDao = new RecentEmotionDaoImpl(this);
				}
				return _recentEmotionDao;
			}
		}
	}

	/**
	 * getUserDao supplies the LoginUserRemarkDao; the UserDao comes from getUserRepository.
	 */
	@Override
	public LoginUserRemarkDao getUserDao() {
		if (_loginUserRemarkDao != null) {
			return _loginUserRemarkDao;
		} else {
			synchronized(this) {
				if(_loginUserRemarkDao == null) {
					_loginUserRemarkDao = new LoginUserRemarkDaoImpl(this);
				}
				return _loginUserRemarkDao;
			}
		}
	}

	/**
	 * getTopMessageDao supplies the TopMessage2Dao, built once as TopMessage2DaoImpl.
	 */
	@Override
	public TopMessage2Dao getTopMessageDao() {
		if (_topMessage2Dao != null) {
			return _topMessage2Dao;
		} else {
			synchronized(this) {
				if(_topMessage2Dao == null) {
					_topMessage2Dao = new TopMessage2DaoImpl(this);
				}
				return _topMessage2Dao;
			}
		}
	}

	/**
	 * getOmittedMessageDao supplies the OmittedSessionMessageDao, built once as
	 * OmittedSessionMessageDaoImpl.
	 */
	@Override
	public OmittedSessionMessageDao getOmittedMessageDao() {
		if (_omittedSessionMessageDao != null) {
			return _omittedSessionMessageDao;
		} else {
			synchronized(this) {
				if(_omittedSessionMessageDao == null) {
					_omittedSessionMessageDao = new OmittedSessionMessageDaoImpl(this);
				}
				return _omittedSessionMessageDao;
			}
		}
	}

	/**
	 * getExtraDao2 supplies the ConversationDao, built once as ConversationDao_Impl and cached in
	 * _conversationDao like every other DAO here.
	 */
	@Override
	public ConversationDao getExtraDao2() {
		if (_conversationDao != null) {
			return _conversationDao;
		} else {
			synchronized(this) {
				if(_conversationDao == null) {
					_conversationDao = new ConversationDao_Impl(this);
				}
				return _conversationDao;
			}
		}
	}
}
