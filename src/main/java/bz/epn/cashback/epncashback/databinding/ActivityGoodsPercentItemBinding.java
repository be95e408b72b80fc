/*
 * Abstract binding for one percent-filter item. It exposes only the card view and two bindable
 * variables: a PercentFilter to show and a PercentFiltersAdapter listener. Setters are abstract so
 * a concrete class can mark the matching dirty flag and schedule a rebind. Getters return the last
 * value set, which is null before any set. Static inflate and bind overloads forward to
 * ViewDataBinding with the activity_goods_percent_item layout id.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.action.adapter.PercentFiltersAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.model.PercentFilter;

@SuppressWarnings("unchecked")
public abstract class ActivityGoodsPercentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The filter this item shows. It may be null until a setter runs.
   */
  @Bindable
  protected PercentFilter mModelView;

  /**
   * Listener for this item. It may be null.
   */
  @Bindable
  protected PercentFiltersAdapter.OnPercentFilterAdapterListener mListener;

  /**
   * The card is the only view passed to this constructor, so it is the only view exposed as a
   * public field.
   */
  protected ActivityGoodsPercentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * A concrete implementation stores the value in mModelView, which getModelView returns, and
   * schedules a rebind.
   */
  public abstract void setModelView(@Nullable PercentFilter modelView);

  @Nullable
  public PercentFilter getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable PercentFiltersAdapter.OnPercentFilterAdapterListener listener);

  @Nullable
  public PercentFiltersAdapter.OnPercentFilterAdapterListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. With attachToRoot true the item is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityGoodsPercentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsPercentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsPercentItemBinding>inflateInternal(inflater, R.layout.activity_goods_percent_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ActivityGoodsPercentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsPercentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsPercentItemBinding>inflateInternal(inflater, R.layout.activity_goods_percent_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_goods_percent_item instead of inflating a new one.
   */
  public static ActivityGoodsPercentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsPercentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by layout id producing a binding of this type.
    return (ActivityGoodsPercentItemBinding)bind(component, view, R.layout.activity_goods_percent_item);
  }
}
