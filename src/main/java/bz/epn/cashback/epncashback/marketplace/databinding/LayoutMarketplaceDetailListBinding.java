/*
 * Declares the typed binding for a titled list section: a TextView label and a RecyclerView, with
 * bindable adapter, item list, click listener, title and visibility values. Getters read the
 * public fields directly, and abstract setters leave the update logic to a subclass. Every static
 * inflate and bind method targets layout_marketplace_detail_list; the short overloads supply
 * DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem;

import java.util.List;

public abstract class LayoutMarketplaceDetailListBinding extends ViewDataBinding {
  /**
   * Adapter and data are both typed to review history items, so the list and the adapter a caller
   * sets must agree on that element type.
   */
  @Bindable
  public LandingMultiItemAdapter<IReviewHistoryItem> mAdapter;

  @Bindable
  public List<IReviewHistoryItem> mData;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public String mTitle;

  /**
   * A primitive, so getVisible returns false until setVisible is called, and the value can never
   * be null.
   */
  @Bindable
  public boolean mVisible;

  /**
   * Both view fields are final and filled once by the constructor from the mapped bindings.
   */
  public final RecyclerView dataList;

  public final TextView reviewHistoryLabel;

  /**
   * The two views come after the local field count in a fixed order, list first and label second,
   * and the implementing class must cast its slots in that order.
   */
  public LayoutMarketplaceDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataList, TextView reviewHistoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.reviewHistoryLabel = reviewHistoryLabel;
  }

  public abstract void setAdapter(@Nullable LandingMultiItemAdapter<IReviewHistoryItem> Adapter);

  @Nullable
  public LandingMultiItemAdapter<IReviewHistoryItem> getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable List<IReviewHistoryItem> Data);

  @Nullable
  public List<IReviewHistoryItem> getData() {
    return mData;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisible(boolean Visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutMarketplaceDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarketplaceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMarketplaceDetailListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_marketplace_detail_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMarketplaceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is left unattached.
    return (LayoutMarketplaceDetailListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_marketplace_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketplaceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketplaceDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarketplaceDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMarketplaceDetailListBinding)bind(component, view, R.layout.layout_marketplace_detail_list);
  }
}
