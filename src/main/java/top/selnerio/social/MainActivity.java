/*
 * Single activity that hosts the navigation graph and handles app-wide events. onCreate injects
 * dependencies before the base onCreate. It then lets the layout draw under the system bars, sets
 * the content view, reports the container's measured size once, and asks for any denied
 * permissions. New intents from notifications route to a chat or to the group-messages page. Back
 * presses go first to an injected handler keyed by the current destination id, then to
 * per-destination rules. A kick-out shows one tagged dialog; dismissing it logs the user out and
 * pops back to the main page, and anonymous users skip both steps.
 */
package top.selnerio.social;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.orhanobut.logger.Logger;
import com.umeng.socialize.UMShareAPI;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.login.AccountType;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.ui.base.BaseActivity;
import top.selnerio.social.ui.chat.KickOutDialogFragment;
import top.selnerio.youpeng_base.b.PermissionHelper;

/**
 * 应用总入口。
 */
public class MainActivity extends BaseActivity implements HasSupportFragmentInjector, BooleanCallback, KickOutDialogFragment.KickOutDismissListener {

    /**
     * Returned from supportFragmentInjector so fragments hosted here can be injected by Dagger.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    PermissionHelper permissionHelper;

    @Inject
    ActivitySize layoutReporter;

    @Inject
    StatisticManager eventTracker;

    @Inject
    BackPressHandler backHandler;

    @Inject
    AccountApi startupReporter;

    @Inject
    LoginRepository userSession;

    @Inject
    ChatNavigator contactRepository;

    /**
     * Time of the last back press on the login page that showed the exit toast; it starts at 0, so
     * the first press there always shows the toast instead of exiting.
     */
    private long lastBackPressTime;

    /**
     * 请求权限的request code。申请结果在
     * {@link #onRequestPermissionsResult(int, String[], int[])}中。
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * 两次后退间隔小于该时间，则退出应用。
     */
    private static final long BACK_EXIT_INTERVAL_MS = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate so the injected fields are already set if the
        // base class or recreated fragments use them during that call.
        injectDependencies();
        super.onCreate(savedInstanceState);
        // The new flags are OR'ed into the current value, so visibility flags already set on the
        // decor view are kept.
        int uiFlags = getWindow().getDecorView().getSystemUiVisibility();
        uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE; // 布局保持稳定，不随系统状态栏和底部导航栏的变化而变化
        uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN; // 布局占满全屏
        getWindow().getDecorView().setSystemUiVisibility(uiFlags); // 设置主activity的状态栏

        FragmentManager.enableDebugLogging(false); // 关闭Fragment调试日志


        // Also sets the content view, so views looked up later in this activity exist from here
        // on.
        setupLayoutListener();

        // Only the permissions still denied are requested; the result callback below only forwards
        // to super.
        if (!permissionHelper.hasAllPermissions()) {
            // 请求权限的结果在onRequestPermissionsResult()中。
            ActivityCompat.requestPermissions(this, permissionHelper.getDeniedPermissions(), PERMISSION_REQUEST_CODE);
        }

