/*
 * Gives the orders activity its Hilt dependency injection. The constructor registers a
 * context-available callback, and that callback calls inject. inject asks the lazily built
 * ActivityComponentManager for the component, casts it to OrdersActivity_GeneratedInjector and
 * fills the OrdersActivity fields. componentManager creates the manager once under a lock, and
 * both generatedComponent and inject go through it. The default ViewModel factory is wrapped so
 * that Hilt can build the activity's ViewModels.
 */
package bz.epn.cashback.epncashback.order.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithTitle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for the orders activity that owns its Hilt component and injects once the
 * context exists.
 */
public abstract class Hilt_OrdersActivity extends BaseActivityWithTitle
    implements GeneratedComponentManagerHolder {
  // Generated Component holder class.
  private volatile ActivityComponentManager componentManager;

  /**
   * A private monitor for the double-checked creation in componentManager, so no outside code can
   * hold this lock.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any later call to inject skips injection.
   */
  private boolean injected = false;

  public Hilt_OrdersActivity() {
    _initHiltInternal();
  }

  /**
   * Deferred to the context-available callback so injection runs during onCreate and not in the
   * constructor.
   */
  private void _initHiltInternal() {
    // Injects once the activity's context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_OrdersActivity.this.inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Volatile read plus a second check under the lock guarantees a single component manager per
    // activity instance.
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
   * Public and not final, so a subclass can supply another manager; componentManager calls it at
   * most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the default factory but lets Hilt supply constructor dependencies to
    // ViewModels.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guards against duplicate injection when the callback fires more than once.
    if (!injected) {
      injected = true;
      ((OrdersActivity_GeneratedInjector) generatedComponent()).injectOrdersActivity((OrdersActivity) this);
    }
  }
}
