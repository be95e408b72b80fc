/*
 * Declares the typed view handles and the model slot for the fr_check_link_result layout, plus
 * static entry points that build a binding by inflating that layout or by attaching to a view
 * already inflated from it. The convenience overloads funnel into the deprecated component-taking
 * ones, which hand the fixed layout id to ViewDataBinding. A subclass supplies setModelView, while
 * getModelView reads the mModelView field directly.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrCheckLinkResultBinding extends ViewDataBinding {
  public final Button buyWithCashbackButton;

  public final RecyclerView periodRecyclerView;

  public final ConstraintLayout priceDataView;

  public final RefreshView swipeRefreshView;

  /**
   * Written by the subclass's setModelView and returned unchanged by getModelView.
   */
  public DynamicPriceViewModel mModelView;

  public FrCheckLinkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyWithCashbackButton, RecyclerView periodRecyclerView,
      ConstraintLayout priceDataView, RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyWithCashbackButton = buyWithCashbackButton;
    this.periodRecyclerView = periodRecyclerView;
    this.priceDataView = priceDataView;
    this.swipeRefreshView = swipeRefreshView;
  }

  public abstract void setModelView(DynamicPriceViewModel modelView);

  public DynamicPriceViewModel getModelView() {
    return mModelView;
  }

  public static FrCheckLinkResultBinding inflate(LayoutInflater inflater) {
    // With a null component this resolves to the two-argument Object overload below, which
    // inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  public static FrCheckLinkResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrCheckLinkResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrCheckLinkResultBinding>inflateInternal(inflater, R.layout.fr_check_link_result, root, attachToRoot, component);
  }

  @Deprecated
  public static FrCheckLinkResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FrCheckLinkResultBinding>inflateInternal(inflater, R.layout.fr_check_link_result, null, false, component);
  }

  public static FrCheckLinkResultBinding bind(View view) {
    // Passes a null component; the view has to come from fr_check_link_result for the cast on the
    // result to hold.
    return bind(view, null);
  }

  @Deprecated
  public static FrCheckLinkResultBinding bind(View view,
      Object component) {
    return (FrCheckLinkResultBinding)bind(component, view, R.layout.fr_check_link_result);
  }
}
