/*
 * Gives typed access to the fr_profile_bind_phone layout, exposing the phone input, the refresh
 * container and the update button. It also holds one bindable variable, a BindPhoneViewModel.
 * setModelView is left to the concrete subclass, which stores the model and schedules the pass
 * that pushes the model's phone data into the input view. inflate creates the tree from
 * R.layout.fr_profile_bind_phone, and bind wraps an existing one, in both cases through
 * ViewDataBinding.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel;
import bz.epn.cashback.epncashback.profile.widget.PhoneInputView;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrProfileBindPhoneBinding extends ViewDataBinding {
  @Bindable
  public BindPhoneViewModel mModelView;

  @NonNull
  public final PhoneInputView phoneInputView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final Button updateButtonView;

  /**
   * The view arguments come from slots of the mapped layout array; the concrete class passes 0
   * observable fields.
   */
  public FrProfileBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneInputView phoneInputView, RefreshView swipeRefreshView, Button updateButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInputView = phoneInputView;
    this.swipeRefreshView = swipeRefreshView;
    this.updateButtonView = updateButtonView;
  }

  /**
   * Implementations must store the value in mModelView and mark the binding dirty; assigning the
   * field directly would not schedule a view update.
   */
  public abstract void setModelView(@Nullable BindPhoneViewModel modelView);

  @Nullable
  public BindPhoneViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrProfileBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrProfileBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FrProfileBindPhoneBinding>inflateInternal(inflater, R.layout.fr_profile_bind_phone, null, false, component);
  }

  @NonNull
  public static FrProfileBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrProfileBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrProfileBindPhoneBinding>inflateInternal(inflater, R.layout.fr_profile_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FrProfileBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrProfileBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fr_profile_bind_phone, because the layout id
    // selects the binding class.
    return (FrProfileBindPhoneBinding)bind(component, view, R.layout.fr_profile_bind_phone);
  }
}
