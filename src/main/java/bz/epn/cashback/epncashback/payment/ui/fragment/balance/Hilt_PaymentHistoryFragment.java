/*
 * Gives the payment history fragment dependency injection and a context that can reach its
 * dependency component. On attach, it wraps the host context once in a FragmentComponentManager
 * context wrapper and then runs inject(). inject() casts the lazily created component to
 * PaymentHistoryFragment_GeneratedInjector and fills the subclass's fields a single time.
 * getContext, onGetLayoutInflater and the default view model factory all go through that
 * component, so inflated views and view models can also reach Hilt bindings. The injected flag and
 * the lock-guarded component manager stop repeat attaches from injecting twice or building a
 * second component.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * A fragment that inherits from this one will have Hilt injection for its members
 * injected.
 */
public abstract class Hilt_PaymentHistoryFragment<T extends ViewDataBinding, V extends BaseViewModel> extends
    FragmentBase<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then kept; onAttach(Activity) compares its activity against any
   * later attach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked locking in componentManager() never hands another thread a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag keeps field injection to at most once per
   * instance.
   */
  private boolean injected = false;

  /**
   * Needs super.getContext() to be the attached host context, which holds after super.onAttach or
   * after getContext's null check; once the wrapper exists it is left as it is.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Rewrapping the inflater's context lets views inflated for this fragment find the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The outer null test skips the lock once a manager exists; the inner test stops two threads
    // that both passed the outer one from each creating a manager.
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
  public Context getContext() {
    // While not attached, this returns null as a plain fragment would, also after a detach.
    if (super.getContext() == null) {
      return null;
    }
    // Callers get the component-aware wrapper rather than the raw host context.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that view models needing Hilt bindings can be built through the
    // default provider.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  public void inject() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // PaymentHistoryFragment extends Hilt_PaymentHistoryFragment
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant inject() during injection does
      // nothing.
      injected = true;
      ((PaymentHistoryFragment_GeneratedInjector) generatedComponent())
        .injectPaymentHistoryFragment((PaymentHistoryFragment) this);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check that we're not using an incompatible component.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super runs first so super.getContext() is set before the wrapper is built; injection follows
    // so fields are filled before the subclass's onCreate uses them.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

}
