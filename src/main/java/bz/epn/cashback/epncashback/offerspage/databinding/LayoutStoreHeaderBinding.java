/*
 * Declares the typed binding for the layout_store_header layout. It holds references to eleven
 * views of that layout and three bindable variables: a Store model, a click listener and an
 * arrow-visibility flag. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding and cast it to this type. A subclass such as LayoutStoreHeaderBindingImpl
 * implements the abstract setters, which store a variable and schedule a rebind. The getters only
 * return the last value held in the m-prefixed fields, which is null or false until a setter runs.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class LayoutStoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appBarLayoutView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView fairTitle;

  @NonNull
  public final Button headerActivateButton;

  @NonNull
  public final RecyclerView headerList;

  @NonNull
  public final ImageView helpArrow;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoLayout;

  @NonNull
  public final ShimmerLayout logoLayoutShimmer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Store data for the header; null is allowed, and the subclass renders an empty header for it.
   */
  @Bindable
  public Store mModelView;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public boolean mVisibleArrow;

  /**
   * The view arguments come in a fixed order that the subclass fills from its mapped bindings
   * array, and _localFieldCount is passed straight to ViewDataBinding.
   */
  public LayoutStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appBarLayoutView, View background, TextView fairTitle, Button headerActivateButton,
      RecyclerView headerList, ImageView helpArrow, ImageView logo, CardView logoLayout,
      ShimmerLayout logoLayoutShimmer, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutView = appBarLayoutView;
    this.background = background;
    this.fairTitle = fairTitle;
    this.headerActivateButton = headerActivateButton;
    this.headerList = headerList;
    this.helpArrow = helpArrow;
    this.logo = logo;
    this.logoLayout = logoLayout;
    this.logoLayoutShimmer = logoLayoutShimmer;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setModelView(@Nullable Store modelView);

  @Nullable
  public Store getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setVisibleArrow(boolean visibleArrow);

  public boolean getVisibleArrow() {
    return mVisibleArrow;
  }

  /**
   * Non-deprecated overload that delegates with a null binding component.
   */
  @NonNull
  public static LayoutStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the inflated layout being layout_store_header; attachToRoot decides
    // whether the new hierarchy is added to root.
    return (LayoutStoreHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return (LayoutStoreHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_header, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated layout_store_header for the cast in the overload below to
   * hold.
   */
  public static LayoutStoreHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutStoreHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutStoreHeaderBinding)bind(bindingComponent, view, R.layout.layout_store_header);
  }
}
