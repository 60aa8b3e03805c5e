/*
 * Splash screen that MainFragment opens once. After a two-second timer it posts an event and
 * removes itself from the back stack. The event carries MainFragment.PendingAction.SPLASH as data
 * and REQUEST_SPLASH_ID as id, and MainFragment.onConfirmClick uses the data to start handling
 * ChatNavigator tab events. The wait is built as an Rx timer turned into LiveData, so it runs only
 * while this fragment is active.
 */
package top.selnerio.social.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 启动页。
 */
public class SplashFragment extends SocialBaseFragment {

    /**
     * Event id sent with the SPLASH event.
     */
    private static final int REQUEST_SPLASH_ID = R.id.request_splash;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //触发启动页流程
        final LiveData<Long> onSucceed = delayedResult(2);
        // The observer is owned by the fragment. The emitted value is ignored, because only the
        // arrival of a value matters.
        onSucceed.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long result) {
                //告诉MainFragment启动页流程完成
                postEvent(new Event(MainFragment.PendingAction.SPLASH, REQUEST_SPLASH_ID));
                //不再需要启动页
                Navigation.findNavController(view).navigateUp();
            }
        });
    }

    /**
     * @param seconds 延时
     * @return 延时目标
     */
    private LiveData<Long> delayedResult(final int seconds) {
        // LiveDataReactiveStreams subscribes when the LiveData gains an active observer and
        // cancels when it loses one. If the user leaves at 1.5 seconds and comes back, a new
        // two-second wait starts. Flowable.timer emits one value and completes. onErrorReturn
        // turns an error into 1L, so the splash still closes.
        return LiveDataReactiveStreams.fromPublisher(Flowable.timer(seconds, TimeUnit.SECONDS).onErrorReturn(new Function<Throwable, Long>() {
            @Override
            public Long apply(Throwable throwable) throws Exception {
                // The error is logged before the fallback value is returned.
                com.orhanobut.logger.Logger.e(throwable, "" + throwable);
                return 1L;
            }
        }));
    }


}
