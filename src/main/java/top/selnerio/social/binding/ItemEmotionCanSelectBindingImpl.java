/*
 * Keeps one selectable emotion cell in step with its SelectableEmotionViewModel. setEmotion or
 * setVariable stores the model and registers it for change events, and onFieldChange turns those
 * events into bits in mDirtyFlags. executeBindings later reads the bits and refreshes only the
 * matching views. The flags are read and cleared under a lock while the view updates run outside
 * it, so changes that arrive during a pass schedule another one. The picture gets the emotion name
 * as its image string and a click listener that forwards to the model, while the second image view
 * gets the select icon and the check visibility.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.emotion.SelectableEmotionViewModel;

/**
 * Concrete binding for the selectable emotion layout; the mEmotion field it assigns and reads
 * comes from EmotionItemBinding.
 */
public class ItemEmotionCanSelectBindingImpl extends EmotionItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final SimpleDraweeView pic;
    /**
     * Created on the first bind with a non-null model and then kept, so each rebind only points it
     * at the new model.
     */
    private ClickListener mEmotionOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-update bitmask, guarded by synchronized(this); the starting -1 is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags;

    public ItemEmotionCanSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: 0 is the root ConstraintLayout, 1 the picture and 2 the
        // check image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEmotionCanSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is used for the emotion model in setEmotion.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.pic = (SimpleDraweeView)bindings[1];
        this.pic.setTag((Object)null);
        this.mboundView2 = (ImageView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        // Ending with a full invalidate makes the first pass apply every view, using a null model
        // until setEmotion runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 3 is the full-refresh bit, so every mask tested in executeBindings includes 8.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 519 is the emotion variable id; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (519 == variableId) {
            this.setEmotion((SelectableEmotionViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setEmotion(@Nullable SelectableEmotionViewModel Emotion) {
        // Registration swaps observation from the old model to the new one before the field
        // changes.
        this.updateRegistration(0, Emotion);
        this.mEmotion = Emotion;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells this binding's own observers that variable 519 changed, then schedules
        // executeBindings; the views are not touched until that pass runs.
        this.notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeEmotion((SelectableEmotionViewModel)object, fieldId);
            default:
                return false;
        }
    }

    // Bit 0: whole model, bit 1: property 155, bit 2: property 125, bit 3: invalidate all.
    private boolean onChangeEmotion(SelectableEmotionViewModel Emotion, int fieldId) {
        // Field id 0 means every property may have changed, so the whole-model bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 155) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 125) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            // Returning false tells the framework this change needs no rebind.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        int emotionSelectIconRes = 0;
        int emotionCheckVisibility = 0;
        // Copying and clearing under the lock means a change made while views update leaves its
        // bit set for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once, so every view in this pass sees the same model even if setEmotion runs
        // meanwhile.
        SelectableEmotionViewModel emotion = this.mEmotion;
        ClickListener emotionOnClickAndroidViewViewOnClickListener = null;
        String emotionName = null;
        // Mask 15 covers every bit; each inner mask updates only the views tied to the property
        // that changed.
        if ((dirtyFlags & 15L) != 0L) {
            // Mask 11 is bits 0, 1 and 3: the icon is refreshed on a new model, property 155 or a
            // full refresh.
            if ((dirtyFlags & 11L) != 0L && emotion != null) {
                // The select icon is a resource id, later handed to bindImageRes for the check
                // image.
                emotionSelectIconRes = emotion.getSelectIconRes();
            }

            // Mask 9 is bits 0 and 3: the listener and image change only with the model itself,
            // not with either property.
            if ((dirtyFlags & 9L) != 0L && emotion != null) {
                if (this.mEmotionOnClickAndroidViewViewOnClickListener == null) {
                    this.mEmotionOnClickAndroidViewViewOnClickListener = new ClickListener();
                }

                // The reused listener comes back as itself here, because emotion is non-null in
                // this branch.
                emotionOnClickAndroidViewViewOnClickListener = this.mEmotionOnClickAndroidViewViewOnClickListener.setEmotion(emotion);
                emotionName = emotion.getName();
            }

            // Mask 13 is bits 0, 2 and 3: visibility follows property 125.
            if ((dirtyFlags & 13L) != 0L && emotion != null) {
                emotionCheckVisibility = emotion.getCheckVisibility();
            }
        }

        // Example: a property-155 change sets only bit 2; 2&11 is non-zero, so the icon is
        // rebound, while 2&9 and 2&13 are 0, so the listener, picture and visibility are left as
        // they were.
        if ((dirtyFlags & 9L) != 0L) {
            this.mboundView0.setOnClickListener(emotionOnClickAndroidViewViewOnClickListener);
            // The emotion name is passed as the image URI string.
            BindingAdapters.bindImageUriString(this.pic, emotionName);
        }

        if ((dirtyFlags & 11L) != 0L) {
            // With a null model the resource id stays 0.
            BindingAdapters.bindImageRes(this.mboundView2, emotionSelectIconRes);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // With a null model visibility stays 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(emotionCheckVisibility);
        }

    }

    /**
     * Reusable click forwarder that holds the current model and passes each click on to that
     * model's onClick.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        private SelectableEmotionViewModel value;

        public ClickListener() {
        }

        // Returns null for a null model so that no click listener gets attached.
        public ClickListener setEmotion(SelectableEmotionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only while this listener is attached, which setEmotion allows only for a
            // non-null model.
            this.value.onClick(arg0);
        }
    }
}
