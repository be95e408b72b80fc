/*
 * Base fragment that ties ProductsCompilationsFragment to Hilt and passes the binding and
 * view-model type parameters through to GoodsBaseFragment. On attach the host context is wrapped
 * for the fragment's component, and fields are injected once through the component cast to
 * ProductsCompilationsFragment_GeneratedInjector. The component comes from a
 * FragmentComponentManager that is built lazily on first use. Contexts returned by getContext and
 * by the layout inflater are wrapped the same way, and default view-model creation goes through
 * Hilt's fragment factory.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.compilations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProductsCompilationsFragment<T extends ViewDataBinding, V extends BaseViewModel> extends GoodsBaseFragment<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or getContext call that finds a parent context, and reused
   * after that.
   */
  private ContextWrapper componentContext;

  /**
   * Set before the injector call so that a second onAttach does not inject fields again.
   */
  private boolean injected = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking once the manager exists, and the second one inside the
    // lock stops two threads from each creating a manager.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // An earlier wrapper must belong to this same activity, since the wrapper is never rebuilt and
    // would otherwise keep the old one.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((ProductsCompilationsFragment_GeneratedInjector) generatedComponent()).injectProductsCompilationsFragment((ProductsCompilationsFragment)this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
