/*
 * Declares the typed binding for the item_purse_minimum_header layout. It exposes the layout's
 * AppCompatTextView and holds a PurseCardHeader model plus an isFirst flag. Static factories
 * inflate or bind that layout and cast the result. The abstract setters are implemented in a
 * subclass that turns the two values into top padding and header text.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardHeader;

public abstract class ItemPurseMinimumHeaderBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped view array by the subclass constructor. The subclass
   * executeBindings writes the header string into it.
   */
  @NonNull
  public final AppCompatTextView text;

  public PurseCardHeader mModelView;

  /**
   * Stays false until setIsFirst is called. As a primitive it cannot hold null.
   */
  public boolean mIsFirst;

  public ItemPurseMinimumHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setModelView(@Nullable PurseCardHeader modelView);

  @Nullable
  public PurseCardHeader getModelView() {
    return mModelView;
  }

  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static ItemPurseMinimumHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // static field read only triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Goes to the (inflater, component) overload with a null component, which returns an
    // unattached view with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPurseMinimumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // static field read only triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPurseMinimumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast needs inflateInternal to return the binding type registered for
    // item_purse_minimum_header.
    return (ItemPurseMinimumHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purse_minimum_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPurseMinimumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPurseMinimumHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purse_minimum_header, null, false, component);
  }

  public static ItemPurseMinimumHeaderBinding bind(@NonNull View view) {
    // static field read only triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The view is expected to be the root of
    // item_purse_minimum_header.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPurseMinimumHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurseMinimumHeaderBinding)bind(component, view, R.layout.item_purse_minimum_header);
  }
}
