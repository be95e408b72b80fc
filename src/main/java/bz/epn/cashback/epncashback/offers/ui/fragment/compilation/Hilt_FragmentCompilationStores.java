/*
 * Abstract, generic base for FragmentCompilationStores that injects the fragment through Hilt when
 * it attaches. Both onAttach overloads build a component-aware ContextWrapper around the host
 * context and then call inject(), which fills the fields once through the
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapped context, so
 * views inflated by the fragment can reach the same component. It also puts Hilt's ViewModel
 * factory in front of the default one.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.compilation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.offers.ui.BaseFragmentStores;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FragmentCompilationStores<V extends BaseViewModel> extends BaseFragmentStores<V> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Wrapper of the attach-time context, built once and reused afterwards; onAttach(Activity)
   * checks that a later attach is to the same activity.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context contextInFragment = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(contextInFragment, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // On each call, wraps the superclass inflater so that views inflated here see the fragment
    // component through their Context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentCompilationStores_GeneratedInjector) this.generatedComponent()).injectFragmentCompilationStores((FragmentCompilationStores) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Reattaching to a different activity than the cached wrapper belongs to throws
    // IllegalStateException with this message; on a first attach the wrapper is still null, so the
    // check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Unlike the Activity overload, this one does not check that the activity is the same one.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
