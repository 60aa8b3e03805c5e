/*
 * Keeps the views of fragment_init_user_info in step with a ReportDraft. setUser, or a property
 * change on the draft, sets bits in dirtyFlags and requests a rebind. executeBindings then copies
 * and clears the bits under the lock, calls only the getters whose bit is set, and pushes each
 * value to one view. Bit 0x1 stands for the whole draft and 0x80 for invalidateAll; every mask
 * contains both, so either bit refreshes all six bound views. The flags are shared between setters
 * and the rebind pass, so each method that touches them locks this.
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
import top.selnerio.social.model.user.ReportDraft;

public class FragmentInitUserInfoBindingImpl extends FragmentInitUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 7 to 17 come from view ids. Slots 1 to 6 are absent because mapBindings fills them
        // from the binding tags of views that have expressions, and slot 0 is the root.
        viewsWithIds.put(R.id.title, 7);
        viewsWithIds.put(R.id.btn_back, 8);
        viewsWithIds.put(R.id.avatar_start, 9);
        viewsWithIds.put(R.id.avatar_end, 10);
        viewsWithIds.put(R.id.gender_start, 11);
        viewsWithIds.put(R.id.txt_gender, 12);
        viewsWithIds.put(R.id.divider, 13);
        viewsWithIds.put(R.id.btn_set_birthday, 14);
        viewsWithIds.put(R.id.txt_birthday, 15);
        viewsWithIds.put(R.id.icon_go, 16);
        viewsWithIds.put(R.id.gender_end, 17);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bound view at slot 5 with no field in the parent class. It receives the draft's time text.
     */
    @NonNull
    private final TextView txtNickname2;

    // dirty flags
    private long dirtyFlags = -1L;

    public FragmentInitUserInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Eighteen slots: the root, six tagged views and the eleven id views above.
        this(component, root, mapBindings(component, root, 18, includedLayouts, viewsWithIds));
    }
    private FragmentInitUserInfoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1
            , (SimpleDraweeView) bindings[1]
            , (View) bindings[10]
            , (View) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[14]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[11]
            , (ImageView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.avatar.setTag(null);
        this.btnSave.setTag(null);
        this.txtGender.setTag(null);
        this.txtAge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtNickname2 = (TextView) bindings[5];
        this.txtNickname2.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit for invalidateAll. It appears in every mask in executeBindings,
                // so the first pass binds all six views.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this one variable id and returns false for any other, so a caller setting a
        // foreign variable learns it was ignored.
        if (519 == variableId) {
            setUser((ReportDraft) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable ReportDraft User) {
        // Moves observation slot 0 to the new draft, so later property changes arrive in
        // onFieldChange as localFieldId 0. Passing null just stops observing.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            // 0x1 is in every rebind mask, so a new draft, or null, refreshes every bound view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((ReportDraft) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property id into one dirty bit and returns true, so a rebind follows. Id 0
     * maps to 0x1, which refreshes everything; an unknown id returns false and changes nothing.
     * For example, id 296 sets 0x20, and only mask 0xa1 contains 0x20, so only txtNickname2 gets
     * new text.
     */
    private boolean onChangeUser(ReportDraft User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 400) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 488) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userIcon = null;
        java.lang.String userContentText = null;
        int userGenderIconOther = 0;
        java.lang.String userTimeText = null;
        top.selnerio.social.model.user.ReportDraft user = this.user;
        int userGenderIcon = 0;
        boolean userComplete = false;

        // 0xff covers all eight bits, so any set flag enters the read block.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // A null draft skips its getter and leaves the default, so false, 0 or null
                    // goes to the view.
                    if (user != null) {
                        // read user complete
                        userComplete = user.isComplete();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (user != null) {
                        // read user genderIcon
                        userGenderIcon = user.getGenderIcon();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (user != null) {
                        // read user timeText
                        userTimeText = user.getTimeText();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (user != null) {
                        // read user genderIconOther
                        userGenderIconOther = user.getGenderIconOther();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (user != null) {
                        // read user contentText
                        userContentText = user.getContentText();
                    }
            }
            // Mask 0x83 is bits 0x80, 0x2 and 0x1. The avatar value is therefore read only on
            // invalidateAll, a new draft, or a change to field id 241.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (user != null) {
                        // read user icon
                        userIcon = user.getReason();
                    }
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its value was fetched in this pass.
        if ((dirtyFlags & 0x83L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, userIcon);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // With a null draft, userComplete stays false, so the save button is disabled.
            this.btnSave.setEnabled(userComplete);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindBackgroundRes(this.txtGender, userGenderIconOther);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindBackgroundRes(this.txtAge, userGenderIcon);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.txtNickname2, userTimeText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, userContentText);
        }
    }
}
