/*
 * Helpers the job tests share to drive the Robolectric app: idle and until advance real time and
 * the main looper in 100 ms steps, while tap, find, withText and shows locate shown TextViews by
 * their text and touch their centres. Other helpers navigate, finish the image picker by posting
 * its result event, write pictures and screenshots, watch for a WeChat share, and edit backend
 * Store objects by field name through reflection. Almost every action ends in a wait, so callers
 * see the screen after posted work has run.
 */
package top.selnerio.social.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.umeng.socialize.ShareAction;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.ShareImageActivity;
import top.selnerio.social.ui.imagepicker.ImagePickerFragment;
import top.selnerio.youpeng_base.CoreFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.model.Image;

/** The booted app as StartTest drives it: MainActivity after the splash, signed in as operator 1. */
final class JobApp {

    private JobApp() {
    }

    static MainActivity launchSignedIn() throws Exception {
        // Delegates to SignedInApp.start.
        return SignedInApp.start();
    }

    /**
     * Sleeps 100 ms, then runs the main looper's due tasks, as many rounds as it takes to reach
     * millis: 300 gives three rounds, 250 also three, 0 none.
     */
    static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits (bounded) until the condition holds, running the main looper meanwhile. */
    static void until(String what, BooleanSupplier done) throws InterruptedException {
        // Up to 150 checks with idle(100) between, about 15 s; the check comes first, so a
        // condition already true returns at once, and running out throws AssertionError "never: "
        // plus what.
        for (int i = 0; i < 150; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            idle(100);
        }
        throw new AssertionError("never: " + what);
    }

    /** A finger on the shown word, once it shows: the touch goes to the control under it. */
    static void tap(View screen, String word) throws InterruptedException {
        until("shows " + word, () -> find(screen, word) != null);
        // Looked up again because the lambda above keeps no result.
        View view = find(screen, word);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Down then up at the view's centre in window coordinates, dispatched from the root so
        // normal touch routing picks the target.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        // some controls (a dialog's list) act once the finger's press has shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        // Then lets posted work, such as navigation, run.
        idle(300);
    }

    static Fragment open(MainActivity activity, int destination, Bundle args) throws InterruptedException {
        // Navigates, waits 1.5 s for the transition, and returns the destination fragment now
        // primary.
        Navigation.findNavController(activity, R.id.my_nav_host_fragment).navigate(destination, args);
        idle(1500);
        return current(activity);
    }

    /**
     * Finishes the image picker the screen opened (it must be showing) the way its done button does: posts the
     * picked file and goes back.
     */
    static void pickImage(MainActivity activity, File file) throws Exception {
        // The picker must be the current fragment, since the event is posted from it.
        Fragment picker = current(activity);
        // postEvent is declared on CoreFragment and made accessible by reflection.
        Method post = CoreFragment.class.getDeclaredMethod("postEvent", Event.class);
        post.setAccessible(true);
        List<Image> images = new ArrayList<>();
        images.add(new Image(1, file.getName(), file.getPath()));
        // The SelectedImages carries the single picked Image with false as its flag, tagged with
        // the picker's destination id.
        post.invoke(picker, new Event(new ImagePickerFragment.SelectedImages(images, false), R.id.image_picker));
        Navigation.findNavController(activity, R.id.my_nav_host_fragment).navigateUp();
        idle(1000);
    }

    static File picture(MainActivity activity) throws Exception {
        // Always the same pick.png, so each call overwrites the last; a 40x30 PNG filled with one
        // colour.
        File file = new File(activity.getCacheDir(), "pick.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Draws the whole window as a person sees it to target/shots/NAME.png, for a look at the screen. */
    static File shot(Activity activity, String name) throws Exception {
        // lets fade-ins (Fresco's pictures) finish, as they would while a person looks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The root is measured and laid out at exactly 1080x1920, so shots share one size whatever
        // the emulated screen.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // a picture drawn first here only starts its fade-in: let it finish and draw again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; mkdirs creates target/shots when missing.
        File png = new File("target/shots/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** Waits for the share screen that a poster opens, taps its 微信 and waits until WeChat got a picture as tall as {@code drawn}. */
    static void posterSharedToWechat(MainActivity activity, View drawn) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local.
        Intent[] started = new Intent[1];
        until("the poster's share screen", () -> {
            // Drains started activities until a ShareImageActivity comes up, dropping the others;
            // a match ends the loop because started[0] is no longer null.
            for (Intent i; started[0] == null && (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                started[0] = i.getComponent() != null && ShareImageActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return started[0] != null;
        });
        // The share screen is built by hand from that intent and its WeChat button clicked.
        Robolectric.buildActivity(ShareImageActivity.class, started[0]).setup().get().findViewById(R.id.btn_wechat).performClick();
        // Delivered entries begin "WEIXIN " (7 characters), so substring(7) is the file path; it
        // must decode and match drawn's height.
        until("the poster sent to WeChat", () -> ShareAction.delivered().stream().anyMatch(entry -> entry.startsWith("WEIXIN ")
                && BitmapFactory.decodeFile(entry.substring(7)) != null && BitmapFactory.decodeFile(entry.substring(7)).getHeight() == drawn.getHeight()));
    }

    /** The colour drawn inside a button and the colour of its word. */
    static int[] look(TextView button) {
        // The button must be laid out, since Bitmap.createBitmap rejects a zero width or height.
        Bitmap drawn = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(drawn));
        // Pixel (2,2), just inside the top-left corner, is taken as the colour drawn inside.
        return new int[] {drawn.getPixel(2, 2), button.getCurrentTextColor()};
    }

    static Fragment current(MainActivity activity) {
        // The nav host's primary navigation fragment is the destination on screen.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown TextView under the view whose text is the text, or null. */
    static View find(View view, String text) {
        // Visibility is checked at every level of the recursion, so nothing under a hidden parent
        // is ever found.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact match; children are searched depth-first in order, and the first hit wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown TextView under the view whose text holds the text, or null. */
    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Unlike find, a substring is enough.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** True when a shown TextView under the view holds the text. */
    static boolean shows(View view, String text) {
        return withText(view, text) != null;
    }

    /** Puts a user into a backend group with a role (1 member, 2 admin, 3 super admin, 4 owner). */
    static void member(long groupId, long userId, int role) throws Exception {
        // The group must already exist; a missing id leaves group null and fails on its members.
        Store.Group group = Backend.store().groups.get(groupId);
        Store.Member m = group.members.get(userId);
        // An existing member keeps its join time; only the role is overwritten.
        if (m == null) {
            m = new Store.Member();
            set(m, "userId", userId);
            set(m, "joinTime", System.currentTimeMillis());
            group.members.put(userId, m);
        }
        set(m, "role", role);
    }

    static Object get(Object o, String name) throws Exception {
        // getDeclaredField looks only at the object's own runtime class, so an inherited field
        // throws NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    static void set(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }
}
