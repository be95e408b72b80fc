/*
 * Holds typed references to the views of the activity_buy_with_cashback_fragment layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding.inflateInternal or bind
 * with the fixed layout id. The subclass looks up every view and hands it to the constructor, so
 * each final field is set once and never reassigned. No bindable variables are declared here, so
 * the binding only exposes views.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;

import com.github.mikephil.charting.charts.LineChart;

@SuppressWarnings("unchecked")
public abstract class ActivityBuyWithCashbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buyWithCashbackBtn;

  @NonNull
  public final TextView buyWithCashbackError;

  @NonNull
  public final TextView buyWithCashbackShareBtn;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ScrollView checkLinkResult;

  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final RelativeLayout dropdownArrowLayout;

  @NonNull
  public final CardView dynamicResponse;

  @NonNull
  public final ImageView dynamicsIcon;

  @NonNull
  public final RelativeLayout emptyMessage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout linearLayoutBottomSheet;

  @NonNull
  public final LinearLayout mainPart;

  @NonNull
  public final TextView maxPriceView;

  @NonNull
  public final TextView minPriceView;

  @NonNull
  public final TextView nowPriceView;

  @NonNull
  public final RecyclerView periodRecyclerView;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView subtitle;

  /**
   * Receives views already found in the inflated tree, in the order of the parameter list.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * concrete subclass passes 0.
   */
  protected ActivityBuyWithCashbackFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buyWithCashbackBtn, TextView buyWithCashbackError,
      TextView buyWithCashbackShareBtn, LineChart chart, ScrollView checkLinkResult,
      ImageView dropdownArrow, RelativeLayout dropdownArrowLayout, CardView dynamicResponse,
      ImageView dynamicsIcon, RelativeLayout emptyMessage, TextView emptyText, TextView errorText,
      TextView errorTitle, LinearLayout errorView, ImageView icon,
      RelativeLayout linearLayoutBottomSheet, LinearLayout mainPart, TextView maxPriceView,
      TextView minPriceView, TextView nowPriceView, RecyclerView periodRecyclerView,
      LinearLayout priceView, TextView storeName, TextView subtitle) {
    // The parent must be initialised before the view fields are assigned, because the Java rules
    // require the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyWithCashbackBtn = buyWithCashbackBtn;
    this.buyWithCashbackError = buyWithCashbackError;
    this.buyWithCashbackShareBtn = buyWithCashbackShareBtn;
    this.chart = chart;
    this.checkLinkResult = checkLinkResult;
    this.dropdownArrow = dropdownArrow;
    this.dropdownArrowLayout = dropdownArrowLayout;
    this.dynamicResponse = dynamicResponse;
    this.dynamicsIcon = dynamicsIcon;
    this.emptyMessage = emptyMessage;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.icon = icon;
    this.linearLayoutBottomSheet = linearLayoutBottomSheet;
    this.mainPart = mainPart;
    this.maxPriceView = maxPriceView;
    this.minPriceView = minPriceView;
    this.nowPriceView = nowPriceView;
    this.periodRecyclerView = periodRecyclerView;
    this.priceView = priceView;
    this.storeName = storeName;
    this.subtitle = subtitle;
  }

  /**
   * Uses the default component. When attachToRoot is true, LayoutInflater adds the new tree to
   * root. When it is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityBuyWithCashbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the three-argument inflate delegates to. The layout id is fixed, so the result
   * always describes activity_buy_with_cashback_fragment.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyWithCashbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyWithCashbackFragmentBinding>inflateInternal(inflater, R.layout.activity_buy_with_cashback_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The overload below passes a null root and attachToRoot false, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityBuyWithCashbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyWithCashbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyWithCashbackFragmentBinding>inflateInternal(inflater, R.layout.activity_buy_with_cashback_fragment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new tree. The view must have been inflated from
   * this same layout.
   */
  public static ActivityBuyWithCashbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyWithCashbackFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by layout id producing a binding of this type.
    return (ActivityBuyWithCashbackFragmentBinding)bind(component, view, R.layout.activity_buy_with_cashback_fragment);
  }
}
