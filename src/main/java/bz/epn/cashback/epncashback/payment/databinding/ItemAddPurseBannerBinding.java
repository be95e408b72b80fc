/*
 * Abstract binding for the item_add_purse_banner layout. It holds final references to nine views
 * and two bindable variables, a click listener and a PurseNewBanner model, whose setters a
 * subclass supplies. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_add_purse_banner. The layout id decides which concrete binding is
 * built, and the result is cast to this type. The non-deprecated overloads pass null for the
 * component.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter.TypePursesAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseNewBanner;

/**
 * The view fields are set once in the constructor. mListener and mModelView are meant to be
 * written only through the abstract setters, so the subclass can mark them dirty and rebind.
 */
public abstract class ItemAddPurseBannerBinding extends ViewDataBinding {
  @NonNull
  public final View ball;

  @NonNull
  public final ConstraintLayout bannerNew;

  @NonNull
  public final View guide;

  @NonNull
  public final FrameLayout informationLayout;

  @NonNull
  public final TextView newText;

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
  public PurseNewBanner mModelView;

  /**
   * _localFieldCount is the number of observable slots the subclass needs. The banner
   * implementation passes 0.
   */
  public ItemAddPurseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ball, ConstraintLayout bannerNew, View guide, FrameLayout informationLayout,
      TextView newText, CardView purseContainer, ImageView purseLogo, TextView purseMin,
      TextView purseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ball = ball;
    this.bannerNew = bannerNew;
    this.guide = guide;
    this.informationLayout = informationLayout;
    this.newText = newText;
    this.purseContainer = purseContainer;
    this.purseLogo = purseLogo;
    this.purseMin = purseMin;
    this.purseTitle = purseTitle;
  }

  /**
   * Implementations store the value in mListener, which getListener returns unchanged.
   */
  public abstract void setListener(@Nullable TypePursesAdapter.OnClickListener Listener);

  @Nullable
  public TypePursesAdapter.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable PurseNewBanner ModelView);

  @Nullable
  public PurseNewBanner getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemAddPurseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the static field is read only for its class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAddPurseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as it does for LayoutInflater. The layout id selects the binding
    // implementation that is created.
    return ViewDataBinding.<ItemAddPurseBannerBinding>inflateInternal(inflater, R.layout.item_add_purse_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPurseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // the static field is read only for its class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // This is the same as inflating with no parent and attachToRoot false, which the two-argument
    // overload passes on.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAddPurseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddPurseBannerBinding>inflateInternal(inflater, R.layout.item_add_purse_banner, null, false, component);
  }

  @NonNull
  public static ItemAddPurseBannerBinding bind(@NonNull View view) {
    // the static field is read only for its class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemAddPurseBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // item_add_purse_banner.
    return (ItemAddPurseBannerBinding)bind(component, view, R.layout.item_add_purse_banner);
  }
}
