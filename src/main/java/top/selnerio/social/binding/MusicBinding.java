/*
 * Declares the binding base for the fragment_music layout. It holds a back image, a RecyclerView,
 * a GridLayout of tags and a title text as public final fields set by the constructor. It has no
 * bindable variables. The static inflate overloads create the layout, with or without a parent and
 * binding component, and the bind overloads wrap a view that already exists.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;

public abstract class MusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final GridLayout tagsLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Views arrive in parameter order from the subclass, each assigned to the field of the same
     * name.
     */
    protected MusicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backImage
        , RecyclerView recyclerView
        , GridLayout tagsLayout
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.tagsLayout = tagsLayout;
        this.titleText = titleText;
    }
    @NonNull
    public static MusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding registered for fragment_music.
        return (MusicBinding)DataBindingUtil.<MusicBinding>inflate(inflater, R.layout.fragment_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false gives a detached view for the caller to place.
        return (MusicBinding)DataBindingUtil.<MusicBinding>inflate(inflater, R.layout.fragment_music, null, false, bindingComponent);
    }
    public static MusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated fragment_music view instead of inflating a new one.
        return (MusicBinding)bind(bindingComponent, view, R.layout.fragment_music);
    }
}
