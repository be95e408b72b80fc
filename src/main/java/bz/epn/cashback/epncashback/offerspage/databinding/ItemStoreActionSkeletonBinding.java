/*
 * Abstract binding for the item_store_action_skeleton layout, a loading placeholder whose root is
 * a ShimmerLayout exposed as shimmer. Static factories inflate the layout or bind an existing view
 * and return this type. A subclass passes the mapped ShimmerLayout into the constructor. The
 * binding also carries a StoreActionItem model and an OnItemClick listener, read through getters
 * and written through abstract setters.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreActionItem;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class ItemStoreActionSkeletonBinding extends ViewDataBinding {
  /**
   * Public and writable directly, which skips whatever the subclass setters do.
   */
  public OnItemClick mListener;
  public StoreActionItem mModelView;

  public ItemStoreActionSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ShimmerLayout comes from the subclass's view mapping and is fixed for the life of the
    // binding.
    this.shimmer = shimmer;
  }

  @NonNull
  public static ItemStoreActionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component routes to the four-argument overload with no explicit binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoreActionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_store_action_skeleton under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemStoreActionSkeletonBinding>inflateInternal(inflater, R.layout.item_store_action_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoreActionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must place the root
    // view itself.
    return ViewDataBinding.<ItemStoreActionSkeletonBinding>inflateInternal(inflater, R.layout.item_store_action_skeleton, null, false, component);
  }

  public static ItemStoreActionSkeletonBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoreActionSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_action_skeleton layout, or the cast to this
    // binding type fails.
    return (ItemStoreActionSkeletonBinding)bind(component, view, R.layout.item_store_action_skeleton);
  }

  @Nullable
  public StoreActionItem getModelView() {
    return mModelView;
  }

  /**
   * Whether a new model affects the view is decided by the subclass.
   */
  public abstract void setModelView(@Nullable StoreActionItem modelView);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  /**
   * Root view of the layout; a subclass drives its shimmer state during binding.
   */
  @NonNull
  public final ShimmerLayout shimmer;
}
