/*
 * Declares the typed binding for the fr_profile layout. It exposes the two views that carry ids
 * and holds a ProfileViewModel and a click listener as bindable variables. Static factories either
 * inflate the layout or wrap a view that was already inflated from it. The setters are abstract,
 * so change tracking and pushing values into views happen in the concrete subclass, and the
 * getters return whatever was last stored.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionsRecyclerView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @Bindable
  protected ProfileViewModel mModelView;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass finds both view arguments in the inflated hierarchy before calling this, so the
   * public final fields point at the same views for the binding's whole lifetime.
   */
  protected FrProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionsRecyclerView, RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsRecyclerView = actionsRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  public abstract void setModelView(@Nullable ProfileViewModel modelView);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public ProfileViewModel getModelView() {
    return mModelView;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; when
   * attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrProfileBinding>inflateInternal(inflater, R.layout.fr_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is not attached
   * to any parent.
   */
  @NonNull
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrProfileBinding>inflateInternal(inflater, R.layout.fr_profile, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from fr_profile, because the result is
   * cast to this binding type.
   */
  public static FrProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrProfileBinding)bind(component, view, R.layout.fr_profile);
  }
}
