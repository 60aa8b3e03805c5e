/*
 * Keeps guide state: a saved flag in the "guide" preferences file that records whether the guide
 * has been shown, plus two in-memory step streams. One is an Integer LiveData and the other is a
 * GuideStep BehaviorProcessor that is created lazily. As a singleton, it gives every consumer the
 * same streams.
 */
package top.selnerio.social.model.guide;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GuidePreferences {
    // @Inject 加在构造函数上，Dagger可以使用这个类为依赖者提供此类的实例
    @Inject
    public GuidePreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static final String PREFS_NAME = "guide";
    private static final String KEY_HAS_SHOWN_GUIDE = "hasShowGuide";

    private final SharedPreferences preferences;

    // 当前引导步骤使用LiveData存储
    private final MutableLiveData<Integer> stepLiveData = new MutableLiveData<>();

    public LiveData<Integer> getCurrentStep() {
        return stepLiveData;
    }

    public void setFirstContactIndex(int step) {
        // postValue can be called from any thread, and observers get the value on the main thread;
        // if several posts happen before delivery, only the last one is seen.
        stepLiveData.postValue(step);
    }

    public boolean shouldShowGuide() {
        // True until setGuideShown has been called once; a missing key counts as not shown.
        return !preferences.getBoolean(KEY_HAS_SHOWN_GUIDE, false);
    }

    public void setGuideShown() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // shouldShowGuide returns false right after this call.
        preferences.edit().putBoolean(KEY_HAS_SHOWN_GUIDE, true).apply();
    }

    private io.reactivex.processors.BehaviorProcessor<GuideStep> stepSubject;

    /**
     * Created on the first call and reused after that; a new subscriber first receives the latest
     * step emitted.
     */
    public io.reactivex.processors.BehaviorProcessor<GuideStep> observeGuideStep() {
        if (stepSubject == null) {
            stepSubject = io.reactivex.processors.BehaviorProcessor.create();
        }
        return stepSubject;
    }

    public void emitStep(GuideStep step) {
        // Steps emitted before anyone has called observeGuideStep are dropped, because the
        // processor does not exist yet.
        io.reactivex.processors.BehaviorProcessor<GuideStep> subject = stepSubject;
        if (subject != null) {
            subject.onNext(step);
        }
    }
}
