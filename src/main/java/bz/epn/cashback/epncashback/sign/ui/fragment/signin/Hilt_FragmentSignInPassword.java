/*
 * Base class that connects FragmentSignInPassword to dependency injection through
 * FragmentComponentManager. The component manager is built on first use under double-checked
 * locking. The fragment's context and inflater are wrapped so that lookups reach the fragment's
 * component. Either onAttach overload creates the context wrapper once and calls inject, which
 * runs FragmentSignInPassword_GeneratedInjector only on its first call. The superclass's default
 * ViewModel factory is returned wrapped by DefaultViewModelFactories.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FragmentSignInPassword<T extends ViewDataBinding, V extends BaseViewModel> extends SignFragmentBase<T, V> implements GeneratedComponentManager {
  /**
   * volatile, so a thread that reads a non-null value without the lock sees a completely built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built from the context of the first attach and kept afterwards. The Activity overload of
   * onAttach compares its activity with the new one.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * The first call wraps super.getContext(); every later call leaves the stored wrapper as it is.
   */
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater from the superclass gets a fresh context wrapper bound to this fragment on
      // every call.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  /**
   * The first null check avoids locking once the manager exists; the second, under the lock, keeps
   * creation to a single instance.
   */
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

  /**
   * Public and not final, so a subclass can supply a different manager; it is called only once,
   * from componentManager.
   */
  public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = componentContext;
      // When an earlier wrapper exists, it must resolve to the same activity, or checkState throws
      // with the message shown.
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
  }

  public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
  }

  /**
   * The flag is flipped before injecting and never cleared, so a second attach does not repeat the
   * injection.
   */
  public void inject() {
      if (!injected) {
          injected = true;
          ((FragmentSignInPassword_GeneratedInjector) generatedComponent()).injectFragmentSignInPassword((FragmentSignInPassword) this);
      }
  }

  /**
   * Keeps the superclass's default factory and returns it wrapped, with this fragment passed
   * along.
   */
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
