/*
 * Lets the reserved-complete marketplace fragment receive Hilt injection. Each onAttach overload
 * wraps the host context in a component context bound to this fragment, then injects members
 * through the fragment component; the injected flag limits that to once per instance. The
 * component manager is built lazily and shared by generatedComponent and inject. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views reach the same
 * component.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.reserved;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MarketplaceReservedCompleteFragment extends CommonFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and never reset, so while attached getContext returns the same wrapper
   * for the life of the instance.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On first attach componentContext is null and the check passes; after that the attaching
    // activity must be the one the existing wrapper resolves to, else an IllegalStateException is
    // thrown.
    Preconditions.checkState(
        wrapper == null
          || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rebuilt over a wrapper bound to this fragment so inflated views can reach the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Created once on first use, guarded by componentManagerLock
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

  public void inject() {
    // Both onAttach overloads call inject, so this flag stops a second injection; it is set before
    // the call, so a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((MarketplaceReservedCompleteFragment_GeneratedInjector) this.generatedComponent()).injectMarketplaceReservedCompleteFragment((MarketplaceReservedCompleteFragment) this);
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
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

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Get the ViewModelProvider.Factory from the base implementation
    ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
    // Build the returned factory from this fragment and the base factory
    return DefaultViewModelFactories.getFragmentFactory(this, delegateFactory);
  }
}
