/*
 * Gives typed entry points for the item_header_theme layout. inflate overloads build a new view
 * tree and bind overloads wrap an existing view, and each returns the result as
 * ItemHeaderThemeBinding. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public abstract class ItemHeaderThemeBinding extends ViewDataBinding {
  @NonNull
  public static ItemHeaderThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemHeaderThemeBinding>inflateInternal(inflater, R.layout.item_header_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemHeaderThemeBinding>inflateInternal(inflater, R.layout.item_header_theme, null, false, component);
  }

  public static ItemHeaderThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_header_theme; that layout id is passed so
    // the matching binding is chosen.
    return (ItemHeaderThemeBinding)bind(component, view, R.layout.item_header_theme);
  }

  protected ItemHeaderThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
