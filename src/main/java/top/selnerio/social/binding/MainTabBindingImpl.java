/*
 * Binds a MainViewModel to a tab-bar layout. Four text views act as tabs: their selected state
 * follows the model, and a click on one sets the model's current tab. A title row also takes its
 * visibility, text and close action from the model. setData registers the model as local field 0,
 * so its property changes reach onChangeData, which ORs one bit per property into mDirtyFlags.
 * executeBindings later snapshots those bits and refreshes only the views tied to the set bits.
 * Tab clicks pass through ClickListener instances that call onItemClick with a source id.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.callback.ClickListener;
import top.selnerio.social.ui.main.MainViewModel;

/**
 * Implements ItemClickCallback so the four ClickListener instances built in the constructor can
 * send their clicks back here, each tagged with its own source id.
 */
public class MainTabBindingImpl extends MainBinding implements ClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 9 to 13 of the bindings array, and the constructor reads them back
        // by those indices, e.g. bindings[9] is cast to the FrameLayout for fragment_container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 9);
        sViewsWithIds.put(R.id.tab_bg, 10);
        sViewsWithIds.put(R.id.new_comment_count, 11);
        sViewsWithIds.put(R.id.new_group_message_dot, 12);
        sViewsWithIds.put(R.id.new_group_message_count, 13);
    }
    // views
    @NonNull
    private final LinearLayout mTitleLayout;
    @NonNull
    private final TextView mTitleText;
    @NonNull
    private final ImageView mCloseButton;
    // listeners
    private OnClickListenerImpl mDataOnCloseClickAndroidViewViewOnClickListener;
    /**
     * The four tab listeners are final and built once in the constructor, so they never change
     * with the model.
     */
    @Nullable
    private final View.OnClickListener mSendTabClick;
    @Nullable
    private final View.OnClickListener mProfileTabClick;
    @Nullable
    private final View.OnClickListener mChatTabClick;
    @Nullable
    private final View.OnClickListener mGroupTabClick;

    public MainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array; the highest index read below is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 matches the single observed field, the model at local field 0.
        // The views are passed in the parameter order of MainBinding's constructor, so reordering
        // these casts would put views into the wrong fields.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[12]
            , (View) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.tabIcon.setTag(null);
        this.mainLayout.setTag(null);
        this.mTitleLayout = (LinearLayout) bindings[4];
        this.mTitleLayout.setTag(null);
        this.mTitleText = (TextView) bindings[5];
        this.mTitleText.setTag(null);
        this.mCloseButton = (ImageView) bindings[6];
        this.mCloseButton.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        this.hintText.setTag(null);
        // The tag is cleared on each captured view, and setRootTag links the root view to this
        // binding.
        setRootTag(root);
        // listeners
        mSendTabClick = new ClickListener(this, 3);
        mProfileTabClick = new ClickListener(this, 4);
        mChatTabClick = new ClickListener(this, 1);
        mGroupTabClick = new ClickListener(this, 2);
        // Schedules a first full bind, so every view gets its state before any model change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every mask in executeBindings contains 0x100, so every
                // view is refreshed; e.g. 0x100 & 0x121 is non-zero, so the title text is updated.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0 on its own after a model swap.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 421 is accepted, and its value is cast to MainViewModel, so an object
        // of another type throws ClassCastException. Other ids return false and change no state.
        if (421 == variableId) {
            setData((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MainViewModel Data) {
        // Registering first moves observation of local field 0 to the new model, so later changes
        // report against it rather than the old one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is part of every mask, so replacing the model refreshes all model-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(421);
        // requestRebind only schedules executeBindings; the views change later, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; changes from any other id are ignored and do not trigger a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MainViewModel Data, int fieldId) {
        // Each known field id sets one bit; e.g. 198 sets 0x2, which together with bits 0 and 8
        // forms the mask 0x103 that drives the subtitleText selection. Unknown ids return false,
        // so no rebind follows.
        switch (fieldId) {
            // Field id 0 is treated as a whole-object change and sets the same bit as setData.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 198: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 603: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 354: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 676: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 278: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 481: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 59: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel data = mData;
        // These defaults apply when data is null: visibility 0 (View.VISIBLE), no tab selected, a
        // null title and no close listener.
        int dataIndicatorVisibility = 0;
        int dataTitleVisibility = 0;
        boolean dataChatTab = false;
        boolean dataGroupTab = false;
        boolean dataSendTab = false;
        boolean dataProfileTab = false;
        OnClickListenerImpl dataOnCloseClickAndroidViewViewOnClickListener = null;
        String dataDisplayTitle = null;

        // 0x1ff is the union of bits 0 to 8; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each read has its own mask. E.g. if only sendTab changed, the dirty value is 0x8,
            // which matches 0x109 but not 0x103, so only isSendTab is called and only hintText is
            // updated.
            if ((dirtyFlags & 0x109L) != 0 && data != null) {
                // read data.sendTab
                dataSendTab = data.isSendTab();
            }
            if ((dirtyFlags & 0x103L) != 0 && data != null) {
                // read data.chatTab
                dataChatTab = data.isChatTab();
            }
            if ((dirtyFlags & 0x181L) != 0 && data != null) {
                // read data.indicatorVisibility
                dataIndicatorVisibility = data.getIndicatorVisibility();
            }
            if ((dirtyFlags & 0x141L) != 0 && data != null) {
                // read data.profileTab
                dataProfileTab = data.isProfileTab();
            }
            if ((dirtyFlags & 0x101L) != 0 && data != null) {
                // read data::onCloseClick
                dataOnCloseClickAndroidViewViewOnClickListener = (((mDataOnCloseClickAndroidViewViewOnClickListener == null) ? (mDataOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnCloseClickAndroidViewViewOnClickListener).setValue(data));
            }
            if ((dirtyFlags & 0x121L) != 0 && data != null) {
                // read data.displayTitle
                dataDisplayTitle = data.getDisplayTitle();
            }
            if ((dirtyFlags & 0x105L) != 0 && data != null) {
                // read data.groupTab
                dataGroupTab = data.isGroupTab();
            }
            if ((dirtyFlags & 0x111L) != 0 && data != null) {
                // read data.titleVisibility
                dataTitleVisibility = data.getTitleVisibility();
            }
        }
        // The apply phase reuses the read masks, so each view gets either a value read in this
        // pass or the null-model default.
        if ((dirtyFlags & 0x181L) != 0) {
            this.tabIcon.setVisibility(dataIndicatorVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mTitleLayout.setVisibility(dataTitleVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, dataDisplayTitle);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.mCloseButton.setOnClickListener(dataOnCloseClickAndroidViewViewOnClickListener);
        }
        // The tab click listeners never change, so they are attached only on a full invalidate
        // (bit 8).
        if ((dirtyFlags & 0x100L) != 0) {
            this.subtitleText.setOnClickListener(mChatTabClick);
            this.footerText.setOnClickListener(mGroupTabClick);
            this.actionText.setOnClickListener(mProfileTabClick);
            this.hintText.setOnClickListener(mSendTabClick);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            BindingAdapters.setSelected(this.subtitleText, dataChatTab);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            BindingAdapters.setSelected(this.footerText, dataGroupTab);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            BindingAdapters.setSelected(this.actionText, dataProfileTab);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            BindingAdapters.setSelected(this.hintText, dataSendTab);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        MainViewModel data = mData;

        // mData is read at click time. Source ids 1 to 4 choose CHAT, GROUP, SEND or PROFILE; any
        // other id does nothing, and a null model ignores the click.
        switch(sourceId) {
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentTab(MainViewModel.MainTab.SEND);
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentTab(MainViewModel.MainTab.CHAT);
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentTab(MainViewModel.MainTab.PROFILE);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentTab(MainViewModel.MainTab.GROUP);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that receives close clicks, replaced on each bind through setValue.
         */
        private MainViewModel value;
        /**
         * Returns null for a null model, so the close button is left without a listener instead of
         * one bound to nothing.
         */
        public OnClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model. This relies on value being non-null, which
            // holds because executeBindings attaches this listener only after a non-null setValue.
            value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.chatTab
        flag 2 (0x4L): data.groupTab
        flag 3 (0x8L): data.sendTab
        flag 4 (0x10L): data.titleVisibility
        flag 5 (0x20L): data.displayTitle
        flag 6 (0x40L): data.profileTab
        flag 7 (0x80L): data.indicatorVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
