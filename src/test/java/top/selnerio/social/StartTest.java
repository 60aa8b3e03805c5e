package top.selnerio.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import top.selnerio.backend.Backend;
import top.selnerio.social.binding.MainBinding;
import top.selnerio.social.ui.chat.ChatListFragment;
import top.selnerio.social.ui.main.MainFragment;
import top.selnerio.social.ui.main.MainViewModel;

/**
 * The start: the backend stand-in on loopback, the real SocialApplication, MainActivity. {@link #start()} is the
 * README's start command: it prints the screen's view tree and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** Launches MainActivity and lets the two-second splash run out. */
    /**
     * The push SDK binds its own services, which a JVM host doesn't run: its binds are refused, as on a device
     * where they are missing, so that the SDK falls back to starting them.
     */
    public static void refusePushServiceBinds() {
        // The Robolectric shadow of the application keeps the list of intents it refuses to bind.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (String action : new String[]{"org.agoo.android.intent.action.RECEIVE", "org.agoo.android.intent.action.REPORT",
                "org.agoo.android.intent.action.PING_V", "com.taobao.accs.intent.action.START_SERVICE",
                "com.taobao.accs.intent.action.RECEIVE", "com.taobao.accs.intent.action.COMMAND",
                "com.taobao.accs.intent.action.SEND", "com.taobao.accs.intent.action.SERVICE",
                "com.taobao.accs.intent.action.ELECTION", "com.taobao.accs.intent.action.START_FROM_AGOO",
                "com.taobao.accs.intent.action.CONNECTINFO"}) {
            // Any bindService whose intent carries one of these actions then fails.
            app.declareActionUnbindable(action);
        }
        for (String service : new String[]{"com.taobao.accs.ChannelService", "com.taobao.accs.data.MsgDistributeService",
                "org.android.agoo.client.MessageReceiverService", "com.taobao.accs.ChannelService$KernelService",
                "com.taobao.accs.internal.AccsJobService", "com.taobao.agoo.TaobaoMessageIntentReceiverService",
                "org.android.agoo.message.MessageReceiverService", "org.android.agoo.accs.AgooService",
                "com.umeng.message.UmengIntentService", "com.umeng.message.UmengMessageIntentReceiverService",
                "com.umeng.message.UmengMessageCallbackHandlerService", "com.umeng.message.XiaomiIntentService",
                "com.umeng.message.UmengDownloadResourceService"}) {
            // Refuses binds aimed at these services by class name as well, whatever the intent's
            // action.
            app.declareComponentUnbindable(new ComponentName(RuntimeEnvironment.getApplication(), service));
        }
    }

    /**
     * Starts MainActivity and waits three seconds of main-looper work.
     */
    static MainActivity launch() throws InterruptedException {
        // The refusals are declared before the activity is set up, so any bind made during setup
        // or the wait that follows is already refused.
        refusePushServiceBinds();
        // setup() takes the activity through create, start, resume and visible before returning.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds leaves time after the two-second splash for the navigation that follows
        // it.
        idle(3000);
        return activity;
    }

    /**
     * Waits in rounds of 100 ms, so delayed main-looper tasks that fall due are run.
     */
    static void idle(long millis) throws InterruptedException {
        // Rounds up to whole rounds: idle(250) runs rounds at 0, 100 and 200, that is three sleeps
        // and 300 ms.
        for (long waited = 0; waited < millis; waited += 100) {
            Thread.sleep(100);
            // Runs every main-looper task that is due, including the ones those tasks post.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static NavController navController(MainActivity activity) {
        // Finds the controller through the nav host view with this id in the activity's layout.
        return Navigation.findNavController(activity, R.id.my_nav_host_fragment);
    }

    static int destination(MainActivity activity) {
        // Assumes the graph is set: getCurrentDestination returns null before that and the call
        // would throw.
        return navController(activity).getCurrentDestination().getId();
    }

    static MainFragment mainFragment(MainActivity activity) {
        // The nav host fragment holds the screens as children, and the one shown is its primary
        // navigation fragment.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        // The cast throws unless the main screen is the one shown.
        return (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static Fragment tab(MainActivity activity, MainViewModel.MainTab tab) {
        // Finds a tab fragment by the tag equal to the enum constant's name; it returns null if
        // that tab has not been added.
        return mainFragment(activity).getChildFragmentManager().findFragmentByTag(tab.name());
    }

    static MainBinding binding(MainActivity activity) {
        // Returns the binding attached to the main screen's root view.
        return DataBindingUtil.getBinding(mainFragment(activity).getView());
    }

    /**
     * Signs in on the operator login screen with an operator account of the backend stand-in. The SSO login screen
     * opens it with its market-login button, which this build hides (R.bool.operator is false), so the test takes
     * the button's navigation action itself.
     */
    static void signInAsOperator(MainActivity activity) throws InterruptedException {
        Backend.store().addOperator("1", "secret");
        navController(activity).navigate(R.id.action_global_operatorLoginFragment);
        // Lets the navigation run, so the account and password fields exist before they are looked
        // up.
        idle(300);
        ((TextView) activity.findViewById(R.id.account)).setText("1");
        ((TextView) activity.findViewById(R.id.password)).setText("secret");
        // The click sends the sign-in. The 3-second wait that follows covers the backend answer
        // and the navigation to the main screen.
        activity.findViewById(R.id.login).performClick();
        idle(3000);
    }

    /** Selects a tab the way the tab bar does: through the MainViewModel bound to the main screen's MainBinding. */
    static void selectTab(MainActivity activity, MainViewModel.MainTab tab) throws InterruptedException {
        // Setting the tab in the bound data is what switches the fragment. The 500 ms wait lets
        // that switch happen before the checks.
        binding(activity).getData().setCurrentTab(tab);
        idle(500);
    }

    @Test
    public void start() throws Exception {
        // Checks the destination after the splash before signing in, so a failure there is told
        // apart from a sign-in failure.
        MainActivity activity = launch();
        System.out.println("after the splash: " + activity.getResources().getResourceEntryName(destination(activity)));
        assertEquals(R.id.SSOLoginFragment, destination(activity));
        signInAsOperator(activity);

        View root = activity.getWindow().getDecorView();
        // Measures the whole window exactly at 1080×1920, as an upright phone screen would be.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Layout after measure gives every view its bounds, so the tree and the picture show real
        // positions.
        root.layout(0, 0, 1080, 1920);
        StringBuilder tree = new StringBuilder();
        // Builds the text of the view tree first and prints it with one call.
        dump(root, "", tree);
        System.out.println(tree);
        // ARGB_8888 keeps alpha and full colour, and the graphics mode set on the class lets draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        // Creates the target directory when it is missing; otherwise opening the stream would
        // fail.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());

        // These checks come after the picture is written, so the tree and the PNG exist even when
        // the main screen is not reached.
        assertEquals(R.id.mainFragment, destination(activity));
        Fragment chat = tab(activity, MainViewModel.MainTab.CHAT);
        // Requires the chat tab to be the chat list and visible. The message includes the fragment
        // found, which may be null.
        assertTrue("CHAT tab shows " + chat, chat instanceof ChatListFragment && chat.isVisible());
    }

    @Test
    public void anonymousUserIsRoutedToLogin() throws Exception {
        MainActivity activity = launch();
        // Without a signed-in user, the app ends on the SSO login screen after the splash.
        assertEquals(R.id.SSOLoginFragment, destination(activity));
        // Cancel leads back to the main screen, which sends the anonymous user to the login again.
        activity.findViewById(R.id.btn_cancel).performClick();
        // 500 ms covers the return to the main screen and its new redirect to the login.
        idle(500);
        assertEquals(R.id.SSOLoginFragment, destination(activity));
        // A QQ sign-in through the stand-ins makes a user without a phone: the main screen sends it to bind one.
        activity.findViewById(R.id.btn_qq_login).performClick();
        idle(3000);
        assertEquals(R.id.bindPhoneFragment, destination(activity));
    }

    @Test
    public void signedInUserSwitchesTabs() throws Exception {
        MainActivity activity = launch();
        signInAsOperator(activity);
        // Chat is visited last, after the other three, so the test ends on the tab that was first
        // selected and still shows the switch back to it.
        for (MainViewModel.MainTab t : new MainViewModel.MainTab[]{MainViewModel.MainTab.GROUP,
                MainViewModel.MainTab.SEND, MainViewModel.MainTab.PROFILE, MainViewModel.MainTab.CHAT}) {
            selectTab(activity, t);
            assertEquals(R.id.mainFragment, destination(activity));
            // The selected tab in the bound data must match the tab that was set, not only the
            // fragment that is shown.
            assertEquals(t, binding(activity).getData().getCurrentTab());
            assertTrue(t + " tab visible", tab(activity, t).isVisible());
        }
    }

    /**
     * Appends one line per visible view in depth-first order, with two more spaces of indent per
     * level.
     */
    private static void dump(View view, String indent, StringBuilder out) {
        // A view that is not VISIBLE (INVISIBLE or GONE) is left out together with its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws a RuntimeException for an id with no resource entry,
                // which the catch below swallows, so the line then has no id.
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        // Shows only non-empty text, so a blank TextView prints just its class and id.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
