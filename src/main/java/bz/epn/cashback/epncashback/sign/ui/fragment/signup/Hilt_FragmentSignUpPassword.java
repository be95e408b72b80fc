/*
 * Wires Dagger Hilt injection into the sign-up password fragment. On attach it wraps the host
 * context in a component context and injects the fragment once, through the component cast to
 * FragmentSignUpPassword_GeneratedInjector. For the Activity attach path it first checks that an
 * earlier wrapper does not belong to a different activity. The component manager is created lazily
 * under a lock and backs generatedComponent, the wrapped context, the layout inflater and the
 * default view model factory. Subclasses must be FragmentSignUpPassword, because inject casts this
 * to that type.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignFragmentBase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_FragmentSignUpPassword<T extends ViewDataBinding, V extends BaseViewModel> extends SignFragmentBase<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Component manager that lives with this fragment's lifecycle.
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock for the double-checked creation in componentManager; the volatile field makes the created
   * manager visible to other threads.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated attaches inject only once.
   */
  private boolean injected = false;

  /**
   * Cached wrapper, never reset once built, which is why the Activity attach compares its activity
   * with the one this wrapper belongs to.
   */
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so that views inflated for this fragment see the Hilt fragment context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component context, or <code>null</code> while the fragment has no base context yet.
   */
  @Override
  public Context getContext() {
    // While not attached, this returns null as a plain fragment would, also after a detach.
    if (super.getContext() == null) {
      return null;
    }
    // Past the null check, the wrapper is built once and then reused, even if the base context
    // later differs.
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Lazily creates the component manager of this fragment.
   */
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists, and the second check inside the
    // lock stops two threads from each creating one.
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
   * Creates the component manager. This method can be overridden by other classes to
   * return a custom {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt's fragment factory helper the superclass factory as well as this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant or repeated attach skips injection; the
      // cast needs this object to be a FragmentSignUpPassword.
      injected = true;
      ((FragmentSignUpPassword_GeneratedInjector) generatedComponent()).injectFragmentSignUpPassword((FragmentSignUpPassword) this);
    }
  }

  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // True on the first attach, when there is no wrapper yet, or when the same activity attaches
    // again; a different activity fails the check below.
    boolean equals = (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity);
    dagger.hilt.internal.Preconditions.checkState(equals, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
