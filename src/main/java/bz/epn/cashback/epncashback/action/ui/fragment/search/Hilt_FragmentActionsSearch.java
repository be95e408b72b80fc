/*
 * Hilt base for the actions search fragment: it wraps the fragment's context and layout inflater
 * with a component context, creates the fragment component manager lazily, and injects members
 * once on first attach. View model creation is routed through Hilt's default factories. The
 * subclass depends on this class so its injected members are set before use.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_FragmentActionsSearch<T extends ViewDataBinding, V extends BaseViewModel> extends GoodsBaseFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built lazily around the host context and kept for the fragment's lifetime, which is why
   * attaching to a different activity is rejected.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so repeated attaches inject only once.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls keep it even if the base context
    // changes.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater gives views inflated by this fragment the component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  /**
   * Returns the {@link FragmentComponentManager} for this object.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check keeps the common path lock-free, the inner one stops
    // two threads each creating a manager.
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
   * Creates the {@link FragmentComponentManager}.
   *
   * <p>Override this method to provide custom {@link FragmentComponentManager} implementations.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed through for view models Hilt does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does not inject
      // twice.
      injected = true;
      ((FragmentActionsSearch_GeneratedInjector) generatedComponent()).injectFragmentActionsSearch((FragmentActionsSearch) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach is allowed only to the activity the wrapper was built for; otherwise
    // checkState throws.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // When both attach overloads run, the injected flag keeps injection to a single pass.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
