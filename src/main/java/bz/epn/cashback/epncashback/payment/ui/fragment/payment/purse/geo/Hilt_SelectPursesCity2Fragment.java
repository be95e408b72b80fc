/*
 * Connects a city-selection fragment to a Hilt fragment component. componentManager creates one
 * FragmentComponentManager lazily under a lock. Both onAttach overloads wrap the base context with
 * that component and call inject, which hands this fragment to the component's injector at most
 * once. getContext and onGetLayoutInflater then expose the wrapped context.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.model.geo.IUserLocationPart;
import bz.epn.cashback.epncashback.geo.ui.base.fragment.GeoLocationBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * The type parameters are not used here and pass unchanged to GeoLocationBaseFragment.
 */
public abstract class Hilt_SelectPursesCity2Fragment<T extends IUserLocationPart, VM extends BaseViewModel>
      extends GeoLocationBaseFragment<T, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Wrapped once from the first non-null base context and kept across detaches, which lets
   * onAttach(Activity) compare a later host with the first.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation step; reads of the volatile field outside it need no lock.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context wrapped with this fragment, from which
    // the component can be found.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Checked again inside the lock so that two threads racing past the first check still
          // create only one manager.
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
  public Context getContext() {
    // While not attached, this returns null as a plain fragment would, also after a detach.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment kept across activities would still hold the old wrapped context and fail here.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means a repeated attach, or the nested onAttach call, returns
      // without injecting again.
      injected = true;
      ((SelectPursesCity2Fragment_GeneratedInjector) generatedComponent()).injectSelectPursesCity2Fragment((SelectPursesCity2Fragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed through DefaultViewModelFactories.getFragmentFactory, wrapping
    // whatever factory the superclass would have supplied.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
