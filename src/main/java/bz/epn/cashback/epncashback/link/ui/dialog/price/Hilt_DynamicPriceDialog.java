/*
 * Adds Hilt injection to the dynamic-price dialog and keeps BaseDialogFragment's binding and
 * ViewModel type parameters. Either onAttach overload first builds a component context that wraps
 * the host context, then injects once through DynamicPriceDialog_GeneratedInjector. The injector
 * comes from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater both
 * return contexts wrapped with this fragment, so lookups and inflated views reach the fragment's
 * component. ViewModels come from Hilt's fragment factory layered over the superclass factory.
 */
package bz.epn.cashback.epncashback.link.ui.dialog.price;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.dialog.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DynamicPriceDialog<T extends ViewDataBinding, V extends BaseViewModel> extends BaseDialogFragment<T, V>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  // Generated Component holder class.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on first attach, when no wrapper exists yet. On a re-attach it requires the stored
    // wrapper to belong to the same activity, otherwise it throws IllegalStateException, so a
    // fragment kept across activities cannot hold a wrapper around the old host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  private void initializeComponentContext() {
    // The wrapper is built once from the host context and reused for later attaches and getContext
    // calls.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater on every call, so views inflated through it carry a context tied to this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject, and attach can run more than once, so the flag keeps
    // field injection to a single pass.
    if (!injected) {
      injected = true;
      ((DynamicPriceDialog_GeneratedInjector) generatedComponent()).injectDynamicPriceDialog((DynamicPriceDialog) this);
    }
  }
}
