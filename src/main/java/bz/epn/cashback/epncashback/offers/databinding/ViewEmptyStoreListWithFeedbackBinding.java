/*
 * Gives typed access to the views of the view_empty_store_list_with_feedback layout: a root
 * LinearLayout holding a title, a card and the text inside the card. The static inflate and bind
 * methods are the entry points. Each plain overload forwards to its deprecated twin with the
 * default binding component, and the twin inflates or binds against this layout id and returns the
 * concrete binding created for it.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.offers.R;

public abstract class ViewEmptyStoreListWithFeedbackBinding extends ViewDataBinding {
  /**
   * Root view of the layout, filled from binding slot 0 by the subclass.
   */
  public final LinearLayout emptyOffersListLayout;

  public final TextView tvNoStoresTitle;

  public final CardView cvNoStore;

  public final TextView tvNoStore;

  public ViewEmptyStoreListWithFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyOffersListLayout,
      TextView tvNoStoresTitle,
      CardView cvNoStore,
      TextView tvNoStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOffersListLayout = emptyOffersListLayout;
    this.tvNoStoresTitle = tvNoStoresTitle;
    this.cvNoStore = cvNoStore;
    this.tvNoStore = tvNoStore;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  public static ViewEmptyStoreListWithFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStoreListWithFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ViewEmptyStoreListWithFeedbackBinding)ViewDataBinding.<ViewEmptyStoreListWithFeedbackBinding>inflateInternal(inflater, R.layout.view_empty_store_list_with_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  public static ViewEmptyStoreListWithFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStoreListWithFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewEmptyStoreListWithFeedbackBinding)ViewDataBinding.<ViewEmptyStoreListWithFeedbackBinding>inflateInternal(inflater, R.layout.view_empty_store_list_with_feedback, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ViewEmptyStoreListWithFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStoreListWithFeedbackBinding bind(View view,
      Object component) {
    return (ViewEmptyStoreListWithFeedbackBinding)bind(component, view, R.layout.view_empty_store_list_with_feedback);
  }
}
