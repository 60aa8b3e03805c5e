/*
 * Holds the expanded and enabled flags of the ban list footer row. Each real change is reported
 * both to data binding and to one optional StateListener. The footer view is shown only while it
 * is expanded.
 */
package top.selnerio.social.model.group;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class BanFooterViewModel extends BaseObservable implements TypedItem{

    public interface StateListener {
        void onStateChanged(boolean expanded, boolean enabled);
    }

    private BanFooterViewModel.StateListener listener;
    private boolean expanded = false;
    private boolean enabled = true;

    @Inject
    public BanFooterViewModel() {
    }

    public void setListener(BanFooterViewModel.StateListener listener) {
        this.listener = listener;
    }

    public void setExpanded(boolean expanded) {
        // Equal values are ignored, so repeated calls neither refresh bindings nor call the
        // listener.
        if (this.expanded != expanded) {
            this.expanded = expanded;
            // Full refresh, so isExpanded and getVisibility, which both read expanded, update
            // together.
            notifyChange();
            if (listener != null) {
                // The listener always receives both flags: the new expanded value and the current
                // enabled one.
                listener.onStateChanged(expanded, enabled);
            }
        }
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            // Refreshes a single property id rather than all properties, unlike setExpanded.
            notifyPropertyChanged(7);
            if (listener != null) {
                listener.onStateChanged(this.expanded, enabled);
            }
        }
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    @Bindable
    public int getVisibility() {
        return this.expanded ? View.VISIBLE : View.GONE;
    }

    @Override
    public int getItemType() {
        return R.layout.item_group_ban_footer;
    }
}
