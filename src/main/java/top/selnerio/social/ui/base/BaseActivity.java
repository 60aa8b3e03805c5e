/*
 * Base activity that closes itself, by default, when the chat login stream reports a kick-out, and
 * that reports app start and page resume/pause to the analytics and push SDKs. The injected
 * ChatRepository feeds observeLoginStatus, whose LiveData is bound to this activity's lifecycle in
 * onCreate. The full-screen helpers share savedWindowFlags: enterFullScreen saves the flags and
 * exitFullScreen puts part of them back.
 */
package top.selnerio.social.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Observer;

import io.reactivex.functions.Function;

import com.netease.nimlib.sdk.StatusCode;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import javax.inject.Inject;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.youpeng_base.CoreActivity;

public abstract class BaseActivity extends CoreActivity {

    private int savedWindowFlags;

    @Inject
    ChatRepository userRepository;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // beforeCreate runs ahead of super.onCreate. userRepository must be set before
        // observeLoginStatus is called below, or the call on it throws NullPointerException.
        beforeCreate();
        super.onCreate(savedInstanceState);
        observeLoginStatus().observe(this, new Observer<StatusCode>() {
            @Override
            public void onChanged(StatusCode statusCode) {
                if (statusCode == StatusCode.KICKOUT) {
                    onKickedOut();
                }
            }
        });
        // 应用每次被激活时，要调用该方法进行相关统计
        PushAgent.getInstance(this).onAppStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 统计页面，位于各Activity的onResume 方法中
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 统计页面，位于各Activity的onPause 方法中
        MobclickAgent.onPause(this);
    }

    /**
     * Default reaction to KICKOUT; subclasses may override it.
     */
    protected void onKickedOut() {
        finish();
    }

    protected void enterFullScreen() {
        savedWindowFlags = getWindow().getAttributes().flags;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void exitFullScreen() {
        // Only the FULLSCREEN bit is taken from the saved flags: if that bit was clear before
        // enterFullScreen, it is cleared again, and every other bit stays as it is now. Without an
        // earlier enterFullScreen the saved value is 0, which clears the bit.
        getWindow().setFlags(savedWindowFlags, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private LiveData<StatusCode> observeLoginStatus() {
        return LiveDataReactiveStreams.fromPublisher(userRepository.observeLoginStatus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .onErrorReturn(new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        return toInvalidStatus((Throwable) o);
                    }

                    public StatusCode toInvalidStatus(Throwable throwable) throws Exception {
                        return StatusCode.INVALID;
                    }
                }));
    }


    protected void applyStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clearing FLAG_TRANSLUCENT_STATUS happens on API 23 and up, whatever color is passed.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }


}
