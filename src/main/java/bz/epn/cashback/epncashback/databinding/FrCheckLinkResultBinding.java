/*
 * Declares the typed view fields and the factory methods for the fr_check_link_result layout. That
 * layout holds a LinearLayout, a RecyclerView, three TextViews, a CardView with a LineChart, a
 * button and a RelativeLayout with a TextView, all inside a RefreshView. Callers get an instance
 * through the inflate and bind overloads, which pass the layout id to the data binding library and
 * cast the binding it builds to this type. The constructor only stores the views that its subclass
 * has already cast. The DunamicPriceViewModel in mModelView is written by the subclass and read
 * back through getModelView.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.github.mikephil.charting.charts.LineChart;

public abstract class FrCheckLinkResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buyWithCashbackButton;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final CardView dynamicResponse;

  @NonNull
  public final RelativeLayout emptyMessage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView maxPriceView;

  @NonNull
  public final TextView minPriceView;

  @NonNull
  public final TextView nowPriceView;

  @NonNull
  public final RecyclerView periodRecyclerView;

  @NonNull
  public final LinearLayout priceDataView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @Bindable
  protected DunamicPriceViewModel mModelView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments must arrive already
   * cast and in exactly this order, because they are assigned by position.
   */
  protected FrCheckLinkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyWithCashbackButton, LineChart chart, CardView dynamicResponse,
      RelativeLayout emptyMessage, TextView emptyText, TextView maxPriceView, TextView minPriceView,
      TextView nowPriceView, RecyclerView periodRecyclerView, LinearLayout priceDataView,
      RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyWithCashbackButton = buyWithCashbackButton;
    this.chart = chart;
    this.dynamicResponse = dynamicResponse;
    this.emptyMessage = emptyMessage;
    this.emptyText = emptyText;
    this.maxPriceView = maxPriceView;
    this.minPriceView = minPriceView;
    this.nowPriceView = nowPriceView;
    this.periodRecyclerView = periodRecyclerView;
    this.priceDataView = priceDataView;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * The generated subclass implements this by storing the reference only, with no rebind
   * requested.
   */
  public abstract void setModelView(@Nullable DunamicPriceViewModel modelView);

  @Nullable
  public DunamicPriceViewModel getModelView() {
    return mModelView;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FrCheckLinkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and the caller's component to inflateInternal. The type argument only
   * fixes the type the result is cast to.
   */
  @NonNull
  @Deprecated
  public static FrCheckLinkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrCheckLinkResultBinding>inflateInternal(inflater, R.layout.fr_check_link_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static FrCheckLinkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrCheckLinkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrCheckLinkResultBinding>inflateInternal(inflater, R.layout.fr_check_link_result, null, false, component);
  }

  /**
   * Takes a view already inflated from fr_check_link_result and wraps it with the default
   * component.
   */
  public static FrCheckLinkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCheckLinkResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id; the cast narrows it to this abstract
    // type.
    return (FrCheckLinkResultBinding)bind(component, view, R.layout.fr_check_link_result);
  }
}
