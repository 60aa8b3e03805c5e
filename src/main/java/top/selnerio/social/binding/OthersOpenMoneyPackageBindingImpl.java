/*
 * Concrete binding for the opened money-package item: it caches the layout's views, observes the
 * OthersOpenMoneyPackageItem set through setTemplate, and applies an HTML-formatted title, three
 * visibilities and four click handlers. setTemplate, property notifications through onFieldChange,
 * and invalidateAll record work as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the mask under the lock and updates only the views whose bits are set. The
 * title comes from a string resource formatted with the right user's name.
 */
package top.selnerio.social.binding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.OthersOpenMoneyPackageItem;

public class OthersOpenMoneyPackageBindingImpl extends OthersOpenMoneyPackageBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 0x1 means the template was swapped or all its properties changed. Bits 0x2, 0x4 and 0x8
     * stand for property ids 576, 470 and 422, and 0x10 means full invalidation. The constructor
     * replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final TextView titleView3;
    @NonNull
    private final TextView messageView;
    @NonNull
    private final TextView statusView;
    public OthersOpenMoneyPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, slots 1 and 2 go to the base class's titleView and
        // iconView, and slots 3 to 6 go to the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private OthersOpenMoneyPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                );
        // Each view's tag is cleared once mapBindings has used it to place that view in the array.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[3];
        this.detailsLayout.setTag(null);
        this.titleView3 = (TextView) bindings[4];
        this.titleView3.setTag(null);
        this.messageView = (TextView) bindings[5];
        this.messageView.setTag(null);
        this.statusView = (TextView) bindings[6];
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so all views refresh on the next
                // pass.
                mDirtyFlags = 0x10L;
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
        // Accepts only id 448, the id setTemplate notifies with. It returns false for anything
        // else.
        if (448 == variableId) {
            setTemplate((OthersOpenMoneyPackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setTemplate(@Nullable OthersOpenMoneyPackageItem Template) {
        // Observes the new item in slot 0 so its property changes arrive through onFieldChange. It
        // then marks 0x1, which every mask contains, and schedules a rebind.
        updateRegistration(0, Template);
        this.template = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTemplateChanged((OthersOpenMoneyPackageItem) object, fieldId);
        }
        return false;
    }
    // maps a changed template property to its dirty-flag bit
    private boolean onTemplateChanged(OthersOpenMoneyPackageItem Template, int fieldId) {
        // Id 0 reuses the template bit, and unknown ids return false so no rebind follows.
        // Example: id 470 sets 0x4, and only the 0x15 mask matches it, so the next pass updates
        // just detailsLayout's visibility.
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
    /**
     * Each listener is created on first use, then pointed at the current template on each pass
     * instead of being reallocated.
     */
    private OpenMoneyClickListenerH mListenerH;
    private OpenMoneyClickListenerG mListenerG;
    private OpenMoneyClickListenerC mListenerC;
    private OpenMoneyClickListenerF mListenerF;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask inside the lock keeps bits that are set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        OthersOpenMoneyPackageItem template = this.template;
        String templateName = null;
        Spanned title = null;
        OpenMoneyClickListenerH templateOnStatusClick = null;
        OpenMoneyClickListenerG templateOnMessageClick = null;
        OpenMoneyClickListenerC templateOnIconClick = null;
        OpenMoneyClickListenerF templateOnTitleClick = null;
        int templateIconVisibility = 0;
        int templateDetailsVisibility = 0;
        int templateMessageVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Only the template bit or a full invalidation reaches this block, because no property
            // id maps to the name or the listeners.
            if ((dirtyFlags & 0x11L) != 0) {
                if (template != null) {
                    templateName = template.getRightUserName();
                    if (mListenerH == null) {
                        mListenerH = new OpenMoneyClickListenerH();
                    }
                    templateOnStatusClick = mListenerH.setTemplate(template);
                    if (mListenerG == null) {
                        mListenerG = new OpenMoneyClickListenerG();
                    }
                    templateOnMessageClick = mListenerG.setTemplate(template);
                    if (mListenerC == null) {
                        mListenerC = new OpenMoneyClickListenerC();
                    }
                    templateOnIconClick = mListenerC.setTemplate(template);
                    if (mListenerF == null) {
                        mListenerF = new OpenMoneyClickListenerF();
                    }
                    templateOnTitleClick = mListenerF.setTemplate(template);
                }
                // This runs even when the template is null, so the title is still formatted, then
                // with a null name argument. The formatted string is parsed as HTML before
                // BindingAdapters.setHtmlText applies it.
                title = Html.fromHtml(String.format(titleView.getResources().getString(R.string.others_open_money_package), templateName));
            }
            // Each visibility read depends on one property bit plus the template and invalidate
            // bits. With a null template the value stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x13L) != 0 && template != null) {
                templateIconVisibility = template.getActionsVisibility();
            }
            if ((dirtyFlags & 0x15L) != 0 && template != null) {
                templateDetailsVisibility = template.getExpandedVisibility();
            }
            if ((dirtyFlags & 0x19L) != 0 && template != null) {
                templateMessageVisibility = template.getActionVisibility();
            }
        }
        // With a null template the listeners set here are null, which removes the click handlers
        // from these views.
        if ((dirtyFlags & 0x11L) != 0) {
            this.iconView.setOnClickListener(templateOnIconClick);
            this.titleView3.setOnClickListener(templateOnTitleClick);
            this.messageView.setOnClickListener(templateOnMessageClick);
            this.statusView.setOnClickListener(templateOnStatusClick);
            BindingAdapters.setHtmlText(this.titleView, title);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.iconView.setVisibility(templateIconVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.detailsLayout.setVisibility(templateDetailsVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.messageView.setVisibility(templateMessageVisibility);
        }
    }

    /**
     * Each listener class stores one template and forwards a click to one handler on it.
     * setTemplate returns null for a null item, so no listener is then attached, and onClick calls
     * the handler without a null check. This one serves statusView.
     */
    public static class OpenMoneyClickListenerH implements View.OnClickListener {
        private OthersOpenMoneyPackageItem template;

        public OpenMoneyClickListenerH setTemplate(OthersOpenMoneyPackageItem template) {
            this.template = template;
            return this.template == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            template.onPrimaryActionClick(view);
        }
    }

    public static class OpenMoneyClickListenerC implements View.OnClickListener {
        private OthersOpenMoneyPackageItem template;

        public OpenMoneyClickListenerC setTemplate(OthersOpenMoneyPackageItem template) {
            this.template = template;
            return this.template == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Serves iconView.
            template.onExpandClick(view);
        }
    }

    public static class OpenMoneyClickListenerF implements View.OnClickListener {
        private OthersOpenMoneyPackageItem template;

        public OpenMoneyClickListenerF setTemplate(OthersOpenMoneyPackageItem template) {
            this.template = template;
            return this.template == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Serves titleView3.
            template.onLeftActionClick(view);
        }
    }

    public static class OpenMoneyClickListenerG implements View.OnClickListener {
        private OthersOpenMoneyPackageItem template;

        public OpenMoneyClickListenerG setTemplate(OthersOpenMoneyPackageItem template) {
            this.template = template;
            return this.template == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Serves messageView.
            template.onRightActionClick(view);
        }
    }

}
