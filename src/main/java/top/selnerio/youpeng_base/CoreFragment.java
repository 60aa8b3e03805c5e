/*
 * Gives fragments a shared base whose static members form one hub that routes Events between
 * CoreFragments and AppFragments. postEvent calls dispatchEvent, which picks a receiver (the
 * parent fragment, else the registered eventReceiver, else whichever fragment resumes next) and
 * queues the event in pendingEvents. The event is delivered at once only if that receiver is
 * resumed; otherwise deliverPendingEvent hands it over from the receiver's onResume. The hub state
 * is static and has no locking, so all calls belong on the main thread, where lifecycle callbacks
 * run.
 */
package top.selnerio.youpeng_base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import dagger.android.support.AndroidSupportInjection;
import top.selnerio.youpeng_base.view.LoadingDialogFragment;

/**
 * Fragment base: injection, a loading dialog, guarded navigation, and results passed between
 * screens as {@link Event}s, read by their id in {@link #onEvent(Event)}. A dialog's event goes
 * to the fragment that showed it (its parent fragment). A screen's event goes to the fragment that
 * called {@link #beforeNavigate()} before opening it, else to the screen shown again when it
 * closes; either gets it once it is resumed.
 */
public abstract class CoreFragment extends Fragment {

    /**
     * Held weakly so a destroyed receiver is not kept alive; get() returning null means nobody is
     * waiting.
     */
    private static WeakReference<Fragment> eventReceiver = new WeakReference<>(null);
    /** Whether the receiver has left the screen since it called beforeNavigate. */
    private static boolean receiverPaused;
    /**
     * Weak keys let the queue of a fragment that never resumes disappear with that fragment; each
     * list keeps events in the order they arrived.
     */
    private static final Map<Fragment, List<Event>> pendingEvents = new WeakHashMap<>();
    /** An event for the next fragment that resumes, other than its sender. */
    @Nullable
    private static Event nextResumedEvent;
    /**
     * Remembered so the sender cannot receive its own event if it is the next fragment to resume.
     */
    private static WeakReference<Fragment> nextResumedSender = new WeakReference<>(null);

    @Nullable
    private LoadingDialogFragment loadingDialog;

    /**
     * Registering replaces any earlier receiver and clears this fragment's old queue, so each new
     * request starts empty.
     */
    static void listenForEvent(Fragment receiver) {
        eventReceiver = new WeakReference<>(receiver);
        receiverPaused = false;
        pendingEvents.remove(receiver);
    }

    static void dispatchEvent(Fragment sender, Event event) {
        // Example: a dialog shown in a CoreFragment's child manager has that fragment as its
        // parent and answers it directly, while a top-level screen has no such parent and falls
        // back to the registered receiver.
        Fragment receiver = sender.getParentFragment();
        if (!(receiver instanceof CoreFragment) && !(receiver instanceof AppFragment)) {
            receiver = eventReceiver.get();
        }
        // With no receiver at all, only the latest event is kept, replacing any earlier one, and
        // it goes to the next other fragment that resumes.
        if (receiver == null) {
            nextResumedEvent = event;
            nextResumedSender = new WeakReference<>(sender);
            return;
        }
        List<Event> events = pendingEvents.get(receiver);
        if (events == null) {
            events = new ArrayList<>();
            pendingEvents.put(receiver, events);
        }
        events.add(event);
        // A resumed receiver, such as the parent of a dialog, gets the event now; otherwise it
        // stays queued until that receiver's onResume.
        if (receiver.isResumed()) {
            deliverPendingEvent(receiver);
        }
    }

    static void onReceiverPaused(Fragment fragment) {
        // Pauses of fragments other than the registered receiver are ignored.
        if (eventReceiver.get() == fragment) {
            receiverPaused = true;
        }
    }

    /** A dialog shown by the receiver answers it as its parent, so the receiver waits no more. */
    static void onDialogAttached(Fragment dialog) {
        if (dialog.getParentFragment() != null && eventReceiver.get() == dialog.getParentFragment()) {
            eventReceiver = new WeakReference<>(null);
        }
    }

    static void deliverPendingEvent(Fragment fragment) {
        // Removing the list before handling it means each queued event is delivered only once.
        List<Event> events = pendingEvents.remove(fragment);
        // Example: A calls beforeNavigate and opens B, then pauses; B posts an event, which is
        // queued for A; when B closes, A resumes, receives the event and is unregistered. If B
        // closes without posting, A resumes with receiverPaused set and is still unregistered, so
        // a later unrelated event does not reach it.
        if (eventReceiver.get() == fragment && (events != null || receiverPaused)) {
            eventReceiver = new WeakReference<>(null);
        }
        // The unaddressed event is used only when this fragment has nothing queued and did not
        // send it; clearing the field afterwards gives it to one fragment only.
        if (events == null && nextResumedEvent != null && nextResumedSender.get() != fragment) {
            events = Collections.singletonList(nextResumedEvent);
            nextResumedEvent = null;
        }
        if (events == null) {
            return;
        }
        for (Event event : events) {
            // The hub stores plain Fragments, so the handler is chosen by type, and fragments of
            // other types get nothing.
            if (fragment instanceof CoreFragment) {
                ((CoreFragment) fragment).onEvent(event);
            } else if (fragment instanceof AppFragment) {
                ((AppFragment) fragment).onEvent(event);
            }
        }
    }

    protected void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume is the point where events queued while this fragment was away are delivered.
        deliverPendingEvent(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks a registered receiver as having left for the screen it opened.
        onReceiverPaused(this);
    }

    protected void beforeNavigate() {
        listenForEvent(this);
    }

    protected void postEvent(Event event) {
        dispatchEvent(this, event);
    }

    protected void onEvent(Event event) {
        // By default the event goes to onConfirmClick; subclasses can override either method.
        onConfirmClick(event);
    }

    protected void onConfirmClick(Event event) {
    }

    protected void navigate(NavController controller, NavDirections directions) {
        // NavController throws IllegalArgumentException when the action or destination cannot be
        // reached from the current destination, for example after a fast double tap has already
        // navigated, so the error is logged and the app keeps running.
        try {
            controller.navigate(directions);
        } catch (IllegalArgumentException e) {
            Logger.e(e, "navigate");
        }
    }

    protected void navigate(NavController controller, int actionId) {
        try {
            controller.navigate(actionId);
        } catch (IllegalArgumentException e) {
            Logger.e(e, "navigate");
        }
    }

    public void onBackPressed() {
        requireActivity().onBackPressed();
    }

    protected void showLoading(boolean cancelable) {
        // Hiding first keeps at most one loading dialog tracked, so the reference to a previous
        // dialog is never lost.
        hideLoading();
        loadingDialog = LoadingDialogFragment.newInstance(cancelable);
        loadingDialog.show(getChildFragmentManager(), "loading");
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.showWhenReady();
            // Clearing the field turns a second hideLoading call into a no-op.
            loadingDialog = null;
        }
    }

    protected void setStatusBarColor(int color) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // works only while it is attached.
        requireActivity().getWindow().setStatusBarColor(color);
    }
}
