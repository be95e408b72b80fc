/*
 * Declares the view holder for `layout_goods_info`: two ShimmerLayouts, a cashback FrameLayout
 * with its label, a price TextView and a ShapeableImageView. It also holds bindable variables for
 * a `GoodsCard`, an `OnGoodsCompilationListener` and an `isLongInfo` flag. The setters are
 * abstract and are left to a subclass that pushes the values into the views; the getters only
 * return the stored fields. The static factories send inflation and binding through
 * ViewDataBinding with `R.layout.layout_goods_info`, which pairs that layout with this type.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout cashbackShimmer;

  @NonNull
  public final FrameLayout mainGoodCashback;

  @NonNull
  public final TextView mainGoodCashbackLabel;

  @NonNull
  public final TextView mainGoodPrice;

  @NonNull
  public final ShapeableImageView mainGoods;

  /**
   * False until `setIsLongInfo` is called. Assigning the field directly bypasses the subclass
   * setter, so nothing is scheduled.
   */
  @Bindable
  public boolean mIsLongInfo;

  /**
   * Null until set through `setListener`; the getter returns it unchanged.
   */
  @Bindable
  public OnGoodsCompilationListener mListener;

  /**
   * Null until `setModelView` is called. Writing the field directly skips the subclass's rebind
   * request.
   */
  @Bindable
  public GoodsCard mModelView;

  @NonNull
  public final ShimmerLayout shimmer;

  /**
   * The subclass finds these views in the inflated layout and passes them here; the fields are
   * final, so each binding keeps the same view objects.
   */
  public LayoutGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout cashbackShimmer, FrameLayout mainGoodCashback, TextView mainGoodCashbackLabel,
      TextView mainGoodPrice, ShapeableImageView mainGoods, ShimmerLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashbackShimmer = cashbackShimmer;
    this.mainGoodCashback = mainGoodCashback;
    this.mainGoodCashbackLabel = mainGoodCashbackLabel;
    this.mainGoodPrice = mainGoodPrice;
    this.mainGoods = mainGoods;
    this.shimmer = shimmer;
  }

  public abstract void setIsLongInfo(boolean isLongInfo);

  public boolean getIsLongInfo() {
    return mIsLongInfo;
  }

  public abstract void setListener(@Nullable OnGoodsCompilationListener listener);

  @Nullable
  public OnGoodsCompilationListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable GoodsCard modelView);

  @Nullable
  public GoodsCard getModelView() {
    return mModelView;
  }

  @NonNull
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // With two arguments, the null resolves to the deprecated `(inflater, component)` overload,
    // which uses no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // The null component is passed on to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` go straight to inflation of `layout_goods_info`.
    return ViewDataBinding.<LayoutGoodsInfoBinding>inflateInternal(inflater, R.layout.layout_goods_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsInfoBinding>inflateInternal(inflater, R.layout.layout_goods_info, null, false, component);
  }

  public static LayoutGoodsInfoBinding bind(@NonNull View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // The null component resolves to the deprecated two-argument `bind` below.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from `layout_goods_info`, since that layout id is
    // the one handed to the base lookup.
    return (LayoutGoodsInfoBinding)bind(component, view, R.layout.layout_goods_info);
  }
}
