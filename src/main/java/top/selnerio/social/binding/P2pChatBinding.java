/*
 * Declares the typed view handles and the single bindable EmotionItem variable for the
 * fragment_p2p_chat layout, and offers static factories that either inflate that layout or attach
 * to an already inflated view. Every factory goes through DataBindingUtil, which builds the
 * concrete subclass. Callers then pass an item through setItem, whose implementation stores it and
 * schedules the text refresh.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.EmotionItem;

public abstract class P2pChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView settingsButton;
    @NonNull
    public final FrameLayout chatContainer;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView titleText;
    // variables
    @Bindable
    protected EmotionItem item;
    /**
     * Returns whatever the last setItem call stored. The value is null before the first call or
     * after null is passed.
     */
    @Nullable
    public EmotionItem getItem() {
        return item;
    }
    /**
     * Abstract so the concrete binding can start observing the item and mark its views dirty as
     * well as storing it.
     */
    public abstract void setItem(@Nullable EmotionItem emotionItem);
    // constructor
    protected P2pChatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView backButton, ImageView settingsButton, FrameLayout chatContainer, TextView nameText, TextView detailText, TextView titleText) {
        // localFieldCount tells the base class how many observable objects this binding may
        // register; the concrete subclass passes 1.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.settingsButton = settingsButton;
        this.chatContainer = chatContainer;
        this.nameText = nameText;
        this.detailText = detailText;
        this.titleText = titleText;
    }
    // inflate methods
    @NonNull
    public static P2pChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that binding adapters registered app-wide through
        // DataBindingUtil apply.
        return P2pChatBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static P2pChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because fragment_p2p_chat maps to this binding type. With attachToRoot
        // true the layout is added to root; with false, root only supplies layout params.
        return (P2pChatBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_p2p_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static P2pChatBinding inflate(@NonNull LayoutInflater inflater) {
        return P2pChatBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static P2pChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout params declared on the layout's root are not resolved
        // until the caller adds the view to a container.
        return (P2pChatBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_p2p_chat, null, false, bindingComponent);
    }
    public static P2pChatBinding bind(@NonNull View view) {
        return P2pChatBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static P2pChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_p2p_chat instead of inflating a new one; the
        // layout id tells the library which binding class to build.
        return (P2pChatBinding) bind(bindingComponent, view, R.layout.fragment_p2p_chat);
    }
}
