package top.selnerio.social.model.emotion;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.reactivestreams.Publisher;

import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;

@Singleton
public class RecentEmotionRepository {

    private final RecentEmotionDao recentEmotionDao;
    private final KeyboardEmotionManager keyboardEmotionDao;
    private final EmotionDao templateRepository;

    @Inject
    public RecentEmotionRepository(RecentEmotionDao recentEmotionDao, KeyboardEmotionManager keyboardEmotionDao, EmotionDao templateRepository) {
        this.recentEmotionDao = recentEmotionDao;
        this.keyboardEmotionDao = keyboardEmotionDao;
        this.templateRepository = templateRepository;
    }

    /**
     * 获取最近使用过的表情。
     * 结果按优先级降序排列。
     */
    public Flowable<List<KeyboardEmotion>> getRecentEmotions() {
        // 最多取8个最近表情
        return recentEmotionDao.getRecentEmotions(8).map(new Function<List<KeyboardEmotion>, List<KeyboardEmotion>>() {
            @Override
            public List<KeyboardEmotion> apply(List<KeyboardEmotion> keyboardEmotions) throws Exception {
                for (KeyboardEmotion k : keyboardEmotions) {
                    Long templateId = k.getEmotionId();
                    if (templateId != null) {
                        k.setEmotion(templateRepository.findById(templateId));
                    }
                }
                return keyboardEmotions;
            }
        });
    }

    /**
     * 添加最近使用表情。
     * 如果该表情不在本地数据库中，则会先添加到本地数据库。
     */
    public Flowable<KeyboardEmotion> addRecentEmotion(KeyboardEmotion emotion) {
        return Flowable.just(emotion)
                .map(new Function<KeyboardEmotion, KeyboardEmotion>() {
                    @Override
                    public KeyboardEmotion apply(KeyboardEmotion emotion) throws Exception {
                        Emotion template = emotion.getEmotion();
                        if (template != null) {
                            // The template is stored first, so the keyboard emotion saved next can
                            // point to an existing row.
                            templateRepository.insert(template);
                        }
                        long id = keyboardEmotionDao.save(emotion);
                        // A negative id means the save wrote no new row, so the existing row is
                        // looked up by the key that identifies its source: the file path for
                        // LOCAL, the emotion id for SERVER. Any other source throws.
                        if (id < 0) {
                            switch (emotion.getSource()) {
                                case LOCAL:
                                    return keyboardEmotionDao.findByFilePath(emotion.getFilePath());
                                case SERVER:
                                    return keyboardEmotionDao.findByEmotionId(emotion.getEmotionId());
                                default:
                                    throw new IllegalStateException();
                            }
                        } else {
                            emotion.setId(id);
                            return emotion;
                        }
                    }
                })
                .map(new Function<KeyboardEmotion, KeyboardEmotion>() {
                    @Override
                    public KeyboardEmotion apply(KeyboardEmotion emotion) throws Exception {
                        // The record is built from the emotion that now carries a database id,
                        // whether new or existing.
                        recentEmotionDao.insert(new KeyboardEmotionRecord(emotion));
                        return emotion;
                    }
                });
    }

    /**
     * 删除指定的最近使用的表情。
     */
    public Flowable<Boolean> removeRecentEmotions(List<KeyboardEmotion> emotions) {
        return Flowable.just(emotions)
                .map(new Function<List<KeyboardEmotion>, long[]>() {
                    @Override
                    public long[] apply(List<KeyboardEmotion> emotions) throws Exception {
                        long[] ids = new long[emotions.size()];
                        for (int i = 0; i < emotions.size(); i++) {
                            // These are keyboard emotion ids, matching the keyboardEmotionId
                            // column the delete filters on.
                            ids[i] = emotions.get(i).getId();
                        }
                        return ids;
                    }
                })
                .flatMap(new Function<long[], Publisher<Boolean>>() {
                    @Override
                    public Publisher<Boolean> apply(long[] ids) throws Exception {
                        recentEmotionDao.deleteByIds(ids);
                        // Always emits true; a failed delete surfaces as an error, not false.
                        return Flowable.just(true);
                    }
                });
    }
}
