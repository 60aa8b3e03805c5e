/*
 * Decides when to prompt the user about sending a topic, using a timestamp kept in its own
 * "sendTopicGuide" preferences file together with the shown flag from GuidePreferences.
 * setGuideShown and markTopicSkipped both store the current time and then push a true or false
 * GuideEvent. maybeShowGuide pushes true when that time is more than two days old. Events go out
 * through a BehaviorProcessor, so a late subscriber still receives the most recent one.
 */
package top.selnerio.social.model.guide;

import android.content.Context;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TopicGuideManager {
    @Inject
    public TopicGuideManager(Context context, GuidePreferences preferences) {
        this.context = context;
        this.guidePreferences = preferences;
    }

    private static final String PREFS_NAME = "sendTopicGuide";
    private static final String KEY_LAST_TIME = "lastTime";
    /**
     * 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms.
     */
    private static final long TWO_DAYS_MILLIS = 2L * 24 * 60 * 60 * 1000;

    private final Context context;
    private final GuidePreferences guidePreferences;

    // 对外推送引导事件
    private io.reactivex.processors.BehaviorProcessor<GuideEvent> subject = io.reactivex.processors.BehaviorProcessor.create();

    public static class GuideEvent {
        private final boolean show;

        public GuideEvent(boolean show) {
            this.show = show;
        }

        public boolean getShow() {
            return show;
        }

    }

    public Flowable<GuideEvent> observe() {
        return subject;
    }

    // 记录当前时间，并发出 true 事件
    public void setGuideShown() {
        // 保存时间
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putLong(KEY_LAST_TIME, System.currentTimeMillis())
                .apply();

        subject.onNext(new GuideEvent(true));
    }

    // 距上次记录的时间超过两天时发出 true 事件
    public void maybeShowGuide() {
        long lastTime = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getLong(KEY_LAST_TIME, 0L);

        // 引导尚未显示且从未记录过时间时不发事件
        if (!guidePreferences.shouldShowGuide() || lastTime != 0L) {
            // When no time is stored, lastTime is 0, so the elapsed value is the whole current
            // epoch time, far more than two days. For example, if the guide was already shown and
            // no time was ever recorded, the event fires at once; a time stored one day ago gives
            // no event.
            if (System.currentTimeMillis() - lastTime > TWO_DAYS_MILLIS) {
                subject.onNext(new GuideEvent(true));
            }
        }
    }

    // 记录当前时间，并发出 false 事件
    public void markTopicSkipped() {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putLong(KEY_LAST_TIME, System.currentTimeMillis())
                .apply();
        subject.onNext(new GuideEvent(false));
    }
}
