/*
 * Binds the item_category layout to a Category model and an OnItemClick listener, and exposes the
 * icon and label views as fields. Every static inflate and bind helper passes
 * R.layout.item_category to ViewDataBinding so that it returns this layout's binding type. The
 * abstract setters are implemented by a concrete subclass, and the getters read back the bindable
 * fields those setters write.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconAction;

  @NonNull
  public final TextView labelAction;

  /**
   * Bindable field that only the concrete setter writes. It may be null, and then the bound label
   * and icon get empty defaults.
   */
  @Bindable
  public Category mModelView;

  @Bindable
  public OnItemClick mListener;

  /**
   * The view references arrive already resolved from the layout. The local field count passes
   * straight through to ViewDataBinding.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconAction, TextView labelAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAction = iconAction;
    this.labelAction = labelAction;
  }

  public abstract void setModelView(@Nullable Category modelView);

  @Nullable
  public Category getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_category layout, so the framework lookup yields this
    // binding type for the cast.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
