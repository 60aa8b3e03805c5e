/*
 * Implements the item_self_text binding by mapping fourteen views from the layout and copying
 * TextTemplate values and click handlers into them. setTemplate and change notifications from the
 * registered template set bits in mDirtyFlags. executeBindings takes and clears that mask under
 * the object lock, reads only the template properties whose bits are set, and then updates only
 * the views that depend on them. Eight small listener classes are created once and rebound on
 * later passes; each holds the current template and forwards a click to one of its handler
 * methods.
 */
package top.selnerio.social.binding;

import android.text.SpannableString;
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

import top.selnerio.social.R;
import top.selnerio.social.model.template.TextTemplate;

public class ItemSelfTextBindingImpl extends ItemSelfTextBinding {

    /**
     * With no included layouts and no id table, mapBindings fills all fourteen slots without any
     * extra lookup information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mTitleView;
    @NonNull
    private final TextView mLikeView;
    @NonNull
    private final TextView mCommentView;
    @NonNull
    private final TextView mShareView;
    @NonNull
    private final ImageView mImageView;
    @NonNull
    private final LinearLayout mActionLayout;
    /**
     * Each listener field stays null until the first pass that sees a non-null template, and is
     * then reused and rebound with whichever template is current.
     */
    private ClickListenerG mClickListenerG;
    private ClickListenerH mClickListenerH;
    private ClickListenerA mClickListenerA;
    private ClickListenerB mClickListenerB;
    private ClickListenerC mClickListenerC;
    private ClickListenerD mClickListenerD;
    private ClickListenerE mClickListenerE;
    private ClickListenerF mClickListenerF;
    /**
     * Bits: 0x1 is the whole template, 0x2 to 0x20 are single properties reported by the template,
     * and 0x40 is a full invalidation. Starting at -1L sets every bit, so the first pass updates
     * every view.
     */
    private long mDirtyFlags = -1L;

