/*
 * Connects FragmentRecoverPasswordEmail to Hilt dependency injection. Attaching builds a
 * component-aware context wrapper once and injects the fragment a single time through
 * FragmentRecoverPasswordEmail_GeneratedInjector. Both getContext and the layout inflater return
 * wrapped contexts, so inflated views can reach the component. ViewModels come from Hilt's
 * fragment factory, which falls back to the base factory. The component manager is created on
 * first request, and only once.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FragmentRecoverPasswordEmail <T extends ViewDataBinding,V extends BaseViewModel> extends FragmentBase<T,V> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never cleared, so onAttach(Activity) can compare its activity
   * against a new host.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile paired with the lock below lets componentManager build a single manager even under
   * concurrent calls.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injection, because one attach can call both onAttach overloads.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // While not attached, this returns null as a plain fragment would, also after a detach.
    if (super.getContext() == null) {
      return null;
    }
    // Builds the wrapper on demand, so a caller asking for the context before onAttach has run
    // still gets a wrapped one.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
    // Only FragmentRecoverPasswordEmail may extend this class; the cast on the injection call
    // would throw for any other subclass.
    if (!injected) {
      injected = true;
      ((FragmentRecoverPasswordEmail_GeneratedInjector) generatedComponent()).injectFragmentRecoverPasswordEmail((FragmentRecoverPasswordEmail) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if this instance is attached to a different activity while still holding a wrapper
    // built from the previous one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
