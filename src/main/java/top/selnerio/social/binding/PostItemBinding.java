/*
 * Keeps a 33-view emoji panel layout in step with one observable EmotionPanelViewModel2. The views
 * are an icon, a divider group, fourteen emoji image views and their companion ImageViews. Setting
 * the model, directly or through setVariable, registers it as observed field 0 and marks bit 0 of
 * the shared dirtyFlags word. Each property-change callback from the model reaches onChangePost,
 * which turns the property id into one of bits 0 to 55, while invalidateAll writes bit 56.
 * executeBindings later takes and clears that word, calls only the getters whose bits are set, and
 * pushes the values into the views, with image URIs and tags going through BindingAdapters. Every
 * read or write of dirtyFlags happens inside synchronized (this), so marking and consuming bits
 * cannot interleave.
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

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.emotion.EmotionPanelViewModel2;

/**
 * Binding over 33 views found by mapBindings at indices 0 to 32. The superclass receives the icon,
 * divider and emoji views and holds the model field. This class keeps the root and the views it
 * updates directly, and owns the dirty-bit bookkeeping for all of them.
 */
public class PostItemBinding extends FavoriteEmotionPageBinding {

    /**
     * Null means the layout passes no included sub-layouts to mapBindings, so every view in the
     * bindings array comes from this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null means mapBindings gets no id-to-index table, so every slot in the bindings array is
     * filled from its binding tag alone.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The ImageViews at indices 3 to 17 by twos and 20 to 30 by twos each belong to one emoji
     * slot, and executeBindings only ever sets their visibility, each from its own model getter
     * and dirty bit.
     */
    @NonNull
    private final ImageView imageView11;
    @NonNull
    private final ImageView imageView13;
    @NonNull
    private final ImageView imageView15;
    @NonNull
    private final ImageView imageView17;
    @NonNull
    private final ImageView imageView20;
    @NonNull
    private final ImageView imageView22;
    @NonNull
    private final ImageView imageView24;
    @NonNull
    private final ImageView imageView26;
    @NonNull
    private final ImageView imageView28;
    @NonNull
    private final ImageView imageView3;
    @NonNull
    private final ImageView imageView30;
    /**
     * textView31 at index 31 takes no value of its own here; it gets the same visibility value as
     * the divider, read from getHintVisibility.
     */
    @NonNull
    private final TextView textView31;
    /**
     * view32 at index 32 also follows getHintVisibility, so the divider, textView31 and view32
     * always show or hide together.
     */
    @NonNull
    private final View view32;
    @NonNull
    private final ImageView imageView5;
    @NonNull
    private final ImageView imageView7;
    @NonNull
    private final ImageView imageView9;
    /**
     * Bits 0 to 55 are set by model changes and bit 56 by invalidateAll. The -1 start value does
     * not survive, because the constructor ends with invalidateAll, which overwrites the whole
     * word with bit 56 alone.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns an array of 33 slots, one per bound view.
     * The private constructor then reads that array by fixed index.
     */
    public PostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }

    /**
     * The array indices used here must match the ones mapBindings filled. Moving a view in the
     * layout without updating these indices would cast the wrong view or fail with a
     * ClassCastException.
     */
    private PostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single registration id 0
        // used by updateRegistration in setModel and by the switch in onFieldChange. Index 1,
        // index 18 and the SimpleDraweeViews at even indices 2 to 16 and odd indices 19 to 29 go
        // to the superclass.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[1],
                (android.view.View) bindings[18],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[2],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[4],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[6],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[8],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[10],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[12],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[14],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[16],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[19],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[21],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[23],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[25],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[27],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
        );
        // Clearing each tag removes the marker string that mapBindings used to find the view. Tags
        // set afterwards, such as the ones from BindingAdapters.bindTag on the emoji views, are
        // then the only ones present.
        this.iconView.setTag(null);
        this.divider.setTag(null);
        this.emojiView1.setTag(null);
        this.emojiView2.setTag(null);
        this.emojiView3.setTag(null);
        this.emojiView4.setTag(null);
        this.emojiView5.setTag(null);
        this.emojiView6.setTag(null);
        this.emojiView7.setTag(null);
        this.emojiView8.setTag(null);
        this.emojiView9.setTag(null);
        this.emojiView10.setTag(null);
        this.emojiView11.setTag(null);
        this.emojiView12.setTag(null);
        this.emojiView13.setTag(null);
        this.emojiView14.setTag(null);
        // Index 0 is always the root of the layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The remaining ImageViews are assigned and cleared in the same way as the superclass
        // views. Every one of them has a visibility binding in executeBindings.
        this.imageView11 = (android.widget.ImageView) bindings[11];
        this.imageView11.setTag(null);
        this.imageView13 = (android.widget.ImageView) bindings[13];
        this.imageView13.setTag(null);
        this.imageView15 = (android.widget.ImageView) bindings[15];
        this.imageView15.setTag(null);
        this.imageView17 = (android.widget.ImageView) bindings[17];
        this.imageView17.setTag(null);
        this.imageView20 = (android.widget.ImageView) bindings[20];
        this.imageView20.setTag(null);
        this.imageView22 = (android.widget.ImageView) bindings[22];
        this.imageView22.setTag(null);
        this.imageView24 = (android.widget.ImageView) bindings[24];
        this.imageView24.setTag(null);
        this.imageView26 = (android.widget.ImageView) bindings[26];
        this.imageView26.setTag(null);
        this.imageView28 = (android.widget.ImageView) bindings[28];
        this.imageView28.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.imageView30 = (android.widget.ImageView) bindings[30];
        this.imageView30.setTag(null);
        this.textView31 = (android.widget.TextView) bindings[31];
        this.textView31.setTag(null);
        this.view32 = (android.view.View) bindings[32];
        this.view32.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.imageView7 = (android.widget.ImageView) bindings[7];
        this.imageView7.setTag(null);
        this.imageView9 = (android.widget.ImageView) bindings[9];
        this.imageView9.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from the root view alone.
        setRootTag(root);
        // invalidateAll runs last so that every view field is assigned before the first rebind is
        // requested. With bit 56 set, the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The word is replaced rather than ORed. Pending bits can be dropped because every mask in
        // executeBindings contains bit 56, so the next pass re-reads all getters anyway. Example:
        // after this line dirtyFlags is 0x100000000000000, and (0x100000000000000 &
        // 0x100000000000003) is nonzero, so iconView is refreshed like every other view.
        synchronized (this) {
            dirtyFlags = 0x100000000000000L;
        }
        // The rebind is requested outside the lock, so the binding's own lock is not held while
        // the framework schedules the next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including bit 56 alone after invalidateAll. This binding holds no
        // child bindings, so nothing else is checked.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 519 is the only variable id this layout accepts, and it is the same id that setModel
        // passes to notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong here.
        if (519 == variableId) {
            setModel((EmotionPanelViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EmotionPanelViewModel2 Model) {
        // updateRegistration moves the change listener from the old model to the new one before
        // the field is replaced. From then on, property changes on the new model arrive in
        // onFieldChange with local field id 0. A null model only unregisters, and the next pass
        // then writes the default values.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            // Bit 0 is part of every mask in executeBindings, so a new model makes the next pass
            // call every getter once and rewrite every view.
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding, which is itself observable, hear that property 519 changed.
        // This happens after the field and the dirty bit are updated.
        notifyPropertyChanged(519);
        // The rebind is only scheduled here; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, because setModel is the only caller of
        // updateRegistration. A change from any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePost((EmotionPanelViewModel2) object, fieldId);
        }
        return false;
    }

    // each observable property id of the model sets its own dirty bit
    private boolean onChangePost(EmotionPanelViewModel2 Post, int fieldId) {
        // Id 0 stands for all properties at once, so it sets bit 0, the same bit a new model sets,
        // and refreshes every view. Each other recognised id sets exactly one bit from 1 to 55. An
        // unrecognised id falls through to return false, and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 304) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 357) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 490) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 130) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 489) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 475) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 397) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 486) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 140) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 580) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 479) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 139) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 552) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 415) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 478) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 138) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 521) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 583) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 135) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 589) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 654) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 474) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
            }
            return true;
        } else if (fieldId == 447) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
            }
            return true;
        } else if (fieldId == 551) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
            }
            return true;
        } else if (fieldId == 483) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
            }
            return true;
        } else if (fieldId == 573) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
            }
            return true;
        } else if (fieldId == 350) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000L;
            }
            return true;
        } else if (fieldId == 450) {
            synchronized (this) {
                dirtyFlags |= 0x2000000000L;
            }
            return true;
        } else if (fieldId == 544) {
            synchronized (this) {
                dirtyFlags |= 0x4000000000L;
            }
            return true;
        } else if (fieldId == 121) {
            synchronized (this) {
                dirtyFlags |= 0x8000000000L;
            }
            return true;
        } else if (fieldId == 310) {
            synchronized (this) {
                dirtyFlags |= 0x10000000000L;
            }
            return true;
        } else if (fieldId == 571) {
            synchronized (this) {
                dirtyFlags |= 0x20000000000L;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                dirtyFlags |= 0x40000000000L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                dirtyFlags |= 0x80000000000L;
            }
            return true;
        } else if (fieldId == 487) {
            synchronized (this) {
                dirtyFlags |= 0x100000000000L;
            }
            return true;
        } else if (fieldId == 696) {
            synchronized (this) {
                dirtyFlags |= 0x200000000000L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                dirtyFlags |= 0x400000000000L;
            }
            return true;
        } else if (fieldId == 587) {
            synchronized (this) {
                dirtyFlags |= 0x800000000000L;
            }
            return true;
        } else if (fieldId == 620) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000000L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                dirtyFlags |= 0x2000000000000L;
            }
            return true;
        } else if (fieldId == 619) {
            synchronized (this) {
                dirtyFlags |= 0x4000000000000L;
            }
            return true;
        } else if (fieldId == 272) {
            synchronized (this) {
                dirtyFlags |= 0x8000000000000L;
            }
            return true;
        } else if (fieldId == 438) {
            synchronized (this) {
                dirtyFlags |= 0x10000000000000L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                dirtyFlags |= 0x20000000000000L;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                dirtyFlags |= 0x40000000000000L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                dirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        // A false return tells the caller that no view depends on this property, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole word is read and cleared inside one lock. A change that arrives after this
        // point sets bits in a fresh word and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local variable. If it is replaced during this pass,
        // setModel marks bit 0 again and a later pass rewrites the views.
        EmotionPanelViewModel2 Post = this.model;
        // These defaults are what reach the views whenever the model is null: visibility 0, which
        // is View.VISIBLE, plus a null URI and a null tag. Getters are only called when Post is
        // non-null.
        int modelIconVisibility = 0;
        int modelDividerVisibility = 0;
        int modelEmotion1Visibility = 0;
        java.lang.String modelEmotion1Url = null;
        Object modelEmotion1Tag = null;
        int modelEmotion1OverlayVisibility = 0;
        int modelEmotion2Visibility = 0;
        java.lang.String modelEmotion2Url = null;
        Object modelEmotion2Tag = null;
        int modelEmotion2OverlayVisibility = 0;
        int modelEmotion3Visibility = 0;
        java.lang.String modelEmotion3Url = null;
        Object modelEmotion3Tag = null;
        int modelEmotion3OverlayVisibility = 0;
        int modelEmotion4Visibility = 0;
        java.lang.String modelEmotion4Url = null;
        Object modelEmotion4Tag = null;
        int modelEmotion4OverlayVisibility = 0;
        int modelEmotion5Visibility = 0;
        java.lang.String modelEmotion5Url = null;
        Object modelEmotion5Tag = null;
        int modelEmotion5OverlayVisibility = 0;
        int modelEmotion6Visibility = 0;
        java.lang.String modelEmotion6Url = null;
        Object modelEmotion6Tag = null;
        int modelEmotion6OverlayVisibility = 0;
        int modelEmotion7Visibility = 0;
        java.lang.String modelEmotion7Url = null;
        Object modelEmotion7Tag = null;
        int modelEmotion7OverlayVisibility = 0;
        int modelEmotion8Visibility = 0;
        java.lang.String modelEmotion8Url = null;
        Object modelEmotion8Tag = null;
        int modelEmotion8OverlayVisibility = 0;
        int modelEmotion9Visibility = 0;
        java.lang.String modelEmotion9Url = null;
        Object modelEmotion9Tag = null;
        int modelEmotion9OverlayVisibility = 0;
        // Slots 10, 12 and 14 have no visibility local, because their emoji views only receive an
        // image URI and a tag in this pass.
        java.lang.String modelEmotion10Url = null;
        Object modelEmotion10Tag = null;
        int modelEmotion10OverlayVisibility = 0;
        int modelEmotion11Visibility = 0;
        java.lang.String modelEmotion11Url = null;
        Object modelEmotion11Tag = null;
        int modelEmotion11OverlayVisibility = 0;
        java.lang.String modelEmotion12Url = null;
        Object modelEmotion12Tag = null;
        int modelEmotion12OverlayVisibility = 0;
        int modelEmotion13Visibility = 0;
        java.lang.String modelEmotion13Url = null;
        Object modelEmotion13Tag = null;
        int modelEmotion13OverlayVisibility = 0;
        java.lang.String modelEmotion14Url = null;
        Object modelEmotion14Tag = null;
        int modelEmotion14OverlayVisibility = 0;

        // This mask covers bits 0 to 56, every bit this class can set, so the reads below are
        // skipped only when the word is zero.
        if ((dirtyFlags & 0x1ffffffffffffffL) != 0) {
            // Each read below uses the same mask as the view write that consumes its value further
            // down. Each mask is bit 56, bit 0 and one property bit. Here, 0x100100000000001 is
            // bit 56, bit 44 and bit 0.
            if (((dirtyFlags & 0x100100000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion11Visibility = Post.getPanelVisibility3();
                }
            }
            if (((dirtyFlags & 0x100000800000001L) != 0)) {
                if (Post != null) {
                    modelEmotion9Visibility = Post.getPanelVisibility4();
                }
            }
            if (((dirtyFlags & 0x108000000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion13Visibility = Post.getPanelVisibility2();
                }
            }
            if (((dirtyFlags & 0x100800000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion12Url = Post.getEmotionSlot11Text();
                }
            }
            if (((dirtyFlags & 0x100040000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion11Tag = Post.getEmotionSlot10();
                }
            }
            if (((dirtyFlags & 0x100000080000001L) != 0)) {
                if (Post != null) {
                    modelEmotion8Url = Post.getEmotionSlot7Text();
                }
            }
            if (((dirtyFlags & 0x100000000008001L) != 0)) {
                if (Post != null) {
                    modelEmotion4Url = Post.getEmotionSlot3Text();
                }
            }
            if (((dirtyFlags & 0x100004000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion9OverlayVisibility = Post.getEmotionSlot8Visibility();
                }
            }
            if (((dirtyFlags & 0x101000000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion12OverlayVisibility = Post.getEmotionSlot11Visibility();
                }
            }
            if (((dirtyFlags & 0x100020000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion10OverlayVisibility = Post.getEmotionSlot9Visibility();
                }
            }
            if (((dirtyFlags & 0x104000000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion13Url = Post.getEmotionSlot12Text();
                }
            }
            if (((dirtyFlags & 0x100200000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion11OverlayVisibility = Post.getEmotionSlot10Visibility();
                }
            }
            if (((dirtyFlags & 0x100000000010001L) != 0)) {
                if (Post != null) {
                    modelEmotion4Tag = Post.getEmotionSlot3();
                }
            }
            if (((dirtyFlags & 0x110000000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion13OverlayVisibility = Post.getEmotionSlot12Visibility();
                }
            }
            if (((dirtyFlags & 0x180000000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion14OverlayVisibility = Post.getEmotionSlot13Visibility();
                }
            }
            if (((dirtyFlags & 0x100000100000001L) != 0)) {
                if (Post != null) {
                    modelEmotion8Tag = Post.getEmotionSlot7();
                }
            }
            if (((dirtyFlags & 0x100000000000201L) != 0)) {
                if (Post != null) {
                    modelEmotion2OverlayVisibility = Post.getSlotVisibility1();
                }
            }
            if (((dirtyFlags & 0x100000000000021L) != 0)) {
                if (Post != null) {
                    modelEmotion1OverlayVisibility = Post.getSlotVisibility0();
                }
            }
            if (((dirtyFlags & 0x100400000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion12Tag = Post.getEmotionSlot11();
                }
            }
            if (((dirtyFlags & 0x100000008000001L) != 0)) {
                if (Post != null) {
                    modelEmotion7Url = Post.getEmotionSlot6Text();
                }
            }
            if (((dirtyFlags & 0x100000200000001L) != 0)) {
                if (Post != null) {
                    modelEmotion8OverlayVisibility = Post.getSlotVisibility7();
                }
            }
            if (((dirtyFlags & 0x100000000000801L) != 0)) {
                if (Post != null) {
                    modelEmotion3Url = Post.getEmotionSlot2Text();
                }
            }
            if (((dirtyFlags & 0x100000000002001L) != 0)) {
                if (Post != null) {
                    modelEmotion3OverlayVisibility = Post.getSlotVisibility2();
                }
            }
            if (((dirtyFlags & 0x100000000001001L) != 0)) {
                if (Post != null) {
                    modelEmotion3Tag = Post.getEmotionSlot2();
                }
            }
            if (((dirtyFlags & 0x100000000020001L) != 0)) {
                if (Post != null) {
                    modelEmotion4OverlayVisibility = Post.getSlotVisibility3();
                }
            }
            if (((dirtyFlags & 0x100000000200001L) != 0)) {
                if (Post != null) {
                    modelEmotion5OverlayVisibility = Post.getSlotVisibility4();
                }
            }
            if (((dirtyFlags & 0x100000002000001L) != 0)) {
                if (Post != null) {
                    modelEmotion6OverlayVisibility = Post.getSlotVisibility5();
                }
            }
            if (((dirtyFlags & 0x100000020000001L) != 0)) {
                if (Post != null) {
                    modelEmotion7OverlayVisibility = Post.getSlotVisibility6();
                }
            }
            if (((dirtyFlags & 0x100000010000001L) != 0)) {
                if (Post != null) {
                    modelEmotion7Tag = Post.getEmotionSlot6();
                }
            }
            // Mask 0x100000000000003 is the one that bit 1 (id 304) meets. getEmptyVisibility then
            // feeds iconView alone.
            if (((dirtyFlags & 0x100000000000003L) != 0)) {
                if (Post != null) {
                    modelIconVisibility = Post.getEmptyVisibility();
                }
            }
            if (((dirtyFlags & 0x100001000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion9Tag = Post.getEmotionSlot8();
                }
            }
            if (((dirtyFlags & 0x100002000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion9Url = Post.getEmotionSlot8Text();
                }
            }
            if (((dirtyFlags & 0x102000000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion13Tag = Post.getEmotionSlot12();
                }
            }
            if (((dirtyFlags & 0x100000000800001L) != 0)) {
                if (Post != null) {
                    modelEmotion6Url = Post.getEmotionSlot5Text();
                }
            }
            if (((dirtyFlags & 0x100000004000001L) != 0)) {
                if (Post != null) {
                    modelEmotion7Visibility = Post.getItemVisibility6();
                }
            }
            if (((dirtyFlags & 0x100000000000081L) != 0)) {
                if (Post != null) {
                    modelEmotion2Url = Post.getEmotionSlot1Text();
                }
            }
            if (((dirtyFlags & 0x100000000400001L) != 0)) {
                if (Post != null) {
                    modelEmotion6Visibility = Post.getItemVisibility5();
                }
            }
            if (((dirtyFlags & 0x100000000000401L) != 0)) {
                if (Post != null) {
                    modelEmotion3Visibility = Post.getItemVisibility2();
                }
            }
            if (((dirtyFlags & 0x100000000040001L) != 0)) {
                if (Post != null) {
                    modelEmotion5Visibility = Post.getItemVisibility4();
                }
            }
            if (((dirtyFlags & 0x100000000004001L) != 0)) {
                if (Post != null) {
                    modelEmotion4Visibility = Post.getItemVisibility3();
                }
            }
            if (((dirtyFlags & 0x100000000000101L) != 0)) {
                if (Post != null) {
                    modelEmotion2Tag = Post.getEmotionSlot1();
                }
            }
            // Bit 2 (id 357) selects getContentVisibility, whose value becomes emojiView1's
            // visibility.
            if (((dirtyFlags & 0x100000000000005L) != 0)) {
                if (Post != null) {
                    modelEmotion1Visibility = Post.getContentVisibility();
                }
            }
            if (((dirtyFlags & 0x100000000000041L) != 0)) {
                if (Post != null) {
                    modelEmotion2Visibility = Post.getItemVisibility1();
                }
            }
            if (((dirtyFlags & 0x100000001000001L) != 0)) {
                if (Post != null) {
                    modelEmotion6Tag = Post.getEmotionSlot5();
                }
            }
            if (((dirtyFlags & 0x100010000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion10Url = Post.getEmotionSlot9Text();
                }
            }
            if (((dirtyFlags & 0x140000000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion14Url = Post.getEmotionSlot13Text();
                }
            }
            if (((dirtyFlags & 0x100008000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion10Tag = Post.getEmotionSlot9();
                }
            }
            if (((dirtyFlags & 0x100080000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion11Url = Post.getEmotionSlot10Text();
                }
            }
            if (((dirtyFlags & 0x120000000000001L) != 0)) {
                if (Post != null) {
                    modelEmotion14Tag = Post.getEmotionSlot13();
                }
            }
            if (((dirtyFlags & 0x100000040000001L) != 0)) {
                if (Post != null) {
                    modelEmotion8Visibility = Post.getItemVisibility7();
                }
            }
            // Bit 34 (id 573) selects getHintVisibility, a single read whose value is shared by
            // three views below.
            if (((dirtyFlags & 0x100000400000001L) != 0)) {
                if (Post != null) {
                    modelDividerVisibility = Post.getHintVisibility();
                }
            }
            if (((dirtyFlags & 0x100000000080001L) != 0)) {
                if (Post != null) {
                    modelEmotion5Url = Post.getEmotionSlot4Text();
                }
            }
            if (((dirtyFlags & 0x100000000000009L) != 0)) {
                if (Post != null) {
                    modelEmotion1Url = Post.getEmotionSlot0Text();
                }
            }
            if (((dirtyFlags & 0x100000000000011L) != 0)) {
                if (Post != null) {
                    modelEmotion1Tag = Post.getEmotionSlot0();
                }
            }
            if (((dirtyFlags & 0x100000000100001L) != 0)) {
                if (Post != null) {
                    modelEmotion5Tag = Post.getEmotionSlot4();
                }
            }
        }
        // Writes start here and use the same masks as the reads above. A view is touched only when
        // its bit, bit 0 or bit 56 is set, and then it receives either the value just read or the
        // null-model default.
        if ((dirtyFlags & 0x100000000000003L) != 0) {
            this.iconView.setVisibility(modelIconVisibility);
        }
        // divider, textView31 and view32 always receive the same value from one getter call.
        if ((dirtyFlags & 0x100000400000001L) != 0) {
            this.divider.setVisibility(modelDividerVisibility);
            this.textView31.setVisibility(modelDividerVisibility);
            this.view32.setVisibility(modelDividerVisibility);
        }
        if ((dirtyFlags & 0x100000000000005L) != 0) {
            this.emojiView1.setVisibility(modelEmotion1Visibility);
        }
        // The URI can be null, either when the model is null or when the getter returns null; it
        // is handed to bindImageUriString as it is.
        if ((dirtyFlags & 0x100000000000009L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView1, modelEmotion1Url);
        }
        if ((dirtyFlags & 0x100000000000011L) != 0) {
            // bindTag receives the slot object from getEmotionSlot0, or null without a model. This
            // follows the same mask-gated rule as the image URI.
            BindingAdapters.bindTag(this.emojiView1, modelEmotion1Tag);
        }
        if ((dirtyFlags & 0x100000000000041L) != 0) {
            this.emojiView2.setVisibility(modelEmotion2Visibility);
        }
        if ((dirtyFlags & 0x100000000000081L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView2, modelEmotion2Url);
        }
        if ((dirtyFlags & 0x100000000000101L) != 0) {
            BindingAdapters.bindTag(this.emojiView2, modelEmotion2Tag);
        }
        if ((dirtyFlags & 0x100000000000401L) != 0) {
            this.emojiView3.setVisibility(modelEmotion3Visibility);
        }
        if ((dirtyFlags & 0x100000000000801L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView3, modelEmotion3Url);
        }
        if ((dirtyFlags & 0x100000000001001L) != 0) {
            BindingAdapters.bindTag(this.emojiView3, modelEmotion3Tag);
        }
        if ((dirtyFlags & 0x100000000004001L) != 0) {
            this.emojiView4.setVisibility(modelEmotion4Visibility);
        }
        if ((dirtyFlags & 0x100000000008001L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView4, modelEmotion4Url);
        }
        if ((dirtyFlags & 0x100000000010001L) != 0) {
            BindingAdapters.bindTag(this.emojiView4, modelEmotion4Tag);
        }
        if ((dirtyFlags & 0x100000000040001L) != 0) {
            this.emojiView5.setVisibility(modelEmotion5Visibility);
        }
        if ((dirtyFlags & 0x100000000080001L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView5, modelEmotion5Url);
        }
        if ((dirtyFlags & 0x100000000100001L) != 0) {
            BindingAdapters.bindTag(this.emojiView5, modelEmotion5Tag);
        }
        if ((dirtyFlags & 0x100000000400001L) != 0) {
            this.emojiView6.setVisibility(modelEmotion6Visibility);
        }
        if ((dirtyFlags & 0x100000000800001L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView6, modelEmotion6Url);
        }
        if ((dirtyFlags & 0x100000001000001L) != 0) {
            BindingAdapters.bindTag(this.emojiView6, modelEmotion6Tag);
        }
        if ((dirtyFlags & 0x100000004000001L) != 0) {
            this.emojiView7.setVisibility(modelEmotion7Visibility);
        }
        if ((dirtyFlags & 0x100000008000001L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView7, modelEmotion7Url);
        }
        if ((dirtyFlags & 0x100000010000001L) != 0) {
            BindingAdapters.bindTag(this.emojiView7, modelEmotion7Tag);
        }
        if ((dirtyFlags & 0x100000040000001L) != 0) {
            this.emojiView8.setVisibility(modelEmotion8Visibility);
        }
        if ((dirtyFlags & 0x100000080000001L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView8, modelEmotion8Url);
        }
        if ((dirtyFlags & 0x100000100000001L) != 0) {
            BindingAdapters.bindTag(this.emojiView8, modelEmotion8Tag);
        }
        // From slot 9 on, the tag is written before the image URI. Each write is gated by its own
        // bit, so the order does not change which values end up on the view.
        if ((dirtyFlags & 0x100000800000001L) != 0) {
            this.emojiView9.setVisibility(modelEmotion9Visibility);
        }
        if ((dirtyFlags & 0x100001000000001L) != 0) {
            BindingAdapters.bindTag(this.emojiView9, modelEmotion9Tag);
        }
        if ((dirtyFlags & 0x100002000000001L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView9, modelEmotion9Url);
        }
        // emojiView10, emojiView12 and emojiView14 only get a tag and an image URI here, so their
        // visibility is whatever the layout or other code sets.
        if ((dirtyFlags & 0x100008000000001L) != 0) {
            BindingAdapters.bindTag(this.emojiView10, modelEmotion10Tag);
        }
        if ((dirtyFlags & 0x100010000000001L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView10, modelEmotion10Url);
        }
        if ((dirtyFlags & 0x100040000000001L) != 0) {
            BindingAdapters.bindTag(this.emojiView11, modelEmotion11Tag);
        }
        if ((dirtyFlags & 0x100080000000001L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView11, modelEmotion11Url);
        }
        if ((dirtyFlags & 0x100100000000001L) != 0) {
            this.emojiView11.setVisibility(modelEmotion11Visibility);
        }
        if ((dirtyFlags & 0x100400000000001L) != 0) {
            BindingAdapters.bindTag(this.emojiView12, modelEmotion12Tag);
        }
        if ((dirtyFlags & 0x100800000000001L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView12, modelEmotion12Url);
        }
        if ((dirtyFlags & 0x102000000000001L) != 0) {
            BindingAdapters.bindTag(this.emojiView13, modelEmotion13Tag);
        }
        if ((dirtyFlags & 0x104000000000001L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView13, modelEmotion13Url);
        }
        if ((dirtyFlags & 0x108000000000001L) != 0) {
            this.emojiView13.setVisibility(modelEmotion13Visibility);
        }
        if ((dirtyFlags & 0x120000000000001L) != 0) {
            BindingAdapters.bindTag(this.emojiView14, modelEmotion14Tag);
        }
        if ((dirtyFlags & 0x140000000000001L) != 0) {
            BindingAdapters.bindImageUriString(this.emojiView14, modelEmotion14Url);
        }
        // The companion ImageViews come last. Each gets one visibility value from its own getter:
        // slots 1 to 8 use getSlotVisibility0 to getSlotVisibility7, and slots 9 to 14 use
        // getEmotionSlot8Visibility to getEmotionSlot13Visibility.
        if ((dirtyFlags & 0x100000000200001L) != 0) {
            this.imageView11.setVisibility(modelEmotion5OverlayVisibility);
        }
        if ((dirtyFlags & 0x100000002000001L) != 0) {
            this.imageView13.setVisibility(modelEmotion6OverlayVisibility);
        }
        if ((dirtyFlags & 0x100000020000001L) != 0) {
            this.imageView15.setVisibility(modelEmotion7OverlayVisibility);
        }
        if ((dirtyFlags & 0x100000200000001L) != 0) {
            this.imageView17.setVisibility(modelEmotion8OverlayVisibility);
        }
        if ((dirtyFlags & 0x100004000000001L) != 0) {
            this.imageView20.setVisibility(modelEmotion9OverlayVisibility);
        }
        if ((dirtyFlags & 0x100020000000001L) != 0) {
            this.imageView22.setVisibility(modelEmotion10OverlayVisibility);
        }
        if ((dirtyFlags & 0x100200000000001L) != 0) {
            this.imageView24.setVisibility(modelEmotion11OverlayVisibility);
        }
        if ((dirtyFlags & 0x101000000000001L) != 0) {
            this.imageView26.setVisibility(modelEmotion12OverlayVisibility);
        }
        if ((dirtyFlags & 0x110000000000001L) != 0) {
            this.imageView28.setVisibility(modelEmotion13OverlayVisibility);
        }
        if ((dirtyFlags & 0x100000000000021L) != 0) {
            this.imageView3.setVisibility(modelEmotion1OverlayVisibility);
        }
        // imageView30 is gated by bit 55 (id 131), the highest property bit, as part of the mask
        // 0x180000000000001.
        if ((dirtyFlags & 0x180000000000001L) != 0) {
            this.imageView30.setVisibility(modelEmotion14OverlayVisibility);
        }
        if ((dirtyFlags & 0x100000000000201L) != 0) {
            this.imageView5.setVisibility(modelEmotion2OverlayVisibility);
        }
        if ((dirtyFlags & 0x100000000002001L) != 0) {
            this.imageView7.setVisibility(modelEmotion3OverlayVisibility);
        }
        if ((dirtyFlags & 0x100000000020001L) != 0) {
            this.imageView9.setVisibility(modelEmotion4OverlayVisibility);
        }
    }
}
