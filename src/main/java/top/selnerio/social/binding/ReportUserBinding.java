/*
 * Binds a report screen's avatar and seven reason icons to an observable ReportViewModel, using a
 * bit set of dirty flags so that each pass touches only the views whose data changed. setUser, or
 * a property notice from the model, sets bits in mDirtyFlags under the object's lock and asks for
 * a rebind. executeBindings later copies and clears those bits, calls only the getters the bits
 * ask for, and hands the values to BindingAdapters. The constructor ends with invalidateAll so
 * that the first pass sets every view.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.user.ReportViewModel;

/**
 * 头像与七个原因图标由 ReportViewModel 驱动的绑定实现
 */
public class ReportUserBinding extends FragmentReportContactBinding {

    /**
     * There are no included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray SPARSE_INDEXES;

    static {
        // Maps each id-only view to its slot in the 26-entry bindings array. Slots 0 to 8 are left
        // for the root, the seven icons and the photo, which mapBindings finds by their binding
        // tags instead.
        SPARSE_INDEXES = new SparseIntArray();
        SPARSE_INDEXES.put(R.id.title, 9);
        SPARSE_INDEXES.put(R.id.btn_back, 10);
        SPARSE_INDEXES.put(R.id.btn_submit, 11);
        SPARSE_INDEXES.put(R.id.reasons_start, 12);
        SPARSE_INDEXES.put(R.id.txt_reason, 13);
        SPARSE_INDEXES.put(R.id.txt_1, 14);
        SPARSE_INDEXES.put(R.id.txt_2, 15);
        SPARSE_INDEXES.put(R.id.txt_3, 16);
        SPARSE_INDEXES.put(R.id.txt_4, 17);
        SPARSE_INDEXES.put(R.id.txt_5, 18);
        SPARSE_INDEXES.put(R.id.txt_6, 19);
        SPARSE_INDEXES.put(R.id.txt_7, 20);
        SPARSE_INDEXES.put(R.id.reasons_end, 21);
        SPARSE_INDEXES.put(R.id.content_start, 22);
        SPARSE_INDEXES.put(R.id.txt_content, 23);
        SPARSE_INDEXES.put(R.id.edit_text, 24);
        SPARSE_INDEXES.put(R.id.content_end, 25);
    }

    /**
     * Bit 0x1 means the model itself was replaced, bits 0x2 to 0x100 each mark one property (icons
     * one to seven, then the image), and 0x200 means rebind everything. The -1 start value is
     * overwritten by invalidateAll before the first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRoot;

    public ReportUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one past the highest slot (25) used in
        // SPARSE_INDEXES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, SPARSE_INDEXES));
    }

    /**
     * The slot indexes must line up with the order of the parent constructor's parameters. A wrong
     * index gives a ClassCastException or puts the wrong view in a field.
     */
    private ReportUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageView) bindings[10], (TextView) bindings[11], (View) bindings[25],
                (View) bindings[22], (EditText) bindings[24], (SimpleDraweeView) bindings[8],
                (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[7], (View) bindings[21], (View) bindings[12],
                (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[23],
                (TextView) bindings[13]);

        // The binding tags were only needed so that mapBindings could find these views, so they
        // are cleared once the views are held in fields.
        photoView.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        iconOne.setTag(null);
        iconTwo.setTag(null);
        iconThree.setTag(null);
        iconFour.setTag(null);
        iconFive.setTag(null);
        iconSix.setTag(null);
        iconSeven.setTag(null);
        // Ties this binding to the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because every mask in executeBindings
            // includes 0x200.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 519 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows the value was not used.
        if (519 == variableId) {
            setUser((ReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable ReportViewModel user) {
        // Registers the new model as observed local field 0, dropping the old registration. The
        // model's property notices then come back through onFieldChange with localFieldId 0.
        updateRegistration(0, user);
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its variable changed. The pass scheduled next
        // rebinds all eight views, because bit 0x1 is in every mask.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that the change needs a rebind; false means it is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeUser((ReportViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(ReportViewModel ReportViewModel, int fieldId) {
        // Field id 0 means the whole model changed, and it sets the same bit as replacing the
        // model. Each other id sets one bit that executeBindings reads. For example, 122 sets 0x4,
        // which only the iconTwo mask 0x205 and the outer mask 0x3ff test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 317) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 639) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 497) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 288) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel user = this.user;
        // If the model is null these defaults (null and 0) remain, and they are still passed to
        // the views below.
        String userImageUrl = null;
        int userIconSix = 0;
        int userIconSeven = 0;
        int userIconFour = 0;
        int userIconOne = 0;
        int userIconFive = 0;
        int userIconTwo = 0;
        int userIconThree = 0;

        // 0x3ff covers every bit. Each inner mask is 0x200 (all) plus 0x1 (model) plus one
        // property bit, so a change to one property calls only its own getter. Example: with only
        // 0x20 set, 0x20 & 0x221 is nonzero, so getQizhaIcon is called, while 0x20 & 0x209 is 0,
        // so getYinhuiIcon is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x209L) != 0) {
                if (user != null) {
                    userIconThree = user.getYinhuiIcon();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (user != null) {
                    userIconFive = user.getQizhaIcon();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (user != null) {
                    userIconSix = user.getQinquanIcon();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (user != null) {
                    userIconSeven = user.getOthersIcon();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (user != null) {
                    userImageUrl = user.getImageUri();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (user != null) {
                    userIconOne = user.getLajiIcon();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (user != null) {
                    userIconTwo = user.getMinganIcon();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (user != null) {
                    userIconFour = user.getSaoraoIcon();
                }
            }
        }
        // The view writes use the same masks as the reads above, so a view is set only when its
        // value was just read.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.bindImageUriString(this.photoView, userImageUrl);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            BindingAdapters.bindImageRes(this.iconOne, userIconOne);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            BindingAdapters.bindImageRes(this.iconTwo, userIconTwo);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            BindingAdapters.bindImageRes(this.iconThree, userIconThree);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            BindingAdapters.bindImageRes(this.iconFour, userIconFour);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            BindingAdapters.bindImageRes(this.iconFive, userIconFive);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            BindingAdapters.bindImageRes(this.iconSix, userIconSix);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            BindingAdapters.bindImageRes(this.iconSeven, userIconSeven);
        }
    }
}
