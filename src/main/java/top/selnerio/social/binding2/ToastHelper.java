package top.selnerio.social.binding2;

import android.app.Application;
import android.widget.Toast;

import b.a.a.b.a_2;
import b.a.f.g;
import b.a.l_2;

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
        // The Toast is shown inside the subscriber callback instead of directly on the calling
        // thread.
        l_2.b(message).a(a_2.a()).k(new g<String>() {
            @Override
            public void a(String s) throws Exception {
                Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showError(final String message, final Throwable throwable) {
        l_2.b(new Object()).a(((a_2) null).a()).k(new g<Object>() {
            @Override
            public void a(Object o) throws Exception {
                // The throwable's message is appended directly after the given text, with no
                // separator.
                Toast.makeText(application, message + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
