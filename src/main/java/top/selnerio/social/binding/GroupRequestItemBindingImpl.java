/*
 * Concrete binding for the group request item: it resolves the layout's views by slot, keeps a
 * dirty-flag bitmask guarded by its own monitor, and copies values from the GroupMessageViewModel2
 * into image, text and visibility setters when a rebind runs. setGroup and invalidateAll each set
 * a bit and call requestRebind. executeBindings later takes and clears the mask under the lock,
 * then applies every value in one pass whenever either bit is set. No observable fields are
 * watched, so only explicit setGroup or invalidateAll calls lead to new bindings.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.group.GroupMessageViewModel2;

public class GroupRequestItemBindingImpl extends GroupRequestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding tag to their slot in the bindings array; only like_icon
     * is mapped, to slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView nameText;
    /**
     * Bit 1 means the group changed and bit 2 means everything is invalid; it starts at -1 and the
     * constructor's invalidateAll resets it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.like_icon, 8);
    }

    public GroupRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slots 0 to 7 are views that the constructor clears tags on, and slot 8 is
        // found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GroupRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[3], (SimpleDraweeView) bindings[4], (SimpleDraweeView) bindings[5], (SimpleDraweeView) bindings[6], (ConstraintLayout) bindings[2], (ImageView) bindings[8], (TextView) bindings[1]);
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.photo.setTag(null);
        this.picture.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView)bindings[7];
        this.nameText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Starts with all bindings invalid so the first executeBindings fills every view even if
        // setGroup is never called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the mask; a pending bit 1 is still covered because
            // executeBindings tests against 3, which bit 2 alone satisfies.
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
        // 167 is the only id this binding accepts; any other id changes nothing and returns false.
        if (167 == variableId) {
            this.setGroup((GroupMessageViewModel2) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setGroup(@Nullable GroupMessageViewModel2 group) {
        this.group = group;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners with the same id that setVariable matches, then schedules the rebind
        // that executeBindings performs.
        this.notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setGroup arriving while views are being updated
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // With a null group every text below stays null and every visibility stays 0, which is
        // View.VISIBLE, so the views are shown but empty.
        GroupMessageViewModel2 groupMessageViewModel2 = this.group;
        int groupMessageViewModel2EmotionsVisibility = 0;
        String groupMessageViewModel2Emotion1Text = null;
        String groupMessageViewModel2Emotion0Text = null;
        String groupMessageViewModel2Emotion2Text = null;
        String groupMessageViewModel2Emotion3Text = null;
       String nameTextSetText = null;
        int groupMessageViewModel2Emotion3Visibility = 0;
        int groupMessageViewModel2Emotion2Visibility = 0;
        int groupMessageViewModel2Emotion1Visibility = 0;
        int groupMessageViewModel2Emotion0Visibility = 0;
        int groupMessageViewModel2ContentVisibility = 0;
        String groupMessageViewModel2Content = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (groupMessageViewModel2 != null) {
                nameTextSetText = groupMessageViewModel2.getLikeText();
                groupMessageViewModel2Emotion1Text = groupMessageViewModel2.getEmotion1Text();
                groupMessageViewModel2Emotion0Text = groupMessageViewModel2.getEmotion0Text();
                groupMessageViewModel2Emotion2Text = groupMessageViewModel2.getEmotion2Text();
                groupMessageViewModel2Emotion3Text = groupMessageViewModel2.getEmotion3Text();
                groupMessageViewModel2EmotionsVisibility = groupMessageViewModel2.getEmotionsVisibility();
                groupMessageViewModel2Emotion3Visibility = groupMessageViewModel2.getEmotion3Visibility();
                groupMessageViewModel2Emotion2Visibility = groupMessageViewModel2.getEmotion2Visibility();
                groupMessageViewModel2Emotion1Visibility = groupMessageViewModel2.getEmotion1Visibility();
                groupMessageViewModel2Emotion0Visibility = groupMessageViewModel2.getEmotion0Visibility();
                groupMessageViewModel2ContentVisibility = groupMessageViewModel2.getContentVisibility();
                groupMessageViewModel2Content = groupMessageViewModel2.getContent();
            }
        }

        // Example: if setGroup follows construction before the first pass, the mask is 2|1=3 and
        // 3&3 is non-zero, so all four images, the emotions container, both texts and the message
        // visibility are rewritten together.
        if ((dirtyFlags & 3L) != 0L) {
            this.avatar.setVisibility(groupMessageViewModel2Emotion0Visibility);
            BindingAdapters.bindImageUriString(this.avatar, groupMessageViewModel2Emotion0Text);

            this.badge.setVisibility(groupMessageViewModel2Emotion1Visibility);
            BindingAdapters.bindImageUriString(this.badge, groupMessageViewModel2Emotion1Text);

            this.photo.setVisibility(groupMessageViewModel2Emotion2Visibility);
            BindingAdapters.bindImageUriString(this.photo, groupMessageViewModel2Emotion2Text);

            this.picture.setVisibility(groupMessageViewModel2Emotion3Visibility);
            BindingAdapters.bindImageUriString(this.picture, groupMessageViewModel2Emotion3Text);

            this.contentLayout.setVisibility(groupMessageViewModel2EmotionsVisibility);

            // nameText receives getLikeText, while messageText gets the content and, just below,
            // its own visibility.
            TextViewBindingAdapter.setText(this.nameText, nameTextSetText);
            TextViewBindingAdapter.setText(this.messageText, groupMessageViewModel2Content);

            this.messageText.setVisibility(groupMessageViewModel2ContentVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
