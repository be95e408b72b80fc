/*
 * Holds the password views of the view_edit_profile_pass layout, a label, an input layout and its
 * edit text, and gives static factories to inflate or bind that layout. There are no bindable
 * variables; the concrete subclass finds the three views and passes them to the constructor in
 * parameter order.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The fields are final and set once in the constructor, so they always point at views in this
 * binding's own tree.
 */
public abstract class ViewEditProfilePassBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePassView;

  @NonNull
  public final TextInputLayout passLayoutView;

  @NonNull
  public final AppCompatEditText passView;

  /**
   * Stores the views as given; a wrong order from the subclass would show up as a class cast
   * failure there, not here.
   */
  protected ViewEditProfilePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePassView, TextInputLayout passLayoutView, AppCompatEditText passView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassView = changePassView;
    this.passLayoutView = passLayoutView;
    this.passView = passView;
  }

  /**
   * Uses the default component; with attachToRoot false the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ViewEditProfilePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit DataBindingComponent that goes to the created binding.
   */
  @Deprecated
  @NonNull
  public static ViewEditProfilePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditProfilePassBinding>inflateInternal(inflater, R.layout.view_edit_profile_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ViewEditProfilePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditProfilePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditProfilePassBinding>inflateInternal(inflater, R.layout.view_edit_profile_pass, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from view_edit_profile_pass.
   */
  public static ViewEditProfilePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditProfilePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, because the layout id decides which
    // binding class is created.
    return (ViewEditProfilePassBinding)bind(component, view, R.layout.view_edit_profile_pass);
  }
}
