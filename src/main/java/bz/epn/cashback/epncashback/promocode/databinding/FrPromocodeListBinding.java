/*
 * Holds the typed view references for the fr_promocode_list layout: an app bar with a collapsing
 * toolbar, two BaseRecyclerViews, a RefreshView, a button and labels. It also declares four
 * variables: an OnItemClick for PromoCode items, a LiveData<Boolean>, a click listener and a
 * PromoCodeListViewModel. Their setters are abstract and left to a subclass, and the getters only
 * return the public fields. Every static inflate and bind overload resolves to
 * R.layout.fr_promocode_list, with the default DataBindingUtil component when none is given.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FrPromocodeListBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final View bottomSheetBackground;

  public final CollapsingToolbarLayout collapsedToolbarView;

  public final LinearLayout contentLayout;

  public final Button enterPromoButton;

  public final ImageView imageView3;

  /**
   * There are two separate lists: noActiveList and promocodesRecyclerView are different
   * RecyclerView instances from the same layout.
   */
  public final BaseRecyclerView noActiveList;

  public final BaseRecyclerView promocodesRecyclerView;

  public final RefreshView swipeRefreshView;

  public final TextView titleLabel;

  public final View toolbarView;

  /**
   * The four variable fields are public and mutable, but writing them directly does not pass
   * through the abstract setters that a subclass uses to update views.
   */
  public OnItemClick<PromoCode> mActivateItemClick;

  /**
   * This field holds the LiveData object itself, not a Boolean, so getActivateProgress returns the
   * holder, and its value can still be null.
   */
  public LiveData<Boolean> mActivateProgress;

  public View.OnClickListener mListener;

  public PromoCodeListViewModel mModelView;

  /**
   * The view arguments are stored in the order given, so callers must match this parameter list
   * position by position.
   */
  public FrPromocodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View bottomSheetBackground, CollapsingToolbarLayout collapsedToolbarView,
      LinearLayout contentLayout, Button enterPromoButton, ImageView imageView3,
      BaseRecyclerView noActiveList, BaseRecyclerView promocodesRecyclerView,
      RefreshView swipeRefreshView, TextView titleLabel, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetBackground = bottomSheetBackground;
    this.collapsedToolbarView = collapsedToolbarView;
    this.contentLayout = contentLayout;
    this.enterPromoButton = enterPromoButton;
    this.imageView3 = imageView3;
    this.noActiveList = noActiveList;
    this.promocodesRecyclerView = promocodesRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.titleLabel = titleLabel;
    this.toolbarView = toolbarView;
  }

  /**
   * Each setter is abstract, so how a new value reaches the views is decided by the concrete
   * binding.
   */
  public abstract void setActivateItemClick(
      OnItemClick<PromoCode> activateItemClick);

  public OnItemClick<PromoCode> getActivateItemClick() {
    return mActivateItemClick;
  }

  public abstract void setActivateProgress(LiveData<Boolean> activateProgress);

  public LiveData<Boolean> getActivateProgress() {
    return mActivateProgress;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModelView(PromoCodeListViewModel modelView);

  public PromoCodeListViewModel getModelView() {
    return mModelView;
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  public static FrPromocodeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FrPromocodeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrPromocodeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrPromocodeListBinding>inflateInternal(inflater, R.layout.fr_promocode_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FrPromocodeListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root view's XML layout parameters are not applied, as with any
    // LayoutInflater call without a root.
    return ViewDataBinding.<FrPromocodeListBinding>inflateInternal(inflater, R.layout.fr_promocode_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below assumes the view came
   * from fr_promocode_list.
   */
  public static FrPromocodeListBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrPromocodeListBinding bind(View view, Object component) {
    return (FrPromocodeListBinding)bind(component, view, R.layout.fr_promocode_list);
  }
}
