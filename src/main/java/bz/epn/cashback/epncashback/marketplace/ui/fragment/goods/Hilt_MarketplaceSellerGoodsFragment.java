/*
 * Hilt layer for the MarketplaceSellerGoodsFragment subclass, stacked on
 * MarketplaceGoodsSearchFragment. It keeps its own wrapped context and injected flag and overrides
 * inject() to run the seller fragment's injector. It declares no component manager;
 * generatedComponent() is inherited from the class chain above.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MarketplaceSellerGoodsFragment extends MarketplaceGoodsSearchFragment {
  /**
   * Wraps whatever super.getContext() returns on first use, separately from any wrapper the
   * superclass keeps.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // While not attached, this returns null as a plain fragment would, also after a detach.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MarketplaceSellerGoodsFragment_GeneratedInjector) generatedComponent())
          .injectMarketplaceSellerGoodsFragment((MarketplaceSellerGoodsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Same retained-fragment guard as the other Hilt fragments: a second attach to a different
    // activity throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
