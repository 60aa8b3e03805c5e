package top.selnerio.youpeng_base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;

import dagger.android.support.AndroidSupportInjection;
import top.selnerio.youpeng_base.view.LoadingDialogFragment;

/**
 * Fragment base: injection, a loading dialog, guarded navigation, and results passed between
 * screens as {@link Event}s. A fragment that calls {@link #beforeNavigate()} before opening a
 * screen or dialog gets the next event that is posted, in {@link #onEvent(Event)}, once it is
 * resumed again.
 */
public abstract class CoreFragment extends Fragment {

    private static WeakReference<Fragment> eventReceiver = new WeakReference<>(null);
    @Nullable
    private static Event pendingEvent;

    @Nullable
    private LoadingDialogFragment loadingDialog;

    static void listenForEvent(Fragment receiver) {
        eventReceiver = new WeakReference<>(receiver);
        pendingEvent = null;
    }

    static void dispatchEvent(Event event) {
        Fragment receiver = eventReceiver.get();
        if (receiver == null) {
            return;
        }
        pendingEvent = event;
        if (receiver.isResumed()) {
            deliverPendingEvent(receiver);
        }
    }

    static void deliverPendingEvent(Fragment fragment) {
        if (pendingEvent == null || eventReceiver.get() != fragment) {
            return;
        }
        Event event = pendingEvent;
        pendingEvent = null;
        eventReceiver = new WeakReference<>(null);
        if (fragment instanceof CoreFragment) {
            ((CoreFragment) fragment).onEvent(event);
        } else if (fragment instanceof AppFragment) {
            ((AppFragment) fragment).onEvent(event);
        }
    }

    protected void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        deliverPendingEvent(this);
    }

    protected void beforeNavigate() {
        listenForEvent(this);
    }

    protected void postEvent(Event event) {
        dispatchEvent(event);
    }

    protected void onEvent(Event event) {
        onConfirmClick(event);
    }

    protected void onConfirmClick(Event event) {
    }

    protected void navigate(NavController controller, NavDirections directions) {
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
        hideLoading();
        loadingDialog = LoadingDialogFragment.newInstance(cancelable);
        loadingDialog.show(getChildFragmentManager(), "loading");
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.showWhenReady();
            loadingDialog = null;
        }
    }

    protected void setStatusBarColor(int color) {
        requireActivity().getWindow().setStatusBarColor(color);
    }
}
