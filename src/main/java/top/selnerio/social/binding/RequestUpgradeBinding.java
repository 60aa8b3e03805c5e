/*
 * Declares the view fields and the bound UpgradeApplyViewModel for the group-upgrade request
 * layout, plus static helpers that inflate or bind that layout and cast the result to this type. A
 * concrete subclass supplies the views through the constructor and implements setGroup. The five
 * item fields are nested bindings of included rows, attached as children of this binding.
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

import top.selnerio.social.R;
import top.selnerio.social.model.group.UpgradeApplyViewModel;

/**
 * 申请提升群聊等级界面
 */
public abstract class RequestUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView hint1;
    @NonNull
    public final TextView hint2;
    @NonNull
    public final GroupRequestItemBinding item1;
    @NonNull
    public final GroupRequestItemBinding item2;
    @NonNull
    public final GroupRequestItemBinding item3;
    @NonNull
    public final GroupRequestItemBinding item4;
    @NonNull
    public final GroupRequestItemBinding item5;
    @NonNull
    public final View reasonBg;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;

    // 绑定的申请数据
    @Bindable
    protected UpgradeApplyViewModel group;

    /**
     * The parameter order differs from the field order (text1 comes right after btnBack), so
     * subclasses must pass the views in this parameter order.
     */
    protected RequestUpgradeBinding(DataBindingComponent bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    ImageView btnBack,
                                    TextView text1,
                                    TextView hint1,
                                    TextView hint2, TextView text2,
                                    GroupRequestItemBinding item1,
                                    GroupRequestItemBinding item2,
                                    GroupRequestItemBinding item3,
                                    GroupRequestItemBinding item4,
                                    GroupRequestItemBinding item5,
                                    TextView summary,
                                    View reasonBg,
                                    TextView title) {
        // localFieldCount is the number of observable slots the subclass will use with its change
        // handlers.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.text1 = text1;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.text2 = text2;
        this.item1 = item1;
        // Each included row is attached as a contained binding, so that a rebind request from that
        // row goes through this binding as its parent.
        setContainedBinding(this.item1);
        this.item2 = item2;
        setContainedBinding(this.item2);
        this.item3 = item3;
        setContainedBinding(this.item3);
        this.item4 = item4;
        setContainedBinding(this.item4);
        this.item5 = item5;
        setContainedBinding(this.item5);
        this.summary = summary;
        this.reasonBg = reasonBg;
        this.title = title;
    }

    /**
     * Left abstract so that the subclass can observe the model and mark its views dirty when a
     * model is set.
     */
    public abstract void setGroup(@Nullable UpgradeApplyViewModel group);

    @Nullable
    public UpgradeApplyViewModel getGroup() {
        return group;
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static RequestUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the binding created for fragment_request_upgrade is this type
        // or a subclass. attachToRoot decides whether the inflated view is added to root.
        return (RequestUpgradeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_request_upgrade, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RequestUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // container.
        return (RequestUpgradeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_request_upgrade, null, false, bindingComponent);
    }

    public static RequestUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RequestUpgradeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_request_upgrade, inflated with its binding tags
        // still present.
        return (RequestUpgradeBinding) bind(bindingComponent, view, R.layout.fragment_request_upgrade);
    }
}
