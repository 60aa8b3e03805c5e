/*
 * Keeps one template list item on screen by mirroring two observable models onto the views of an
 * eighteen-entry layout. A MessageActions model drives a row of actions and the LinearLayout that
 * holds them. A TemplateDownloadState model drives the preview image, two text labels and two top
 * buttons. Setters and property-change callbacks only record what changed as bits in mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots and clears those bits, calls only the
 * getters whose bits are set, and writes the results to views under the same masks. Clicks go
 * through six small listener classes, each holding one model and forwarding to one of its methods.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;

/**
 * Implements the two model setters declared by FragmentDownloadTemplateBinding. Views passed up to
 * that class become its fields (previewImage, nameText, sizeText, downloadIcon), while views only
 * this class writes stay private here.
 */
public class TemplateItemBinding extends FragmentDownloadTemplateBinding  {

    /**
     * No included layouts, so mapBindings resolves nothing through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry an id but no binding expression are found by id and placed at these array
     * indices. 15 to 17 follow the slots 0 to 14, whose binding tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.image_detail, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final View mboundView9;
    // variables
    private TemplateItemClickE mAndroidViewViewOnClickListenerAc1;
    private TemplateItemClickD mAndroidViewViewOnClickListenerAc2;
    private TemplateItemClickC mAndroidViewViewOnClickListenerAc3;
    private TemplateItemClickB mAndroidViewViewOnClickListenerAc4;
    private TemplateItemClickA mAndroidViewViewOnClickListenerAc5;
    private TemplateItemClickF mAndroidViewViewOnClickListenerAc6;
    /**
     * One bit per thing that can change. 0x1 and 0x2 mean the MessageActions or
     * TemplateDownloadState model was replaced or reported all properties changed. 0x4 through
     * 0x2000 are single MessageActions properties, 0x4000 through 0x40000 are single
     * TemplateDownloadState properties, and 0x80000 forces everything. Every read and write of
     * this field holds the lock on the binding.
     */
    private long mDirtyFlags = -1L;

