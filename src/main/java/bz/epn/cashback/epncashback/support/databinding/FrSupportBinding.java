/*
 * Gives typed access to the fr_support layout: a refresh container, a recycler list of tickets and
 * a floating action button, plus a SupportViewModel variable. Creation goes through the static
 * inflate and bind factories, which delegate to ViewDataBinding with R.layout.fr_support and pass
 * null when no component is given. The model is set through the abstract setModelView, implemented
 * by the concrete subclass, and read back through getModelView from the shared mModelView field.
 * The view fields are assigned once in the constructor and never change.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FrSupportBinding extends ViewDataBinding {
  public final FloatingActionButton fabNewTicketSupport;

  public final RefreshView swipeRefreshView;

  public final BaseRecyclerView ticketsRecyclerView;

  /**
   * Holds whatever the subclass's setModelView last stored; null until it is first set.
   */
  public SupportViewModel mModelView;

  /**
   * Receives the views the subclass found by id; the final fields keep them fixed for the
   * binding's life.
   */
  public FrSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabNewTicketSupport, RefreshView swipeRefreshView,
      BaseRecyclerView ticketsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNewTicketSupport = fabNewTicketSupport;
    this.swipeRefreshView = swipeRefreshView;
    this.ticketsRecyclerView = ticketsRecyclerView;
  }

  public static FrSupportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrSupportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fr_support under root, adding the result to root only when attachToRoot is true.
    return ViewDataBinding.<FrSupportBinding>inflateInternal(inflater, R.layout.fr_support, root, attachToRoot, component);
  }

  public static FrSupportBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrSupportBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated layout is left unattached.
    return ViewDataBinding.<FrSupportBinding>inflateInternal(inflater, R.layout.fr_support, null, false, component);
  }

  public static FrSupportBinding bind(View view) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrSupportBinding bind(View view, Object component) {
    // The view should be the root of an inflated fr_support layout; the layout id picks which
    // binding class is built before the cast.
    return (FrSupportBinding)bind(component, view, R.layout.fr_support);
  }

  public SupportViewModel getModelView() {
    return mModelView;
  }

  /**
   * Left to the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setModelView(SupportViewModel modelView);
}
