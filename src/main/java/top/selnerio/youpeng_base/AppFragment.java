/*
 * Connects a dialog fragment to CoreFragment's static event hub, so a dialog can send and receive
 * Events the way a fragment does. Attaching can release a parent that is waiting, resuming
 * delivers queued events, pausing marks a registered receiver as gone, and postEvent hands results
 * to CoreFragment.dispatchEvent.
 */
package top.selnerio.youpeng_base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Dialog fragment base that takes part in the {@link Event} passing of {@link CoreFragment}.
 */
public class AppFragment extends DialogFragment {

    protected void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the parent fragment registered through beforeNavigate, it stops waiting here, because
        // this dialog will answer it directly as its parent.
        CoreFragment.onDialogAttached(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreFragment.deliverPendingEvent(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        CoreFragment.onReceiverPaused(this);
    }

    protected void beforeNavigate() {
        CoreFragment.listenForEvent(this);
    }

    protected void postEvent(Event event) {
        CoreFragment.dispatchEvent(this, event);
    }

    protected void onEvent(Event event) {
        // deliverPendingEvent calls this method; subclasses override onMessageEvent to read the
        // event id.
        onMessageEvent(event);
    }

    protected void onMessageEvent(Event event) {
    }

    protected void dismissDialog() {
        // Allowing state loss avoids the exception that dismissing after the host has saved its
        // state would throw.
        dismissAllowingStateLoss();
    }
}
