/*
 * Holds typed references to the views of the fragment_level_info layout, together with a bindable
 * MemberLevelViewModel, and offers static factories that inflate or attach that layout through
 * DataBindingUtil. The protected constructor receives every view as a positional argument and
 * stores each one in a named final field, so a subclass must pass the views in exactly that order.
 * All four inflate overloads end in DataBindingUtil.inflate with the same layout id. Both bind
 * overloads cast what ViewDataBinding.bind returns for a view already inflated from that layout.
 * Storing the model is left to subclasses through setData, while getData returns whatever was last
 * stored.
 */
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

public abstract class LevelInfoBinding extends ViewDataBinding {
    /**
     * Model last stored by a subclass's setData; it is null until then, and getData hands it back
     * unchanged.
     */
    @Bindable
    protected MemberLevelViewModel mData;
    /**
     * Filled from the constructor's topView argument. Every field here gets its view by argument
     * position, not by matching names.
     */
    @NonNull
    public final View divider;
    /**
     * The six SimpleDraweeView fields, from avatar to backgroundImage, take iconImage1 through
     * iconImage6 in order.
     */
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final SimpleDraweeView coverImage;
    @NonNull
    public final SimpleDraweeView badgeImage;
    @NonNull
    public final SimpleDraweeView frameImage;
    @NonNull
    public final SimpleDraweeView ornamentImage;
    @NonNull
    public final SimpleDraweeView backgroundImage;
    /**
     * headerText1 to headerText3 keep their parameter names, but iconImage below is filled from
     * the headerIcon argument and not from any iconImageN parameter.
     */
    @NonNull
    public final TextView headerText1;
    @NonNull
    public final TextView headerText2;
    @NonNull
    public final TextView headerText3;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View dividerView1;
    @NonNull
    public final View dividerView2;
    /**
     * rankText through rewardIcon5 are ten text and icon pairs taken from rowText1/rowIcon1
     * through rowText10/rowIcon10 in order. Because many arguments share a type, swapping two of
     * them in a subclass still compiles and silently puts the wrong view in a field.
     */
    @NonNull
    public final TextView rankText;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final TextView expText;
    @NonNull
    public final ImageView expIcon;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final ImageView progressIcon;
    @NonNull
    public final TextView nextLevelText;
    @NonNull
    public final ImageView nextLevelIcon;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView descIcon;
    @NonNull
    public final TextView rewardText1;
    @NonNull
    public final ImageView rewardIcon1;
    @NonNull
    public final TextView rewardText2;
    @NonNull
    public final ImageView rewardIcon2;
    @NonNull
    public final TextView rewardText3;
    @NonNull
    public final ImageView rewardIcon3;
    @NonNull
    public final TextView rewardText4;
    @NonNull
    public final ImageView rewardIcon4;
    @NonNull
    public final TextView rewardText5;
    @NonNull
    public final ImageView rewardIcon5;
    /**
     * ruleText1 through ruleText16 take infoText1 through infoText16 one to one.
     */
    @NonNull
    public final TextView ruleText1;
    @NonNull
    public final TextView ruleText2;
    @NonNull
    public final TextView ruleText3;
    @NonNull
    public final TextView ruleText4;
    @NonNull
    public final TextView ruleText5;
    @NonNull
    public final TextView ruleText6;
    @NonNull
    public final TextView ruleText7;
    @NonNull
    public final TextView ruleText8;
    @NonNull
    public final TextView ruleText9;
    @NonNull
    public final TextView ruleText10;
    @NonNull
    public final TextView ruleText11;
    @NonNull
    public final TextView ruleText12;
    @NonNull
    public final TextView ruleText13;
    @NonNull
    public final TextView ruleText14;
    @NonNull
    public final TextView ruleText15;
    @NonNull
    public final TextView ruleText16;
    /**
     * Suffixes stop matching argument positions from here on. captionText1 and captionText2 take
     * infoText17 and infoText18, infoText19 to infoText23 keep their own numbers, and captionText8
     * to captionText12 take infoText24 to infoText28.
     */
    @NonNull
    public final TextView captionText1;
    @NonNull
    public final TextView captionText2;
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
    public final TextView captionText8;
    @NonNull
    public final TextView captionText9;
    @NonNull
    public final TextView captionText10;
    @NonNull
    public final TextView captionText11;
    @NonNull
    public final TextView captionText12;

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
        // _localFieldCount tells the base class how many observable slots to track for this
        // layout. Java requires this call to come before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = topView;
        this.avatar = iconImage1;
        this.coverImage = iconImage2;
        this.badgeImage = iconImage3;
        this.frameImage = iconImage4;
        this.ornamentImage = iconImage5;
        this.backgroundImage = iconImage6;
        this.headerText1 = headerText1;
        this.headerText2 = headerText2;
        this.headerText3 = headerText3;
        this.iconImage = headerIcon;
        this.dividerView1 = dividerView1;
        this.dividerView2 = dividerView2;
        this.rankText = rowText1;
        this.rankIcon = rowIcon1;
        this.expText = rowText2;
        this.expIcon = rowIcon2;
        this.progressText = rowText3;
        this.progressIcon = rowIcon3;
        this.nextLevelText = rowText4;
        this.nextLevelIcon = rowIcon4;
        this.descText = rowText5;
        this.descIcon = rowIcon5;
        this.rewardText1 = rowText6;
        this.rewardIcon1 = rowIcon6;
        this.rewardText2 = rowText7;
        this.rewardIcon2 = rowIcon7;
        this.rewardText3 = rowText8;
        this.rewardIcon3 = rowIcon8;
        this.rewardText4 = rowText9;
        this.rewardIcon4 = rowIcon9;
        this.rewardText5 = rowText10;
        this.rewardIcon5 = rowIcon10;
        this.ruleText1 = infoText1;
        this.ruleText2 = infoText2;
        this.ruleText3 = infoText3;
        this.ruleText4 = infoText4;
        this.ruleText5 = infoText5;
        this.ruleText6 = infoText6;
        this.ruleText7 = infoText7;
        this.ruleText8 = infoText8;
        this.ruleText9 = infoText9;
        this.ruleText10 = infoText10;
        this.ruleText11 = infoText11;
        this.ruleText12 = infoText12;
        this.ruleText13 = infoText13;
        this.ruleText14 = infoText14;
        this.ruleText15 = infoText15;
        this.ruleText16 = infoText16;
        this.captionText1 = infoText17;
        this.captionText2 = infoText18;
        this.infoText19 = infoText19;
        this.infoText20 = infoText20;
        this.infoText21 = infoText21;
        this.infoText22 = infoText22;
        this.infoText23 = infoText23;
        this.captionText8 = infoText24;
        this.captionText9 = infoText25;
        this.captionText10 = infoText26;
        this.captionText11 = infoText27;
        this.captionText12 = infoText28;
    }

    /**
     * Returns the stored model without copying it. It may be null.
     */
    @Nullable
    public MemberLevelViewModel getData() {
        return mData;
    }

    /**
     * Subclasses decide whether storing the model also marks the binding dirty or schedules a
     * rebind.
     */
    public abstract void setData(@Nullable MemberLevelViewModel data);

    @NonNull
    public static LevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so any custom binding adapters registered there
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id is fixed, so the inflated view tree always matches the fields declared
        // above.
        return DataBindingUtil.<LevelInfoBinding>inflate(inflater, R.layout.fragment_level_info, root, attachToRoot, component);
    }

    @NonNull
    public static LevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null root and attachToRoot false, the inflater applies no parent layout params,
        // and the caller must add the returned root view to a container itself.
        return DataBindingUtil.<LevelInfoBinding>inflate(inflater, R.layout.fragment_level_info, null, false, component);
    }

    public static LevelInfoBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_level_info, for example by a
        // fragment's own inflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LevelInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the binding produced for fragment_level_info being a
        // LevelInfoBinding.
        return (LevelInfoBinding)bind(component, view, R.layout.fragment_level_info);
    }
}
