/*
 * Abstract data binding class for the landing_item_category_card layout. It exposes the layout's
 * icon, shaped image and title views as final fields, and holds two bindable variables: a click
 * listener and a Category model. The static inflate and bind overloads resolve the layout resource
 * and hand off to ViewDataBinding, which supplies the concrete subclass. The setters are abstract
 * so that subclass can record what changed and schedule a rebind; the getters only read the fields
 * and bind nothing.
 */
package bz.epn.cashback.epncashback.landing.databinding;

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
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LandingItemCategoryCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIconView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  public OnItemClick mListener;

  @Bindable
  public Category mModelView;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the table of
   * observable fields this binding can track.
   */
  public LandingItemCategoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIconView, ShapeableImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIconView = categoryIconView;
    this.image = image;
    this.title = title;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable Category modelView);

  @Nullable
  public Category getModelView() {
    return mModelView;
  }

  @NonNull
  public static LandingItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated unattached, using the default component set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource id is fixed in one place; with
    // attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<LandingItemCategoryCardBinding>inflateInternal(inflater, R.layout.landing_item_category_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandingItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingItemCategoryCardBinding>inflateInternal(inflater, R.layout.landing_item_category_card, null, false, component);
  }

  public static LandingItemCategoryCardBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingItemCategoryCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's concrete type.
    return (LandingItemCategoryCardBinding)bind(component, view, R.layout.landing_item_category_card);
  }
}
