/*
 * Connects AddPurseCryptoFragment to Hilt. The fragment's context and every inflater it returns
 * are wrapped so they carry its component, and view models come from Hilt's fragment factory,
 * which falls back to the default factory. The subclass's members are injected once through the
 * generated injector. The component manager is created on first use, and both onAttach overloads
 * build the context wrapper before calling inject. An Activity attach must also use the same
 * activity as any earlier one.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.payment.databinding.FrBalanceAndPaymentsAddPurseCryptoBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for the fragment: supplies a component-aware context, inflater and view-model
 * factory, and injects members once on attach.
 */
public abstract class Hilt_AddPurseCryptoFragment extends AddPurseBaseFragment<FrBalanceAndPaymentsAddPurseCryptoBinding, AddPurseViewModel> implements GeneratedComponentManager<Object> {
  /**
   * Set from the first attached context and never cleared in this class.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true it stays true, so later attaches skip injection.
   */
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built lazily once; every later call returns the same wrapper, so it stays tied to the
      // first attached context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps each inflater so views inflated by this fragment can reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The component itself comes from the FragmentComponentManager created once in
    // componentManager.
    return this.componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field plus the lock ensure only one manager is created
    // even if called from several threads.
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
    // Called at most once per fragment, inside the locked block in componentManager.
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the fragment's own default factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag makes injection idempotent; both onAttach overloads call this, and a second attach
   * must not inject twice.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AddPurseCryptoFragment_GeneratedInjector) generatedComponent()).injectAddPurseCryptoFragment((AddPurseCryptoFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A cached wrapper from an earlier attach must belong to the same activity; attaching to a
    // different one fails this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The context must exist before inject, since injection reads the generated component.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path makes no same-activity check before reusing a cached
    // wrapper.
    initializeComponentContext();
    inject();
  }
}
