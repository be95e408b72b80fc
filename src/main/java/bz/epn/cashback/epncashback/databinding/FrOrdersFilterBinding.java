/*
 * Gives typed access to the orders-filter layout. It holds a toolbar view, a nested scroll view
 * and a show-result button, plus two sections, for dates and for stores, each with a title, a
 * reset text view and a RecyclerView. The static inflate overloads inflate
 * R.layout.fr_orders_filter through the ViewDataBinding base, and bind attaches to a view inflated
 * elsewhere. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). No
 * bindable variable is declared, so callers attach adapters and listeners to these fields
 * themselves.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrOrdersFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView datesRecyclerView;

  @NonNull
  public final TextView datesReset;

  @NonNull
  public final TextView datesTitle;

  /**
   * The layout id for this view is show_result rather than showResult, as the subclass's id table
   * shows.
   */
  @NonNull
  public final Button showResult;

  @NonNull
  public final NestedScrollView srollablView;

  @NonNull
  public final RecyclerView storesRecyclerView;

  @NonNull
  public final TextView storesReset;

  @NonNull
  public final TextView storesTitle;

  /**
   * This is held as a plain View, so no narrower type is assumed for it.
   */
  @NonNull
  public final View toolbarView;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. The subclass reorders its slot array to match.
   */
  protected FrOrdersFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView datesRecyclerView, @NonNull TextView datesReset,
      @NonNull TextView datesTitle, @NonNull Button showResult,
      @NonNull NestedScrollView srollablView, @NonNull RecyclerView storesRecyclerView,
      @NonNull TextView storesReset, @NonNull TextView storesTitle, @NonNull View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesRecyclerView = datesRecyclerView;
    this.datesReset = datesReset;
    this.datesTitle = datesTitle;
    this.showResult = showResult;
    this.srollablView = srollablView;
    this.storesRecyclerView = storesRecyclerView;
    this.storesReset = storesReset;
    this.storesTitle = storesTitle;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static FrOrdersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrOrdersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates R.layout.fr_orders_filter and returns its binding in one step.
    return ViewDataBinding.<FrOrdersFilterBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.R.layout.fr_orders_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FrOrdersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrOrdersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FrOrdersFilterBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.R.layout.fr_orders_filter, null, false, component);
  }

  public static FrOrdersFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrOrdersFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_orders_filter.
    return (FrOrdersFilterBinding)bind(component, view, bz.epn.cashback.epncashback.R.layout.fr_orders_filter);
  }
}
