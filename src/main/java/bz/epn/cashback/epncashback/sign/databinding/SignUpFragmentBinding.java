/*
 * Declares the typed binding for the sign-up layout, exposing its coordinator layout, its progress
 * overlay and one bindable SignUpPassViewModel variable. inflate builds the view tree from
 * sign_up_fragment and bind wraps an existing one. Both return the concrete subclass that the data
 * binding runtime selects for that layout id. setModelView is abstract so that the subclass can
 * schedule a rebind when the model changes.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel;

public abstract class SignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout progressBarLayout;

  /**
   * Read back by getModelView; assigning it directly skips the rebind that setModelView schedules.
   */
  @Bindable
  public SignUpPassViewModel mModelView;

  public SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FrameLayout progressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.progressBarLayout = progressBarLayout;
  }

  public abstract void setModelView(@Nullable SignUpPassViewModel modelView);

  @Nullable
  public SignUpPassViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, null, false, component);
  }

  public static SignUpFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is created, so the view must come from
    // sign_up_fragment.
    return (SignUpFragmentBinding)bind(component, view, R.layout.sign_up_fragment);
  }
}
