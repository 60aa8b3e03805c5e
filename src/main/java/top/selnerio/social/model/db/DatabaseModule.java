/*
 * Dagger module that opens the one Room database and exposes each DAO as a singleton binding keyed
 * by return type; each type appears once here. Most providers return the Room DAO as is, but
 * UserDao, TemplateCommentDao, DraftDao and MusicDao get wrapper objects, so injected callers see
 * the wrapper's behaviour. The MusicDao wrapper joins every music row to its Audio through the
 * injected AudioDao, writing the audio first on insert and loading it on each read.
 */
package top.selnerio.social.model.db;

import androidx.annotation.Nullable;
import androidx.room.Room;

import io.reactivex.Flowable;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Singleton;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.model.chat.OmittedSessionMessageDao;
import top.selnerio.social.model.chat.TopMessage2Dao;
import top.selnerio.social.model.chat.TopicTypeDao;
import top.selnerio.social.model.emotion.FavoriteEmotionDao;
import top.selnerio.social.model.emotion.KeyboardEmotionDao;
import top.selnerio.social.model.emotion.RecentEmotionDao;
import top.selnerio.social.model.login.LoginInfoDao;
import top.selnerio.social.model.music.Audio;
import top.selnerio.social.model.music.AudioDao;
import top.selnerio.social.model.music.Music;
import top.selnerio.social.model.music.MusicDao;
import top.selnerio.social.model.operator.OperatorDao;
import top.selnerio.social.model.conversation.ConversationDao;
import top.selnerio.social.model.search2.SearchHistoryDao;
import top.selnerio.social.model.statistic.CountEventDao;
import top.selnerio.social.model.statistic.StatisticDao;
import top.selnerio.social.model.statistic.ValueEventDao;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.model.template.ProjectItemDao;
import top.selnerio.social.model.template.TemplateCommentDao;
import top.selnerio.social.model.template.TemplateCommentRepository;
import top.selnerio.social.model.template.TemplateDao;
import top.selnerio.social.model.template.TemplateItemDao;
import top.selnerio.social.model.template.TemplateItemRelationDao;
import top.selnerio.social.model.template.editor.Draft;
import top.selnerio.social.model.template.editor.DraftDao;
import top.selnerio.social.model.template.editor.TemplateProjectDao;
import top.selnerio.social.model.user.UserDao;
import top.selnerio.social.model.user.LoginUserRemarkDao;

@Module
public abstract class DatabaseModule {

    @Provides
    @Singleton
    static AppDatabase provideDatabase(SocialApplication application) {
        // The database file is named taolu_db; registering ALL_MIGRATIONS lets Room upgrade an
        // older version step by step, and with no destructive fallback configured, a version that
        // has no migration path fails to open instead of being wiped.
        return Room.databaseBuilder(application, AppDatabase.class, "taolu_db")
                .addMigrations(AppDatabase.ALL_MIGRATIONS)
                .build();
    }

    @Provides
    @Singleton
    static UserDao provideUserRepository(final AppDatabase db) {
        // Binds UserDao to the wrapper from createUserRepositoryWrapper rather than to
        // getUserRepository, so constraint errors on update are absorbed there.
        return db.createUserRepositoryWrapper();
    }

    @Provides
    @Singleton
    static LoginInfoDao provideOperatorDao(final AppDatabase db) {
        // Provider names follow the AppDatabase getter names, not the DAO types: this one binds
        // LoginInfoDao, so match bindings by return type when adding or changing them.
        return db.getOperatorDao();
    }

    @Provides
    @Singleton
    static OperatorDao provideAdDao(final AppDatabase db) {
        return db.getAdDao();
    }

    @Provides
    @Singleton
    static TemplateDao provideTemplateEntityDao(final AppDatabase db) {
        return db.getTemplateEntityDao();
    }

    @Provides
    @Singleton
    static TemplateItemDao provideTemplateItemDao(final AppDatabase db) {
        return db.getTemplateItemDao();
    }

    @Provides
    @Singleton
    static TemplateItemRelationDao provideTemplateItemRelationDao(final AppDatabase db) {
        return db.getTemplateItemRelationDao();
    }

    @Provides
    @Singleton
    static TemplateCommentDao provideTemplateCommentDao(final AppDatabase db, final UserDao userRepository, final EmotionDao templateRepository) {
        // Combines the Room comment DAO with the injected UserDao wrapper and EmotionDao, which
        // Dagger builds first; TemplateCommentRepository must implement TemplateCommentDao for
        // this return to compile.
        return new TemplateCommentRepository(db.getTemplateCommentDao(), userRepository, templateRepository);
    }

    @Provides
    @Singleton
    static EmotionDao provideTemplateRepository(final AppDatabase db) {
        return db.getTemplateRepository();
    }

    @Provides
    @Singleton
    static TemplateProjectDao provideTemplateProjectDao(final AppDatabase db) {
        return db.getTemplateProjectDao();
    }

    @Provides
    @Singleton
    static ProjectItemDao provideProjectItemDao(final AppDatabase db) {
        return db.getProjectItemDao();
    }

    @Provides
    @Singleton
    static SearchHistoryDao provideSearchHistoryDao(final AppDatabase db) {
        return db.getSearchHistoryDao();
    }