        ((SocialApplication)getApplication()).currentActivity = this;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 when the extra is absent, which matches no case, so a plain relaunch does nothing
        // here. 1 opens the chat with a contact (a chat notification), 2 opens all group messages.
        int type = intent.getIntExtra("mainType", -1);
        switch (type) {
            case 1:
                String contactId = intent.getStringExtra("contactId");
                // A missing or empty contactId skips navigation entirely.
                if (!TextUtils.isEmpty(contactId)) {
                    NavController controller = Navigation.findNavController(this, R.id.my_nav_host_fragment);
                    // Pops back to mainFragment (kept, not inclusive) first, so the chat sits
                    // directly above the main page.
                    controller.navigate(NavGlobalDirections.p2pChatAction().setSessionId(contactId),
                            new NavOptions.Builder()
                                    .setPopUpTo(R.id.mainFragment, false)
                                    .build()
                    );
                }
                break;
            case 2:
                // Navigates through a global action, so it works from whatever destination is
                // current.
                NavController controller = Navigation.findNavController(this, R.id.my_nav_host_fragment);
                controller.navigate(R.id.action_global_allGroupMessageFragment);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        NavController controller = Navigation.findNavController(this, R.id.my_nav_host_fragment);
        int id = controller.getCurrentDestination().getId();
        Logger.d((Object) ("currentDestinationId:" + id));
        // The injected handler gets the first chance at the press for the current destination;
        // true means it consumed it and none of the rules below run.
        if (backHandler.handleBackPressed(id)) {
            // consumed
            return;
        } else {
            // Double-press exit: a press at 5000 ms shows the toast and records 5000; a press at
            // 5800 ms (800 < 1000) finishes; a press at 6200 ms instead shows the toast again and
            // records 6200.
            if (id == R.id.SSOLoginFragment) {
                long current = System.currentTimeMillis();
                if (current - lastBackPressTime < BACK_EXIT_INTERVAL_MS) {
                    finish();
                } else {
                    Toast.makeText(this, R.string.exit_tint, Toast.LENGTH_SHORT).show();
                    lastBackPressTime = current;
                }
            } else if (id == R.id.editTemplateFragment) {
                // 编辑模版界面，模拟点击取消按钮
                findViewById(R.id.btn_edit_template_cancel).performClick();
            } else if (id == R.id.mainFragment) {
                // 主界面后退时把应用退到后台
                moveTaskToBack(false);
            } else {
                // Any other destination falls back to the default back behaviour.
                super.onBackPressed();
            }
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * 设置布局，并在容器布局完成后将其尺寸和顶部位置上报到{@link #layoutReporter}。
     */
    private void setupLayoutListener() {
        setContentView(R.layout.activity_main);
        final View container = findViewById(R.id.container);
        // Size and position are read in a global layout callback because they are only valid after
        // the container has been laid out.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback, so the size is reported once and later layout
                // passes do not report again.
                container.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // getWidth、getHeight、getLocationOnScreen方法只能在布局完成后才有效。
                layoutReporter.setSize(container.getWidth(), container.getHeight());
                int[] locationOnScreen = new int[2];
                container.getLocationOnScreen(locationOnScreen);
                // Passes the screen y of the container plus its top padding, where the content
                // starts; a container at y 0 with 72 px top padding gives 72.
                layoutReporter.setAngle(locationOnScreen[1] + container.getPaddingTop());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribed on every onStart, so each return to the foreground sends another report; the
        // reply and any error are only logged.
        startupReporter.getStartupConfig().subscribe(new Consumer<TopUsers>() {
            @Override
            public void accept(TopUsers topUsers) throws Exception {
                Logger.d((Object) ("汇报程序启动：" + topUsers.getMessage()));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e("汇报程序启动出错：" + throwable.getMessage());
            }
        });
    }

    @Override
    protected void onResume() {
        // Clears every notification this app has posted each time the activity comes to the
        // foreground.
        super.onResume();
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventTracker.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so share or login flows started from this
        // activity receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }

    @Override
    protected void onKickedOut() {
        if (userSession.getCurrentUser().loginType == AccountType.ANONYMOUS) {
            // 游客不处理挤号
            return;
        }
        // Looking the dialog up by its tag keeps a second kick-out from stacking another dialog on
        // top of one already shown.
        KickOutDialogFragment fragment = (KickOutDialogFragment)getSupportFragmentManager().findFragmentByTag("kickout");
        if (fragment == null) {
            fragment = new KickOutDialogFragment();
            fragment.show(getSupportFragmentManager(), "kickout");
        }
        // The listener is set on both new and found dialogs, since a dialog found by tag may be a
        // recreated instance that lacks a listener set on an earlier one.
        fragment.setDismissListener(this);
    }

    @Override
    public void onDismissed() {
        if (userSession.getCurrentUser().loginType == AccountType.ANONYMOUS) {
            // 游客不处理挤号
            return;
        }
        // 退出登陆并回到主界面
        userSession.logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                Logger.d((Object) "被踢退出登陆成功");
                NavController controller = Navigation.findNavController(MainActivity.this, R.id.my_nav_host_fragment);
                // Pops everything above mainFragment while keeping mainFragment itself.
                controller.popBackStack(R.id.mainFragment,false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(throwable, "被踢退出登陆出错：" + throwable.getMessage());
            }
        });

    }

    /**
     * Required by BooleanCallback; this activity ignores the value.
     */
    @Override
    public void onSelected(boolean selected) {

    }
}
