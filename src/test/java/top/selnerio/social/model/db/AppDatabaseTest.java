/*
 * Exercises the app's Room database in an on-disk file named taolu_db under Robolectric. The tests
 * cover opening fresh, upgrading a hand-built version-1 schema through the registered migrations,
 * overwriting a stored user, and running DAO statements one after another so a broken query or a
 * missing column fails here. open builds the database with AppDatabase.ALL_MIGRATIONS, asserts
 * that it reached DATABASE_VERSION, and keeps it in the db field so the @After method can close
 * it. migratesFromVersion1 must write the old file and set its version before calling open,
 * because Room reads that version to choose which migrations to run.
 */
package top.selnerio.social.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import top.selnerio.social.model.chat.Attachment;
import top.selnerio.social.model.chat.OmittedSessionMessage;
import top.selnerio.social.model.chat.TopMessage2;
import top.selnerio.social.model.conversation.Conversation;
import top.selnerio.social.model.emotion.FavoriteEmotion;
import top.selnerio.social.model.emotion.KeyboardEmotion;
import top.selnerio.social.model.emotion.KeyboardEmotionRecord;
import top.selnerio.social.model.login.AccountType;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.music.Audio;
import top.selnerio.social.model.music.Music;
import top.selnerio.social.model.operator.Operator;
import top.selnerio.social.model.search2.SearchHistoryEntity;
import top.selnerio.social.model.statistic.CountEvent;
import top.selnerio.social.model.statistic.Statistic;
import top.selnerio.social.model.statistic.ValueEvent;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.QueueTask;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateComment;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.TemplateItemRelation;
import top.selnerio.social.model.template.editor.Draft;
import top.selnerio.social.model.template.editor.TemplateProject;
import top.selnerio.social.model.user.LoginUserRemark;
import top.selnerio.social.model.user.User;

