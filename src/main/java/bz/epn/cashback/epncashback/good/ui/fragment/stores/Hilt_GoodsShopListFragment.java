/*
 * Base class for GoodsShopListFragment that connects it to Hilt. On attach it wraps the host
 * context in a component context and then injects fields once, through the generated component
 * cast to GoodsShopListFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out
 * wrappers bound to this fragment, so inflated views see the fragment's component. The default
 * ViewModel factory is taken from DefaultViewModelFactories, with the fragment's own factory
 * passed as the delegate. The component manager is created lazily under double-checked locking.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.stores;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.offers.ui.BaseFragmentStores;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GoodsShopListFragment<V extends BaseViewModel> extends BaseFragmentStores<V> implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Makes inject run only once, even though onAttach can be called again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach, when the wrapper is still null. A later attach to a different
    // activity fails, because the existing wrapper would still point at the old one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created only once. Later attaches reuse it, so it keeps wrapping the first context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater on every call, so any view inflated through it gets the fragment-bound
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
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

  /**
   * Called at most once per fragment, from inside the lock in componentManager. Subclasses may
   * override it to supply a different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the generated component does not implement the injector
      // interface.
      GoodsShopListFragment_GeneratedInjector injector = ((GoodsShopListFragment_GeneratedInjector) generatedComponent());
      // This cast succeeds only when the concrete fragment is a GoodsShopListFragment; any other
      // subclass would throw ClassCastException.
      GoodsShopListFragment uncheckedFragment = (GoodsShopListFragment) this;
      injector.injectGoodsShopListFragment(uncheckedFragment);
    }
  }
}
