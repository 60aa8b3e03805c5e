/*
 * Fills the item_news_join_at views from a JoinAtItem: day and month text, an icon resource and
 * two visibility ints. setData stores mData, raises bit 0x1 and asks for a rebind, and
 * invalidateAll raises 0x2. executeBindings then takes and clears the flags under the lock, reads
 * the getters once and writes the views. No observable fields are watched, so changes inside the
 * item appear only after setData or invalidateAll.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.R;

public class NewsJoinAtCompactBindingImpl extends NewsJoinAtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // divider and text_bg are found by id into slots 6 and 7, then passed up as mDivider and
        // mSpacer.
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.text_bg, 7);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final android.widget.TextView mTitle2;

    public NewsJoinAtCompactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 bindings slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewsJoinAtCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the NewsJoinAtBinding constructor: slot 4 becomes mIcon, 3 mTitle, 6
        // mDivider, 1 mAvatar, 5 mSubtitle and 7 mSpacer.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[6],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.view.View) bindings[7]
                );
        mIcon.setTag(null);
        mTitle.setTag(null);
        mAvatar.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 2 is a separate private TextView, not the public mTitle in slot 3.
        this.mTitle2 = (android.widget.TextView) bindings[2];
        this.mTitle2.setTag(null);
        mSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 519 is accepted; any other id returns false.
            if (519 == variableId) {
                setData((top.selnerio.social.model.cache.JoinAtItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable top.selnerio.social.model.cache.JoinAtItem Data) {
        // The reference is stored before the flag is raised, so the scheduled pass reads the new
        // item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data, the texts stay null, the icon resource stays 0 and every visibility
        // stays 0, which is View.VISIBLE.
        int dataJoinVisibility = 0;
        java.lang.String dataSubtitle = null;
        int dataHintVisibility = 0;
        java.lang.String dataTitle = null;
        top.selnerio.social.model.cache.JoinAtItem data = mData;
        int dataIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Title text comes from getDay and subtitle from getMonth. joinVisibility comes
                // from getOtherDayVisibility and hintVisibility from getTodayVisibility.
                if (data != null) {
                    // read data.joinVisibility
                    dataJoinVisibility = data.getOtherDayVisibility();
                    // read data.hintVisibility
                    dataHintVisibility = data.getTodayVisibility();
                    // read data.subtitle
                    dataSubtitle = data.getMonth();
                    // read data.title
                    dataTitle = data.getDay();
                    // read data.iconRes
                    dataIconRes = data.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One value drives mIcon, mTitle and mSubtitle, so the three show or hide together,
            // while mTitle2 follows the separate today visibility.
            this.mIcon.setVisibility(dataJoinVisibility);
            TextViewBindingAdapter.setText(this.mTitle, dataTitle);
            this.mTitle.setVisibility(dataJoinVisibility);
            // The icon resource id goes to the shared bindImageRes adapter; with null data it
            // receives 0.
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.mAvatar, dataIconRes);
            this.mTitle2.setVisibility(dataHintVisibility);
            TextViewBindingAdapter.setText(this.mSubtitle, dataSubtitle);
            this.mSubtitle.setVisibility(dataJoinVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }
}
