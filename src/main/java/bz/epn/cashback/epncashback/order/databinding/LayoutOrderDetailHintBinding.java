/*
 * Declares the typed base for the order detail hint layout binding. It exposes the status image
 * view and two bindable variables, a detail view model and a spannable hint click listener, and
 * supplies static factories that inflate or bind the layout_order_detail_hint resource. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work through ViewDataBinding.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.OnSpannableHintClickListener;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel;

public abstract class LayoutOrderDetailHintBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusImage;
  /**
   * Public so the implementing subclass can assign it in setModelView; the getter below only reads
   * it back.
   */
  @Bindable
  public OrderDetailViewModel mModelView;
  @Bindable
  public OnSpannableHintClickListener mListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the view argument
   * comes from the subclass's mapped layout array.
   */
  public LayoutOrderDetailHintBinding(Object _bindingComponent, View _root, int _localFieldCount
,androidx.appcompat.widget.AppCompatImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);

        this.statusImage = statusImage;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind. Reading through the
   * getter triggers no binding.
   */
  public abstract void setModelView(@Nullable OrderDetailViewModel modelView);

  @Nullable
  public OrderDetailViewModel getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnSpannableHintClickListener listener);

  @Nullable
  public OnSpannableHintClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutOrderDetailHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderDetailHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here, with the layout id fixed to layout_order_detail_hint.
    return ViewDataBinding.<LayoutOrderDetailHintBinding>inflateInternal(inflater, R.layout.layout_order_detail_hint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated root is returned detached, so the
    // caller must attach it itself.
    return ViewDataBinding.<LayoutOrderDetailHintBinding>inflateInternal(inflater, R.layout.layout_order_detail_hint, null, false, component);
  }

  public static LayoutOrderDetailHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderDetailHintBinding)bind(component, view, R.layout.layout_order_detail_hint);
  }
}
