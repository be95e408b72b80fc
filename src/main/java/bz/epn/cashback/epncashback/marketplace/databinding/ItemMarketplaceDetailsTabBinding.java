/*
 * Declares the binding for the marketplace details tab item layout. It holds the image and title
 * views and two bindable variables: a LandingTab model and an OnItemClick listener. Its static
 * inflate and bind methods produce a concrete instance tied to
 * R.layout.item_marketplace_details_tab. Callers change the variables through the abstract
 * setters, which ItemMarketplaceDetailsTabBindingImpl implements by marking dirty bits and
 * requesting a rebind; the getters only return the backing fields.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.landing.model.LandingTab;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMarketplaceDetailsTabBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Public, but write it through setModelView: assigning the field directly sets no dirty bit, so
   * the image, title and skeleton state keep showing the previous tab.
   */
  @Bindable
  public LandingTab mModelView;

  @Bindable
  public OnItemClick<LandingTab> mListener;

  /**
   * image and title arrive already resolved from the inflated hierarchy; _localFieldCount is the
   * number of observed fields, which the Impl passes as zero.
   */
  public ItemMarketplaceDetailsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setModelView(@Nullable LandingTab modelView);

  @Nullable
  public LandingTab getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnItemClick<LandingTab> listener);

  @Nullable
  public OnItemClick<LandingTab> getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMarketplaceDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // triggers class initialization; no default binding component is passed
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Passing null as the fourth argument selects the overload with a component parameter, with no
    // component supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceDetailsTabBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_details_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketplaceDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The only two-argument overload takes an Object, so this null makes the layout inflate with
    // no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceDetailsTabBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_details_tab, null, false, component);
  }

  public static ItemMarketplaceDetailsTabBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMarketplaceDetailsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout by passing the layout id, then
    // casts the result to this type.
    return (ItemMarketplaceDetailsTabBinding)bind(component, view, bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_details_tab);
  }
}
