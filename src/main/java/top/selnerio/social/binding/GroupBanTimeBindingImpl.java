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

import top.selnerio.social.BR;
import top.selnerio.social.R;
import top.selnerio.social.model.group.BanDurationViewModel;

/**
 * Binds fragment_group_ban_time to a BanDurationViewModel: a click on a duration selects it, and
 * only the selected duration shows its check mark.
 */
public class GroupBanTimeBindingImpl extends GroupBanTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 5 the duration buttons, 6 to 10 their check marks; the back
        // and done buttons are found by id into slots 11 and 12.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.btn_done, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    private final ImageView mboundView10;
    // listeners
    private OnClickListenerImpl mGroupOnDurationClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public GroupBanTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GroupBanTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            );
        this.btnBan10m.setTag(null);
        this.btnBan1h.setTag(null);
        this.btnBan12h.setTag(null);
        this.btnBan1d.setTag(null);
        this.btnBan3d.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.group == variableId) {
            setGroup((BanDurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroup(@Nullable BanDurationViewModel Group) {
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((BanDurationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGroup(BanDurationViewModel Group, int fieldId) {
        // notifyChange reports BR._all: every duration's check mark is bound again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BanDurationViewModel group = mGroup;
        View.OnClickListener groupOnDurationClick = null;
        int groupTenMinVisibility = 0;
        int groupOneHourVisibility = 0;
        int groupTwelveHourVisibility = 0;
        int groupOneDayVisibility = 0;
        int groupThreeDayVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (group != null) {
                groupOnDurationClick = (((mGroupOnDurationClickAndroidViewViewOnClickListener == null)
                    ? (mGroupOnDurationClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                    : mGroupOnDurationClickAndroidViewViewOnClickListener).setValue(group));
                groupTenMinVisibility = group.getTenMinVisibility();
                groupOneHourVisibility = group.getOneHourVisibility();
                groupTwelveHourVisibility = group.getTwelveHourVisibility();
                groupOneDayVisibility = group.getOneDayVisibility();
                groupThreeDayVisibility = group.getThreeDayVisibility();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBan10m.setOnClickListener(groupOnDurationClick);
            this.btnBan1h.setOnClickListener(groupOnDurationClick);
            this.btnBan12h.setOnClickListener(groupOnDurationClick);
            this.btnBan1d.setOnClickListener(groupOnDurationClick);
            this.btnBan3d.setOnClickListener(groupOnDurationClick);
            this.mboundView6.setVisibility(groupTenMinVisibility);
            this.mboundView7.setVisibility(groupOneHourVisibility);
            this.mboundView8.setVisibility(groupTwelveHourVisibility);
            this.mboundView9.setVisibility(groupOneDayVisibility);
            this.mboundView10.setVisibility(groupThreeDayVisibility);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BanDurationViewModel value;

        public OnClickListenerImpl setValue(BanDurationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onDurationClick(arg0);
        }
    }
}
