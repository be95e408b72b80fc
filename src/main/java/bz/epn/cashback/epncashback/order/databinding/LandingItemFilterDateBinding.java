/*
 * Typed view holder for the date filter section layout, exposing its barrier, list and title
 * views. The static factories either inflate landing_item_filter_date or attach to a view that is
 * already inflated, and all of them hand off to the data binding runtime, which builds the
 * concrete subclass.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.order.R;

public abstract class LandingItemFilterDateBinding extends ViewDataBinding {
  /**
   * Barrier view from the layout; public so callers can reach it without findViewById.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * List that holds the date filter entries; it gets no adapter from this binding.
   */
  @NonNull
  public final RecyclerView dataList;

  /**
   * Section heading text view.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Called by the generated implementation with views already resolved from the layout's binding
   * slots.
   */
  public LandingItemFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RecyclerView dataList, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.dataList = dataList;
    this.title = title;
  }

  @NonNull
  public static LandingItemFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered as default in DataBindingUtil, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; the runtime picks the matching implementation class.
    return ViewDataBinding.<LandingItemFilterDateBinding>inflateInternal(inflater, R.layout.landing_item_filter_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandingItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<LandingItemFilterDateBinding>inflateInternal(inflater, R.layout.landing_item_filter_date, null, false, component);
  }

  @NonNull
  public static LandingItemFilterDateBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingItemFilterDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from landing_item_filter_date.
    return (LandingItemFilterDateBinding)bind(component, view, R.layout.landing_item_filter_date);
  }
}
