/*
 * Declares the typed binding for the offline release layout, fragment_release_offline, with a
 * single bindable ReleaseViewModel. Its static inflate and bind factories funnel into two
 * deprecated overloads that take an explicit binding component, and the other overloads supply
 * DataBindingUtil's default component. inflateInternal and bind in ViewDataBinding then build the
 * matching concrete binding for that layout id.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.release.R;
import bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel;

public abstract class FragmentReleaseOfflineBinding extends ViewDataBinding {
  /**
   * Assigned by FragmentReleaseOfflineBindingImpl.setModelView and returned as is by getModelView.
   * It may be null.
   */
  @Bindable
  public ReleaseViewModel mModelView;

  public FragmentReleaseOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the model, sets a dirty bit and requests a rebind, so the views
   * update on the next binding pass.
   */
  public abstract void setModelView(@Nullable ReleaseViewModel modelView);

  @Nullable
  public ReleaseViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FragmentReleaseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root, and the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseOfflineBinding>inflateInternal(inflater, R.layout.fragment_release_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must add itself.
    return ViewDataBinding.<FragmentReleaseOfflineBinding>inflateInternal(inflater, R.layout.fragment_release_offline, null, false, component);
  }

  public static FragmentReleaseOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_release_offline, and the generic bind result is cast to
    // this type.
    return (FragmentReleaseOfflineBinding)bind(component, view, R.layout.fragment_release_offline);
  }
}
