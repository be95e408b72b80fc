/*
 * Connects FragmentNewPassword to Hilt dependency injection. On attach, it wraps the host context
 * in a component-aware wrapper and injects the fragment once through
 * FragmentNewPassword_GeneratedInjector. getContext and the layout inflater both hand out wrapped
 * contexts, so views inflated here can reach the fragment's component. The default ViewModel
 * factory is replaced by Hilt's fragment factory, with the base factory kept as its delegate. The
 * component manager is built lazily, and at most once.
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

public abstract class Hilt_FragmentNewPassword <T extends ViewDataBinding,V extends BaseViewModel> extends FragmentBase<T,V> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then reused. The check in onAttach(Activity) relies on it to
   * notice a reattach to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile together with the lock gives double-checked creation, so two threads calling
   * componentManager at the same time still get one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run for a single attach, and this flag keeps injection to one run.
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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on every call, so inflated views see the fragment's component rather
    // than the bare host context.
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
    // The cast assumes that FragmentNewPassword is the only subclass; any other subclass would
    // fail here with ClassCastException.
    if (!injected) {
      injected = true;
      ((FragmentNewPassword_GeneratedInjector) generatedComponent()).injectFragmentNewPassword((FragmentNewPassword) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects an attach to a different activity than the one the cached componentContext was built
    // from, because that wrapper would still point at the old activity.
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
