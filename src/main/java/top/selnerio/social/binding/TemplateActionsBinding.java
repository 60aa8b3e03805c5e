/*
 * Binds a TemplateHintViewModel to an eight-view row. The row holds an image, a container, a hint
 * text, the root and four clickable text views. Each of five views gets its own cached listener
 * class, and each class calls a different action method on the template. setTemplate and
 * onTemplateFieldChanged set bits in mDirtyFlags, and executeBindings takes a copy of those bits
 * and clears them. Bit 0x1 or 0x10 rewires the listeners and the hint text. Bits 0x2, 0x4 and 0x8
 * each update one visibility: the image, the container or priceText.
 */
package top.selnerio.social.binding;

import android.view.View;

public class TemplateActionsBinding extends ItemTemplateHintBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Five listeners, one per clickable view. Each is created on the first bind with a non-null
     * template and reused afterwards; only the template it holds changes.
     */
    private ItemClickHandlerH clickListenerH;
    private ItemClickHandlerG clickListenerG;
    private ItemClickHandlerC clickListenerC;
    private ItemClickHandlerA clickListenerA;
    private ItemClickHandlerF clickListenerF;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x10. Every
     * write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    private final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    private final android.widget.TextView priceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView countText;


    public TemplateActionsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight views, indexed 0 to 7, collected by mapBindings for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TemplateActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the ImageView, [3] the LinearLayout and [1] the hint TextView. The parent
        // class holds them as imageView, container and textView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has its tag cleared once it is held in a field.
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.textView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.countText = (android.widget.TextView) bindings[7];
        this.countText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view even if no template is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone is enough because each group mask (0x11, 0x13, 0x15, 0x19) includes it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 448 is accepted; every other id returns false and changes nothing.
        if (448 == variableId) {
            setTemplate((top.selnerio.social.model.template.TemplateHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@androidx.annotation.Nullable top.selnerio.social.model.template.TemplateHintViewModel Template) {
        // Moves the slot 0 observer to the new template, so its notices reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Template);
        this.mTemplate = Template;
        synchronized(this) {
            // Bit 0x1 alone refreshes every view, because each group mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; anything else returns false and causes no
                // rebind.
                return onTemplateFieldChanged((top.selnerio.social.model.template.TemplateHintViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onTemplateFieldChanged(top.selnerio.social.model.template.TemplateHintViewModel TemplateObj, int fieldId) {
        // fieldId 0 means the whole template changed. 576 marks only the image visibility (0x2),
        // 470 only the container visibility (0x4) and 422 only priceText's visibility (0x8). Any
        // other id returns false and causes no rebind.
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
            // The copy and the clear happen under one lock, so a change made during this pass
            // stays pending instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int templateImageVisibility = 0;
        int templateContainerVisibility = 0;
        // Read once for the whole pass. If it is null, every visibility stays 0 (View.VISIBLE),
        // the hint text is null and all five views get a null listener.
        top.selnerio.social.model.template.TemplateHintViewModel template = this.mTemplate;
        int templatePriceVisibility = 0;
        java.lang.String templateHintText = null;
        top.selnerio.social.binding.TemplateActionsBinding.ItemClickHandlerH templateActionHAndroidViewViewOnClickListener = null;
        top.selnerio.social.binding.TemplateActionsBinding.ItemClickHandlerG templateActionGAndroidViewViewOnClickListener = null;
        top.selnerio.social.binding.TemplateActionsBinding.ItemClickHandlerC templateActionCAndroidViewViewOnClickListener = null;
        top.selnerio.social.binding.TemplateActionsBinding.ItemClickHandlerA templateClickAndroidViewViewOnClickListener = null;
        top.selnerio.social.binding.TemplateActionsBinding.ItemClickHandlerF templateActionFAndroidViewViewOnClickListener = null;

        // Example: after fieldId 470 only 0x4 is set. The 0x11, 0x13 and 0x19 checks fail and 0x15
        // passes, so only getExpandedVisibility is read and only the container's visibility is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                        // All five listeners and the hint text are read together, because the one
                        // 0x11 group below installs them all.
                        if (template != null) {
                            // read template::actionH
                            templateActionHAndroidViewViewOnClickListener = this.clickListenerH;
                            if (templateActionHAndroidViewViewOnClickListener == null) {
                                templateActionHAndroidViewViewOnClickListener = new ItemClickHandlerH();
                                this.clickListenerH = templateActionHAndroidViewViewOnClickListener;
                            }
                            // The template is non-null here, so each setTemplate call returns its
                            // listener rather than null.
                            templateActionHAndroidViewViewOnClickListener = templateActionHAndroidViewViewOnClickListener.setTemplate(template);
                            // read template::actionG
                            templateActionGAndroidViewViewOnClickListener = this.clickListenerG;
                            if (templateActionGAndroidViewViewOnClickListener == null) {
                                templateActionGAndroidViewViewOnClickListener = new ItemClickHandlerG();
                                this.clickListenerG = templateActionGAndroidViewViewOnClickListener;
                            }
                            templateActionGAndroidViewViewOnClickListener = templateActionGAndroidViewViewOnClickListener.setTemplate(template);
                            // read template.hintText
                            templateHintText = template.getHintText();
                            // read template::actionC
                            templateActionCAndroidViewViewOnClickListener = this.clickListenerC;
                            if (templateActionCAndroidViewViewOnClickListener == null) {
                                templateActionCAndroidViewViewOnClickListener = new ItemClickHandlerC();
                                this.clickListenerC = templateActionCAndroidViewViewOnClickListener;
                            }
                            templateActionCAndroidViewViewOnClickListener = templateActionCAndroidViewViewOnClickListener.setTemplate(template);
                            // read template::click
                            templateClickAndroidViewViewOnClickListener = this.clickListenerA;
                            if (templateClickAndroidViewViewOnClickListener == null) {
                                templateClickAndroidViewViewOnClickListener = new ItemClickHandlerA();
                                this.clickListenerA = templateClickAndroidViewViewOnClickListener;
                            }
                            templateClickAndroidViewViewOnClickListener = templateClickAndroidViewViewOnClickListener.setTemplate(template);
                            // read template::actionF
                            templateActionFAndroidViewViewOnClickListener = this.clickListenerF;
                            if (templateActionFAndroidViewViewOnClickListener == null) {
                                templateActionFAndroidViewViewOnClickListener = new ItemClickHandlerF();
                                this.clickListenerF = templateActionFAndroidViewViewOnClickListener;
                            }
                            templateActionFAndroidViewViewOnClickListener = templateActionFAndroidViewViewOnClickListener.setTemplate(template);
                        }
                    }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (template != null) {
                            // read template.imageVisibility
                            templateImageVisibility = template.getActionsVisibility();
                        }
                    }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (template != null) {
                            // read template.containerVisibility
                            templateContainerVisibility = template.getExpandedVisibility();
                        }
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (template != null) {
                            // read template.priceVisibility
                            templatePriceVisibility = template.getActionVisibility();
                        }
                    }
            }

        if ((dirtyFlags & 0x11L) != 0) {
            // Wiring: imageView calls onExpandClick, titleText calls onClick, subtitleText calls
            // onLeftActionClick, priceText calls onRightActionClick and countText calls
            // onPrimaryActionClick. textView shows the hint text.
            this.imageView.setOnClickListener(templateActionCAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, templateHintText);
            this.titleText.setOnClickListener(templateClickAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(templateActionFAndroidViewViewOnClickListener);
            this.priceText.setOnClickListener(templateActionGAndroidViewViewOnClickListener);
            this.countText.setOnClickListener(templateActionHAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.imageView.setVisibility(templateImageVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.container.setVisibility(templateContainerVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // priceText gets its listener in the 0x11 group and its visibility in the 0x19 group,
            // so a change to getActionVisibility alone leaves its listener in place.
            this.priceText.setVisibility(templatePriceVisibility);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickHandlerH implements android.view.View.OnClickListener{
        /**
         * The template last passed to setTemplate; a click calls its onPrimaryActionClick.
         */
        private top.selnerio.social.model.template.TemplateHintViewModel template;
        public ItemClickHandlerH setTemplate(top.selnerio.social.model.template.TemplateHintViewModel value) {
            this.template = value;
            // A null template yields a null listener, so setOnClickListener removes the click
            // handling.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This needs template to be non-null; the binding only installs this listener after
            // passing a non-null template.
            this.template.onPrimaryActionClick(arg0);
        }
    }
    public static class ItemClickHandlerG implements android.view.View.OnClickListener{
        /**
         * The template last passed to setTemplate; a click calls its onRightActionClick.
         */
        private top.selnerio.social.model.template.TemplateHintViewModel template;
        public ItemClickHandlerG setTemplate(top.selnerio.social.model.template.TemplateHintViewModel value) {
            this.template = value;
            // A null template gives back null, so no handler is left on the view.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.template.onRightActionClick(arg0);
        }
    }
    /**
     * Installed on imageView; its onClick calls the template's onExpandClick.
     */
    public static class ItemClickHandlerC implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TemplateHintViewModel template;
        public ItemClickHandlerC setTemplate(top.selnerio.social.model.template.TemplateHintViewModel value) {
            this.template = value;
            // A null template returns null, which removes the listener from the view.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.template.onExpandClick(arg0);
        }
    }
    /**
     * Installed on titleText; its onClick calls the template's own onClick.
     */
    public static class ItemClickHandlerA implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TemplateHintViewModel template;
        public ItemClickHandlerA setTemplate(top.selnerio.social.model.template.TemplateHintViewModel value) {
            this.template = value;
            // A null template returns null, so the view ends up with no listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.template.onClick(arg0);
        }
    }
    /**
     * Installed on subtitleText; its onClick calls the template's onLeftActionClick.
     */
    public static class ItemClickHandlerF implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TemplateHintViewModel template;
        public ItemClickHandlerF setTemplate(top.selnerio.social.model.template.TemplateHintViewModel value) {
            this.template = value;
            // A null template returns null, which clears the click handling.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.template.onLeftActionClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): template.imageVisibility
        flag 2 (0x4L): template.containerVisibility
        flag 3 (0x8L): template.priceVisibility
        flag 4 (0x10L): null
      flag mapping end*/
}
