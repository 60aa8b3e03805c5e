/*
 * Binds one OpenMoneyPackageTemplate to the item_self_open_money_package row. setItem stores the
 * item and raises dirty bits; on a rebind pass the framework calls executeBindings, which reads
 * the item's getters and pushes text, visibility and click listeners to the views. Property
 * changes that the item reports arrive in onFieldChange and each set one bit, so only the affected
 * view is updated. mDirtyFlags is the state shared by setters, callbacks and executeBindings, and
 * every access to it happens inside synchronized(this). Four small listener classes forward view
 * clicks to methods on the current item.
 */
package top.selnerio.social.binding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.OpenMoneyPackageTemplate;

public class ItemSelfOpenMoneyPackageBindingImpl extends ItemSelfOpenMoneyPackageBinding  {

    /**
     * Both are null because no layouts are included and no view needs an id-only lookup, so
     * mapBindings finds every view by its binding tag.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes =
    null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout containerLayout;
    @androidx.annotation.NonNull
    private final LinearLayout bottomLayout;
    /**
     * The four listener fields are created lazily on the first bind with a non-null item and then
     * reused, so a rebind only changes the item they point to.
     */
    private ViewDetailClickListener detailListener;
    @androidx.annotation.NonNull
    private final TextView titleText;
    @androidx.annotation.NonNull
    private final TextView amountText;
    @androidx.annotation.NonNull
    private final TextView statusText;
    private OpenPackageClickListener unpackListener;
    private CopyClickListener copyListener;
    private ExpandClickListener expandListener;

    public ItemSelfOpenMoneyPackageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings gathers the 7 tagged views into an array indexed by tag number, and the
        // private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ItemSelfOpenMoneyPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the item is the only watched observable, registered as local field
        // 0 in setItem.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used, so the views keep
        // no leftover tag values.
        this.iconView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[5];
        this.amountText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusText.setTag(null);
        this.titleView.setTag(null);
        // setRootTag links root to this binding so a later static bind on that view finds it.
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is not tied to any property, but it is inside every mask tested in
                // executeBindings (0x11, 0x13, 0x15, 0x19), so the next pass runs every view
                // section.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setItem call or reported property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 448 is the variable id this binding uses for its item. Any other id is ignored, and the
        // false result tells the caller it was not handled.
        if (448 == variableId) {
            setItem((top.selnerio.social.model.template.OpenMoneyPackageTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable top.selnerio.social.model.template.OpenMoneyPackageTemplate Item) {

        // Moves the change registration from the previous item to this one, so notifications from
        // the old item no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new item refreshes all text,
            // listeners and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered, so any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((top.selnerio.social.model.template.OpenMoneyPackageTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(top.selnerio.social.model.template.OpenMoneyPackageTemplate Item, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like a new item. Each other id
        // sets one bit that matches one visibility in executeBindings. Unknown ids return false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 576) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 470) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change reported while the views
            // are updating sets fresh bits and is picked up by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values the views receive when the item is null: visibility 0 (VISIBLE),
        // null listeners and a null title argument.
        int amountVisibility = 0;
        java.lang.Object titleArgument = null;
        int permanentVisibility = 0;
        Spanned titleHtml = null;
        int bottomLayoutVisibility = 0;
        OpenMoneyPackageTemplate Item = mItem;
        OpenPackageClickListener itemOpenPackageClickOnClickListener = null;
        ViewDetailClickListener itemViewDetailClickOnClickListener = null;
        CopyClickListener itemCopyClickOnClickListener = null;
        ExpandClickListener itemExpandClickOnClickListener = null;

        // 0x1f is the union of all five bits, so nothing is computed when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, after fieldId 576 the flags are 0x2. This title block is skipped
            // because 0x2 & 0x11 is 0, the 0x13 block reads getActionsVisibility, and only
            // iconView's visibility is set below.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (Item != null) {
                        titleArgument = Item.getRightUserName();
                        // listeners are reused and rebound to the current item
                        OpenPackageClickListener openPackageClick = unpackListener;
                        if (openPackageClick == null) {
                            openPackageClick = new OpenPackageClickListener();
                            unpackListener = openPackageClick;
                        }
                        itemOpenPackageClickOnClickListener = openPackageClick.withItem(Item);
                        ViewDetailClickListener viewDetailClick = detailListener;
                        if (viewDetailClick == null) {
                            viewDetailClick = new ViewDetailClickListener();
                            detailListener = viewDetailClick;
                        }
                        itemViewDetailClickOnClickListener = viewDetailClick.withItem(Item);
                        CopyClickListener copyClick = copyListener;
                        if (copyClick == null) {
                            copyClick = new CopyClickListener();
                            copyListener = copyClick;
                        }
                        itemCopyClickOnClickListener = copyClick.withItem(Item);
                        ExpandClickListener expandClick = expandListener;
                        if (expandClick == null) {
                            expandClick = new ExpandClickListener();
                            expandListener = expandClick;
                        }
                        itemExpandClickOnClickListener = expandClick.withItem(Item);
                    }

                    // Fills the self_open_money_package string resource with the right user name
                    // and parses the result as HTML. When the item is null, the argument passed is
                    // null.
                    titleHtml = Html.fromHtml(java.lang.String.format(titleView.getResources().getString(R.string.self_open_money_package), titleArgument));
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (Item != null) {
                        permanentVisibility = Item.getActionsVisibility();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Item != null) {
                        bottomLayoutVisibility = Item.getExpandedVisibility();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Item != null) {
                        amountVisibility = Item.getActionVisibility();
                    }
            }
        }
        // Listeners and the title are applied only when the item itself changed or a full
        // invalidate happened; a property-only change leaves them untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            // When the item is null these listeners are null, which removes any listener left over
            // from a previous item.
            this.iconView.setOnClickListener(itemCopyClickOnClickListener);
            this.titleText.setOnClickListener(itemExpandClickOnClickListener);
            this.amountText.setOnClickListener(itemViewDetailClickOnClickListener);
            this.statusText.setOnClickListener(itemOpenPackageClickOnClickListener);
            BindingAdapters.bindText(this.titleView, titleHtml);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.iconView.setVisibility(permanentVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.amountText.setVisibility(amountVisibility);
        }
    }
    /**
     * Wired to statusText and forwards clicks to onPrimaryActionClick. withItem returns null for a
     * null item, so a view never receives a listener whose onClick would dereference null.
     */
    public static class OpenPackageClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OpenMoneyPackageTemplate value;
        public OpenPackageClickListener withItem(top.selnerio.social.model.template.OpenMoneyPackageTemplate object) {
            this.value = object;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This runs only after withItem gave the listener a non-null item, since the listener
            // is never installed otherwise.
            this.value.onPrimaryActionClick(arg0);
        }
    }
    /**
     * Wired to amountText and forwards clicks to onRightActionClick; it is reused across rebinds
     * like the others.
     */
    public static class ViewDetailClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OpenMoneyPackageTemplate value;
        public ViewDetailClickListener withItem(top.selnerio.social.model.template.OpenMoneyPackageTemplate object) {
            this.value = object;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightActionClick(arg0);
        }
    }
    /**
     * Wired to iconView and forwards clicks to onSecondaryActionClick.
     */
    public static class CopyClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OpenMoneyPackageTemplate value;
        public CopyClickListener withItem(top.selnerio.social.model.template.OpenMoneyPackageTemplate object) {
            this.value = object;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondaryActionClick(arg0);
        }
    }
    /**
     * Wired to titleText and forwards clicks to onExpandClick.
     */
    public static class ExpandClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OpenMoneyPackageTemplate value;
        public ExpandClickListener withItem(top.selnerio.social.model.template.OpenMoneyPackageTemplate object) {
            this.value = object;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExpandClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.permanentVisibility
        flag 2 (0x4L): item.bottomLayoutVisibility
        flag 3 (0x8L): item.amountVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
