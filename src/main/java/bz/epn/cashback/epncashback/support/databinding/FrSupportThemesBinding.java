/*
 * Gives typed access to the fr_support_themes layout: a refresh container and a recycler list of
 * ticket themes, plus a SupportTicketThemeViewModel variable. The static inflate and bind
 * factories pass R.layout.fr_support_themes to ViewDataBinding, using null when no component is
 * given, and ViewDataBinding builds the concrete subclass that fills the view fields. The model is
 * set through the abstract setModelView and read back from the shared mModelView field by
 * getModelView.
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
import bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrSupportThemesBinding extends ViewDataBinding {
  public final RefreshView swipeRefreshView;

  public final BaseRecyclerView themesRecyclerView;

  /**
   * Holds whatever setModelView last stored; null until the first call.
   */
  public SupportTicketThemeViewModel mModelView;

  /**
   * Receives the two views the subclass located by id; the fields are final and never reassigned.
   */
  public FrSupportThemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshView swipeRefreshView, BaseRecyclerView themesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshView = swipeRefreshView;
    this.themesRecyclerView = themesRecyclerView;
  }

  public static FrSupportThemesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrSupportThemesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fr_support_themes under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FrSupportThemesBinding>inflateInternal(inflater, R.layout.fr_support_themes, root, attachToRoot, component);
  }

  public static FrSupportThemesBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrSupportThemesBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated layout stays unattached.
    return ViewDataBinding.<FrSupportThemesBinding>inflateInternal(inflater, R.layout.fr_support_themes, null, false, component);
  }

  public static FrSupportThemesBinding bind(View view) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrSupportThemesBinding bind(View view, Object component) {
    // The view should be the root of an inflated fr_support_themes layout, since the layout id
    // picks the binding class before the cast.
    return (FrSupportThemesBinding)bind(component, view, R.layout.fr_support_themes);
  }

  public SupportTicketThemeViewModel getModelView() {
    return mModelView;
  }

  /**
   * Left to the subclass, which stores the model without scheduling a rebind.
   */
  public abstract void setModelView(SupportTicketThemeViewModel modelView);
}
