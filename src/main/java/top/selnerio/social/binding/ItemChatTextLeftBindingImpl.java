/*
 * Fills a left-hand chat row from a BaseUserChatItem. setItem stores the item, sets a dirty bit
 * and schedules a rebind; executeBindings copies the name, remark, birthday text and avatar URL
 * into the views and wires the avatar click. The dirty-bit long, read and cleared under a lock on
 * this, links the setter to the binding pass: 0x1 marks a new item and 0x2 a full redraw. The
 * gender-age view is located by id and exposed, but nothing from the item is written to it here.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemChatTextLeftBindingImpl extends ItemChatTextLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is filled by looking up the view whose id is gender_age, not by a binding
        // expression. That is why it reaches the superclass but is never updated below.
        sViewsWithIds.put(top.selnerio.social.R.id.gender_age, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callback impls
    private ClickListener clickListener;

    public ItemChatTextLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 avatar, 2 subtitle, 3 constellation, 4 name and 5 gender-age.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChatTextLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (top.selnerio.social.ui.views.ConstellationView) bindings[3]
                , (top.selnerio.social.ui.views.GenderAgeView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Only the views that carry binding expressions have their tags cleared. genderAge is left
        // as it is.
        this.avatar.setTag(null);
        this.constellation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Runs one full pass up front, so the row starts with empty texts and no avatar listener
        // until setItem supplies data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1, leaving only the full-redraw bit.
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
        // Accepts only variable id 519 and reports false for any other id.
        if (519 == variableId) {
            setItem((top.selnerio.social.model.chat.BaseUserChatItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable top.selnerio.social.model.chat.BaseUserChatItem item) {
        this.item = item;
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
            // Copying and zeroing under the lock means an item set during this pass raises a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.CharSequence itemSubtitle = null;
        CharSequence itemConstellation = null;
        top.selnerio.social.model.chat.BaseUserChatItem item = this.item;
        java.lang.String itemAvatarUrl = null;
        ClickListener itemJavaLangObjectOnClickListener = null;

        // Either bit triggers the update. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 =
        // 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves every value null: the three texts are set to null, the image
            // adapter receives a null URL and the avatar loses its click listener.
            if (item != null) {
                // read item.getName()
                itemName = item.getName();
                // read item.getRemark()
                itemSubtitle = item.getRemark();
                // read item.getBirthdayText()
                itemConstellation = item.getBirthdayText();
                // read item.getAvatar()
                itemAvatarUrl = item.getAvatar();


                if (clickListener == null) {
                    clickListener = new ClickListener();
                }
                itemJavaLangObjectOnClickListener = clickListener.withItem(item);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatar.setOnClickListener(itemJavaLangObjectOnClickListener);
            // The URL goes through the app's bindImageUriString adapter rather than a plain view
            // setter.
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, itemAvatarUrl);
            // ConstellationView can be passed to setText, which takes a TextView, so it is a
            // TextView subtype.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constellation, itemConstellation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
        }
    }

    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener {
        private top.selnerio.social.model.chat.BaseUserChatItem value;

        public ClickListener withItem(top.selnerio.social.model.chat.BaseUserChatItem item) {
            this.value = item;
            // Null yields no listener, so a cleared item cannot leave a listener that dereferences
            // null.
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Avatar taps are routed to onAvatarClick rather than a general onClick.
            this.value.onAvatarClick(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
