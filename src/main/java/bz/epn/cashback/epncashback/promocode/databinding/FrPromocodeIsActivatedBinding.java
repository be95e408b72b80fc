/*
 * Holds the typed view references and the model variable for the fr_promocode_is_activated layout:
 * the views, an included LayoutActivatedPromoContentBinding, and a PromocodeIsActivatedViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fr_promocode_is_activated, and uses the default component from DataBindingUtil when
 * none is passed in. A subclass implements setModelView; getModelView returns the stored field.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class FrPromocodeIsActivatedBinding extends ViewDataBinding {
  public final TextView activated;

  public final BaseRecyclerView activatedOffersRecycler;

  public final ImageView closeBtn;

  public final FrameLayout imageView;

  public final TextView increase;

  /**
   * This is a nested binding for an included layout, not a plain view, so the include's own
   * variables and views are reached through it.
   */
  public final LayoutActivatedPromoContentBinding limitationLayout;

  /**
   * This field and storesContainer are carbon.widget.FrameLayout, which is a different class from
   * the android.widget.FrameLayout used for imageView and validDateContainer, so the type is fully
   * qualified.
   */
  public final carbon.widget.FrameLayout materialCardView;

  public final TextView pendingDate;

  public final Button promocodeDetailsBtn;

  public final TextView promocodeTextView;

  public final ShimmerLayout shimmerValid;

  public final View shimmersLayout;

  public final carbon.widget.FrameLayout storesContainer;

  public final RefreshView swipeRefreshView;

  public final TextView validDate;

  public final FrameLayout validDateContainer;

  /**
   * Assigning this public field directly only changes the value; the subclass's setModelView also
   * marks the binding dirty and requests a rebind.
   */
  public PromocodeIsActivatedViewModel mModelView;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored as given, so callers must pass them in this exact order.
   */
  public FrPromocodeIsActivatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activated, BaseRecyclerView activatedOffersRecycler, ImageView closeBtn,
      FrameLayout imageView, TextView increase, LayoutActivatedPromoContentBinding limitationLayout,
      carbon.widget.FrameLayout materialCardView, TextView pendingDate,
      Button promocodeDetailsBtn, TextView promocodeTextView, ShimmerLayout shimmerValid,
      View shimmersLayout, carbon.widget.FrameLayout storesContainer,
      RefreshView swipeRefreshView, TextView validDate, FrameLayout validDateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activated = activated;
    this.activatedOffersRecycler = activatedOffersRecycler;
    this.closeBtn = closeBtn;
    this.imageView = imageView;
    this.increase = increase;
    this.limitationLayout = limitationLayout;
    this.materialCardView = materialCardView;
    this.pendingDate = pendingDate;
    this.promocodeDetailsBtn = promocodeDetailsBtn;
    this.promocodeTextView = promocodeTextView;
    this.shimmerValid = shimmerValid;
    this.shimmersLayout = shimmersLayout;
    this.storesContainer = storesContainer;
    this.swipeRefreshView = swipeRefreshView;
    this.validDate = validDate;
    this.validDateContainer = validDateContainer;
  }

  /**
   * Implementations store the model and schedule a rebind that refreshes the views from it.
   */
  public abstract void setModelView(
      PromocodeIsActivatedViewModel modelView);

  public PromocodeIsActivatedViewModel getModelView() {
    return mModelView;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  public static FrPromocodeIsActivatedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes attachToRoot through, so with true the inflated tree is added to root as well as being
   * measured against it.
   */
  public static FrPromocodeIsActivatedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrPromocodeIsActivatedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrPromocodeIsActivatedBinding>inflateInternal(inflater, R.layout.fr_promocode_is_activated, root, attachToRoot, component);
  }

  @Deprecated
  public static FrPromocodeIsActivatedBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root view's layout parameters from the XML get no parent to apply
    // to, which is standard LayoutInflater behaviour.
    return ViewDataBinding.<FrPromocodeIsActivatedBinding>inflateInternal(inflater, R.layout.fr_promocode_is_activated, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * fr_promocode_is_activated for the cast to hold.
   */
  public static FrPromocodeIsActivatedBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrPromocodeIsActivatedBinding bind(View view,
      Object component) {
    return (FrPromocodeIsActivatedBinding)bind(component, view, R.layout.fr_promocode_is_activated);
  }
}
