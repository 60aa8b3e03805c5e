/*
 * The shared setup for the job tests. start() boots MainActivity, adds operator 1 to the Backend,
 * signs in through the operator login screen, and waits for the IM client to report LOGINED. The
 * other helpers reach into what that app built. provided() reads a Provider from the application's
 * component by field name, and viewModel(), publishTemplate() and the screen helpers build on it.
 * idle() and await() advance Robolectric's paused main looper while real time passes, so
 * background work can post its results back.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.inject.Provider;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.StartTest;
import top.selnerio.social.application.AppComponentImpl;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;

/** The booted app signed in as operator 1 (the way StartTest signs in), and the parts its component built. */
final class SignedInApp {

    /**
     * The operator account start() creates and signs in with.
     */
    static final long ME = 1;

    private SignedInApp() {
    }

    static MainActivity start() throws InterruptedException {
        // Called before the activity is built, so binds to the push service are refused from the
        // first onCreate on.
        StartTest.refusePushServiceBinds();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The long idles give startup and then login time to finish their network round trips
        // before the next step.
        idle(3000);
        // Added only after the activity has started, just before the login form is filled in.
        Backend.store().addOperator("1", "secret");
        nav(activity).navigate(R.id.action_global_operatorLoginFragment);
        idle(300);
        ((TextView) activity.findViewById(R.id.account)).setText("1");
        ((TextView) activity.findViewById(R.id.password)).setText("secret");
        activity.findViewById(R.id.login).performClick();
        idle(3000);
        // the IM login follows the token fetch on a background thread
        JobApp.until("signed in to IM", () -> NIMClient.getStatus() == StatusCode.LOGINED);
        return activity;
    }

    /** Another user of the backend stand-in, with a name. */
    static long otherUser(long id, String name) {
        // addOperator returns the stored record, whose name is set in place; the password "x" is
        // never used to sign in.
        Backend.store().addOperator(String.valueOf(id), "x").name = name;
        return id;
    }

    static void idle(long millis) throws InterruptedException {
        // Runs in 100 ms steps: 500 gives 5 sleeps, each followed by draining the main looper. A
        // value that is not a multiple of 100 rounds up (150 gives 2 steps), and 0 or less does
        // nothing.
        for (long waited = 0; waited < millis; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.my_nav_host_fragment);
    }

    /** The data binding of the screen the navigation shows now. */
    static <T extends ViewDataBinding> T screen(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        // The nav host's primary navigation fragment is the screen now shown; its root view's
        // binding is returned, cast to whatever type the caller expects.
        return DataBindingUtil.getBinding(host.getChildFragmentManager().getPrimaryNavigationFragment().getView());
    }

    /** What a provider of the app's own AppComponentImpl gives, e.g. "userRepositoryProvider". */
    @SuppressWarnings("unchecked")
    static <T> T provided(String providerField) {
        try {
            // The application keeps its AppComponentImpl in a private field named "initializer".
            // Both fields are opened reflectively, and the named Provider is then asked for its
            // object.
            Field component = RuntimeEnvironment.getApplication().getClass().getDeclaredField("initializer");
            component.setAccessible(true);
            Field provider = AppComponentImpl.class.getDeclaredField(providerField);
            provider.setAccessible(true);
            return ((Provider<T>) provider.get(component.get(RuntimeEnvironment.getApplication()))).get();
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError, so callers need not declare checked
            // exceptions and a wrong field name fails the test.
            throw new AssertionError(e);
        }
    }

    static <T extends ViewModel> T viewModel(Class<T> type) {
        // Built through the app's own ViewModelFactory, so the model gets the same repositories
        // the screens use.
        return SignedInApp.<ViewModelFactory>provided("viewModelFactoryProvider").create(type);
    }

    /** Waits until the live data holds a value the test wants, and returns it. */
    static <T> T await(LiveData<T> data, Predicate<T> done) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        // Every value is recorded in order; only the latest one is tested after each step.
        data.observeForever(seen::add);
        // At most 100 steps of idle(100), roughly 10 seconds. A null latest value never counts as
        // done.
        for (int i = 0; i < 100; i++) {
            idle(100);
            if (!seen.isEmpty() && seen.get(seen.size() - 1) != null && done.test(seen.get(seen.size() - 1))) {
                return seen.get(seen.size() - 1);
            }
        }
        fail("live data never got there; it held " + seen);
        return null;
    }

    static <T> Resource<T> success(LiveData<Resource<T>> data) throws InterruptedException {
        // Any status other than LOADING ends the wait; anything but SUCCESS then fails with the
        // resource's message.
        Resource<T> r = await(data, x -> x.status != ResourceStatus.LOADING);
        if (r.status != ResourceStatus.SUCCESS) {
            fail("failed: " + r.message);
        }
        return r;
    }

    /** A public template of the signed-in user, published with the app's own TemplateApi. */
    static long publishTemplate(String title) {
        // The title goes into the JSON unescaped, so it must hold no quotes or backslashes;
        // contents is an empty array.
        String json = "{\"title\":\"" + title + "\",\"description\":\"一段套路\",\"class_name\":\"日常\",\"permission\":1,\"contents\":[]}";
        SignedInApp.<TemplateApi>provided("templateApiProvider")
                .createTemplate(RequestBody.create(MediaType.get("text/plain"), json)).blockingFirst();
        // Returns whichever key the templates map yields last while iterating.
        long id = 0;
        for (long key : Backend.store().templates.keySet()) {
            id = key;
        }
        return id;
    }

    /** All texts the screen shows. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is INVISIBLE or GONE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Each text ends with '|', so two labels "a" and "b" give "a|b|". Buttons and edit
            // fields are TextViews too and are included.
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
