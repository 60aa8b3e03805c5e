package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.MemberLevelViewModel;

/**
 * Binding for the fragment_level_info layout: holds one final reference per view and a single
 * bindable variable, mData. Concrete subclasses supply setData and the binding logic.
 */
public abstract class LevelInfoBinding extends ViewDataBinding {
    @Bindable
    protected MemberLevelViewModel mData;
    @NonNull
    public final View topView;
    @NonNull
    public final SimpleDraweeView iconImage1;
    @NonNull
    public final SimpleDraweeView iconImage2;
    @NonNull
    public final SimpleDraweeView iconImage3;
    @NonNull
    public final SimpleDraweeView iconImage4;
    @NonNull
    public final SimpleDraweeView iconImage5;
    @NonNull
    public final SimpleDraweeView iconImage6;
    @NonNull
    public final TextView headerText1;
    @NonNull
    public final TextView headerText2;
    @NonNull
    public final TextView headerText3;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final View dividerView1;
    @NonNull
    public final View dividerView2;
    @NonNull
    public final TextView rowText1;
    @NonNull
    public final ImageView rowIcon1;
    @NonNull
    public final TextView rowText2;
    @NonNull
    public final ImageView rowIcon2;
    @NonNull
    public final TextView rowText3;
    @NonNull
    public final ImageView rowIcon3;
    @NonNull
    public final TextView rowText4;
    @NonNull
    public final ImageView rowIcon4;
    @NonNull
    public final TextView rowText5;
    @NonNull
    public final ImageView rowIcon5;
    @NonNull
    public final TextView rowText6;
    @NonNull
    public final ImageView rowIcon6;
    @NonNull
    public final TextView rowText7;
    @NonNull
    public final ImageView rowIcon7;
    @NonNull
    public final TextView rowText8;
    @NonNull
    public final ImageView rowIcon8;
    @NonNull
    public final TextView rowText9;
    @NonNull
    public final ImageView rowIcon9;
    @NonNull
    public final TextView rowText10;
    @NonNull
    public final ImageView rowIcon10;
    @NonNull
    public final TextView infoText1;
    @NonNull
    public final TextView infoText2;
    @NonNull
    public final TextView infoText3;
    @NonNull
    public final TextView infoText4;
    @NonNull
    public final TextView infoText5;
    @NonNull
    public final TextView infoText6;
    @NonNull
    public final TextView infoText7;
    @NonNull
    public final TextView infoText8;
    @NonNull
    public final TextView infoText9;
    @NonNull
    public final TextView infoText10;
    @NonNull
    public final TextView infoText11;
    @NonNull
    public final TextView infoText12;
    @NonNull
    public final TextView infoText13;
    @NonNull
    public final TextView infoText14;
    @NonNull
    public final TextView infoText15;
    @NonNull
    public final TextView infoText16;
    @NonNull
    public final TextView infoText17;
    @NonNull
    public final TextView infoText18;
    @NonNull
    public final TextView infoText19;
    @NonNull
    public final TextView infoText20;
    @NonNull
    public final TextView infoText21;
    @NonNull
    public final TextView infoText22;
    @NonNull
    public final TextView infoText23;
    @NonNull
    public final TextView infoText24;
    @NonNull
    public final TextView infoText25;
    @NonNull
    public final TextView infoText26;
    @NonNull
    public final TextView infoText27;
    @NonNull
    public final TextView infoText28;

