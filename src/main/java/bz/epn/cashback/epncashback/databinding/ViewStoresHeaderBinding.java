/*
 * Declares the binding type for R.layout.view_stores_header: twelve public final view fields
 * covering the header's action, doodle pager, dot indicator, category, label and store views, each
 * assigned once by the protected constructor. Callers get an instance through the static inflate
 * overloads, which build the views from the layout, or the bind overloads, which wrap a view
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bz.epn.cashback.epncashback.R;

public abstract class ViewStoresHeaderBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on these two fields without a cast.
   */
  @NonNull
  public final View actionCashbackView;

  @NonNull
  public final View actionFavoritesView;

  @NonNull
  public final LinearLayout actionsView;

  @NonNull
  public final LinearLayout categoriesView;

  @NonNull
  public final RecyclerView categorysRecyclerView;

  @NonNull
  public final ViewPager doodlesPagerView;

  @NonNull
  public final CardView doodlesView;

  @NonNull
  public final LinearLayout doodlesViewPagerDotsView;

  @NonNull
  public final RecyclerView labelsRecyclerView;

  @NonNull
  public final RelativeLayout labesView;

  @NonNull
  public final LinearLayout storesView;

  @NonNull
  public final LinearLayout viewPagerIndicator;

  /**
   * Arguments arrive in this fixed order from the subclass constructor, which casts each from its
   * bindings slot; _localFieldCount sets how many observables the binding can register.
   */
  protected ViewStoresHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionCashbackView, View actionFavoritesView, LinearLayout actionsView,
      LinearLayout categoriesView, RecyclerView categorysRecyclerView, ViewPager doodlesPagerView,
      CardView doodlesView, LinearLayout doodlesViewPagerDotsView, RecyclerView labelsRecyclerView,
      RelativeLayout labesView, LinearLayout storesView, LinearLayout viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCashbackView = actionCashbackView;
    this.actionFavoritesView = actionFavoritesView;
    this.actionsView = actionsView;
    this.categoriesView = categoriesView;
    this.categorysRecyclerView = categorysRecyclerView;
    this.doodlesPagerView = doodlesPagerView;
    this.doodlesView = doodlesView;
    this.doodlesViewPagerDotsView = doodlesViewPagerDotsView;
    this.labelsRecyclerView = labelsRecyclerView;
    this.labesView = labesView;
    this.storesView = storesView;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static ViewStoresHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoresHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and adds it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewStoresHeaderBinding>inflateInternal(inflater, R.layout.view_stores_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoresHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoresHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewStoresHeaderBinding>inflateInternal(inflater, R.layout.view_stores_header, null, false, component);
  }

  public static ViewStoresHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoresHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from view_stores_header and casts the result to this type.
    return (ViewStoresHeaderBinding)bind(component, view, R.layout.view_stores_header);
  }
}
