/*
 * Singleton repository for favorite keyboard emotions that combines three stores. orderDao holds
 * favorite entries and priorities, keyboardEmotionDao holds emotion records, and
 * templateRepository holds server emotion details. loadAll streams favorites with their server
 * Emotion attached. save writes the details, then the record, then a favorite entry. delete
 * removes favorite entries by record id, and reorder moves a set of favorites ahead of the current
 * first priority. Each method returns a Flowable whose database work runs on subscription, on the
 * scheduler the caller picks.
 */
package top.selnerio.social.model.emotion;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;

@Singleton
public class EmotionRepository {

    private final FavoriteEmotionDao orderDao;
    private final KeyboardEmotionManager keyboardEmotionDao;
    private final EmotionDao templateRepository;

    @Inject
    public EmotionRepository(FavoriteEmotionDao orderDao, KeyboardEmotionManager keyboardEmotionDao, EmotionDao templateRepository) {
        this.orderDao = orderDao;
        this.keyboardEmotionDao = keyboardEmotionDao;
        this.templateRepository = templateRepository;
    }

    /**
     * 加载所有表情数据，并关联服务器表情信息
     *
     * @return 所有表情的数据
     */
    public Flowable<List<KeyboardEmotion>> loadAll() {
        // The lookups run synchronously per emotion on every emission. Local records have no
        // emotionId and keep a null emotion.
        return orderDao.observeFavorites().map(new Function<List<KeyboardEmotion>, List<KeyboardEmotion>>() {
            @Override
            public List<KeyboardEmotion> apply(List<KeyboardEmotion> keyboardEmotions) throws Exception {
                for (final KeyboardEmotion emotion : keyboardEmotions) {
                    final Long emotionId = emotion.getEmotionId();
                    if (emotionId != null) {
                        emotion.setEmotion(templateRepository.findById(emotionId));
                    }
                }
                return keyboardEmotions;
            }
        });
    }

    /**
     * 保存键盘动图。有可能去重并获取到已保存的数据
     *
     * @param toBeSaved 被保存的数据，可以是本地的，以可以是服务器的
     * @return 保存后的数据
     */
    public Flowable<KeyboardEmotion> save(KeyboardEmotion toBeSaved) {
        return Flowable.just(toBeSaved)
                .map(new Function<KeyboardEmotion, KeyboardEmotion>() {
                    @Override
                    public KeyboardEmotion apply(KeyboardEmotion keyboardEmotion) throws Exception {
                        // 保存表情信息
                        final Emotion emotion = keyboardEmotion.getEmotion();
                        if (emotion != null) {
                            templateRepository.insert(emotion);
                        }

                        // A negative id means no new record was stored, so the existing record is
                        // looked up by file path for LOCAL or by emotion id for SERVER. A null
                        // source would throw NullPointerException in the switch.
                        long id = keyboardEmotionDao.save(keyboardEmotion);
                        KeyboardEmotion result;
                        if (id < 0) {
                            switch (keyboardEmotion.getSource()) {
                                case LOCAL:
                                    result = keyboardEmotionDao.findByFilePath(keyboardEmotion.getFilePath());
                                    break;
                                case SERVER:
                                    result = keyboardEmotionDao.findByEmotionId(keyboardEmotion.getEmotionId());
                                    break;
                                default:
                                    throw new IllegalStateException();
                            }
                        } else {
                            // On a fresh insert, the passed object itself receives the new id and
                            // is returned.
                            result = keyboardEmotion;
                            result.setId(id);
                        }
                        return result;
                    }
                })
                .map(new Function<KeyboardEmotion, KeyboardEmotion>() {
                    @Override
                    public KeyboardEmotion apply(KeyboardEmotion keyboardEmotion) throws Exception {
                        // This runs for both new and already existing records, so a repeated save
                        // still reaches orderDao.insert.
                        orderDao.insert(new FavoriteEmotion(keyboardEmotion));
                        return keyboardEmotion;
                    }
                });
    }

    /**
     * 删除表情
     */
    public Flowable<Boolean> delete(List<KeyboardEmotion> emotions) {
        return Flowable.<List<KeyboardEmotion>>just(emotions)
                .map(new Function<List<KeyboardEmotion>, long[]>() {
                    @Override
                    public long[] apply(List<KeyboardEmotion> emotions) throws Exception {
                        // Each favorite is identified by its record id from getId, in list order.
                        // An empty list gives an empty array.
                        long[] emotionIds = new long[emotions.size()];
                        for (int i = 0; i < emotions.size(); i++) {
                            emotionIds[i] = emotions.get(i).getId();
                        }
                        return emotionIds;
                    }
                }).flatMap(new Function<long[], Publisher<Boolean>>() {
                    @Override
                    public Publisher<Boolean> apply(long[] emotionIds) throws Exception {
                        // This emits true once after the delete returns. An exception from the DAO
                        // reaches the subscriber as an error instead.
                        orderDao.deleteByEmotionIds(emotionIds);
                        return Flowable.just(true);
                    }
                });
    }

    /**
     * 重新排序表情<br></>
     * 目前的排序规则是：开始位置初始为第一个排序字段 - 列表长度，然后依次排。
     *
     * @param emotions 需要重新排序的表情
     * @return 重新排序结果
     */
    public Flowable<Boolean> reorder(final List<KeyboardEmotion> emotions) {
        // The ids are read when reorder is called, not when it is subscribed.
        long[] ids = new long[emotions.size()];
        for (int i = 0; i < emotions.size(); i++) {
            ids[i] = emotions.get(i).getId();
        }

        // take(1) on both sources means the zip function runs once with the first value of each,
        // and then the stream completes.
        return Flowable.zip(
                orderDao.observeFirstPriority().take(1),
                orderDao.observeByEmotionIds(ids).take(1),
                new BiFunction<Long, List<FavoriteEmotion>, Boolean>() {
                    @Override
                    public Boolean apply(Long firstPriority, List<FavoriteEmotion> toBeReorderedEmotions) throws Exception {
                        // For example, with firstPriority 10 and 3 favorites, they get priorities
                        // 7, 8 and 9, all below the old first value.
                        long priority = firstPriority - toBeReorderedEmotions.size();
                        for (FavoriteEmotion e : toBeReorderedEmotions) {
                            e.setPriority(priority);
                            priority++;
                        }

                        // 这里先不考虑查询结果顺序跟原来emotions不一致的问题
                        orderDao.update(toBeReorderedEmotions.toArray(new FavoriteEmotion[toBeReorderedEmotions.size()]));
                        return true;
                    }
                });
    }
}
