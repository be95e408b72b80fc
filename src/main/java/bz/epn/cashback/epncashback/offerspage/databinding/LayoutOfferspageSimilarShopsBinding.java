/*
 * Declares the typed handle for the similar-shops layout. It holds two text views and a
 * RecyclerView taken from the inflated layout, plus three bindable variables: a click listener,
 * the shop view model and the adapter. Setters are abstract so that a subclass can record what
 * changed and schedule a rebind, while getters only return the stored field. The static inflate
 * and bind factories all pass R.layout.layout_offerspage_similar_shops to the data binding
 * library, and use the default binding component unless one is given.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.SimilarStoreAdapter;

public abstract class LayoutOfferspageSimilarShopsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView similarAll;

  @NonNull
  public final AppCompatTextView similarTitle;

  @NonNull
  public final RecyclerView similiarList;

  /**
   * Written by setListener in the subclass and read back by getListener and during the binding
   * pass.
   */
  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public DetailShopViewModel mShopModel;

  @Bindable
  public SimilarStoreAdapter mSimilarAdapter;

  /**
   * The view references arrive already resolved from the inflated layout. The local field count
   * tells the base class how many observable slots to reserve.
   */
  public LayoutOfferspageSimilarShopsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView similarAll, AppCompatTextView similarTitle,
      RecyclerView similiarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.similarAll = similarAll;
    this.similarTitle = similarTitle;
    this.similiarList = similiarList;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShopModel(@Nullable DetailShopViewModel shopModel);

  @Nullable
  public DetailShopViewModel getShopModel() {
    return mShopModel;
  }

  public abstract void setSimilarAdapter(@Nullable SimilarStoreAdapter similarAdapter);

  @Nullable
  public SimilarStoreAdapter getSimilarAdapter() {
    return mSimilarAdapter;
  }

  @NonNull
  public static LayoutOfferspageSimilarShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOfferspageSimilarShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferspageSimilarShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (LayoutOfferspageSimilarShopsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_offerspage_similar_shops, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOfferspageSimilarShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutOfferspageSimilarShopsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_offerspage_similar_shops, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutOfferspageSimilarShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfferspageSimilarShopsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOfferspageSimilarShopsBinding)bind(component, view, R.layout.layout_offerspage_similar_shops);
  }
}
