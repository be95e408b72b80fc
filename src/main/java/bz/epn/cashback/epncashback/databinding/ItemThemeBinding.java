/*
 * Declares the binding for the item_theme layout. It holds the title TextView and two bindable
 * values, a Theme model and an OnThemesItemListener, whose setters are left to a subclass that
 * pushes them into the view. The static inflate and bind methods create or attach an instance for
 * R.layout.item_theme, and the overloads without a component pass DataBindingUtil's default one.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.adapter.ThemesRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.model.Theme;

public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * Written by the subclass's setModelView; getModelView only returns it.
   */
  @Bindable
  protected Theme mModelView;

  @Bindable
  protected ThemesRecyclerAdapter.OnThemesItemListener mListener;

  /**
   * The subclass supplies the title view it found in the inflated layout.
   */
  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  public abstract void setModelView(@Nullable Theme modelView);

  @Nullable
  public Theme getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable ThemesRecyclerAdapter.OnThemesItemListener listener);

  @Nullable
  public ThemesRecyclerAdapter.OnThemesItemListener getListener() {
    return mListener;
  }

  /**
   * Passes root and attachToRoot through: root supplies layout parameters, and when attachToRoot
   * is true the inflated view is also added to it.
   */
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the root of item_theme and casts the result to this type.
    return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
  }
}
