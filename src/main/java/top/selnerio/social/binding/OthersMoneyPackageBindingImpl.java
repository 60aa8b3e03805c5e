/*
 * Concrete binding for the money-package item: it caches every view of the inflated layout,
 * observes the OthersMoneyPackageItem set through setTemplate, and copies the item's texts, avatar
 * URL, color, visibilities and click handlers into those views. All pending work lives in one bit
 * mask, mDirtyFlags. setTemplate, property notifications routed through onFieldChange, and
 * invalidateAll each set bits and request a rebind. executeBindings later takes and clears the
 * mask under the object lock, then recomputes and applies only the values whose bits are set.
 * Clicks pass through six reusable listener objects that forward to the item's handler methods.
 */
package top.selnerio.social.binding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.OthersMoneyPackageItem;

public class OthersMoneyPackageBindingImpl extends OthersMoneyPackageBinding  {
    /**
     * Both are null, so mapBindings gets no included layouts and no id table, and only the tagged
     * views fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 0x1 means the template was replaced or all its properties changed. Bits 0x2 to 0x80
     * stand one each for property ids 182, 250, 43, 454, 576, 470 and 422, and 0x100 means full
     * invalidation. The field starts at -1, but the constructor's invalidateAll overwrites it with
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView2;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView messageView2;
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView countView;
    public OthersMoneyPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array with the tagged views,
        // with slot 0 holding the root. The private constructor then picks each view out by its
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private OthersMoneyPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which the template uses. The base class
        // receives its five public views from array slots 1, 6, 3, 4 and 2.
        super(bindingComponent, root, 1
                , (SimpleDraweeView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                );
        // Each view's tag is cleared once mapBindings has used it to place that view in the array.
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView2 = (TextView) bindings[10];
        this.titleView2.setTag(null);
        this.subtitleView = (TextView) bindings[11];
        this.subtitleView.setTag(null);
        this.messageView2 = (TextView) bindings[5];
        this.messageView2.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[7];
        this.detailsLayout.setTag(null);
        this.statusView = (TextView) bindings[8];
        this.statusView.setTag(null);
        this.countView = (TextView) bindings[9];
        this.countView.setTag(null);
        this.badgeView.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x100, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x100L;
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
        // 448 is the id that setTemplate passes to notifyPropertyChanged. Any other id returns
        // false and the value is ignored.
        if (448 == variableId) {
            setTemplate((OthersMoneyPackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setTemplate(@Nullable OthersMoneyPackageItem Template) {
        // Moves observation in slot 0 from the previous item to this one, so the item's later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Template);
        this.template = Template;
        synchronized(this) {
            // Every value mask contains 0x1, so swapping the template recomputes everything.
            // requestRebind then schedules executeBindings rather than running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setTemplate registers only slot 0. A false return means the change needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onTemplateChanged((OthersMoneyPackageItem) object, fieldId);
        }
        return false;
    }
    // maps a changed template property to its dirty-flag bit
    private boolean onTemplateChanged(OthersMoneyPackageItem Template, int fieldId) {
        // Id 0 means all properties changed, so it takes the same bit as a template swap. Unknown
        // ids return false, so no rebind is requested. Example: id 576 sets 0x20, and only the
        // 0x121 mask matches it, so the next pass refreshes just iconView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 576) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 470) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each listener is created on the first bind, then reused and pointed at the current template
     * on every pass instead of being reallocated.
     */
    private MoneyPackageClickListenerH mListenerH;
    private MoneyPackageClickListenerG mListenerG;
    private MoneyPackageClickListenerC mListenerC;
    private MoneyPackageClickListenerA mListenerA;
    private MoneyPackageClickListenerF mListenerF;
    private MoneyPackageClickListenerE mListenerE;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed inside the lock, so bits set while this pass runs remain
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OthersMoneyPackageItem template = this.template;
        String templateMessage = null;
        String templateAvatarUrl = null;
        String templateTitle = null;
        String templateSecondMessage = null;
        MoneyPackageClickListenerH templateOnSubtitleClick = null;
        MoneyPackageClickListenerG templateOnSecondTitleClick = null;
        MoneyPackageClickListenerC templateOnIconClick = null;
        MoneyPackageClickListenerE templateOnAvatarClick = null;
        MoneyPackageClickListenerF templateOnCountClick = null;
        MoneyPackageClickListenerA templateOnStatusClick = null;
        // With a null template these defaults reach the views: null texts and null listeners, and
        // 0 for each int, which for the visibilities is View.VISIBLE.
        int templateMessageVisibility = 0;
        int templateBadgeImage = 0;
        int templateMessageColor = 0;
        int templateIconVisibility = 0;
        int templateDetailsVisibility = 0;
        int templateSecondTitleVisibility = 0;

