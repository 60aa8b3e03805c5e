/*
 * Holds typed references to the six views of the fragment_send layout and one StepProgressModel
 * variable, and offers static factories that build the binding. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_send. When no DataBindingComponent is given, the
 * default one is used. bind does the same for a view that is already inflated. The concrete
 * subclass hands the resolved views to the constructor and implements setSendData, while
 * getSendData reads the protected field that setter writes.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.StepProgressModel;

public abstract class FragmentSendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View fullDivider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView smallTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected so the subclass setter can assign it directly; null until a model is set, and
   * getSendData returns it as is.
   */
  @Bindable
  protected StepProgressModel mSendData;

  /**
   * Views arrive already resolved and are matched by position in this parameter list;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentSendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, View fullDivider,
      RecyclerView recyclerView, TextView smallTitle, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.fullDivider = fullDivider;
    this.recyclerView = recyclerView;
    this.smallTitle = smallTitle;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract, so the implementing class decides whether storing the model also schedules a rebind.
   */
  public abstract void setSendData(@Nullable StepProgressModel sendData);

  @Nullable
  public StepProgressModel getSendData() {
    return mSendData;
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root may still supply layout params.
    return DataBindingUtil.<FragmentSendBinding>inflate(inflater, R.layout.fragment_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<FragmentSendBinding>inflate(inflater, R.layout.fragment_send, null, false, component);
  }

  public static FragmentSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for this view by layout id and casts it to this type.
    return (FragmentSendBinding)bind(component, view, R.layout.fragment_send);
  }
}
