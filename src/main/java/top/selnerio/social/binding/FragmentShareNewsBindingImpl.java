/*
 * Wires the views of a 21-slot layout into FragmentSubmitNewsBinding's fields and keeps them in
 * step with one AtListItem. setNewsItem and property callbacks from the item OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, sets
 * hintSync's visibility from the item, and hands the item to the included submit_topic_btn_at
 * binding. That included binding is registered as a contained child. Invalidation, pending-binding
 * checks, the lifecycle owner and execution are all passed down to it.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import top.selnerio.social.R;

public class FragmentShareNewsBindingImpl extends FragmentSubmitNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the count given to mapBindings. The include found under root slot 0
        // goes to slot 2, and the ids below place their views in slots 3 through 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"submit_topic_btn_at"}, new int[] {2}, new int[] {R.layout.submit_topic_btn_at});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.et, 6);
        sViewsWithIds.put(R.id.btn_select_image, 7);
        sViewsWithIds.put(R.id.topic_text, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.icon_share_news, 12);
        sViewsWithIds.put(R.id.text_share_news, 13);
        sViewsWithIds.put(R.id.hint_share_news, 14);
        sViewsWithIds.put(R.id.switch_share_news, 15);
        sViewsWithIds.put(R.id.icon_people, 16);
        sViewsWithIds.put(R.id.icon_go1, 17);
        sViewsWithIds.put(R.id.public_permission, 18);
        sViewsWithIds.put(R.id.btn_set_permission, 19);
        sViewsWithIds.put(R.id.hint_sync, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final SubmitTopicBtnBinding submitTopicBtnAt;

    // state
    private long mDirtyFlags = -1L;

    public FragmentShareNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-element array. Slot 1 is the only slot
        // not covered by sIncludes or sViewsWithIds, and it becomes hintSync.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentShareNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that let mapBindings find these views, once the references are stored.
        this.hintSync.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitTopicBtnAt = (SubmitTopicBtnBinding) bindings[2];
        // Registering the include as contained routes its rebind requests through this binding, so
        // both refresh in the same pass.
        setContainedBinding(this.submitTopicBtnAt);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes current values into
        // every bound view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 falls inside both masks that executeBindings
                // tests (0x7 and 0x5), so this one bit forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        submitTopicBtnAt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the included binding, because executeBindings
            // refreshes both in one pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (submitTopicBtnAt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 387 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (387 == variableId) {
            setNewsItem((top.selnerio.social.model.chat.AtListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable top.selnerio.social.model.chat.AtListItem NewsItem) {
        // Slot 0 moves the property listener onto this item, so its later changes reach
        // onFieldChange.
        updateRegistration(0, NewsItem);
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        submitTopicBtnAt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, matching the localFieldCount of 1 given to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsItem((top.selnerio.social.model.chat.AtListItem) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeNewsItem(top.selnerio.social.model.chat.AtListItem NewsItem, int fieldId) {
        // Returning true tells the base class to schedule a rebind; any field id other than 0 or
        // 575 returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hiddenVisibility = 0;
        top.selnerio.social.model.chat.AtListItem newsItem = mNewsItem;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null item, hiddenVisibility stays 0, which is View.VISIBLE.
                if (newsItem != null) {
                    // read newsItem.hiddenVisibility
                    hiddenVisibility = newsItem.getHiddenVisibility();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.hintSync.setVisibility(hiddenVisibility);
        }
        // Mask 0x5 leaves out 0x2, so a field-575 change alone only updates hintSync and does not
        // hand the model to the include again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.submitTopicBtnAt.setModel(newsItem);
        }
        // Runs the include's own pending bindings right after it receives the model, within this
        // pass.
        executeBindingsOn(submitTopicBtnAt);
    }
}
