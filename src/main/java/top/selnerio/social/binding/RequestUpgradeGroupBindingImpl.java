/*
 * Concrete binding for the upgrade request layout. It shows the reason text, a hint text, an
 * enabled state on text1, and up to five message rows, each a nested binding fed one item model
 * and one visibility from UpgradeApplyViewModel. Changes arrive through setGroup or property
 * notices on the model, which set bits in mDirtyFlags. executeBindings then calls only the getters
 * those bits ask for, pushes the values into views and rows, and finally runs each row's own
 * pending bindings. Text typed into the reason box flows the other way, through editTextListener
 * into the model's setReason.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.group.GroupMessageViewModel2;
import top.selnerio.social.model.group.UpgradeApplyViewModel;

public class RequestUpgradeGroupBindingImpl extends RequestUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray SPARSE_INDEXES;

    static {
        // 17 slots in total. Slot 6, the LinearLayout, holds five copies of the same row layout in
        // slots 7 to 11, which mapBindings turns into GroupRequestItemBinding objects.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(6,
                new String[]{"item_request_upgrade_group_message", "item_request_upgrade_group_message", "item_request_upgrade_group_message", "item_request_upgrade_group_message", "item_request_upgrade_group_message"},
                new int[]{7, 8, 9, 10, 11},
                new int[]{R.layout.item_request_upgrade_group_message,
                        R.layout.item_request_upgrade_group_message,
                        R.layout.item_request_upgrade_group_message,
                        R.layout.item_request_upgrade_group_message,
                        R.layout.item_request_upgrade_group_message});

        // Id-only views take slots 12 to 16. Slots 0 to 6 are tagged views that the constructor
        // reads directly.
        SPARSE_INDEXES = new SparseIntArray();
        SPARSE_INDEXES.put(R.id.title, 12);
        SPARSE_INDEXES.put(R.id.btn_back, 13);
        SPARSE_INDEXES.put(R.id.hint1, 14);
        SPARSE_INDEXES.put(R.id.hint2, 15);
        SPARSE_INDEXES.put(R.id.reason_bg, 16);
    }

    /**
     * Bit 0x1 means the model was replaced, bits 0x2 to 0x20 mark rows one to five as changed,
     * bits 0x40 to 0x40000 each mark one model property, and 0x80000 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRoot;

    /**
     * These three views have no field in the parent class, so they are kept here.
     */
    @NonNull
    private final EditText editText;

    @NonNull
    private final View divider;

    @NonNull
    private final LinearLayout reasonsContainer;

    public RequestUpgradeGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, SPARSE_INDEXES));
    }

    private RequestUpgradeGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 local fields: the model in slot 0 and the five rows in slots 1 to 5,
        // matching onFieldChange. The array indexes must follow the parent constructor's parameter
        // order; note that summary comes from slot 4 and reasonBg from slot 16.
        super(bindingComponent, root, 6, (ImageView) bindings[13], (TextView) bindings[1],
                (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[2],
                (GroupRequestItemBinding) bindings[7], (GroupRequestItemBinding) bindings[8],
                (GroupRequestItemBinding) bindings[9], (GroupRequestItemBinding) bindings[10],
                (GroupRequestItemBinding) bindings[11], (TextView) bindings[4], (View) bindings[16],
                (TextView) bindings[12]);

        // The tags only served mapBindings, so they are cleared once the views are held in fields.
        text1.setTag(null);
        text2.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        editText = (EditText) bindings[3];
        editText.setTag(null);
        divider = (View) bindings[5];
        divider.setTag(null);
        reasonsContainer = (LinearLayout) bindings[6];
        reasonsContainer.setTag(null);
        summary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80000 by itself reaches every apply block, since every mask includes it. It is
            // also the only bit that installs the text watcher.
            mDirtyFlags = 0x80000L;
        }
        // The rows keep their own dirty flags, so they must be invalidated separately.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding, or any of the five rows, still has changes that
        // have not been applied.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 519 is accepted, and it is routed to setGroup. Any other id returns false.
        if (519 == variableId) {
            setGroup((top.selnerio.social.model.group.UpgradeApplyViewModel) variable);
            variableSet = true;
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setGroup(@Nullable UpgradeApplyViewModel group) {
        // Observed as local field 0, so the model's notices arrive through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, group);
        this.group = group;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        // Bit 0x1 is in every apply mask, so replacing the model refreshes all views and rows on
        // the next pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each row is a separate binding, so the owner is passed to all five rows explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model; fields 1 to 5 are rows one to five, in that order.
        switch (localFieldId) {
            case 0:
                return onChangeGroup((UpgradeApplyViewModel) object, fieldId);
            case 1:
                return onChangeItem1((GroupRequestItemBinding) object, fieldId);
            case 2:
                return onChangeItem2((GroupRequestItemBinding) object, fieldId);
            case 3:
                return onChangeItem3((GroupRequestItemBinding) object, fieldId);
            case 4:
                return onChangeItem4((GroupRequestItemBinding) object, fieldId);
            case 5:
                return onChangeItem5((GroupRequestItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGroup(UpgradeApplyViewModel UpgradeApplyViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets the same bit as replacing it; each
        // other id sets one property bit. Example: id 563 sets 0x200, which only the 0x80201 mask
        // tests, so the next pass calls getItemVisibility0 and updates the divider, row one and
        // the summary.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 456) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 315) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 322) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 563) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 683) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 392) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 513) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 289) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 581) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 504) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 629) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem1(GroupRequestItemBinding item1, int fieldId) {
        // Only a whole-binding notice (id 0) from row one counts, and it sets 0x2. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem2(GroupRequestItemBinding item2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem3(GroupRequestItemBinding item3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem4(GroupRequestItemBinding item4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem5(GroupRequestItemBinding item5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means notices that arrive mid-pass stay set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null, these defaults reach the views: null text, visibility 0
        // (View.VISIBLE, so every row shows), and false.
        String groupReason = null;
        UpgradeApplyViewModel group = this.group;
        GroupMessageViewModel2 groupItem2 = null;
        GroupMessageViewModel2 groupItem3 = null;
        int item3Visibility = 0;
        GroupMessageViewModel2 groupItem4 = null;
        GroupMessageViewModel2 groupItem1 = null;
        int item1Visibility = 0;
        GroupMessageViewModel2 groupItem5 = null;
        int item5Visibility = 0;
        boolean hint1Enabled = false;
        String groupText2 = null;
        int item4Visibility = 0;
        int item2Visibility = 0;

        // 0xfffc1 is every bit except the row bits 0x2 to 0x20, so a change reported only by a row
        // skips all model reads. That row is still refreshed by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfffc1L) != 0) {
            // Each inner mask is 0x80000 plus 0x1 plus one property bit. For example, 0x81001
            // pairs bit 0x1000 with getItemViewModel1, which feeds row two, not row one.
            if ((dirtyFlags & 0x81001L) != 0) {
                if (group != null) {
                    groupItem2 = group.getItemViewModel1();
                }
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                if (group != null) {
                    groupItem3 = group.getItemViewModel2();
                }
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                if (group != null) {
                    groupItem4 = group.getItemViewModel3();
                }
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                if (group != null) {
                    groupItem1 = group.getItemViewModel0();
                }
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                if (group != null) {
                    item1Visibility = group.getItemVisibility0();
                }
            }
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (group != null) {
                    groupItem5 = group.getItemViewModel4();
                }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (group != null) {
                    item5Visibility = group.getItemVisibility4();
                }
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                if (group != null) {
                    groupReason = group.getReason();
                }
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                if (group != null) {
                    groupText2 = group.getHintText();
                }
            }
            if ((dirtyFlags & 0x80041L) != 0) {
                if (group != null) {
                    hint1Enabled = group.isHasReason();
                }
            }
            if ((dirtyFlags & 0x88001L) != 0) {
                if (group != null) {
                    item4Visibility = group.getItemVisibility3();
                }
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                if (group != null) {
                    item2Visibility = group.getItemVisibility1();
                }
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                if (group != null) {
                    item3Visibility = group.getItemVisibility2();
                }
            }
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a reason that came from the view itself is not written back over it.
            TextViewBindingAdapter.setText(this.editText, groupReason);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Runs only on the rebind-all bit, which the constructor sets, so the watcher is
            // installed once and not on every reason change.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextListener);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            // Row one's visibility also shows or hides the divider and the summary.
            this.divider.setVisibility(item1Visibility);
            this.item1.getRoot().setVisibility(item1Visibility);
            this.summary.setVisibility(item1Visibility);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            this.item1.setGroup(groupItem1);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            this.item2.getRoot().setVisibility(item2Visibility);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            this.item2.setGroup(groupItem2);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            this.item3.getRoot().setVisibility(item3Visibility);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            this.item3.setGroup(groupItem3);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            this.item4.getRoot().setVisibility(item4Visibility);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            this.item4.setGroup(groupItem4);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            this.item5.getRoot().setVisibility(item5Visibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.item5.setGroup(groupItem5);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            TextViewBindingAdapter.setText(this.text2, groupText2);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            // The value from isHasReason is applied to text1, not to the hint views.
            BindingAdapters.setTextViewHintEnable((View) this.text1, hint1Enabled);
        }
        // Runs each row's pending bindings after that row's setGroup call above, so each row shows
        // its new model within the same pass.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
    }

    // 输入框内容变化时写回 group 的申请理由
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        // Reads the current text and stores it in the model. If no model is set, the text is not
        // stored.
        @Override
        public void onChange() {
            String groupReason = TextViewBindingAdapter.getTextString(editText);
            UpgradeApplyViewModel group = RequestUpgradeGroupBindingImpl.this.group;
            boolean groupNotNull = false;

            groupNotNull = (group) != (null);
            if (groupNotNull) {
                group.setReason(groupReason);
            }
        }
    };
}
