/*
 * Abstract binding type for the landing_item_promocode_card layout. It exposes four views
 * (gotoCard, image, info, shimmer) and two bindable variables: a PromoCode model and an
 * OnItemClick listener for it. The subclass implements the setters so that they also schedule a
 * rebind, while the getters here just return the fields. The static inflate and bind overloads
 * resolve the same layout id and cast the result.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import carbon.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LandingItemPromocodeCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gotoCard;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CardView info;

  @NonNull
  public final ShimmerLayout shimmer;

  /**
   * Public field; writing it directly bypasses setListener, so no property change is announced and
   * no rebind is requested.
   */
  @Bindable
  public OnItemClick<PromoCode> mListener;

  /**
   * Same rule as mListener: use setModelView to get the views updated.
   */
  @Bindable
  public PromoCode mModelView;

  /**
   * Receives views already located by the subclass in a fixed order: gotoCard, image, info, then
   * shimmer.
   */
  public LandingItemPromocodeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gotoCard, ShapeableImageView image, CardView info,
      ShimmerLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoCard = gotoCard;
    this.image = image;
    this.info = info;
    this.shimmer = shimmer;
  }

  /**
   * Implementations store the listener, set a dirty bit and request a rebind.
   */
  public abstract void setListener(@Nullable OnItemClick<PromoCode> listener);

  @Nullable
  public OnItemClick<PromoCode> getListener() {
    return mListener;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModelView(@Nullable PromoCode modelView);

  @Nullable
  public PromoCode getModelView() {
    return mModelView;
  }

  @NonNull
  public static LandingItemPromocodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingItemPromocodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates landing_item_promocode_card through the binding machinery and casts the result to
    // this type.
    return (LandingItemPromocodeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.landing_item_promocode_card, root, attachToRoot, component);
  }

  @NonNull
  public static LandingItemPromocodeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingItemPromocodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card is returned detached.
    return (LandingItemPromocodeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.landing_item_promocode_card, null, false, component);
  }

  public static LandingItemPromocodeCardBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingItemPromocodeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view using this layout id.
    return (LandingItemPromocodeCardBinding)bind(component, view, R.layout.landing_item_promocode_card);
  }
}
