/*
 * Base binding type for the hint item layout: it holds the item's four text views and the current
 * Hint model. Its static inflate and bind methods create or attach a binding for
 * R.layout.item_hint. The model setter is left to the implementing class, which must also write
 * the values into the views.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.model.Hint;

public abstract class ItemHintBinding extends ViewDataBinding {
  public final TextView hintLabel;

  public final TextView hintNumber;

  public final TextView hintText;

  public final TextView hintValue;

  /**
   * Read by getModelView and written by the subclass setter.
   */
  public Hint mModelView;

  public ItemHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintLabel, TextView hintNumber, TextView hintText, TextView hintValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLabel = hintLabel;
    this.hintNumber = hintNumber;
    this.hintText = hintText;
    this.hintValue = hintValue;
  }

  public abstract void setModelView(Hint modelView);

  public Hint getModelView() {
    return mModelView;
  }

  public static ItemHintBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Passes a null component on, so inflation uses no parent and does not attach.
    return inflate(inflater, null);
  }

  public static ItemHintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemHintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates item_hint and returns the binding for it, cast to this type.
    return ViewDataBinding.<ItemHintBinding>inflateInternal(inflater, R.layout.item_hint, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHintBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHintBinding>inflateInternal(inflater, R.layout.item_hint, null, false, component);
  }

  public static ItemHintBinding bind(View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHintBinding bind(View view,
      Object component) {
    // The view must come from item_hint for the cast to this type to hold.
    return (ItemHintBinding)bind(component, view, R.layout.item_hint);
  }
}
