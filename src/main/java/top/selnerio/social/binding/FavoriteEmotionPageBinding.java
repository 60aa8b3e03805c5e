/*
 * Exposes the views of the page_favorite_keyboard_emotion layout as typed fields, along with one
 * bindable EmotionPanelViewModel2. Static factories return the concrete binding. The inflate
 * overloads build a new view tree, and the bind overloads wrap a tree that already exists. Each
 * overload that lacks a DataBindingComponent fills in DataBindingUtil's default component and
 * delegates to the fuller form. A concrete subclass supplies every constructor argument and
 * implements setModel, which is the only writer of the model field that getModel returns.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.model.emotion.EmotionPanelViewModel2;

/**
 * Abstract because the layout-specific binding logic lives in the subclass the data-binding
 * library creates for this layout, so callers reach instances only through inflate or bind.
 */
public abstract class FavoriteEmotionPageBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so the reference stays the
     * same for the life of the binding.
     */
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView1;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView2;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView3;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView4;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView5;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView6;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView7;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView8;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView9;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView10;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView11;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView12;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView13;
    @androidx.annotation.NonNull
    public final SimpleDraweeView emojiView14;
    /**
     * Holds whatever the subclass's setModel last stored and stays null until then; Bindable lets
     * the library give it a property id for change notification.
     */
    @androidx.databinding.Bindable protected EmotionPanelViewModel2 model;

    /**
     * Called only from the subclass with views it has already located; localFieldCount is passed
     * straight to ViewDataBinding as the number of observable slots the subclass tracks.
     */
    protected FavoriteEmotionPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , View divider
        , SimpleDraweeView emojiView1
        , SimpleDraweeView emojiView2
        , SimpleDraweeView emojiView3
        , SimpleDraweeView emojiView4
        , SimpleDraweeView emojiView5
        , SimpleDraweeView emojiView6
        , SimpleDraweeView emojiView7
        , SimpleDraweeView emojiView8
        , SimpleDraweeView emojiView9
        , SimpleDraweeView emojiView10
        , SimpleDraweeView emojiView11
        , SimpleDraweeView emojiView12
        , SimpleDraweeView emojiView13
        , SimpleDraweeView emojiView14
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.divider = divider;
        this.emojiView1 = emojiView1;
        this.emojiView2 = emojiView2;
        this.emojiView3 = emojiView3;
        this.emojiView4 = emojiView4;
        this.emojiView5 = emojiView5;
        this.emojiView6 = emojiView6;
        this.emojiView7 = emojiView7;
        this.emojiView8 = emojiView8;
        this.emojiView9 = emojiView9;
        this.emojiView10 = emojiView10;
        this.emojiView11 = emojiView11;
        this.emojiView12 = emojiView12;
        this.emojiView13 = emojiView13;
        this.emojiView14 = emojiView14;
    }
    /**
     * Left to the subclass, which is the sole writer of model; the Nullable mark allows clearing
     * the model.
     */
    public abstract void setModel(@androidx.annotation.Nullable EmotionPanelViewModel2 model);
    @androidx.annotation.Nullable
    public EmotionPanelViewModel2 getModel() {
        return model;
    }
    @androidx.annotation.NonNull
    public static FavoriteEmotionPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FavoriteEmotionPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the library mapping this layout id to a subclass of this type; a
        // different layout id here would fail at runtime, not at compile time.
        return (FavoriteEmotionPageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.page_favorite_keyboard_emotion, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static FavoriteEmotionPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FavoriteEmotionPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Equivalent to the four-argument overload with root fixed to null and attachToRoot fixed
        // to false.
        return (FavoriteEmotionPageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.page_favorite_keyboard_emotion, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static FavoriteEmotionPageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FavoriteEmotionPageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // This three-argument call resolves to ViewDataBinding's static bind, not to this
        // overload, and the layout id lets the library pick the binding class.
        return (FavoriteEmotionPageBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.page_favorite_keyboard_emotion);
    }
}
