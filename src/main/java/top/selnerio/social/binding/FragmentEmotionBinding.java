/*
 * Declares the typed view fields and the two bindable variables of the fragment_emotion layout,
 * and offers static factories that create a binding for it. The factories only inflate or bind
 * through DataBindingUtil and cast the result. A subclass constructor fills the final view fields,
 * and the subclass setters write mEmotionState and mChatViewModel, which the getters here simply
 * return.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import top.selnerio.social.R;
import top.selnerio.social.model.m.MessageModel;
import top.selnerio.social.ui.chat.PageIndicatorViewModel;

public abstract class FragmentEmotionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIconFive;
    @NonNull
    public final ImageView ivIconSix;
    @NonNull
    public final ImageView ivIconEight;
    /**
     * Held for subclass setters; the getter returns whatever was last set, possibly null.
     */
    @Bindable
    protected MessageModel mEmotionState;
    @Bindable
    protected PageIndicatorViewModel mChatViewModel;
    @NonNull
    public final ImageView ivIconOne;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ImageView ivIconTwo;
    @NonNull
    public final ImageView ivIconThree;
    @NonNull
    public final ImageView ivIconFour;
    /**
     * localFieldCount tells the base class how many observable fields the subclass will register.
     * The views are stored exactly as passed, so callers must follow this parameter order, which
     * differs from the field order.
     */
    protected FragmentEmotionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivIconOne, ImageView ivIconTwo, ImageView ivIconThree, ImageView ivIconFour
        , ImageView ivIconFive, ImageView ivIconSix, View viewDivider, ImageView ivIconEight
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.ivIconFour = ivIconFour;
        this.ivIconFive = ivIconFive;
        this.ivIconSix = ivIconSix;
        this.viewDivider = viewDivider;
        this.ivIconEight = ivIconEight;
        this.viewPager = viewPager;
    }


    /**
     * Each subclass decides whether setting this variable marks views for rebinding.
     */
    public abstract void setEmotionState(@Nullable MessageModel EmotionState);
    @Nullable
    public MessageModel getEmotionState() {
        return mEmotionState;
    }

    public abstract void setChatViewModel(@Nullable PageIndicatorViewModel ChatViewModel);
    @Nullable
    public PageIndicatorViewModel getChatViewModel() {
        return mChatViewModel;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEmotionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_emotion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEmotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout is inflated detached: the root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEmotionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_emotion, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_emotion, using the default component.
     */
    public static FragmentEmotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEmotionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEmotionBinding)bind(bindingComponent, view, R.layout.fragment_emotion);
    }
}
