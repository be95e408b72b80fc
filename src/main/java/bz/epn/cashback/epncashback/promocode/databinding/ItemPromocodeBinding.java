/*
 * Holds typed references to the views of the promo code list item layout, plus its two bound
 * variables: the PromoCode shown and the click listener. Static factories create the layout by
 * inflating it or by binding an existing view. The setters are abstract, so the concrete subclass
 * decides how storing a variable refreshes the views. The getters return the stored fields
 * directly.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.adapter.PromoCodesAdapter;

/**
 * The view fields are final and are assigned once in the constructor, so a binding always refers
 * to the same view instances for its whole life.
 */
public abstract class ItemPromocodeBinding extends ViewDataBinding {
  public final ImageView clock;

  public final TextView code;

  public final ConstraintLayout content;

  public final TextView hash;

  public final TextView limitationHint;

  public final TextView limitationText;

  public final TextView numberOfPurchases;

  public final TextView pendingDate;

  public final LinearLayout startTextContainer;

  public final TextView status;

  /**
   * Holds the promo code last passed to setModelView. It may be null, and it is read both while
   * binding views and when a click is delivered.
   */
  public PromoCode mModelView;

  /**
   * Holds the listener last passed to setListener. Clicks are dropped while it is null.
   */
  public PromoCodesAdapter.OnPromoClickListener mListener;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it in here. The local
   * field count tells the base class how many observable fields it must track.
   */
  public ItemPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clock, TextView code, ConstraintLayout content, TextView hash, TextView limitationHint,
      TextView limitationText, TextView numberOfPurchases, TextView pendingDate,
      LinearLayout startTextContainer, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.code = code;
    this.content = content;
    this.hash = hash;
    this.limitationHint = limitationHint;
    this.limitationText = limitationText;
    this.numberOfPurchases = numberOfPurchases;
    this.pendingDate = pendingDate;
    this.startTextContainer = startTextContainer;
    this.status = status;
  }

  /**
   * Implementations must store the value in mModelView and schedule a rebind so the views catch
   * up.
   */
  public abstract void setModelView(PromoCode modelView);

  public PromoCode getModelView() {
    return mModelView;
  }

  public abstract void setListener(PromoCodesAdapter.OnPromoClickListener listener);

  public PromoCodesAdapter.OnPromoClickListener getListener() {
    return mListener;
  }

  /**
   * Uses no custom binding component. The views are inflated into root, and are attached only when
   * attachToRoot is true.
   */
  public static ItemPromocodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPromocodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Always inflates the item_promocode layout. The cast holds because the base class creates the
    // binding class registered for that layout id.
    return (ItemPromocodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promocode, root, attachToRoot, component);
  }

  public static ItemPromocodeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent, so the layout gets no parent layout params and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPromocodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, which the caller must
    // add to a container itself.
    return (ItemPromocodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promocode, null, false, component);
  }

  public static ItemPromocodeBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated, which must be the root of item_promocode, and uses no
    // custom component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPromocodeBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for the view and checks it against the item_promocode layout
    // id.
    return (ItemPromocodeBinding)bind(component, view, R.layout.item_promocode);
  }
}
