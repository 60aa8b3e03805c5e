/*
 * Declares the app's Room database: the entity list and schema version fix which tables Room
 * expects, and chained migrations carry an installed database from version 1 up to the current
 * version without dropping data. Abstract getters let Room supply the DAOs, and DatabaseModule
 * turns them into injectable singletons. The user DAO is handed out through a wrapper that
 * forwards to UserDaoImpl and, when an update hits a constraint error, writes the user again as a
 * profile update. Migration SQL must leave each table in the shape its entity declares, since Room
 * checks the schema after migrating.
 */
package top.selnerio.social.model.db;

import android.database.sqlite.SQLiteConstraintException;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.lifecycle.LiveData;
import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;

import io.reactivex.Single;
import io.reactivex.Flowable;

import java.util.List;

import top.selnerio.social.model.chat.Attachment;
import top.selnerio.social.model.chat.OmittedMessage;
import top.selnerio.social.model.chat.OmittedSessionMessage;
import top.selnerio.social.model.chat.OmittedSessionMessageDao;
import top.selnerio.social.model.chat.TopMessage;
import top.selnerio.social.model.chat.TopMessage2;
import top.selnerio.social.model.chat.TopMessage2Dao;
import top.selnerio.social.model.chat.TopicTypeDao;
import top.selnerio.social.model.emotion.FavoriteEmotion;
import top.selnerio.social.model.emotion.FavoriteEmotionDao;
import top.selnerio.social.model.emotion.KeyboardEmotion;
import top.selnerio.social.model.emotion.KeyboardEmotionDao;
import top.selnerio.social.model.emotion.KeyboardEmotionRecord;
import top.selnerio.social.model.emotion.RecentEmotionDao;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginInfoDao;
import top.selnerio.social.model.music.Audio;
import top.selnerio.social.model.music.AudioDao;
import top.selnerio.social.model.music.Music;
import top.selnerio.social.model.music.MusicDao;
import top.selnerio.social.model.operator.Operator;
import top.selnerio.social.model.operator.OperatorDao;
import top.selnerio.social.model.search2.SearchHistoryDao;
import top.selnerio.social.model.search2.SearchHistoryEntity;
import top.selnerio.social.model.statistic.CountEvent;
import top.selnerio.social.model.statistic.CountEventDao;
import top.selnerio.social.model.statistic.Statistic;
import top.selnerio.social.model.statistic.StatisticDao;
import top.selnerio.social.model.statistic.ValueEvent;
import top.selnerio.social.model.statistic.ValueEventDao;
import top.selnerio.social.model.conversation.Conversation;
import top.selnerio.social.model.conversation.ConversationDao;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.model.template.ProjectItemDao;
import top.selnerio.social.model.template.QueueTask;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateComment;
import top.selnerio.social.model.template.TemplateCommentDao;
import top.selnerio.social.model.template.TemplateDao;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.TemplateItemDao;
import top.selnerio.social.model.template.TemplateItemRelation;
import top.selnerio.social.model.template.TemplateItemRelationDao;
import top.selnerio.social.model.template.editor.Draft;
import top.selnerio.social.model.template.editor.DraftDao;
import top.selnerio.social.model.template.editor.TemplateProject;
import top.selnerio.social.model.template.editor.TemplateProjectDao;
import top.selnerio.social.model.user.LoginUserRemark;
import top.selnerio.social.model.user.LoginUserRemarkDao;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserDao;
import top.selnerio.social.model.user.UserDaoImpl;
import top.selnerio.social.model.user.UserRemark;

/**
 * Every class listed becomes a table that Room creates on a fresh install and validates on open.
 * Adding or changing an entity here needs a higher DATABASE_VERSION and a migration that builds
 * the same table, or an upgrade of an existing install fails.
 */
@androidx.room.Database(
        entities = {
                Music.class, Audio.class, TemplateItem2.class, Template.class, TemplateItemRelation.class,
                TemplateComment.class, TemplateProject.class, QueueTask.class, SearchHistoryEntity.class,
                User.class, LoginInfo2.class, Operator.class, Emotion.class, Draft.class,
                Statistic.class, CountEvent.class, ValueEvent.class, Attachment.class,
                KeyboardEmotion.class, FavoriteEmotion.class, KeyboardEmotionRecord.class,
                UserRemark.class, LoginUserRemark.class,
                TopMessage.class, TopMessage2.class, OmittedMessage.class, OmittedSessionMessage.class,
                Conversation.class},
        version = AppDatabase.DATABASE_VERSION
)
public abstract class AppDatabase extends RoomDatabase {

