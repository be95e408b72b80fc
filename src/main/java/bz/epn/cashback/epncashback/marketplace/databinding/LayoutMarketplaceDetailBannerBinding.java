/*
 * Abstract data-binding base for the layout_marketplace_detail_banner layout. It holds final
 * references to five views (an image, a description text, an information button, an instruction
 * label and the ConstraintLayout root) plus one click-listener variable. The concrete binding
 * passes the mapped views into the constructor and implements setListener, which routes the
 * listener to the information button. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMarketplaceDetailBannerBinding extends ViewDataBinding {
  /**
   * Last listener given to setListener; null until set, and it reaches the button only when
   * executeBindings runs.
   */
  public View.OnClickListener mListener;
  @NonNull
  public final ImageView appCompatImageView;
  @NonNull
  public final TextView description;
  @NonNull
  public final Button informationButton;
  @NonNull
  public final TextView instructionLabel;
  @NonNull
  public final ConstraintLayout mobileLayout;
  
  public LayoutMarketplaceDetailBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appCompatImageView, TextView description,
      Button informationButton, TextView instructionLabel, ConstraintLayout mobileLayout) {
    // The view arguments arrive already cast from the subclass's bindings array; this constructor
    // only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.description = description;
    this.informationButton = informationButton;
    this.instructionLabel = instructionLabel;
    this.mobileLayout = mobileLayout;
  }

  
  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored listener, which may not be on the button yet if a rebind is pending.
    return mListener;
  }
  
  /**
   * Implementations store the listener in mListener and request a rebind that applies it to
   * informationButton.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static LayoutMarketplaceDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutMarketplaceDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutMarketplaceDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root provides layout params, and attachToRoot true also adds the view to root.
    return (LayoutMarketplaceDetailBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_banner, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static LayoutMarketplaceDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the view is detached and has no parent-derived params.
    return (LayoutMarketplaceDetailBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_banner, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutMarketplaceDetailBannerBinding bind(@NonNull View view) {
    // Wraps an existing view in a binding and inflates nothing.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutMarketplaceDetailBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding type that matches this layout.
    return (LayoutMarketplaceDetailBannerBinding)bind(bindingComponent, view, bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_banner);
  }
}
