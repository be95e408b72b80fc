/*
 * Declares the binding for the link_layout_select_delivery_region layout, which has a header, a
 * content text, two selectable cards each with a radio button and a clickable overlay frame, and a
 * country list. All of these views are exposed as final fields set in the constructor. The
 * CheckLinkViewModel setter is abstract, leaving view updates to a subclass. The no-component
 * inflate and bind overloads pass a null component to the deprecated overloads, which tie the
 * result to R.layout.link_layout_select_delivery_region through ViewDataBinding.inflateInternal or
 * bind.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;

public abstract class LinkLayoutSelectDeliveryRegionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardSelectCIS;

  /**
   * Frame over the CIS card; the subclass attaches the click listener that checks radioSelectCIS
   * to this frame, not to the card.
   */
  @NonNull
  public final FrameLayout cardSelectCISFg;

  @NonNull
  public final androidx.cardview.widget.CardView cardSelectOther;

  /**
   * Frame over the other-region card; clicks on it check radioSelectOther.
   */
  @NonNull
  public final FrameLayout cardSelectOtherFg;

  /**
   * Lists the countries from the model's affiliate description, one item_affiliate_country row
   * each.
   */
  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RadioButton radioSelectCIS;

  @NonNull
  public final RadioButton radioSelectOther;

  @NonNull
  public final TextView textContent;

  /**
   * Null until setModelView runs; the subclass reads the affiliate description LiveData from it.
   */
  public CheckLinkViewModel mModelView;

  /**
   * The parameters must come in exactly this order, since several neighbours share a type and a
   * swap would still compile but put views in the wrong fields.
   */
  public LinkLayoutSelectDeliveryRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardSelectCIS, FrameLayout cardSelectCISFg,
      androidx.cardview.widget.CardView cardSelectOther, FrameLayout cardSelectOtherFg,
      RecyclerView countryRecyclerView, TextView header, RadioButton radioSelectCIS,
      RadioButton radioSelectOther, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelectCIS = cardSelectCIS;
    this.cardSelectCISFg = cardSelectCISFg;
    this.cardSelectOther = cardSelectOther;
    this.cardSelectOtherFg = cardSelectOtherFg;
    this.countryRecyclerView = countryRecyclerView;
    this.header = header;
    this.radioSelectCIS = radioSelectCIS;
    this.radioSelectOther = radioSelectOther;
    this.textContent = textContent;
  }

  public abstract void setModelView(@Nullable CheckLinkViewModel modelView);

  @Nullable
  public CheckLinkViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static LinkLayoutSelectDeliveryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the library default is read, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LinkLayoutSelectDeliveryRegionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the two-argument overload inflates with no parent and
    // attachToRoot false, so the caller must attach the root.
    return inflate(inflater, null);
  }

  @NonNull
  public static LinkLayoutSelectDeliveryRegionBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LinkLayoutSelectDeliveryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id keeps the inflated tree and the returned binding type matched.
    return ViewDataBinding.<LinkLayoutSelectDeliveryRegionBinding>inflateInternal(inflater, R.layout.link_layout_select_delivery_region, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinkLayoutSelectDeliveryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinkLayoutSelectDeliveryRegionBinding>inflateInternal(inflater, R.layout.link_layout_select_delivery_region, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LinkLayoutSelectDeliveryRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LinkLayoutSelectDeliveryRegionBinding)bind(component, view, R.layout.link_layout_select_delivery_region);
  }
}
