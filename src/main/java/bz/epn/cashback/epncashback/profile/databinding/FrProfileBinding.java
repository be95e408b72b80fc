/*
 * Gives typed access to the fr_profile layout, exposing its actions list, coordinator root, scroll
 * view, refresh container and toolbar view. It holds two bindable variables, a ProfileViewModel
 * and a click listener. The concrete subclass forwards both to an included header layout. Their
 * setters are abstract so the subclass can mark each one dirty and schedule a rebind. inflate and
 * bind reach ViewDataBinding through overloads that fill in the default component.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrProfileBinding extends ViewDataBinding {
  /**
   * Stores the model last passed to setModelView; null until set.
   */
  @Bindable
  public ProfileViewModel mModelView;

  /**
   * Stores the listener last passed to setListener; the concrete class hands it to the header
   * rather than to any view listed here.
   */
  @Bindable
  public View.OnClickListener mListener;

  @NonNull
  public final RecyclerView actionsRecyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView profileNestedScrollView;

  @NonNull
  public final RefreshView swipeRefreshView;

  /**
   * Typed only as View because the layout's toolbar element is bound without a narrower type.
   */
  @NonNull
  public final View toolbarView;

  /**
   * The concrete class passes these views in the order actions list, root coordinator, scroll
   * view, refresh view and toolbar, taken from slots 7, 0, 6, 5 and 3.
   */
  public FrProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionsRecyclerView, CoordinatorLayout coordinatorLayout,
      NestedScrollView profileNestedScrollView, RefreshView swipeRefreshView, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsRecyclerView = actionsRecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.profileNestedScrollView = profileNestedScrollView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations must store the model and set its dirty bit; writing mModelView directly would
   * not reach the header.
   */
  public abstract void setModelView(@Nullable ProfileViewModel modelView);

  @Nullable
  public ProfileViewModel getModelView() {
    return mModelView;
  }

  /**
   * Implementations must store the listener and set its own dirty bit, separate from the model's,
   * so each is forwarded only when it changes.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, so the caller adds the returned root to a container.
    return ViewDataBinding.<FrProfileBinding>inflateInternal(inflater, R.layout.fr_profile, null, false, component);
  }

  @NonNull
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrProfileBinding>inflateInternal(inflater, R.layout.fr_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FrProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view must come from fr_profile for the cast to
    // hold.
    return (FrProfileBinding)bind(component, view, R.layout.fr_profile);
  }
}