    @Provides
    @Singleton
    static DraftDao provideTemplateDao(final AppDatabase db) {
        final DraftDao draftDao = db.getTemplateDao();
        // Each method below forwards to the Room DraftDao with the same arguments and returns its
        // result unchanged.
        return new DraftDao() {
            @Override
            public void insert(Draft draft) {
                draftDao.insert(draft);
            }

            @Override
            public Flowable<List<Draft>> observeAllDrafts() {
                return draftDao.observeAllDrafts();
            }

            @Override
            public Flowable<Draft> observeByProjectId(long projectId) {
                return draftDao.observeByProjectId(projectId);
            }

            @Override
            public Draft findByProjectId(long projectId) {
                return draftDao.findByProjectId(projectId);
            }

            @Override
            public Flowable<Integer> countActiveDrafts() {
                return draftDao.countActiveDrafts();
            }

            @Override
            public void update(Draft draft) {
                draftDao.update(draft);
            }

            @Override
            public void delete(Draft draft) {
                draftDao.delete(draft);
            }
        };
    }

    @Provides
    @Singleton
    static StatisticDao provideTagDao(final AppDatabase db) {
        return db.getTagDao();
    }

    @Provides
    @Singleton
    static CountEventDao provideChatDao(final AppDatabase db) {
        return db.getChatDao();
    }

    @Provides
    @Singleton
    static ValueEventDao provideMessageDao(final AppDatabase db) {
        // The same AudioDao binding is also injected into the MusicDao wrapper below.
        return db.getMessageDao();
    }

    @Provides
    @Singleton
    static AudioDao provideNoteDao(final AppDatabase db) {
        return db.getNoteDao();
    }

    @Provides
    @Singleton
    static MusicDao provideNoteWrapper(final AppDatabase db, final AudioDao audioDao) {
        // Captures the Room MusicDao once; audioDao is the binding from provideNoteDao.
        final MusicDao musicDao = db.getNoteWrapper();
        return new MusicDao() {
            @Override
            public void insert(Music note) {
                // 先保存音频，再记下其id
                Audio audio = note.audio;
                // A music without audio is inserted as it is, keeping whatever audioId it already
                // carries.
                if (audio != null) {
                    audioDao.insert(audio);
                    // Copying the id after the audio insert makes the music row point at that
                    // record; this relies on audioDao.insert leaving the id set on the Audio
                    // object.
                    note.audioId = audio.id;
                }
                musicDao.insert(note);
            }

            @Override
            public Flowable<Music> observeById(long musicId) {
                // Each emitted Music gets its Audio looked up synchronously on the thread
                // delivering the emission, before it reaches subscribers; the same Music object is
                // modified and passed on.
                return musicDao.observeById(musicId)
                        .map(new io.reactivex.functions.Function() {
                            @Override
                            public Object apply(Object o) throws Exception {
                                return resolveAudio((Music) o);
                            }

                            public Music resolveAudio(Music music) throws Exception {
                                music.setAudio(audioDao.findById(music.audioId));
                                return music;
                            }
                        });
            }

            @Nullable
            @Override
            public Music findById(long musicId) {
                Music noteWrapper = musicDao.findById(musicId);
                // A missing row returns null with no audio query; otherwise the audio is attached
                // by the row's stored audioId.
                if (noteWrapper != null) {
                    noteWrapper.setAudio(audioDao.findById(noteWrapper.audioId));
                }
                return noteWrapper;
            }

            @Nullable
            @Override
            public Music findByAudioId(long audioId) {
                Music noteWrapper = musicDao.findByAudioId(audioId);
                if (noteWrapper != null) {
                    // Uses the audioId argument for the lookup instead of reading it back from the
                    // row.
                    noteWrapper.setAudio(audioDao.findById(audioId));
                }
                return noteWrapper;
            }
        };
    }

    @Provides
    @Singleton
    static TopicTypeDao provideExtraDao(final AppDatabase db) {
        // Binds TopicTypeDao; ConversationDao is bound separately by provideExtraDao2 below.
        return db.getExtraDao();
    }

    @Provides
    @Singleton
    static KeyboardEmotionDao provideFeedAuxDao(final AppDatabase db) {
        return db.getFeedAuxDao();
    }

    @Provides
    @Singleton
    static FavoriteEmotionDao provideFeedDao(final AppDatabase db) {
        return db.getFeedDao();
    }

    @Provides
    @Singleton
    static RecentEmotionDao provideFeedRecordDao(final AppDatabase db) {
        return db.getFeedRecordDao();
    }

    @Provides
    @Singleton
    static LoginUserRemarkDao provideUserDao(final AppDatabase db) {
        // Binds LoginUserRemarkDao, not UserDao; the UserDao binding is provideUserRepository
        // above.
        return db.getUserDao();
    }

    @Provides
    @Singleton
    static TopMessage2Dao provideTopMessageDao(final AppDatabase db) {
        return db.getTopMessageDao();
    }

    @Provides
    @Singleton
    static OmittedSessionMessageDao provideOmittedMessageDao(final AppDatabase db) {
        return db.getOmittedMessageDao();
    }

    @Provides
    @Singleton
    static ConversationDao provideExtraDao2(final AppDatabase db) {
        return db.getExtraDao2();
    }
}