        // 0x1ff covers all nine bits, so this skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // No property id sets a bit for these values, so only a template swap, id 0 or a full
            // invalidation refreshes them. Each listener's setTemplate returns the listener itself
            // here, because the item is non-null.
            if ((dirtyFlags & 0x101L) != 0 && template != null) {
                templateMessage = template.getRightUserName();
                if (mListenerH == null) {
                    mListenerH = new MoneyPackageClickListenerH();
                }
                templateOnSubtitleClick = mListenerH.setTemplate(template);
                if (mListenerG == null) {
                    mListenerG = new MoneyPackageClickListenerG();
                }
                templateOnSecondTitleClick = mListenerG.setTemplate(template);
                if (mListenerC == null) {
                    mListenerC = new MoneyPackageClickListenerC();
                }
                templateOnIconClick = mListenerC.setTemplate(template);
                if (mListenerE == null) {
                    mListenerE = new MoneyPackageClickListenerE();
                }
                templateOnAvatarClick = mListenerE.setTemplate(template);
                templateAvatarUrl = template.getRightUserAvatar();
                if (mListenerF == null) {
                    mListenerF = new MoneyPackageClickListenerF();
                }
                templateOnCountClick = mListenerF.setTemplate(template);
                templateTitle = template.getText();
                if (mListenerA == null) {
                    mListenerA = new MoneyPackageClickListenerA();
                }
                templateOnStatusClick = mListenerA.setTemplate(template);
            }
            // Each later read pairs the template and invalidate bits with the one property bit it
            // depends on. These are 0x4 bottom visibility, 0x8 background resource, 0x2 rank,
            // 0x20, 0x40 and 0x80 the three visibilities, and 0x10 the button text.
            if ((dirtyFlags & 0x105L) != 0 && template != null) {
                templateMessageVisibility = template.getBottomVisibility();
            }
            if ((dirtyFlags & 0x109L) != 0 && template != null) {
                templateBadgeImage = template.getBackgroundRes();
            }
            if ((dirtyFlags & 0x103L) != 0 && template != null) {
                templateMessageColor = template.getRank();
            }
            if ((dirtyFlags & 0x121L) != 0 && template != null) {
                templateIconVisibility = template.getActionsVisibility();
            }
            if ((dirtyFlags & 0x141L) != 0 && template != null) {
                templateDetailsVisibility = template.getExpandedVisibility();
            }
            if ((dirtyFlags & 0x181L) != 0 && template != null) {
                templateSecondTitleVisibility = template.getActionVisibility();
            }
            if ((dirtyFlags & 0x111L) != 0 && template != null) {
                templateSecondMessage = template.getOpenButtonText();
            }
        }
        // The apply steps reuse the read masks, so a view is touched only when its value was
        // recomputed. With a null template the listeners set here are null, which removes the
        // click handlers from these views.
        if ((dirtyFlags & 0x101L) != 0) {
            this.avatarView.setOnClickListener(templateOnAvatarClick);
            BindingAdapters.loadImage(this.avatarView, templateAvatarUrl);
            this.iconView.setOnClickListener(templateOnIconClick);
            this.titleView2.setOnClickListener(templateOnSecondTitleClick);
            this.subtitleView.setOnClickListener(templateOnSubtitleClick);
            this.statusView.setOnClickListener(templateOnStatusClick);
            this.countView.setOnClickListener(templateOnCountClick);
            // subtitleView, statusView and countView receive only listeners. messageView takes its
            // text, color (the rank value) and visibility from three separate bits.
            TextViewBindingAdapter.setText(this.titleView, templateTitle);
            TextViewBindingAdapter.setText(this.messageView, templateMessage);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.iconView.setVisibility(templateIconVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.titleView2.setVisibility(templateSecondTitleVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.messageView2, templateSecondMessage);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.detailsLayout.setVisibility(templateDetailsVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            BindingAdapters.setImageResource(this.badgeView, templateBadgeImage);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.messageView.setTextColor(templateMessageColor);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.messageView.setVisibility(templateMessageVisibility);
        }
    }

    /**
     * Each listener class holds one template and forwards a click to one handler on it.
     * setTemplate returns null for a null item, so the view then gets no listener. onClick
     * dereferences the template without a check and relies on this. This class serves subtitleView
     * and calls the item's onClick.
     */
    public static class MoneyPackageClickListenerH implements View.OnClickListener {
        private OthersMoneyPackageItem template;

        public MoneyPackageClickListenerH setTemplate(OthersMoneyPackageItem template) {
            this.template = template;
            return this.template == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            template.onClick(view);
        }
    }

    public static class MoneyPackageClickListenerE implements View.OnClickListener {
        private OthersMoneyPackageItem template;

        public MoneyPackageClickListenerE setTemplate(OthersMoneyPackageItem template) {
            this.template = template;
            return this.template == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Serves avatarView.
            template.onRightUserClick(view);
        }
    }

    public static class MoneyPackageClickListenerC implements View.OnClickListener {
        private OthersMoneyPackageItem template;

        public MoneyPackageClickListenerC setTemplate(OthersMoneyPackageItem template) {
            this.template = template;
            return this.template == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Serves iconView.
            template.onExpandClick(view);
        }
    }

    public static class MoneyPackageClickListenerA implements View.OnClickListener {
        private OthersMoneyPackageItem template;

        public MoneyPackageClickListenerA setTemplate(OthersMoneyPackageItem template) {
            this.template = template;
            return this.template == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Serves statusView.
            template.onLeftActionClick(view);
        }
    }

    public static class MoneyPackageClickListenerF implements View.OnClickListener {
        private OthersMoneyPackageItem template;

        public MoneyPackageClickListenerF setTemplate(OthersMoneyPackageItem template) {
            this.template = template;
            return this.template == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Serves countView.
            template.onPrimaryActionClick(view);
        }
    }

    public static class MoneyPackageClickListenerG implements View.OnClickListener {
        private OthersMoneyPackageItem template;

        public MoneyPackageClickListenerG setTemplate(OthersMoneyPackageItem template) {
            this.template = template;
            return this.template == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Serves titleView2.
            template.onRightActionClick(view);
        }
    }

}
