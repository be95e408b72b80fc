/*
 * Base class that connects FragmentSignIn to dependency injection through
 * FragmentComponentManager. The component manager is created lazily under double-checked locking.
 * The fragment's context and layout inflater are wrapped so that lookups made through them reach
 * the fragment's component. On either onAttach overload, the context wrapper is created once and
 * inject runs the FragmentSignIn_GeneratedInjector, at most once per instance because of the
 * injected flag. The default ViewModel factory is also passed through DefaultViewModelFactories.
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

public abstract class Hilt_FragmentSignIn<T extends ViewDataBinding, V extends BaseViewModel> extends SignFragmentBase<T, V> implements GeneratedComponentManager {
  /**
   * volatile, so the unlocked null check in componentManager sees a fully constructed manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Created from the first attached context and then kept. The Activity overload of onAttach uses
   * it to check that a later attach belongs to the same activity.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Wraps super.getContext() only on the first call; later calls reuse the existing wrapper.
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
      // Each call wraps the inflater from the superclass in a new context wrapper tied to this
      // fragment.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the second null check inside the lock stops two threads from each
   * creating a manager.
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

  public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = componentContext;
      // If a wrapper already exists from an earlier attach, its activity must be the new one;
      // otherwise checkState throws with this message.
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
   * The flag is set before the injector call and is never reset. Because both onAttach overloads
   * call inject, a repeated attach or a reentrant call does not inject twice.
   */
  public void inject() {
      if (!injected) {
          injected = true;
          ((FragmentSignIn_GeneratedInjector) generatedComponent()).injectFragmentSignIn((FragmentSignIn) this);
      }
  }

  /**
   * Wraps the superclass's default factory instead of replacing it, and passes the fragment along.
   */
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
