/*
 * Hilt base for the MarketplaceGoodsFragment subclass it casts itself to. It replaces the
 * fragment's context and layout inflater with Hilt context wrappers and lazily builds one
 * FragmentComponentManager. It injects dependencies on attach and routes the default ViewModel
 * factory through Hilt's fragment factory. Injection runs at most once per instance, guarded by
 * the injected flag.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MarketplaceGoodsFragment extends MarketplaceBaseGoodsFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first non-null super.getContext() and never reset, so every later getContext
   * call and reattach reuses the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked locking in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapped inflater makes views inflated for this fragment see a fragment-bound context
    // rather than the plain host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casts the component to this fragment's injector and the instance to MarketplaceGoodsFragment,
   * so any other subclass would throw ClassCastException here.
   */
  public void inject() {
    if (!injected) {
      // Set before injecting; both onAttach overloads can run for a single attach, and the flag
      // keeps injection to one pass.
      injected = true;
      ((MarketplaceGoodsFragment_GeneratedInjector) generatedComponent())
          .injectMarketplaceGoodsFragment((MarketplaceGoodsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException when a wrapper already exists for a different activity, which
    // happens when one fragment instance is attached again after its activity was recreated.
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
