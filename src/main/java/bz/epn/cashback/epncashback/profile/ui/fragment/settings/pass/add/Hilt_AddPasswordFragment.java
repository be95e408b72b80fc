package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.BasePasswordFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.BasePasswordViewModel;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class that injects the fragment and wraps its context so views inflated from it can be
 * injected too.
 */
public abstract class Hilt_AddPasswordFragment<V extends BasePasswordViewModel> extends BasePasswordFragment<V> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lock in componentManager() publishes a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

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
    // Double-checked locking: the manager is created at most once even with concurrent callers.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      // Built once; later calls reuse the same wrapper, so the fragment keeps its first activity
      // context.
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection must happen after the context wrapper exists, since the component is resolved
    // through it.
    inject();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Make sure fragment is well formed. If the componentContext is non-null, it must have
    // originally been created from a *different* activity context and so the application developers'
    // code is failing to use the provided fragment getContext() for all the view inflation
    // (including inflation from Android fragment constructor with this context), which prevents this
    // context from being correct here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both onAttach overloads may run for one attach; the injected flag keeps injection to a
    // single pass.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Wraps the inflater so views created for this fragment resolve through the fragment's
    // component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Guards against double injection when both onAttach variants are called.
    if (!injected) {
      injected = true;
      ((AddPasswordFragment_GeneratedInjector) generatedComponent()).injectAddPasswordFragment((AddPasswordFragment) this);
    }
  }
}
