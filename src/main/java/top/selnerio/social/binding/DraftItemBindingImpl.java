/*
 * Binds a DraftItemViewModel to the views of item_draft. Pending work is tracked in a bit mask:
 * setDraft sets bit 0 and invalidateAll sets bit 1. executeBindings then takes the mask and, if
 * either bit is set, copies names, summary, time, title and two avatar URIs into the views. It
 * also attaches a root click listener that forwards taps to the model. The mask is read and
 * written under the instance lock, so a change that arrives during a binding pass is kept for the
 * next pass.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.editor.DraftItemViewModel;

public class DraftItemBindingImpl extends DraftItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Created lazily on the first bind with a model, then reused and retargeted on each later
     * pass.
     */
    private DraftItemBindingImpl.ClickListener mDraftOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0 (value 1) means the draft changed and bit 1 (value 2) means invalidate everything.
     * Mask 3 covers both bits.
     */
    private long mDirtyFlags;

    public DraftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 views from the inflated root. Both arguments are null, so there are no included
        // layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DraftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes coverImage, 2 becomes avatarImage and 5 becomes nameText. The rest are
        // taken below as private fields.
        super(bindingComponent, root, 0, (SimpleDraweeView)bindings[1], (SimpleDraweeView)bindings[2], (TextView)bindings[5]);
        // Starts with every bit set; invalidateAll at the end of the constructor then resets the
        // mask.
        this.mDirtyFlags = -1L;
        // Clears the tag the layout gave each bound view for lookup, so the view's tag is free
        // once mapping is done.
        this.coverImage.setTag((Object)null);
        this.avatarImage.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[3];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[4];
        this.mboundView2.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[6];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[7];
        this.mboundView5.setTag((Object)null);
        this.nameText.setTag((Object)null);
        // Links this binding to the root view, so a later bind or lookup on that view finds it.
        this.setRootTag(root);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so bit 0 is dropped. Bit 1 alone still falls inside
            // mask 3, so executeBindings still refreshes every view.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 519 is accepted; any other id returns false. The cast throws
        // ClassCastException if the object is not a DraftItemViewModel.
        if (519 == variableId) {
            this.setDraft((DraftItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDraft(@Nullable DraftItemViewModel Draft) {
        // The model reference is stored outside the lock; only the dirty bit is set under it.
        this.mDraft = Draft;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of this binding that property 519 changed, before the rebind is
        // requested.
        this.notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it in one locked step. A setDraft that runs
            // during this pass sets a new bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DraftItemViewModel draft = this.mDraft;
        String draftOthersName = null;
        DraftItemBindingImpl.ClickListener draftOnClickAndroidViewViewOnClickListener = null;
        String draftSelfName = null;
        String draftSummary = null;
        String draftFormattedTime = null;
        String draftOthersAvatar = null;
        String draftSelfAvatar = null;
        String draftDisplayTitle = null;
        // With a null draft, every local stays null, so the block below clears the texts, passes
        // null URIs to the image adapter and removes the click listener.
        if ((dirtyFlags & 3L) != 0L && draft != null) {
            draftOthersName = draft.getOthersName();
            if (this.mDraftOnClickAndroidViewViewOnClickListener == null) {
                this.mDraftOnClickAndroidViewViewOnClickListener = new DraftItemBindingImpl.ClickListener();
            }

            // The draft is non-null here, so setDraft returns the listener itself, now pointing at
            // this draft.
            draftOnClickAndroidViewViewOnClickListener = this.mDraftOnClickAndroidViewViewOnClickListener.setDraft(draft);
            draftSelfName = draft.getSelfName();
            draftSummary = draft.getSummary();
            draftFormattedTime = draft.getFormattedTime();
            draftOthersAvatar = draft.getOthersAvatar();
            draftSelfAvatar = draft.getSelfAvatar();
            draftDisplayTitle = draft.getDisplayTitle();
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.bindImageUriString(this.coverImage, draftOthersAvatar);
            BindingAdapters.bindImageUriString(this.avatarImage, draftSelfAvatar);
            // When the draft is null this passes null, which removes any earlier listener.
            this.mboundView0.setOnClickListener(draftOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, draftOthersName);
            TextViewBindingAdapter.setText(this.mboundView2, draftSelfName);
            TextViewBindingAdapter.setText(this.mboundView4, draftSummary);
            TextViewBindingAdapter.setText(this.mboundView5, draftFormattedTime);
            TextViewBindingAdapter.setText(this.nameText, draftDisplayTitle);
        }

    }

    /**
     * Each binding has one instance; executeBindings retargets it to the current model on every
     * pass instead of allocating a new one.
     */
    public static class ClickListener implements View.OnClickListener {
        private DraftItemViewModel value;

        public ClickListener() {
        }

        // Returns null for a null model so that no click listener gets attached.
        public DraftItemBindingImpl.ClickListener setDraft(DraftItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The listener is attached only after setDraft was given a non-null model, so value is
            // set whenever a click reaches this method.
            this.value.onClick(arg0);
        }
    }
}