    public ItemSelfTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the fourteen-slot array that the private constructor casts into view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemSelfTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observable, the template, is tracked at local field id 0. Slots
        // 1, 2, 3, 5, 6, 7 and 8 go to the base class in its constructor order; slots 0, 4 and 9
        // to 13 fill the private fields below.
        super(bindingComponent, root, 1, (SimpleDraweeView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[6], (View) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.mImage.setTag(null);
        this.mIconLeft.setTag(null);
        this.mIconRight.setTag(null);
        this.mDeletedHint.setTag(null);
        this.mDivider.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        mTitleView = (TextView) bindings[10];
        mTitleView.setTag(null);
        mLikeView = (TextView) bindings[11];
        mLikeView.setTag(null);
        mCommentView = (TextView) bindings[12];
        mCommentView.setTag(null);
        mShareView = (TextView) bindings[13];
        mShareView.setTag(null);
        mImageView = (ImageView) bindings[4];
        mImageView.setTag(null);
        mActionLayout = (LinearLayout) bindings[9];
        mActionLayout.setTag(null);
        this.mContentText.setTag(null);
        this.mTimeText.setTag(null);
        // setRootTag ties the root view to this binding before invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 replaces any pending bits, and nothing is lost because every mask
            // tested in executeBindings contains 0x40.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 448 is accepted, and it is routed to setTemplate, which announces
        // changes under the same id. Any other id returns false so the caller knows this layout
        // has no such variable.
        if (448 == variableId) {
            setTemplate((TextTemplate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemplate(@Nullable TextTemplate Template) {
        // Moves the change listener from the previous template to this one at local field id 0, so
        // later property changes arrive in onFieldChange. A null template simply leaves nothing
        // registered.
        updateRegistration(0, Template);
        this.mTemplate = Template;
        synchronized (this) {
            // Bit 0x1 is part of every property mask in executeBindings, so the next pass re-reads
            // all template values.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn about the new template before the rebind is requested.
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the template, is ever registered. A true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onTemplateChanged((TextTemplate) object, fieldId);
        }
        return false;
    }

    // field ids come from the generated BR class, 0 marks a change of the whole object
    private boolean onTemplateChanged(TextTemplate TemplateObj, int fieldId) {
        // Each field id sets one bit, and executeBindings shows what that bit refreshes: 182 sets
        // 0x2, which re-reads the rank; 250 sets 0x4 for bottom visibility; 576 sets 0x8 for
        // actions visibility; 470 sets 0x10 for expanded visibility; 422 sets 0x20 for action
        // visibility. Unknown ids return false and cause no pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 182) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 250) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 576) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 470) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 422) {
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
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. With a null template, texts and listeners become null,
        // visibilities become 0 (View.VISIBLE) and the text color becomes 0, which is fully
        // transparent.
        SpannableString templateSpannableText = null;
        top.selnerio.social.binding.ItemSelfTextBindingImpl.ClickListenerG templateOnLongClickMTemplate = null;
        int templateVisibleFlagVisibility = 0;
        int templateActionsVisibility = 0;
        java.lang.String StringFormatMDeletedHintGetResourcesGetStringStr = null;
        int templateBottomVisibility = 0;
        top.selnerio.social.binding.ItemSelfTextBindingImpl.ClickListenerB templateOnLeftUserClickMTemplate = null;
        top.selnerio.social.binding.ItemSelfTextBindingImpl.ClickListenerH templateOnLeftActionClickMTemplate = null;
        java.lang.String templateTitle = null;
        int templateExpandedVisibility = 0;
        int templateRank = 0;
        top.selnerio.social.binding.ItemSelfTextBindingImpl.ClickListenerE templateOnExpandClickMTemplate = null;
        top.selnerio.social.binding.ItemSelfTextBindingImpl.ClickListenerC templateOnPrimaryActionClickMTemplate = null;
        top.selnerio.social.binding.ItemSelfTextBindingImpl.ClickListenerA templateOnSecondaryActionClickMTemplate = null;
        java.lang.String templateLeftUserName = null;
        top.selnerio.social.binding.ItemSelfTextBindingImpl.ClickListenerD templateOnRightActionClickMTemplate = null;
        int templateActionVisibility = 0;
        top.selnerio.social.binding.ItemSelfTextBindingImpl.ClickListenerF templateOnClickMTemplate = null;
        top.selnerio.social.model.template.TextTemplate template = mTemplate;
        top.selnerio.social.model.user.User templateRightUser = null;


        // 0x7f covers all seven bits; if none are set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) { {


            // Runs for a whole-template change or a full invalidation. A notification about a
            // single property skips it, and the listeners and texts stay as they were.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (template != null) {
                        // Each listener is created once and then rebound. bind returns the
                        // listener itself because template is known to be non-null here.
                        if (mClickListenerA == null) {
                            mClickListenerA = new ClickListenerA();
                        }
                        templateOnSecondaryActionClickMTemplate = mClickListenerA.bind(template);
                        if (mClickListenerB == null) {
                            mClickListenerB = new ClickListenerB();
                        }
                        templateOnLeftUserClickMTemplate = mClickListenerB.bind(template);
                        // read template.getLeftUserName()
                        templateLeftUserName = template.getLeftUserName();
                        // read template.getVisibleFlagVisibility()
                        templateVisibleFlagVisibility = template.getVisibleFlagVisibility();
                        // read template.getRightUser()
                        templateRightUser = template.getRightUser();
                        if (mClickListenerC == null) {
                            mClickListenerC = new ClickListenerC();
                        }
                        templateOnPrimaryActionClickMTemplate = mClickListenerC.bind(template);
                        if (mClickListenerD == null) {
                            mClickListenerD = new ClickListenerD();
                        }
                        templateOnRightActionClickMTemplate = mClickListenerD.bind(template);
                        if (mClickListenerE == null) {
                            mClickListenerE = new ClickListenerE();
                        }
                        templateOnExpandClickMTemplate = mClickListenerE.bind(template);
                        if (mClickListenerF == null) {
                            mClickListenerF = new ClickListenerF();
                        }
                        templateOnClickMTemplate = mClickListenerF.bind(template);
                        // read template.getTitle()
                        templateTitle = template.getTitle();
                        if (mClickListenerG == null) {
                            mClickListenerG = new ClickListenerG();
                        }
                        templateOnLongClickMTemplate = mClickListenerG.bind(template);
                        if (mClickListenerH == null) {
                            mClickListenerH = new ClickListenerH();
                        }
                        templateOnLeftActionClickMTemplate = mClickListenerH.bind(template);
                        // read template.getSpannableText()
                        templateSpannableText = template.getSpannableText();
                    }

                // This runs even when template is null. The right user's name, or null when there
                // is no template or no right user, becomes the format argument of the been_deleted
                // string.
                StringFormatMDeletedHintGetResourcesGetStringStr = java.lang.String.format(mDeletedHint.getResources().getString(R.string.been_deleted), ((templateRightUser) != null) ? (templateRightUser.name) : (null));
            }
            // Each of these blocks reads one property when its own bit, 0x1 or 0x40 is set.
            // Example: field id 250 gives dirtyFlags 0x4, so only this read and, further down,
            // mTimeText.setVisibility run.
            if (((dirtyFlags & 0x45L) != 0)) {
                // read template.getBottomVisibility()
                templateBottomVisibility = template != null ? template.getBottomVisibility() : 0;
            }
            // The rank is later passed directly to setTextColor as an ARGB color.
            if (((dirtyFlags & 0x43L) != 0)) {
                // read template.getRank()
                templateRank = template != null ? template.getRank() : 0;
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                // read template.getActionsVisibility()
                templateActionsVisibility = template != null ? template.getActionsVisibility() : 0;
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                // read template.getActionVisibility()
                templateActionVisibility = template != null ? template.getActionVisibility() : 0;
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                // read template.getExpandedVisibility()
                templateExpandedVisibility = template != null ? template.getExpandedVisibility() : 0;
            }
        }
        }
        // Applies the values read in the 0x41 block. A null template yields null listeners here,
        // which removes any handler left over from an earlier template.
        if ((dirtyFlags & 0x41L) != 0) { {
                this.mImage.setOnClickListener(templateOnLeftUserClickMTemplate);
                // mImage's image source is the template's title string.
                top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.mImage, templateTitle);
                this.mIconLeft.setOnClickListener(templateOnSecondaryActionClickMTemplate);
                this.mIconRight.setOnClickListener(templateOnExpandClickMTemplate);
                TextViewBindingAdapter.setText(this.mDeletedHint, StringFormatMDeletedHintGetResourcesGetStringStr);
                // mDeletedHint, mDivider and mImageView all take the same visibility value.
                this.mDeletedHint.setVisibility(templateVisibleFlagVisibility);
                this.mDivider.setVisibility(templateVisibleFlagVisibility);
                // A plain click on mTitleView reaches the template's onLongClick through
                // ClickListenerG.
                this.mTitleView.setOnClickListener(templateOnLongClickMTemplate);
                this.mLikeView.setOnClickListener(templateOnLeftActionClickMTemplate);
                this.mCommentView.setOnClickListener(templateOnRightActionClickMTemplate);
                this.mShareView.setOnClickListener(templateOnPrimaryActionClickMTemplate);
                this.mImageView.setVisibility(templateVisibleFlagVisibility);
                this.mContentText.setOnClickListener(templateOnClickMTemplate);
                // mContentText receives both the spannable text and the listener that forwards to
                // the template's onClick.
                top.selnerio.social.binding2.BindingAdapters.bindText(this.mContentText, templateSpannableText);
                // mTimeText shows the left user's name; its color and visibility are set further
                // down from the rank and the bottom visibility.
                TextViewBindingAdapter.setText(this.mTimeText, templateLeftUserName);
            }}
        if ((dirtyFlags & 0x49L) != 0) { {
                // Both icons share the actions visibility, changed by bit 0x8.
                this.mIconLeft.setVisibility(templateActionsVisibility);
                this.mIconRight.setVisibility(templateActionsVisibility);
            }}
        if ((dirtyFlags & 0x61L) != 0) { {
                // Only mCommentView follows the action visibility, changed by bit 0x20.
                this.mCommentView.setVisibility(templateActionVisibility);
            }}
        if ((dirtyFlags & 0x51L) != 0) { {
                // The whole action row follows the expanded visibility, changed by bit 0x10.
                this.mActionLayout.setVisibility(templateExpandedVisibility);
            }}
        if ((dirtyFlags & 0x43L) != 0) { {
                // The rank is used as a color, so a rank of 0 (also the value for a null template)
                // draws transparent text.
                this.mTimeText.setTextColor(templateRank);
            }}
        if ((dirtyFlags & 0x45L) != 0) { {
                this.mTimeText.setVisibility(templateBottomVisibility);
            }}
    }
    // Listener Stub Implementations
    public static class ClickListenerA implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TextTemplate mTemplate;
        /**
         * Stores the template and returns null when it is null, so setOnClickListener then clears
         * the view's handler instead of attaching a listener with nothing to call.
         */
        public ClickListenerA bind(top.selnerio.social.model.template.TextTemplate object) {
            this.mTemplate = object;
            return object == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The views in this binding only receive this listener after bind returned it for a
            // non-null template, so mTemplate is set when their clicks arrive.
            this.mTemplate.onSecondaryActionClick(arg0);
        }
    }
    /**
     * ClickListenerB to ClickListenerH repeat this pattern, each forwarding to one handler: B
     * onLeftUserClick from mImage, C onPrimaryActionClick from mShareView, D onRightActionClick
     * from mCommentView, E onExpandClick from mIconRight, F onClick from mContentText, G
     * onLongClick from mTitleView, H onLeftActionClick from mLikeView.
     */
    public static class ClickListenerB implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TextTemplate mTemplate;
        public ClickListenerB bind(top.selnerio.social.model.template.TextTemplate object) {
            this.mTemplate = object;
            return object == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.mTemplate.onLeftUserClick(arg0);
        }
    }
    public static class ClickListenerC implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TextTemplate mTemplate;
        public ClickListenerC bind(top.selnerio.social.model.template.TextTemplate object) {
            this.mTemplate = object;
            return object == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.mTemplate.onPrimaryActionClick(arg0);
        }
    }
    public static class ClickListenerD implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TextTemplate mTemplate;
        public ClickListenerD bind(top.selnerio.social.model.template.TextTemplate object) {
            this.mTemplate = object;
            return object == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.mTemplate.onRightActionClick(arg0);
        }
    }
    public static class ClickListenerE implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TextTemplate mTemplate;
        public ClickListenerE bind(top.selnerio.social.model.template.TextTemplate object) {
            this.mTemplate = object;
            return object == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.mTemplate.onExpandClick(arg0);
        }
    }
    public static class ClickListenerF implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TextTemplate mTemplate;
        public ClickListenerF bind(top.selnerio.social.model.template.TextTemplate object) {
            this.mTemplate = object;
            return object == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.mTemplate.onClick(arg0);
        }
    }
    public static class ClickListenerG implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TextTemplate mTemplate;
        public ClickListenerG bind(top.selnerio.social.model.template.TextTemplate object) {
            this.mTemplate = object;
            // Because one instance is shared across passes, rebinding changes the target for the
            // view that already holds it, and no new listener object is needed.
            return object == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.mTemplate.onLongClick(arg0);
        }
    }
    public static class ClickListenerH implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TextTemplate mTemplate;
        public ClickListenerH bind(top.selnerio.social.model.template.TextTemplate object) {
            this.mTemplate = object;
            return object == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.mTemplate.onLeftActionClick(arg0);
        }
    }
}
