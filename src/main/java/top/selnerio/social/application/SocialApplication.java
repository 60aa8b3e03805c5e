/*
 * Application entry point that first fills its own @Inject fields. Inside onCreate it then starts,
 * in order, the chat repository, Umeng analytics and push, bundled emoji, the login-ticket
 * subscription and two image helpers. It also hands the injected activity and service dispatchers
 * back to dagger-android, so activities and services can be injected from the maps built by the
 * binding modules.
 */
package top.selnerio.social.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;

import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.android.agoo.xiaomi.MiPushRegistar;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.feed.ImagePickerViewModel;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.ui.notification.MessageNotifier;
import top.selnerio.social.binding2.FavImageStore;
import top.selnerio.social.binding2.ImageCompressor;
import top.selnerio.youpeng_base.BaseApplication;
import top.selnerio.youpeng_base.network.TicketInterceptor;

/**
 * 模块主Application，负责初始化组件，并dispatch DI信息。
 */
public class SocialApplication extends BaseApplication implements HasServiceInjector, HasActivityInjector {

    /**
     * Public and not assigned in this class, so its value depends entirely on other code.
     */
    public Activity currentActivity;

    public ImagePickerViewModel imagePickerViewModel;


    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;


    @Inject
    SocialApplicationComponent initializer;

    @Inject
    LoginRepository repository;

    @Inject
    TicketInterceptor sessionManager;

    @Inject
    DeviceInfo settings;

    @Inject
    ChatNavigator notificationManager;

    @Inject
    ChatRepository launcher;

    @Inject
    MessageNotifier themeManager;

    @Override
    @SuppressLint("CheckResult")
    public void onCreate() {
        // 将自己注入到Dagger2 Component
        AppComponentImpl.builder().inject(this).inject(this);
        super.onCreate();

        initAnalyticsParams();

        launcher.initialize();

        // 注册友盟推送
        initUmeng();

        // 注册EmojiCompat
        initEmoji();

        // Each LoginInfo2 the repository emits replaces the ticket held by the TicketInterceptor,
        // so requests follow the current user. The work is subscribed on the io scheduler, and the
        // Disposable is dropped (hence the CheckResult suppression), so the subscription lasts as
        // long as the process.
        repository.observeCurrentUser()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                // 设置当前的session
                .subscribe(new Consumer<LoginInfo2>() {
                    @Override
                    public void accept(LoginInfo2 loginInfo2) throws Exception {
                        sessionManager.setTicket(loginInfo2.ticket);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The empty-string prefix turns a null message into the text "null"
                        // instead of passing null to the logger.
                        com.orhanobut.logger.Logger.t("Application").e("" + throwable.getMessage(), throwable);
                    }
                });
        // Runs after the subscription is in place, so the consumer is already listening for any
        // user this check produces.
        repository.checkLoginState();

        ImageCompressor.init(this);
        FavImageStore.init(this);
    }

    private void initEmoji(){
        EmojiCompat.Config config = new BundledEmojiCompatConfig(this);
        // With replace-all on, EmojiCompat renders every emoji it recognises from the bundled
        // font, not only those the system font lacks.
        config.setReplaceAll(true);
        EmojiCompat.init(config);
    }

    private void initUmeng() {
        // 初始化友盟组件
        UMConfigure.init(this
                , "YOUR_UMENG_APP_KEY"
                , settings.fetchDeviceId(this)
                , UMConfigure.DEVICE_TYPE_PHONE
                , "YOUR_UMENG_MESSAGE_SECRET");
        // 关闭统计模块内部日志
        UMConfigure.setLogEnabled(false);

        // 配置第三方平台的ID
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // Manual legacy mode means page statistics are recorded only where code calls the page
        // start and end methods itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);

        // 注册推送
        final PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                com.orhanobut.logger.Logger.t("友盟推送").d("token:" + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                com.orhanobut.logger.Logger.t("友盟推送").e(s1 + "(" + s + ")");
            }
        });

        //参数1为当前application上下文context，参数2为您的对应的appid，参数3为您的对应appkey
        MiPushRegistar.register(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
    }


    private void initNim(){
        NimUIKit.init(this, createUIKitOptions());
    }

    private UIKitOptions createUIKitOptions(){
        UIKitOptions options = new UIKitOptions();
        // Only the cache directory is set; every other option keeps its UIKitOptions default.
        options.appCacheDir = "/sdcard/app";
        return options;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // dagger-android calls this when an activity injects itself, and the dispatcher picks the
        // factory registered for that activity's class.
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    private void initAnalyticsParams() {
        try {
            // The object is only logged under the "init" tag; the JSONException branch just prints
            // the stack trace.
            org.json.JSONObject v = new org.json.JSONObject();
            v.put("versionCode", 20302);
            v.put("versionName", "2.3.2_9ddf8806");
            com.orhanobut.logger.Logger.t("init").d(v);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }
}
