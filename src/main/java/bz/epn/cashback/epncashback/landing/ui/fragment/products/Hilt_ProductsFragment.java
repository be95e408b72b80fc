/*
 * Connects ProductsFragment to Hilt. On attach it wraps the fragment's context so lookups through
 * it can reach the fragment component, then injects the fragment once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated for the fragment see the
 * component as well. getDefaultViewModelProviderFactory routes view model creation through Hilt's
 * fragment factory, with the inherited factory as the fallback. The component manager is created
 * lazily on first use and is safe to reach from several threads.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.products;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.landing.ui.fragment.BaseLandingFragment;
import bz.epn.cashback.epncashback.landing.ui.fragment.BaseLandingViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class that gives ProductsFragment its component, its context wrapper and its view model
 * factory.
 */
public abstract class Hilt_ProductsFragment<VM extends BaseLandingViewModel>
    extends BaseLandingFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built on the first attach, or on the first getContext after attaching, and then kept for the
   * life of the instance.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * A lock object of its own, so creating the manager never contends with other code that
   * synchronizes on the fragment.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Only guards against injecting twice on one instance; the flag is never reset.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created once and reused; a later attach must come from the same activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater instead of returning it directly, so views inflated for this fragment get
    // a context tied to it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking; it works because the field is volatile.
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
   * Public and not final, so a subclass can supply another manager; componentManager calls it at
   * most once per instance, under the lock.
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
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so if injection throws, a later attach does not
      // try again.
      injected = true;
      ((ProductsFragment_GeneratedInjector) generatedComponent()).injectProductsFragment((ProductsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext runs, so on the first attach it is still null and the
    // check passes.
    ContextWrapper wrappedContext = componentContext;
    // Fails if the fragment is attached again to a different activity, since the wrapped context
    // still points to the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this one makes no check that the activity is the same.
    initializeComponentContext();
    inject();
  }
}
