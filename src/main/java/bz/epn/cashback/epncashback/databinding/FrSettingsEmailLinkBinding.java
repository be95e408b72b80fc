/*
 * Gives typed access to the fr_settings_email_link layout: four final view references and a
 * bindable LinkEmailViewModel. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads end in the inherited bind. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass assigns the views through the protected
 * constructor and implements setModelView, which getModelView depends on to fill mModelView.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.settings.email.link.LinkEmailViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FrSettingsEmailLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextInputLayout emailEtLayout;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final Button updateButtonView;

  /**
   * Null until setModelView stores a model, and getModelView returns it without a check.
   */
  @Bindable
  protected LinkEmailViewModel mModelView;

  /**
   * Views arrive already cast by the subclass. The parameter order here, starting with email,
   * differs from the slot order in the id table, so both sides must be kept matched.
   */
  protected FrSettingsEmailLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText email, TextInputLayout emailEtLayout, RefreshView swipeRefreshView,
      Button updateButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailEtLayout = emailEtLayout;
    this.swipeRefreshView = swipeRefreshView;
    this.updateButtonView = updateButtonView;
  }

  /**
   * getModelView reads mModelView, so an implementation must assign that field for the getter to
   * see the model.
   */
  public abstract void setModelView(@Nullable LinkEmailViewModel modelView);

  @Nullable
  public LinkEmailViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSettingsEmailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSettingsEmailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the hierarchy is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FrSettingsEmailLinkBinding>inflateInternal(inflater, R.layout.fr_settings_email_link, root, attachToRoot, component);
  }

  @NonNull
  public static FrSettingsEmailLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSettingsEmailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FrSettingsEmailLinkBinding>inflateInternal(inflater, R.layout.fr_settings_email_link, null, false, component);
  }

  public static FrSettingsEmailLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSettingsEmailLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (FrSettingsEmailLinkBinding)bind(component, view, R.layout.fr_settings_email_link);
  }
}
