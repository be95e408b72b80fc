/*
 * Base for MainCouponsListFragment that hooks it into Hilt on top of BaseCouponsListFragment.
 * During attach, a context wrapper is made once and fields are injected via a
 * FragmentComponentManager that is built lazily under a lock. getContext and the layout inflater
 * then expose the wrapped context, and view models come from Hilt's default factory.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MainCouponsListFragment<T extends ViewDataBinding> extends BaseCouponsListFragment<T> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Read without the lock on the fast path, so it is volatile for safe publication.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain boolean, since attach callbacks run on the main thread. It makes the second onAttach
   * overload a no-op.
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

  /**
   * Does nothing once set, so the wrapper built from the first attached context is reused for the
   * fragment's lifetime.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's own context is wrapped too, so inflation paths that do not use getContext
    // still reach the component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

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
    if (!injected) {
      // Setting the flag first makes repeated or nested calls skip injection.
      injected = true;
      ((MainCouponsListFragment_GeneratedInjector) generatedComponent()).injectMainCouponsListFragment(((MainCouponsListFragment) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs alongside onAttach(Activity) when the framework calls both, and initialization and
    // injection still happen only once.
    inject();
  }
}