    public TemplateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 18 views, indexed by binding tag
        // or by the sViewsWithIds table; the private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TemplateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for MessageActions and slot 1 for
        // TemplateDownloadState, matching updateRegistration and onFieldChange. The casts depend
        // on the layout placing these view types at these indices.
        super(bindingComponent, root, 2
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[14]
            , (SimpleDraweeView) bindings[17]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[15]
            );
        // Binding tags on the bound views are cleared once they have been mapped. setRootTag then
        // tags the root so the binding can be found again from that view.
        this.previewImage.setTag(null);
        this.nameText.setTag(null);
        this.sizeText.setTag(null);
        this.downloadIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets a value even before any model is
        // set. With both models null the getters are skipped and the defaults 0, false and null
        // are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x80000 alone passes every read and write mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 536 and 519 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type fails the cast with ClassCastException.
        if (536 == variableId) {
            setTemplateInfoModel((top.selnerio.social.model.template.MessageActions) variable);
        }
        else if (519 == variableId) {
            setTemplateModel((top.selnerio.social.model.template.TemplateDownloadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplateInfoModel(@Nullable top.selnerio.social.model.template.MessageActions TemplateInfoModel) {
        // Moves the slot-0 observer from any previous model to this one, or drops it on null, so
        // later changes of the old object no longer reach this binding. Bit 0x1 is part of every
        // MessageActions mask, so all of that model's reads and writes run on the next pass.
        updateRegistration(0, TemplateInfoModel);
        this.templateInfoModel = TemplateInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    @Override
    public void setTemplateModel(@Nullable top.selnerio.social.model.template.TemplateDownloadState TemplateModel) {
        // Same pattern on slot 1 with bit 0x2, which every TemplateDownloadState mask contains.
        updateRegistration(1, TemplateModel);
        this.templateModel = TemplateModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // the change matters and a rebind follows; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplate((top.selnerio.social.model.template.MessageActions) object, fieldId);
            case 1 :
                return onChangeItem((top.selnerio.social.model.template.TemplateDownloadState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplate(top.selnerio.social.model.template.MessageActions TemplateInfoModel, int fieldId) {
        // BR._all means the model reported every property changed, which maps to the same 0x1 bit
        // as replacing the model. Unknown ids fall through to false and cause no rebind.
        if (fieldId == top.selnerio.social.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 635) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 526) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 607) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 610) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 511) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(top.selnerio.social.model.template.TemplateDownloadState TemplateModel, int fieldId) {
        // Same scheme for slot 1, with property bits starting at 0x4000 so the two models' bits
        // never overlap.
        if (fieldId == top.selnerio.social.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 291) {
            // Example: field 291 sets 0x4000, which is inside 0x84002, so getTemplateName is read
            // and passed to bindImageUriString for previewImage; nothing else is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 518) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 534) {
            // Field 534 sets 0x40000, inside 0xc0002 only, so canDownloadAvatar is read and
            // applied to nameText through bindEnabled.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving while views are being
        // written sets a fresh bit and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Each model is read once into a local, so the read and write stages use the same
            // objects even if a setter runs in between.
            top.selnerio.social.model.template.MessageActions templateInfoModel = this.templateInfoModel;
            top.selnerio.social.model.template.TemplateDownloadState templateModel = this.templateModel;
            // These defaults reach a view only when its mask is set and the model is null, giving
            // 0, false or null; a visibility of 0 equals View.VISIBLE.
            java.lang.String templateModelName = null;
            TemplateItemClickA templateClickA = null;
            TemplateItemClickD templateClickD = null;
            TemplateItemClickE templateClickE = null;
            TemplateItemClickF templateClickF = null;
            int templateInfoModelMarginTop = 0;
            int templateInfoModelCopyTextVisibility = 0;
            int templateInfoModelContentVisibility = 0;
            java.lang.String templateInfoModelTextAction = null;
            int templateInfoModelBackgroundRes = 0;
            int templateInfoModelDownloadIconVisibility = 0;
            int templateInfoModelTextActionVisibility = 0;
            int templateInfoModelMarginRight = 0;
            int templateInfoModelMarginLeft = 0;
            int templateInfoModelLayoutGravity = 0;
            int templateInfoModelDownloadPictureVisibility = 0;
            int templateInfoModelOpenWeChatVisibility = 0;
            boolean templateModelNameEnabled = false;
            java.lang.String templateModelSizeText = null;
            TemplateItemClickC templateClickC = null;
            boolean templateModelSizeEnabled = false;
            TemplateItemClickB templateClickB = null;
            java.lang.String templateModelPreviewUrl = null;

        // 0x83ffd is bit 0x1, bits 0x4 to 0x2000 and 0x80000, which are all the bits that affect a
        // MessageActions value. If none is set, the whole block is skipped.
        if ((dirtyFlags & 0x83ffdL) != 0) {
                // Each inner check pairs one property bit with 0x1 and 0x80000, and the same mask
                // guards the matching write below, so a getter is called only when its result will
                // be written.
                if ((dirtyFlags & 0x80009L) != 0) {
                        // read templateInfoModel.marginLeft
                        templateInfoModelMarginLeft = ((templateInfoModel) != null) ? templateInfoModel.getLikeCount() : 0;
                }
                if ((dirtyFlags & 0x80401L) != 0) {
                        // read templateInfoModel.copyTextVisibility
                        templateInfoModelCopyTextVisibility = ((templateInfoModel) != null) ? templateInfoModel.getAnyContentVisibility() : 0;
                }
                if ((dirtyFlags & 0x80001L) != 0) {
                    // Listeners are created on first use, cached in the
                    // mAndroidViewViewOnClickListenerAc fields and re-pointed at the current model
                    // by setValue, so rebinding allocates nothing new. With a null model the
                    // locals stay null and the click handlers are cleared below.
                    if (templateInfoModel != null) {
                        // read templateInfoModel::copyText
                        templateClickA = (((mAndroidViewViewOnClickListenerAc5 == null) ? (mAndroidViewViewOnClickListenerAc5 = new TemplateItemClickA()) : mAndroidViewViewOnClickListenerAc5).setValue(templateInfoModel));
                        // read templateInfoModel::onTextActionClick
                        templateClickD = (((mAndroidViewViewOnClickListenerAc2 == null) ? (mAndroidViewViewOnClickListenerAc2 = new TemplateItemClickD()) : mAndroidViewViewOnClickListenerAc2).setValue(templateInfoModel));
                        // read templateInfoModel::openWeChat
                        templateClickE = (((mAndroidViewViewOnClickListenerAc1 == null) ? (mAndroidViewViewOnClickListenerAc1 = new TemplateItemClickE()) : mAndroidViewViewOnClickListenerAc1).setValue(templateInfoModel));
                        // read templateInfoModel::downloadPicture
                        templateClickF = (((mAndroidViewViewOnClickListenerAc6 == null) ? (mAndroidViewViewOnClickListenerAc6 = new TemplateItemClickF()) : mAndroidViewViewOnClickListenerAc6).setValue(templateInfoModel));
                    }
                }
                // mboundView6's left, right and top margins come from getLikeCount,
                // getCommentCount and getShareCount, and its gravity from getForwardCount; a null
                // model gives 0 for each.
                if ((dirtyFlags & 0x80011L) != 0) {
                        // read templateInfoModel.marginRight
                        templateInfoModelMarginRight = ((templateInfoModel) != null) ? templateInfoModel.getCommentCount() : 0;
                }
                if ((dirtyFlags & 0x80041L) != 0) {
                        // read templateInfoModel.contentVisibility
                        templateInfoModelContentVisibility = ((templateInfoModel) != null) ? templateInfoModel.getCopyVisibility() : 0;
                }
                if ((dirtyFlags & 0x80101L) != 0) {
                        // read templateInfoModel.textAction
                        templateInfoModelTextAction = ((templateInfoModel) != null) ? templateInfoModel.getCopyLabel() : null;
                }
                if ((dirtyFlags & 0x80801L) != 0) {
                        // read templateInfoModel.downloadPictureVisibility
                        templateInfoModelDownloadPictureVisibility = ((templateInfoModel) != null) ? templateInfoModel.getImageVisibility() : 0;
                }
                // getZero supplies the resource id later passed to bindBackgroundRes.
                if ((dirtyFlags & 0x80081L) != 0) {
                        // read templateInfoModel.backgroundRes
                        templateInfoModelBackgroundRes = ((templateInfoModel) != null) ? templateInfoModel.getZero() : 0;
                }
                if ((dirtyFlags & 0x82001L) != 0) {
                        // read templateInfoModel.downloadIconVisibility
                        templateInfoModelDownloadIconVisibility = ((templateInfoModel) != null) ? templateInfoModel.getImageActionVisibility() : 0;
                }
                if ((dirtyFlags & 0x81001L) != 0) {
                        // read templateInfoModel.openWeChatVisibility
                        templateInfoModelOpenWeChatVisibility = ((templateInfoModel) != null) ? templateInfoModel.getMoneyActionVisibility() : 0;
                }
                if ((dirtyFlags & 0x80201L) != 0) {
                        // read templateInfoModel.textActionVisibility
                        templateInfoModelTextActionVisibility = ((templateInfoModel) != null) ? templateInfoModel.getTextVisibility() : 0;
                }
                if ((dirtyFlags & 0x80005L) != 0) {
                        // read templateInfoModel.layoutGravity
                        templateInfoModelLayoutGravity = ((templateInfoModel) != null) ? templateInfoModel.getForwardCount() : 0;
                }
                if ((dirtyFlags & 0x80021L) != 0) {
                        // read templateInfoModel.marginTop
                        templateInfoModelMarginTop = ((templateInfoModel) != null) ? templateInfoModel.getShareCount() : 0;
                }
        }
        // 0xfc002 is bit 0x2, bits 0x4000 to 0x40000 and 0x80000, the TemplateDownloadState
        // counterpart of 0x83ffd.
        if ((dirtyFlags & 0xfc002L) != 0) {
                if ((dirtyFlags & 0xc0002L) != 0) {
                        // read templateModel.nameTextEnabled
                        templateModelNameEnabled = ((templateModel) != null) ? templateModel.canDownloadAvatar() : false;
                }
                if ((dirtyFlags & 0x88002L) != 0) {
                        // read templateModel.sizeText
                        templateModelSizeText = ((templateModel) != null) ? templateModel.getWallpaperButtonText() : null;
                }
                if ((dirtyFlags & 0x80002L) != 0) {
                    // Same cache-and-repoint pattern for the listeners attached to mboundView1 and
                    // mboundView2.
                    if (templateModel != null) {
                        // read templateModel::onBackClick
                        templateClickB = (((mAndroidViewViewOnClickListenerAc4 == null) ? (mAndroidViewViewOnClickListenerAc4 = new TemplateItemClickB()) : mAndroidViewViewOnClickListenerAc4).setValue(templateModel));
                        // read templateModel::onHelpClick
                        templateClickC = (((mAndroidViewViewOnClickListenerAc3 == null) ? (mAndroidViewViewOnClickListenerAc3 = new TemplateItemClickC()) : mAndroidViewViewOnClickListenerAc3).setValue(templateModel));
                    }
                }
                if ((dirtyFlags & 0x84002L) != 0) {
                        // read templateModel.previewUrl
                        templateModelPreviewUrl = ((templateModel) != null) ? templateModel.getTemplateName() : null;
                }
                if ((dirtyFlags & 0xa0002L) != 0) {
                        // read templateModel.name
                        templateModelName = ((templateModel) != null) ? templateModel.getAvatarButtonText() : null;
                }
                if ((dirtyFlags & 0x90002L) != 0) {
                        // read templateModel.sizeTextEnabled
                        templateModelSizeEnabled = ((templateModel) != null) ? templateModel.canDownloadWallpaper() : false;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x84002L) != 0) {
            // All writes come after all reads, each behind the same mask as its read, so a view
            // keeps its current value when nothing it depends on has changed.
            BindingAdapters.bindImageUriString(this.previewImage, templateModelPreviewUrl);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            // nameText takes its text from getAvatarButtonText and its enabled state from
            // canDownloadAvatar; sizeText does the same with getWallpaperButtonText and
            // canDownloadWallpaper. Text and enabled state have separate bits, so each updates on
            // its own.
            TextViewBindingAdapter.setText(this.nameText, templateModelName);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            BindingAdapters.bindEnabled(this.nameText, templateModelNameEnabled);
        }
        if ((dirtyFlags & 0x88002L) != 0) {
            TextViewBindingAdapter.setText(this.sizeText, templateModelSizeText);
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            BindingAdapters.bindEnabled(this.sizeText, templateModelSizeEnabled);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            // downloadIcon and mboundView13 share one visibility value, as do mboundView10 with
            // mboundView9 and mboundView11 with mboundView12 below.
            this.downloadIcon.setVisibility(templateInfoModelDownloadIconVisibility);
            this.mboundView13.setVisibility(templateInfoModelDownloadIconVisibility);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            // A null listener removes any click handler, which is what happens once the
            // TemplateDownloadState model is null.
            this.mboundView1.setOnClickListener(templateClickB);
            this.mboundView2.setOnClickListener(templateClickC);
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            // Clicks map as: mboundView10 to downloadPicture, mboundView12 to openWeChat,
            // mboundView7 to copyText, mboundView8 to forward.
            this.mboundView10.setOnClickListener(templateClickF);
            this.mboundView12.setOnClickListener(templateClickE);
            this.mboundView7.setOnClickListener(templateClickD);
            this.mboundView8.setOnClickListener(templateClickA);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            this.mboundView10.setVisibility(templateInfoModelDownloadPictureVisibility);
            this.mboundView9.setVisibility(templateInfoModelDownloadPictureVisibility);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            this.mboundView11.setVisibility(templateInfoModelOpenWeChatVisibility);
            this.mboundView12.setVisibility(templateInfoModelOpenWeChatVisibility);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            // All six settings on mboundView6 (gravity, three margins, background, visibility)
            // have separate bits, so one property change touches only its own setting.
            BindingAdapters.bindLayoutGravity(this.mboundView6, templateInfoModelLayoutGravity);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            BindingAdapters.bindMarginLeft(this.mboundView6, templateInfoModelMarginLeft);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            BindingAdapters.bindMarginRight(this.mboundView6, templateInfoModelMarginRight);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            BindingAdapters.bindBackgroundRes(this.mboundView6, templateInfoModelBackgroundRes);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            this.mboundView6.setVisibility(templateInfoModelContentVisibility);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            BindingAdapters.bindMarginTop(this.mboundView6, templateInfoModelMarginTop);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            // mboundView7 shows getCopyLabel text with visibility from getTextVisibility, while
            // mboundView8's visibility comes from getAnyContentVisibility.
            TextViewBindingAdapter.setText(this.mboundView7, templateInfoModelTextAction);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            this.mboundView7.setVisibility(templateInfoModelTextActionVisibility);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            this.mboundView8.setVisibility(templateInfoModelCopyTextVisibility);
        }
    }
    // dynamic value classes
    public static class TemplateItemClickA implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.MessageActions value;
        /**
         * Returning null for a null model lets the result go straight to setOnClickListener, where
         * it clears the handler.
         */
        public TemplateItemClickA setValue(top.selnerio.social.model.template.MessageActions value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because executeBindings only attaches a
            // listener after setValue received a non-null model.
            this.value.forward(arg0);
        }
    }
    public static class TemplateItemClickB implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TemplateDownloadState value;
        /**
         * Same null-to-null contract as the other listeners; onClick passes the clicked view to
         * onBackClick.
         */
        public TemplateItemClickB setValue(top.selnerio.social.model.template.TemplateDownloadState value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    public static class TemplateItemClickC implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TemplateDownloadState value;
        /**
         * Used for mboundView2; onClick passes the clicked view to onHelpClick.
         */
        public TemplateItemClickC setValue(top.selnerio.social.model.template.TemplateDownloadState value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClick(arg0);
        }
    }
    public static class TemplateItemClickD implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.MessageActions value;
        /**
         * Attached to mboundView7, although its paired comment in executeBindings names a
         * different method; the call below is copyText.
         */
        public TemplateItemClickD setValue(top.selnerio.social.model.template.MessageActions value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyText(arg0);
        }
    }
    public static class TemplateItemClickE implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.MessageActions value;
        /**
         * Attached to mboundView12; onClick passes the clicked view to openWeChat.
         */
        public TemplateItemClickE setValue(top.selnerio.social.model.template.MessageActions value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openWeChat(arg0);
        }
    }
    public static class TemplateItemClickF implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.MessageActions value;
        /**
         * Attached to mboundView10, whose visibility follows getImageVisibility; onClick passes
         * the view to downloadPicture.
         */
        public TemplateItemClickF setValue(top.selnerio.social.model.template.MessageActions value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.downloadPicture(arg0);
        }
    }
}
