/*
 * Hooks the history page fragment into Hilt. On attach it wraps the host context in a
 * fragment-aware wrapper and injects the fragment's fields once through the component. A lazily
 * created component manager backs generatedComponent and inject(), and the wrapped context, layout
 * inflater and view model factory all reach the same component. The cast in inject() needs the
 * component to implement MyCashbackPageHistoryFragment_GeneratedInjector.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class that wraps the fragment context for Hilt and injects the fragment on attach.
 */
public abstract class Hilt_MyCashbackPageHistoryFragment extends CommonFragment implements GeneratedComponentManager {
  /**
   * The context that getContext hands out. It is built from the host context the first time it is
   * needed and then kept, even across a detach.
   */
  private ContextWrapper componentContext;

  /**
   * Built lazily by componentManager(). It is volatile, so a thread that sees it non-null also
   * sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private monitor used only for creating the manager, so outside code that locks on the
   * fragment cannot block it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so any later call to inject() on this instance skips injection.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper from an earlier attach, or null on the first one.
    ContextWrapper wrappedContext = componentContext;
    // A second attach is allowed only with the same activity; a retained fragment reattached to a
    // new activity would keep a stale wrapped context.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built once and reused, so a repeated attach keeps the first context.
    initializeComponentContext();
    // Injection happens before subclass code that runs after attach, so injected fields are
    // already set in onCreate.
    inject();
  }

  /**
   * Both attach overloads can run during one attach, so the wrap and inject steps here are each
   * guarded to act only once.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Wraps super.getContext(), the bare host context. Calling this class's getContext instead would
   * recurse here while the field is still null.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layout inflation goes through a fragment-aware wrapper, so views inflated here can reach
    // this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * inject() casts this object to the fragment's injector interface.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field ensures only one component manager is ever
    // created, even if threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    // On every path the field is non-null by this point.
    return componentManager;
  }

  /**
   * Returns the same single manager, typed as GeneratedComponentManager.
   */
  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  /**
   * componentManager() calls this at most once, inside the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // While not attached, this returns null as a plain fragment would, also after a detach.
    if (super.getContext() == null) {
      return null;
    }
    // Once a host context exists, the wrapper is built here if onAttach has not built it yet, so
    // callers never receive the bare host context.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is placed in front of the default one, so injected view models resolve
    // through the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast throws ClassCastException if the component does not implement
   * MyCashbackPageHistoryFragment_GeneratedInjector.
   */
  public void inject() {
    // The flag stops a second injection, because both onAttach overloads call this method.
    if (!injected) {
      injected = true;
      ((MyCashbackPageHistoryFragment_GeneratedInjector) generatedComponent()).injectMyCashbackPageHistoryFragment(((MyCashbackPageHistoryFragment) this));
    }
  }
}
