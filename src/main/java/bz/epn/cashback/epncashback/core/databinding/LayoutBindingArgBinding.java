/*
 * Typed binding base for layout_binding_arg that exposes no views, only three variables: a checked
 * flag, an IFavoriteContainer and an OnItemClick listener. Subclass setters store them in the
 * public m-fields that the getters return. Static inflate and bind overloads create or attach an
 * instance for this layout; those without a component pass null and delegate to the deprecated
 * forms.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;

public abstract class LayoutBindingArgBinding extends ViewDataBinding {
  /**
   * Defaults to false until setChecked is called.
   */
  public boolean mChecked;

  /**
   * Null until setFavoriteContainer is called.
   */
  public IFavoriteContainer mFavoriteContainer;

  public OnItemClick mListener;

  public LayoutBindingArgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setFavoriteContainer(IFavoriteContainer favoriteContainer);

  public IFavoriteContainer getFavoriteContainer() {
    return mFavoriteContainer;
  }

  public abstract void setListener(OnItemClick listener);

  public OnItemClick getListener() {
    return mListener;
  }

  public static LayoutBindingArgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutBindingArgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<LayoutBindingArgBinding>inflateInternal(inflater, R.layout.layout_binding_arg, root, attachToRoot, component);
  }

  public static LayoutBindingArgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutBindingArgBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutBindingArgBinding>inflateInternal(inflater, R.layout.layout_binding_arg, null, false, component);
  }

  public static LayoutBindingArgBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBindingArgBinding bind(View view, Object component) {
    // Casts the binding resolved for a view already inflated from layout_binding_arg.
    return (LayoutBindingArgBinding)bind(component, view, R.layout.layout_binding_arg);
  }
}
