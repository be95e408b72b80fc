/*
 * Base type for the binding of the fr_settings layout. It exposes the layout's RecyclerView and a
 * bindable SettingsViewModel slot, and leaves setting that slot to a concrete subclass. Callers
 * get an instance in one of two ways: by inflating the layout through an inflate overload, or by
 * wrapping an already inflated view with bind. The non-deprecated overloads pass a null component
 * to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsViewModel;

public abstract class FrSettingsBinding extends ViewDataBinding {
  /**
   * The list view of the layout, handed in by the subclass constructor and fixed for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView settingsRecyclerView;

  /**
   * Holds the last model passed to setModelView and is what getModelView returns; it may be null.
   */
  @Bindable
  public SettingsViewModel mModelView;

  public FrSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsRecyclerView = settingsRecyclerView;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setModelView(@Nullable SettingsViewModel modelView);

  @Nullable
  public SettingsViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared static field; the value itself is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component, which inflates with no parent
    // and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared static field; the value itself is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fr_settings and returns its binding cast to this type;
    // with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FrSettingsBinding>inflateInternal(inflater, R.layout.fr_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrSettingsBinding>inflateInternal(inflater, R.layout.fr_settings, null, false, component);
  }

  public static FrSettingsBinding bind(@NonNull View view) {
    // reads the shared static field; the value itself is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fr_settings; the cast assumes the view came from that
    // layout.
    return (FrSettingsBinding)bind(component, view, R.layout.fr_settings);
  }
}
