/*
 * Binds a header layout to a GroupMembersTabViewModel, pushing the model's title into a TextView
 * and a click handler onto a search icon. setMemberList registers the model, sets a dirty bit and
 * asks for a rebind. onFieldChange sets the same bit when the model reports field 0.
 * executeBindings then reads and clears the bits under the instance lock and updates both views.
 * All of these paths share mDirtyFlags: bit 0x1 marks the model and bit 0x2 marks a full
 * invalidation.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMembersTabViewModel;

public class GroupMembersHeaderBindingImpl extends GroupMembersFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array: search background 3, search button 4, member list 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bg, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.member_recycler_view, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;
    @androidx.annotation.NonNull
    private final ImageView mSearchIcon;
    // listeners
    private ClickHandler mClickListener;

    public GroupMembersHeaderBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots in all: 0 is the root, 1 the title and 2 the search icon, found by their tags,
        // and 3 to 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupMembersHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the member list model.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clearing the tags on the root, icon and title removes the markers used to find them, so
        // they are left as plain views.
        this.mRootView.setTag(null);
        this.mSearchIcon = (ImageView) bindings[2];
        this.mSearchIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views get their values even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough because executeBindings tests the mask 0x3, so
                // either bit rebinds both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first executeBindings the field still holds all ones, so this returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 519 is handled; any other id leaves the binding untouched and returns false.
        if (519 == variableId) {
            setMemberList((GroupMembersTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberList(@androidx.annotation.Nullable GroupMembersTabViewModel MemberList) {
        // Registering under local field 0 routes the model's change callbacks into onFieldChange;
        // passing null drops the previous registration.
        updateRegistration(0, MemberList);
        this.mMemberList = MemberList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupMember((GroupMembersTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupMember(GroupMembersTabViewModel MemberList, int fieldId) {
        // Only field id 0 marks the model dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during the bind
            // sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.group.GroupMembersTabViewModel memberList = this.mMemberList;
        java.lang.String memberListTitle = null;
        top.selnerio.social.binding.GroupMembersHeaderBindingImpl.ClickHandler memberListOnBackClickViewsPngAndroidPict = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the title text is cleared and the
                // icon loses its click listener.
                if (memberList != null) {
                    // read memberList.title
                    memberListTitle = memberList.getTitle();
                    // read (memberList::onBackClick).(ClickHandler.member).(ClickHandler::onClick)
                    memberListOnBackClickViewsPngAndroidPict = (((mClickListener == null) ? (mClickListener = new ClickHandler()) : mClickListener).setMember(memberList));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the search icon, but it forwards clicks to the model's
            // onBackClick.
            this.mSearchIcon.setOnClickListener(memberListOnBackClickViewsPngAndroidPict);
            TextViewBindingAdapter.setText(this.title, memberListTitle);
        }
    }
    // Listener Stub Implementations

    public static class ClickHandler implements android.view.View.OnClickListener {
        private GroupMembersTabViewModel member;
        /**
         * One ClickHandler is created lazily and reused across binds; setMember returns null for a
         * null model, so no listener is attached in that case.
         */
        public ClickHandler setMember(GroupMembersTabViewModel value) {
            this.member = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // member is always non-null here, because setMember hands out this handler only after
            // storing a non-null value.
            member.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberList
        flag 1 (0x2L): null
    flag mapping end*/
}
