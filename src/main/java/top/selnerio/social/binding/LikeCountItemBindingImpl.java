/*
 * Shows two counts from a LikeCountItem as text. The like count is formatted into one string
 * resource, parsed as HTML and set on the received text. The other count is formatted into a
 * second resource and set on the beat text. setLikeCount registers the item for property changes,
 * onChangeLikeCount turns each change into a dirty bit, and executeBindings rebuilds only the
 * strings whose bits are set.
 */
package top.selnerio.social.binding;

import android.text.Html;
import android.text.Spanned;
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

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.group.LikeCountItem;

public class LikeCountItemBindingImpl extends LikeCountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the view that has an id but no expression, so mapBindings can still place it in a
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 is a new item or a whole-item change, 0x2 field 520, 0x4 field 661 and 0x8
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView receivedText;
    @NonNull
    private final TextView beatText;

    static {
        // Puts the icon at slot 3, which the constructor hands to the parent as iconView.
        sViewsWithIds.put(R.id.icon_like, 3);
    }

    public LikeCountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LikeCountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the registered item; only the root and the two text views are bound
        // to data.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receivedText = (TextView) bindings[1];
        this.receivedText.setTag(null);
        this.beatText = (TextView) bindings[2];
        this.beatText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks 0xb and 0xd, so both texts are rebuilt.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (519 == variableId) {
            setLikeCount((top.selnerio.social.model.group.LikeCountItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLikeCount(@Nullable LikeCountItem LikeCount) {
        // Moves slot 0's listener onto the new item so its property changes reach
        // onChangeLikeCount.
        updateRegistration(0, LikeCount);
        this.mLikeCount = LikeCount;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLikeCount((top.selnerio.social.model.group.LikeCountItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLikeCount(top.selnerio.social.model.group.LikeCountItem LikeCount, int fieldId) {
        // Field 0 refreshes both texts, 520 only the received text and 661 only the beat text;
        // other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 520) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 661) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String mboundView2AndroidStringLikeCountBeatPeopleLikeCountTanCount = null;
        Spanned mboundView1AndroidTextLikeCountLikeCountReceivedLikeCountLikeCount = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LikeCountItem LikeCount = this.mLikeCount;
        int likeCountLikeCount = 0;
        int likeCountTanCount = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a field-661 notification sets 0x4; 0x4 & 0xd is 4, so the beat string is
            // rebuilt, and 0x4 & 0xb is 0, so the received text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no item the count stays 0 and is still formatted, so the view shows the
                // resource with 0 instead of going blank.
                if (LikeCount != null) {
                    likeCountTanCount = LikeCount.getTanCount();
                }


                // String.format without a locale uses the device's default locale for the number.
                mboundView2AndroidStringLikeCountBeatPeopleLikeCountTanCount = String.format(this.beatText.getResources().getString(R.string.like_count_beat_people), likeCountTanCount);
            }

            if ((dirtyFlags & 0xbL) != 0) {

                if (LikeCount != null) {
                    likeCountLikeCount = LikeCount.getLikeCount();
                }


                // The count is inserted first and the whole string is then parsed as HTML, so
                // markup in the resource becomes styled spans.
                mboundView1AndroidTextLikeCountLikeCountReceivedLikeCountLikeCount = Html.fromHtml(String.format(this.receivedText.getResources().getString(R.string.like_count_received), likeCountLikeCount));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The Spanned result goes through BindingAdapters.bindText, while the beat text uses
            // the standard TextView adapter with a plain String.
            BindingAdapters.bindText(this.receivedText, mboundView1AndroidTextLikeCountLikeCountReceivedLikeCountLikeCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.beatText, mboundView2AndroidStringLikeCountBeatPeopleLikeCountTanCount);
        }
    }
}