    /**
     * View parameters arrive in a fixed positional order that the implementing subclass must match
     * exactly. Swapping two arguments of the same type, such as two TextViews, still compiles but
     * wires the wrong view to the field.
     */
    protected LevelInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View topView,
            SimpleDraweeView iconImage1, SimpleDraweeView iconImage2, SimpleDraweeView iconImage3,
            SimpleDraweeView iconImage4, SimpleDraweeView iconImage5, SimpleDraweeView iconImage6,
            TextView headerText1, TextView headerText2, TextView headerText3, ImageView headerIcon,
            View dividerView1, View dividerView2,
            TextView rowText1, ImageView rowIcon1, TextView rowText2, ImageView rowIcon2,
            TextView rowText3, ImageView rowIcon3, TextView rowText4, ImageView rowIcon4,
            TextView rowText5, ImageView rowIcon5, TextView rowText6, ImageView rowIcon6,
            TextView rowText7, ImageView rowIcon7, TextView rowText8, ImageView rowIcon8,
            TextView rowText9, ImageView rowIcon9, TextView rowText10, ImageView rowIcon10,
            TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4,
            TextView infoText5, TextView infoText6, TextView infoText7, TextView infoText8,
            TextView infoText9, TextView infoText10, TextView infoText11, TextView infoText12,
            TextView infoText13, TextView infoText14, TextView infoText15, TextView infoText16,
            TextView infoText17, TextView infoText18, TextView infoText19, TextView infoText20,
            TextView infoText21, TextView infoText22, TextView infoText23, TextView infoText24,
            TextView infoText25, TextView infoText26, TextView infoText27, TextView infoText28) {
        // _localFieldCount is the number of observable slots the base class tracks for change
        // listeners. It must equal the number of local field ids the subclass handles in
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.iconImage5 = iconImage5;
        this.iconImage6 = iconImage6;
        this.headerText1 = headerText1;
        this.headerText2 = headerText2;
        this.headerText3 = headerText3;
        this.headerIcon = headerIcon;
        this.dividerView1 = dividerView1;
        this.dividerView2 = dividerView2;
        this.rowText1 = rowText1;
        this.rowIcon1 = rowIcon1;
        this.rowText2 = rowText2;
        this.rowIcon2 = rowIcon2;
        this.rowText3 = rowText3;
        this.rowIcon3 = rowIcon3;
        this.rowText4 = rowText4;
        this.rowIcon4 = rowIcon4;
        this.rowText5 = rowText5;
        this.rowIcon5 = rowIcon5;
        this.rowText6 = rowText6;
        this.rowIcon6 = rowIcon6;
        this.rowText7 = rowText7;
        this.rowIcon7 = rowIcon7;
        this.rowText8 = rowText8;
        this.rowIcon8 = rowIcon8;
        this.rowText9 = rowText9;
        this.rowIcon9 = rowIcon9;
        this.rowText10 = rowText10;
        this.rowIcon10 = rowIcon10;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
        this.infoText10 = infoText10;
        this.infoText11 = infoText11;
        this.infoText12 = infoText12;
        this.infoText13 = infoText13;
        this.infoText14 = infoText14;
        this.infoText15 = infoText15;
        this.infoText16 = infoText16;
        this.infoText17 = infoText17;
        this.infoText18 = infoText18;
        this.infoText19 = infoText19;
        this.infoText20 = infoText20;
        this.infoText21 = infoText21;
        this.infoText22 = infoText22;
        this.infoText23 = infoText23;
        this.infoText24 = infoText24;
        this.infoText25 = infoText25;
        this.infoText26 = infoText26;
        this.infoText27 = infoText27;
        this.infoText28 = infoText28;
    }

    /**
     * May return null before setData is called, or after it is called with null.
     */
    @Nullable
    public MemberLevelViewModel getData() {
        return mData;
    }

    /**
     * Implementations store the value, and may also mark the binding dirty so the next
     * executeBindings pass reflects it.
     */
    public abstract void setData(@Nullable MemberLevelViewModel data);

    @NonNull
    public static LevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so any binding adapters registered there apply
        // to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout params.
        return DataBindingUtil.<LevelInfoBinding>inflate(inflater, R.layout.fragment_level_info, root, attachToRoot, component);
    }

    @NonNull
    public static LevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the root view gets no parent-derived
        // layout params.
        return DataBindingUtil.<LevelInfoBinding>inflate(inflater, R.layout.fragment_level_info, null, false, component);
    }

    public static LevelInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LevelInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_level_info layout. The cast relies on
        // the library returning this layout's binding class for that layout id.
        return (LevelInfoBinding)bind(component, view, R.layout.fragment_level_info);
    }
}
