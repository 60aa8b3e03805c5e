/*
 * Shows toasts from any thread using the injected Application context, so no Activity is held.
 * Each method wraps its work in a one-item Flowable observed on the Android main thread, which
 * posts the Toast call there even when it is called from a background thread.
 */
package top.selnerio.social.binding2;

import android.app.Application;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 使用Application级别的Context显示Toast，Application通过依赖注入获取
 */
@Singleton
public class ToastHelper {

    private final Application application;

    @Inject
    public ToastHelper(Application application) {
        this.application = application;
    }

    public void showToast(final String message) {
        Flowable.just(message).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showError(final String message, final Throwable throwable) {
        Flowable.just(new Object()).observeOn(((AndroidSchedulers) null).mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The text is the message directly followed by the throwable's message, with no
                // separator; a null message from the throwable appears as "null".
                Toast.makeText(application, message + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
