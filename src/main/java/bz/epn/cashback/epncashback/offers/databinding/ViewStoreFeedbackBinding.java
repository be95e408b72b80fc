/*
 * Exposes the two views of the view_store_feedback layout, a card and the text inside it, as typed
 * fields. Callers obtain an instance through the static inflate and bind methods. The
 * non-deprecated ones pass the default binding component to the deprecated overloads, which
 * inflate or bind against this layout id.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.offers.R;

public abstract class ViewStoreFeedbackBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass fills from slot 0.
   */
  public final CardView cvNoStore;

  public final TextView tvNoStore;

  public ViewStoreFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNoStore,
      TextView tvNoStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNoStore = cvNoStore;
    this.tvNoStore = tvNoStore;
  }

  /**
   * If attachToRoot is true the new card is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static ViewStoreFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ViewStoreFeedbackBinding)ViewDataBinding.<ViewStoreFeedbackBinding>inflateInternal(inflater, R.layout.view_store_feedback, root, attachToRoot, component);
  }

  public static ViewStoreFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewStoreFeedbackBinding)ViewDataBinding.<ViewStoreFeedbackBinding>inflateInternal(inflater, R.layout.view_store_feedback, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than creating one.
   */
  public static ViewStoreFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreFeedbackBinding bind(View view,
      Object component) {
    return (ViewStoreFeedbackBinding)bind(component, view, R.layout.view_store_feedback);
  }
}
