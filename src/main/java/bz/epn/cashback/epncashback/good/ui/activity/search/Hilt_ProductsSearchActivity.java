/*
 * Provides the Hilt base for the search activity. It lazily creates an ActivityComponentManager,
 * uses that manager's component to inject the concrete activity, and routes default view-model
 * creation through Hilt's factory. A context-available listener registered at construction
 * triggers injection, and the injected flag limits it to one run. Both generatedComponent and
 * inject go through componentManager, so the manager is created on the first use of either.
 */
package bz.epn.cashback.epncashback.good.ui.activity.search;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithTitle;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base class that injects the activity's dependencies once its context becomes available.
 */
public abstract class Hilt_ProductsSearchActivity extends BaseActivityWithTitle implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lazy creation below publishes a fully built manager to other
   * threads.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object keeps manager creation from contending with other code that synchronizes
   * on the activity.
   */
  private final Object componentManagerLock = new Object();

  /**
   * This flag is not volatile. Only inject reads and writes it, from the context-available
   * callback.
   */
  private boolean injected = false;

  /**
   * The listener is registered in the constructor so it exists before the context becomes
   * available.
   */
  public Hilt_ProductsSearchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection happens when the context is ready, before subclass onCreate code can use
        // injected fields.
        Hilt_ProductsSearchActivity.this.inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists; the second
    // check stops two threads creating two.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    // This method is public and non-final, so a subclass may supply another manager.
    // componentManager calls it at most once per instance.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Returns the manager's component. The cast in inject expects it to implement
    // ProductsSearchActivity_GeneratedInjector.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models get their dependencies from the generated
    // component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
          this,
          super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guard makes injection run at most once even if the context listener fires again.
    if (!injected) {
      // The flag is set before injecting, so a nested call during injection does nothing.
      injected = true;
      ((ProductsSearchActivity_GeneratedInjector) generatedComponent()).injectProductsSearchActivity((ProductsSearchActivity) this);
    }
  }
}