/**
 * A plain Application is enough here; these tests only need a Context for the database path and
 * for Room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    /** The version-1 schema that MIGRATION_1_2 starts from. */
    private static final String[] V1_SCHEMA = {
            "CREATE TABLE `Music` (`id` INTEGER NOT NULL, `name` TEXT, `audioId` INTEGER, `cover` TEXT, `desc` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `Audio` (`id` INTEGER NOT NULL, `md5` TEXT, `size` INTEGER, `format` TEXT, `duration` INTEGER, `artist` TEXT, `saveTime` INTEGER, `fullUrl` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `template_item` (`id` INTEGER NOT NULL, `text` TEXT, `value` TEXT, `holdTime` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `itemType` INTEGER, `showDetail` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `template` (`id` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, `authorId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `selfId` INTEGER NOT NULL, `othersId` INTEGER NOT NULL, `background` TEXT, `music` TEXT, `likeCount` INTEGER NOT NULL, `shareCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `loadCount` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `cover` TEXT, `classify` TEXT, `showUserName` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `template_item_relation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL)",
            "CREATE TABLE `TemplateComment` (`id` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `emotionId` INTEGER NOT NULL, `text` TEXT, `time` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `TemplateProject` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selfAvatarFilePath` TEXT, `selfName` TEXT, `othersAvatarFilePath` TEXT, `othersName` TEXT, `musicId` INTEGER NOT NULL, `musicUri` TEXT, `backgroundId` INTEGER NOT NULL, `backgroundUri` TEXT, `coverUri` TEXT, `title` TEXT, `desc` TEXT, `classify` TEXT, `permission` INTEGER NOT NULL, `showUserName` INTEGER NOT NULL)",
            "CREATE TABLE `project_item_relation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL)",
            "CREATE TABLE `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `history` TEXT)",
            "CREATE TABLE `user` (`id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `avatar` TEXT, `avatarOrigin` TEXT, `relation` INTEGER, `gender` INTEGER, `birthday` INTEGER, `likeCount` INTEGER, `followCount` INTEGER, `fansCount` INTEGER, `createTime` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE `login_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `login_at` INTEGER, `ticket` TEXT, `mobile` TEXT, `hasSetInfo` INTEGER NOT NULL, `login` INTEGER NOT NULL, `loginType` INTEGER)",
            "CREATE TABLE `Emotion` (`id` INTEGER NOT NULL, `md5` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `size` INTEGER NOT NULL, `format` TEXT, `saveTime` INTEGER NOT NULL, `fullUrl` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `Draft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, `step` INTEGER)",
            "CREATE TABLE `Statistic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `value` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `pageName` TEXT, `pageValue` TEXT, `userId` INTEGER NOT NULL, `userStatus` INTEGER NOT NULL, `templateDuration` INTEGER NOT NULL, `templateItemCount` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `sessionId` TEXT, `versionName` TEXT, `finish` INTEGER NOT NULL, `hasSend` INTEGER NOT NULL)",
            "CREATE TABLE `CountEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `statisticId` INTEGER NOT NULL, `actionName` TEXT, `time` INTEGER NOT NULL)",
            "CREATE TABLE `ValueEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `statisticId` INTEGER NOT NULL, `actionName` TEXT, `value` REAL NOT NULL, `time` INTEGER NOT NULL)",
            "CREATE TABLE `TopicType` (`id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `iconUri` TEXT, `leftBtnText` TEXT, `rightBtnText` TEXT, `leftBtnIcon` TEXT, `rightBtnIcon` TEXT, `style` INTEGER NOT NULL, `tagUri` TEXT, `isRecent` INTEGER NOT NULL, `annotation` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `KeyboardEmotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `emotionId` INTEGER, `emotionUri` TEXT, `filePath` TEXT, `type` INTEGER)",
            "CREATE UNIQUE INDEX `index_KeyboardEmotion_emotionId` ON `KeyboardEmotion` (`emotionId`)",
            "CREATE UNIQUE INDEX `index_KeyboardEmotion_filePath` ON `KeyboardEmotion` (`filePath`)",
            "CREATE TABLE `FavoriteEmotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `priority` INTEGER NOT NULL, `keyboardEmotionId` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX `index_FavoriteEmotion_keyboardEmotionId` ON `FavoriteEmotion` (`keyboardEmotionId`)",
            "CREATE TABLE `RecentEmotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `priority` INTEGER NOT NULL, `keyboardEmotionId` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX `index_RecentEmotion_keyboardEmotionId` ON `RecentEmotion` (`keyboardEmotionId`)",
            "CREATE TABLE `UserRemark` (`userId` INTEGER NOT NULL, `remarkName` TEXT, PRIMARY KEY(`userId`))",
            "CREATE TABLE `TopMessage` (`sessionId` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))",
            "CREATE TABLE `ObmitMessage` (`sessionId` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))"
    };

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open and closed after each test. It stays null if a test never opened the database.
     */
    private AppDatabase db;

    /**
     * A named file is used instead of an in-memory database so that migratesFromVersion1 can
     * prepare that same file beforehand.
     */
    private AppDatabase open() {
        db = Room.databaseBuilder(app, AppDatabase.class, "taolu_db")
                .addMigrations(AppDatabase.ALL_MIGRATIONS)
                .allowMainThreadQueries()
                .build();
        // Room opens lazily, so getting the writable database is what actually creates or migrates
        // the file. If no migration path reaches the current version, Room throws at this call.
        assertEquals(AppDatabase.DATABASE_VERSION, db.getOpenHelper().getWritableDatabase().getVersion());
        return db;
    }

    @After
    public void close() {
        // Null when the test failed or never called open.
        if (db != null) {
            db.close();
        }
    }

    @Test
    public void opensFreshAtVersion6() {
        // The literal 6 pins the schema version. open already compares against DATABASE_VERSION,
        // so this also fails if that constant changes.
        assertEquals(6, open().getOpenHelper().getWritableDatabase().getVersion());
    }

    @Test
    public void migratesFromVersion1() {
        // Opened with raw SQLite at the very path Room will use, bypassing Room so the file holds
        // exactly V1_SCHEMA.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("taolu_db"), null);
        for (String sql : V1_SCHEMA) {
            v1.execSQL(sql);
        }
        // One emotion row with id 7. After migration it must have a value in a column that V1
        // lacks.
        v1.execSQL("INSERT INTO Emotion (id, md5, width, height, size, format, saveTime, fullUrl) VALUES (?, 'm', 1, 2, 3, 'gif', 4, 'u')", new Object[]{7});
        // User 9 must keep its name through every migration.
        v1.execSQL("INSERT INTO user (id, name) VALUES (?, ?)", new Object[]{9, "old"});
        // This writes SQLite's user_version, which Room reads on open. Room then applies the
        // migrations from 1 up to DATABASE_VERSION.
        v1.setVersion(1);
        // Closed so Room can take over the file in open.
        v1.close();

        open();
        // smallUrl is not in V1_SCHEMA. The query succeeds only if a migration added the column.
        Cursor cursor = db.query("SELECT smallUrl FROM Emotion WHERE id = ?", new Object[]{7});
        assertTrue(cursor.moveToFirst());
        // An existing row gets an empty string, not null, in the added column.
        assertEquals("", cursor.getString(0));
        cursor.close();
        User user = db.getUserRepository().findByIdSync(9L);
        assertEquals("old", user.name);
        // liaoId is also absent from V1, and it comes back as "" for the old user.
        assertEquals("", user.liaoId);
        // The Conversation table does not exist in V1, so this insert and count succeed only if a
        // migration created it. The fresh row reports a count of 0.
        db.getExtraDao2().insert(new Conversation("1", "s", "2020-01-01"));
        assertEquals(Integer.valueOf(0), db.getExtraDao2().querySendMsgCount("1", "s", "2020-01-01").blockingFirst());
    }

    @Test
    public void updateRewritesAUserAlreadyStored() {
        // The first update has no stored row to change and still stores the user. The second one
        // replaces it, as the read-back of "b" shows.
        open();
        User user = new User();
        user.userId = 3;
        user.name = "a";
        db.getUserRepository().update(user);
        user.name = "b";
        db.getUserRepository().update(user);
        assertEquals("b", db.getUserRepository().findByIdSync(3L).name);
    }

    @Test
    public void everyDaoStatementRuns() {
        // Results are asserted only where a simple value is easy to check. Other calls exist just
        // to make sure the SQL compiles and runs against the current schema.
        open();
        User user = new User();
        user.userId = 1;
        user.name = "a";
        db.getUserRepository().update(user);
        // Positional arguments: id 1, name "b", and the last one is liaoId "liao", as the read at
        // the end of this block confirms. The nulls fill the other profile fields.
        db.getUserRepository().updateProfile(1, "b", null, null, null, null, null, null, null, null, null, null, "liao");
        db.getUserRepository().updateRelation(1, User.RELATION_FOLLOWING);
        db.getUserRepository().delete(db.getUserRepository().findByIdSync(1L));
        assertEquals("b", db.getUserRepository().findByIdAsync(1L).blockingGet().name);
        // findByIds takes ids as strings, not longs.
        assertEquals(1, db.getUserRepository().findByIds(Collections.singletonList("1")).blockingFirst().size());
        assertEquals("liao", db.getUserRepository().findById(1L).blockingFirst().liaoId);

        LoginInfo2 info = new LoginInfo2(1, new Date(5), "t", true, AccountType.QQ, "m", false);
        db.getOperatorDao().insert(info);
        // Reloaded so the instance carries the id the database assigned, which update needs to
        // target the same row.
        info = db.getOperatorDao().loadLoginInfo().blockingGet();
        info.ticket = "t2";
        db.getOperatorDao().update(info);
        // The enum round-trips through the integer loginType column.
        assertEquals(AccountType.QQ, db.getOperatorDao().observeLoginInfo().blockingFirst().loginType);

        db.getAdDao().insert(new Operator("op", "pw"));
        assertEquals("pw", db.getAdDao().getPassword("op").blockingFirst());
        assertEquals(Collections.singletonList("op"), db.getAdDao().getUserIds().blockingFirst());

        Emotion emotion = new Emotion();
        emotion.setId(3);
        db.getTemplateRepository().insert(emotion);
        assertEquals(3, db.getTemplateRepository().observeById(3).blockingGet().getId());

        Template template = new Template();
        template.setId(4);
        template.setTitle("t");
        db.getTemplateEntityDao().insert(template);
        assertEquals("t", db.getTemplateEntityDao().findByIdAsync(4).blockingGet().getTitle());
        assertEquals("t", db.getTemplateEntityDao().findByIdSync(4).getTitle());

        TemplateItemRelation relation = new TemplateItemRelation();
        relation.setTemplateId(4);
        relation.setItemId(5);
        db.getTemplateItemRelationDao().insert(relation);
        // observeItemIds yields a primitive long array, while getItemIds on the next line yields
        // boxed Longs. That is why the two asserts compare against 5L and Long.valueOf(5).
        assertEquals(5L, db.getTemplateItemRelationDao().observeItemIds(4).blockingGet()[0]);
        assertEquals(Long.valueOf(5), db.getTemplateItemRelationDao().getItemIds(4)[0]);
        db.getTemplateItemRelationDao().deleteByTemplateId(4);

        TemplateProject project = new TemplateProject();
        // insert returns the generated row id. It is copied into the project so the update and the
        // three finders below target that same row.
        long projectId = db.getTemplateProjectDao().insert(project);
        project.setId(projectId);
        db.getTemplateProjectDao().update(project);
        assertNotNull(db.getTemplateProjectDao().findByIdSingle(projectId).blockingGet());
        assertNotNull(db.getTemplateProjectDao().findByIdNow(projectId));
        assertNotNull(db.getTemplateProjectDao().findByIdFlowable(projectId).blockingFirst());

        TemplateItem2 item = new TemplateItem2();
        // A negative id is accepted. Since it is the only item row, getFirstId returns -1.
        item.setId(-1);
        item.setItemType(TemplateItem2.ItemType.TEXT);
        db.getTemplateItemDao().insert(item);
        assertEquals(-1, db.getTemplateItemDao().getFirstId());
        assertEquals(1, db.getTemplateItemDao().getByIds(new Long[]{-1L}).size());
        assertEquals(TemplateItem2.ItemType.TEXT, db.getTemplateItemDao().observeByIds(new Long[]{-1L}).blockingGet().get(0).getItemType());

        TemplateComment comment = new TemplateComment();
        comment.setId(6);
        comment.setText("c");
        db.getTemplateCommentDao().insert(comment);
        assertEquals("c", db.getTemplateCommentDao().findById(6).blockingGet().getText());

        // Links the project to item -1, which is read back by project id.
        db.getProjectItemDao().insert(new QueueTask(projectId, -1));
        assertEquals(Long.valueOf(-1), db.getProjectItemDao().observeItemIds(projectId).blockingGet()[0]);
        db.getProjectItemDao().deleteByProjectId(projectId);

        db.getSearchHistoryDao().insert(new SearchHistoryEntity("h"));
        assertEquals(Collections.singletonList("h"), db.getSearchHistoryDao().selectHistory().blockingFirst());
        db.getSearchHistoryDao().deleteHistory("h");
        db.getSearchHistoryDao().deleteAll();

        // Built from the project after it has its id, so findByProjectId below can find the draft.
        Draft draft = Draft.createFromProject(project);
        db.getTemplateDao().insert(draft);
        draft = db.getTemplateDao().findByProjectId(projectId);
        db.getTemplateDao().update(draft);
        assertEquals(1, db.getTemplateDao().observeAllDrafts().blockingFirst().size());
        assertNotNull(db.getTemplateDao().observeByProjectId(projectId).blockingFirst());
        // The result is not checked; the call only proves the count query runs.
        db.getTemplateDao().countActiveDrafts().blockingFirst();
        db.getTemplateDao().delete(draft);

        Statistic statistic = new Statistic();
        // The returned id becomes the statisticId that ties the count and value events below to
        // this statistic.
        statistic.id = db.getTagDao().insert(statistic);
        statistic.finish = true;
        db.getTagDao().update(statistic);
        // After finish is set, this finished and unsent statistic is the one row returned.
        assertEquals(1, db.getTagDao().findUnsentStatistics().size());
        CountEvent countEvent = new CountEvent();
        countEvent.statisticId = statistic.id;
        db.getChatDao().insert(countEvent);
        assertEquals(1, db.getChatDao().findByStatisticId(statistic.id).size());
        ValueEvent valueEvent = new ValueEvent();
        valueEvent.statisticId = statistic.id;
        valueEvent.value = 1.5f;
        db.getMessageDao().insert(valueEvent);
        // A delta of 0 demands an exact match, which works because 1.5 is exactly representable as
        // a float.
        assertEquals(1.5f, db.getMessageDao().queryByStatisticId(statistic.id).get(0).value, 0f);

        Audio audio = new Audio();
        audio.id = 8;
        db.getNoteDao().insert(audio);
        assertNotNull(db.getNoteDao().findById(8));
        Music music = new Music();
        music.id = 9;
        // Points the music at audio 8, which is what lets findByAudioId(8) return it.
        music.audioId = 8L;
        db.getNoteWrapper().insert(music);
        assertNotNull(db.getNoteWrapper().findById(9));
        assertNotNull(db.getNoteWrapper().findByAudioId(8));
        assertNotNull(db.getNoteWrapper().observeById(9).blockingFirst());

        db.getExtraDao().insert(new Attachment(2, "n", "d", "i", "l", "r", "li", "ri", 1, "a", "u"));
        assertEquals("n", db.getExtraDao().findById(2).blockingGet().getName());
        assertEquals(1, db.getExtraDao().findAll().blockingFirst().size());
        db.getExtraDao().deleteAll();

        KeyboardEmotion keyboardEmotion = new KeyboardEmotion(emotion);
        long keyboardId = db.getFeedAuxDao().insert(keyboardEmotion);
        // This lookup is by the source emotion id 3, not by the keyboard row id that insert
        // returned.
        keyboardEmotion = db.getFeedAuxDao().findById(emotion.getId());
        assertNotNull(keyboardEmotion);
        assertNull(db.getFeedAuxDao().findByPath("/none"));
        FavoriteEmotion favorite = new FavoriteEmotion(keyboardEmotion);
        // The generated id is stored on the object so the following update and deletes refer to
        // the same row.
        favorite.setId(db.getFeedDao().insert(favorite));
        db.getFeedDao().update(favorite);
        assertEquals(1, db.getFeedDao().observeFavorites().blockingFirst().size());
        // Passed the keyboard row id from insert, and it matches the one favorite.
        assertEquals(1, db.getFeedDao().observeByEmotionIds(new long[]{keyboardId}).blockingFirst().size());
        db.getFeedDao().observeFirstPriority().blockingFirst();
        db.getFeedDao().deleteByEmotionIds(new long[]{keyboardId});
        KeyboardEmotionRecord record = new KeyboardEmotionRecord(keyboardEmotion);
        record.setId(db.getFeedRecordDao().insert(record));
        db.getFeedRecordDao().update(record);
        // With an argument of 5 and a single record, exactly one recent emotion comes back.
        assertEquals(1, db.getFeedRecordDao().getRecentEmotions(5).blockingFirst().size());
        db.getFeedRecordDao().deleteByIds(new long[]{record.getId()});

        // The two ids go in as (2, 1) but the finders below take them as (1, 2).
        db.getUserDao().insert(new LoginUserRemark(2, 1, "r"));
        assertEquals("r", db.getUserDao().findRemarkSync(1, 2).remarkName);
        assertEquals("r", db.getUserDao().findRemark(1, 2).blockingFirst().remarkName);
        // Id "3" has no remark, so only the remark for "2" is returned.
        assertEquals(1, db.getUserDao().loadRemarks(1, Arrays.asList("2", "3")).blockingFirst().size());

        db.getTopMessageDao().insert(new TopMessage2("s", "1", 10));
        // Top messages are looked up by the user id "1", not by the session "s".
        assertEquals(1, db.getTopMessageDao().getTopMessages("1").blockingFirst().size());
        db.getTopMessageDao().deleteBySession("s", "1");
        db.getOmittedMessageDao().insert(new OmittedSessionMessage("s", "1", 10));
        assertEquals(1, db.getOmittedMessageDao().queryByUserId("1").blockingFirst().size());
        db.getOmittedMessageDao().deleteBySessionAndUser("s", "1");

        db.getExtraDao2().insert(new Conversation("1", "s", "2020-01-01"));
        db.getExtraDao2().querySendMsgCount("1", "s", "2020-01-01").blockingFirst();

        // Empties every table. The user count afterwards shows rows from earlier in this test are
        // gone.
        db.clearAllTables();
        Cursor cursor = db.query("SELECT COUNT(*) FROM user", null);
        assertTrue(cursor.moveToFirst());
        assertEquals(0, cursor.getInt(0));
        cursor.close();
    }
}
