/*
 * Fills a chat-tag row from a ChatTagItem. setTag stores the item, sets a dirty bit and schedules
 * a rebind; executeBindings later copies the item's text, visibility and click handling onto the
 * views. The only state shared between the setter and the binding pass is a long of dirty bits,
 * guarded by synchronizing on this: 0x1 means the item changed and 0x2 means a full redraw. One
 * ClickListener is created lazily and re-pointed at the current non-null item on each pass.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemChatTagBindingImpl extends ItemChatTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // callback impls
    private ClickListener clickListener;

    public ItemChatTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of four slots: 0 is the root, 1 is the tag
        // text, and 2 and 3 are the other bound views. The private constructor reads them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChatTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // The layout's view tags were needed only to locate views during mapBindings. Clearing
        // them leaves View.getTag free for other code.
        this.tagText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so before setTag is ever called the views show the empty
        // state: visibility 0, no text and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops the initial -1 and leaves only the full-redraw
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 519 is accepted. Any other id returns false, so the caller can tell it
        // was ignored.
        if (519 == variableId) {
            setTag((top.selnerio.social.model.chat.ChatTagItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTag(@Nullable top.selnerio.social.model.chat.ChatTagItem tag) {
        this.tag = tag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock. A setTag arriving during this pass
            // therefore raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tagButtonVisibility = 0;
        top.selnerio.social.model.chat.ChatTagItem tag = this.tag;
        java.lang.CharSequence tagName = null;
        ClickListener tagJavaLangObjectOnClickListener = null;

        // The 0x3 mask covers both the item bit and the full-redraw bit. For example, after setTag
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null tag the defaults stay: visibility 0, which is View.VISIBLE, null text
            // and no click listener.
            if (tag != null) {
                // read tag.getVisibility()
                tagButtonVisibility = tag.getVisibility();
                // read tag.getText()
                tagName = tag.getText();


                if (clickListener == null) {
                    clickListener = new ClickListener();
                }
                tagJavaLangObjectOnClickListener = clickListener.withTag(tag);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(tagButtonVisibility);
            // Only the view in slot 3 takes clicks. The view in slot 2 just shares its visibility.
            this.mboundView3.setOnClickListener(tagJavaLangObjectOnClickListener);
            this.mboundView3.setVisibility(tagButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagName);
        }
    }

    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener {
        private top.selnerio.social.model.chat.ChatTagItem value;

        public ClickListener withTag(top.selnerio.social.model.chat.ChatTagItem tag) {
            this.value = tag;
            // Returns null for a null tag, so the view gets no listener at all rather than one
            // whose onClick would dereference null.
            return (tag == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only when withTag returned this, which happens only for a
            // non-null item, so value is set whenever this runs.
            this.value.onClick(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
