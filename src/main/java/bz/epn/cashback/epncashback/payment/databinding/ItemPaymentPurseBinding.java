/*
 * Gives typed access to nine views of the item_payment_purse layout. They include an edit button,
 * an options view with its image, and separate description, error and missing-description texts.
 * It also carries two binding variables, a PurseItem model and an OrderPurseAdapter click
 * listener, whose setters are abstract and left to a subclass; the getters return the stored
 * fields. The inflate overloads build the layout and the bind overloads wrap an existing view. The
 * short forms use DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem;

public abstract class ItemPaymentPurseBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCashbackShield;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView missingDescription;

  /**
   * Declared only as View, so callers can use only the generic View methods on it.
   */
  @NonNull
  public final View options;

  @NonNull
  public final ImageView optionsImage;

  @NonNull
  public final TextView title;

  /**
   * Public for a subclass. Write it through setModelView so the subclass can react to the change.
   */
  public PurseItem mModelView;

  /**
   * Held alongside the model; it can be replaced or cleared with null through setListener.
   */
  public OrderPurseAdapter.OnClickListener mListener;

  /**
   * The argument order must match the parameter order. Swapping two views of the same type, such
   * as description and title, would still compile but store the wrong view in each field.
   */
  public ItemPaymentPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCashbackShield, TextView description, ImageView editBtn,
      TextView errorDescription, ImageView image, TextView missingDescription, View options,
      ImageView optionsImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCashbackShield = addCashbackShield;
    this.description = description;
    this.editBtn = editBtn;
    this.errorDescription = errorDescription;
    this.image = image;
    this.missingDescription = missingDescription;
    this.options = options;
    this.optionsImage = optionsImage;
    this.title = title;
  }

  /**
   * Accepts null; what a null model shows is up to the subclass.
   */
  public abstract void setModelView(@Nullable PurseItem modelView);

  @Nullable
  public PurseItem getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OrderPurseAdapter.OnClickListener listener);

  @Nullable
  public OrderPurseAdapter.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPaymentPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentPurseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @Nullable boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and without container layout parameters.
    return ViewDataBinding.<ItemPaymentPurseBinding>inflateInternal(inflater, R.layout.item_payment_purse, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPurseBinding>inflateInternal(inflater, R.layout.item_payment_purse, root, attachToRoot, component);
  }

  public static ItemPaymentPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPurseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; the cast holds only for views inflated from
    // item_payment_purse.
    return (ItemPaymentPurseBinding)bind(component, view, R.layout.item_payment_purse);
  }
}
