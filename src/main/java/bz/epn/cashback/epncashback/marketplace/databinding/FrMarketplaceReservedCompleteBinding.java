/*
 * Holds typed references to the views of the fr_marketplace_reserved_complete layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * views are a close button, a title and a text, an image, two buttons and two guidelines. The
 * short factories add the default binding component and delegate to the overloads that take a
 * component, which pass the layout id to the ViewDataBinding helpers. The concrete subclass finds
 * each view and supplies it through the constructor.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.R;

public abstract class FrMarketplaceReservedCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button redirectBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Receives every view already found by the subclass; _localFieldCount tells the base class how
   * many observable fields it will track, and the subclass passes 0 because this layout binds no
   * expressions.
   */
  public FrMarketplaceReservedCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton closeBtn, Guideline guideLineLeft,
      Guideline guideLineRight, ImageView image, Button nextBtn, Button redirectBtn, TextView text,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.image = image;
    this.nextBtn = nextBtn;
    this.redirectBtn = redirectBtn;
    this.text = text;
    this.title = title;
  }

  /**
   * Inflates under the given parent with the default binding component; with attachToRoot false
   * the parent only supplies layout parameters for the root view.
   */
  @NonNull
  public static FrMarketplaceReservedCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static FrMarketplaceReservedCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FrMarketplaceReservedCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceReservedCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads with a component end here or in the one below; the layout id decides
    // which XML is inflated and so which binding the helper returns.
    return ViewDataBinding.<FrMarketplaceReservedCompleteBinding>inflateInternal(inflater, R.layout.fr_marketplace_reserved_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceReservedCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrMarketplaceReservedCompleteBinding>inflateInternal(inflater, R.layout.fr_marketplace_reserved_complete, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceReservedCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (FrMarketplaceReservedCompleteBinding)bind(component, view, R.layout.fr_marketplace_reserved_complete);
  }
}
