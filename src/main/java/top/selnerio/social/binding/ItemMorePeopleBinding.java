/*
 * Declares the data-binding base for a people row that shows an avatar, a name and a bio. It holds
 * the three view references and the bindable row model, and leaves setItem to a subclass such as
 * ItemPeopleBinding. Every static inflate and bind factory resolves to the item_more_people layout
 * through DataBindingUtil, either with the default binding component or with one the caller passes
 * in.
 */
package top.selnerio.social.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMorePeopleBinding extends ViewDataBinding {

    /**
     * Current row model. The subclass writes it in setItem and reads it during executeBindings,
     * and it stays null until a model is set.
     */
    @androidx.databinding.Bindable
    protected top.selnerio.social.model.chat.MorePeopleItem mItem;
    @androidx.annotation.NonNull public final com.facebook.drawee.view.SimpleDraweeView avatarView;
    @androidx.annotation.NonNull public final android.widget.TextView bioText;
    @androidx.annotation.NonNull public final android.widget.TextView nameText;

    /**
     * localFieldCount_ tells the base how many observed fields the subclass tracks. The view
     * arguments come in the order avatar, name, bio, so callers must pass name before bio.
     */
    protected ItemMorePeopleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount_
        , com.facebook.drawee.view.SimpleDraweeView avatarView_, android.widget.TextView nameText_, android.widget.TextView bioText_) {
        super(bindingComponent, root_, localFieldCount_);
        this.avatarView = avatarView_;
        this.bioText = bioText_;
        this.nameText = nameText_;
    }
    public abstract void setItem(@androidx.annotation.Nullable top.selnerio.social.model.chat.MorePeopleItem Item);
    @androidx.annotation.Nullable
    public top.selnerio.social.model.chat.MorePeopleItem getItem() {
        return mItem;
    }


    @androidx.annotation.NonNull
    public static ItemMorePeopleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot follows the LayoutInflater rule: with a
        // null root nothing is attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemMorePeopleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemMorePeopleBinding>inflate(inflater, top.selnerio.social.R.layout.item_more_people, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemMorePeopleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemMorePeopleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.DataBindingUtil.<ItemMorePeopleBinding>inflate(inflater, top.selnerio.social.R.layout.item_more_people, null, false, bindingComponent);
    }
    public static ItemMorePeopleBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMorePeopleBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view by looking it up under the item_more_people layout id;
        // the cast relies on the view coming from that layout.
        return (ItemMorePeopleBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.item_more_people);
    }
}
