/*
 * Abstract binding for the item_add_purse layout. It holds four views (the card, logo, min and
 * title) and two bindable variables, a click listener and a PurseCard model, whose setters a
 * subclass supplies. The static inflate and bind factories all resolve through
 * R.layout.item_add_purse, and the result is cast to this type. The non-deprecated overloads pass
 * null for the component.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter.TypePursesAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;

/**
 * The view fields never change after construction. mListener and mModelView are read by the
 * getters and written by the subclass setters.
 */
public abstract class ItemAddPurseBinding extends ViewDataBinding {
  @NonNull
  public final CardView purseContainer;

  @NonNull
  public final ImageView purseLogo;

  @NonNull
  public final TextView purseMin;

  @NonNull
  public final TextView purseTitle;

  @Bindable
  public TypePursesAdapter.OnClickListener mListener;

  @Bindable
  public PurseCard mModelView;

  /**
   * The implementation passes 0 as the local field count because it observes nothing.
   */
  public ItemAddPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView purseContainer, ImageView purseLogo, TextView purseMin, TextView purseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purseContainer = purseContainer;
    this.purseLogo = purseLogo;
    this.purseMin = purseMin;
    this.purseTitle = purseTitle;
  }

  public abstract void setListener(@Nullable TypePursesAdapter.OnClickListener Listener);

  @Nullable
  public TypePursesAdapter.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations assign mModelView, mark it dirty and request a rebind.
   */
  public abstract void setModelView(@Nullable PurseCard ModelView);

  @Nullable
  public PurseCard getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemAddPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the static field is read only for its class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAddPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding implementation. attachToRoot behaves as it does for
    // LayoutInflater.
    return ViewDataBinding.<ItemAddPurseBinding>inflateInternal(inflater, R.layout.item_add_purse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPurseBinding inflate(@NonNull LayoutInflater inflater) {
    // the static field is read only for its class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Resolves to inflating with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAddPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddPurseBinding>inflateInternal(inflater, R.layout.item_add_purse, null, false, component);
  }

  @NonNull
  public static ItemAddPurseBinding bind(@NonNull View view) {
    // the static field is read only for its class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemAddPurseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_add_purse.
    return (ItemAddPurseBinding)bind(component, view, R.layout.item_add_purse);
  }
}