    /* 当前数据库版本 */
    static final int DATABASE_VERSION = 6;

    // Starting version of the migration chain: an install at version 1 reaches version 6 by
    // running all five migrations in turn, and one at version 3 runs only 3→4, 4→5 and 5→6.
    public static final int INITIAL_VERSION = 1;

    // Version 1 to 2: adds the Operator table keyed by userId, with a nullable password column.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        /* 创建Operator表 */
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS leaves an Operator table that already exists untouched, so this step
            // does not fail on it; the column names and NOT NULL flags must match the Operator
            // entity for Room's post-migration check to pass.
            database.execSQL("CREATE TABLE IF NOT EXISTS Operator (`userId` TEXT NOT NULL, `password` TEXT, PRIMARY KEY(`userId`))");

        }
    };

    // Version 2 to 3: adds the smallUrl column to Emotion.
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {

        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {
            // SQLite fills the new column with the empty-string default for every existing row,
            // and rows inserted without it get the same default; no NOT NULL is given, so the
            // column still accepts null.
            database.execSQL("ALTER TABLE Emotion ADD COLUMN smallUrl TEXT DEFAULT ''");
        }
    };

    // Version 3 to 4: creates the Conversation table.
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {

        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {
            // The composite key (userId, sessionId) allows one row per user and session pair;
            // sendMsgCount and date are NOT NULL, so every insert must supply them.
            database.execSQL("CREATE TABLE IF NOT EXISTS Conversation (`userId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `sendMsgCount` INTEGER NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`userId`, `sessionId`))");
        }
    };

    // Version 4 to 5: adds liaoId to the user table.
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {

        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {
            // Existing users get the empty-string default; the wrapper below passes liaoId through
            // every updateProfile call, so this column is written along with the rest of the
            // profile.
            database.execSQL("ALTER TABLE user ADD COLUMN liaoId TEXT DEFAULT ''");
        }
    };

    // Version 5 to 6: creates three tables in one step, each keyed by a pair of ids, so a login
    // user holds at most one row per session or per other user.
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {

        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {
            // time is NOT NULL here and in the next table, so every row must carry a value for it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ObmitMessage2` (" +
                    "`sessionId` TEXT NOT NULL, " +
                    "`loginUserId` TEXT NOT NULL, " +
                    "`time` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`sessionId`, `loginUserId`))");

            database.execSQL("CREATE TABLE IF NOT EXISTS `TopMessage2` (" +
                    "`sessionId` TEXT NOT NULL, " +
                    "`loginUserId` TEXT NOT NULL, " +
                    "`time` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`sessionId`, `loginUserId`))");

            // Unlike the two tables above, both key columns are INTEGER and remarkName may be
            // null.
            database.execSQL("CREATE TABLE IF NOT EXISTS `UserRemark2` (" +
                    "`userId` INTEGER NOT NULL, " +
                    "`loginUserId` INTEGER NOT NULL, " +
                    "`remarkName` TEXT, " +
                    "PRIMARY KEY(`userId`, `loginUserId`))");
        }
    };

    /* 按版本顺序排列的全部数据库迁移 */
    static final Migration[] ALL_MIGRATIONS = new Migration[]{MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,};

    /*UserDao*/
    public abstract UserDao getUserRepository();

    /*LoginInfoDao*/
    public abstract LoginInfoDao getOperatorDao();

    /*OperatorDao*/
    public abstract OperatorDao getAdDao();

    /*EmotionDao*/
    public abstract EmotionDao getTemplateRepository();

    /*TemplateDao*/
    public abstract TemplateDao getTemplateEntityDao();

    /*TemplateItemRelationDao*/
    public abstract TemplateItemRelationDao getTemplateItemRelationDao();

    /*TemplateProjectDao*/
    public abstract TemplateProjectDao getTemplateProjectDao();

    /*TemplateItemDao*/
    public abstract TemplateItemDao getTemplateItemDao();

    /*TemplateCommentDao*/
    public abstract TemplateCommentDao getTemplateCommentDao();

    /*ProjectItemDao*/
    public abstract ProjectItemDao getProjectItemDao();

    /*SearchHistoryDao*/
    public abstract SearchHistoryDao getSearchHistoryDao();

    /*DraftDao*/
    public abstract DraftDao getTemplateDao();

    /*StatisticDao*/
    public abstract StatisticDao getTagDao();

    /*CountEventDao*/
    public abstract CountEventDao getChatDao();

    /*ValueEventDao*/
    public abstract ValueEventDao getMessageDao();

    /*AudioDao*/
    public abstract AudioDao getNoteDao();

    /*MusicDao*/
    public abstract MusicDao getNoteWrapper();

    /*TopicTypeDao*/
    public abstract TopicTypeDao getExtraDao();

    //KeyboardEmotionDao
    public abstract KeyboardEmotionDao getFeedAuxDao();

    //FavoriteEmotionDao
    public abstract FavoriteEmotionDao getFeedDao();

    //RecentEmotionDao
    public abstract RecentEmotionDao getFeedRecordDao();

    //LoginUserRemarkDao
    public abstract LoginUserRemarkDao getUserDao();

    //TopMessage2Dao
    public abstract TopMessage2Dao getTopMessageDao();

    //OmittedSessionMessageDao
    public abstract OmittedSessionMessageDao getOmittedMessageDao();

    //ConversationDao
    public abstract ConversationDao getExtraDao2();

    // Builds a new UserDao on every call, each with its own UserDaoImpl; DatabaseModule calls it
    // from its @Singleton UserDao provider, so one component holds one wrapper.
    public UserDao createUserRepositoryWrapper() {
        return new UserDao() {
            // AppDatabase.this is required because a plain this inside the anonymous class is the
            // UserDao, not the database.
            private UserDaoImpl userDaoImpl = new UserDaoImpl(AppDatabase.this);

            @Override
            public void update(User music) {
                // Tries the plain update first; a SQLiteConstraintException is swallowed and the
                // same user is written through delete, which here calls updateProfile, so the
                // caller never sees that error. Any other exception still propagates.
                try {
                    userDaoImpl.update(music);
                } catch (SQLiteConstraintException e) {
                    // 插入冲突时改为更新已有用户的资料
                    delete(music);
                }
            }

            @Override
            public void delete(User user) {
                // Removes no row: it copies all thirteen profile fields of user, liaoId included,
                // into a single updateProfile call. A null user throws NullPointerException at the
                // first field read.
                updateProfile(user.userId, user.name, user.desc, user.avatar, user.avatarOrigin, user.relation, user.gender,
                        user.likeCount, user.followCount, user.fansCount, user.birthday, user.createTime, user.liaoId);
            }

            @Override
            public void insert(User user) {
                // This and the remaining methods forward unchanged to userDaoImpl, so their
                // threading, null handling and emitted values are those of UserDaoImpl.
                userDaoImpl.insert(user);
            }

            @Override
            public void updateRelation(long userId, int userType) {
                userDaoImpl.updateRelation(userId, userType);
            }

            @Override
            public void updateProfile(long userId, String name, String desc, String avatar, String avatarOrigin, Integer relation, Integer gender, Integer likeCount, Integer followCount, Integer fansCount, Long birthday, Long createTime, String liaoId) {
                userDaoImpl.updateProfile(userId, name, desc, avatar, avatarOrigin, relation, gender, likeCount, followCount, fansCount, birthday, createTime, liaoId);
            }

            @Override
            public Flowable<List<User>> findByIds(List<String> userIds) {
                return userDaoImpl.findByIds(userIds);
            }

            @Override
            public Flowable<User> findById(Long userId) {
                return userDaoImpl.findById(userId);
            }

            @Override
            public Single<User> findByIdAsync(Long userId) {
                return userDaoImpl.findByIdAsync(userId);
            }

            @Override
            public User findByIdSync(Long userId) {
                return userDaoImpl.findByIdSync(userId);
            }

            @Override
            public LiveData<User> findByIdLive(Long userId) {
                return userDaoImpl.findByIdLive(userId);
            }
        };
    }
}
