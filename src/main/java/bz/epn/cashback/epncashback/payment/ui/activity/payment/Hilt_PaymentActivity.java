/*
 * Base of PaymentActivity that ties Hilt injection to the activity lifecycle, built on
 * BaseActivityWithTitle. The constructor registers a listener, and when a context becomes
 * available it calls inject(). inject() casts the component from the lazily created
 * componentManager() to PaymentActivity_GeneratedInjector and injects this activity. The manager
 * is created once, under componentManagerLock, with a volatile double check, and the injected flag
 * keeps injection to a single run.
 */
package bz.epn.cashback.epncashback.payment.ui.activity.payment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithTitle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PaymentActivity extends BaseActivityWithTitle implements GeneratedComponentManagerHolder {
  /**
   * volatile so a thread taking the lock-free path in componentManager() sees the fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Used to make sure we only call #inject once.
  private boolean injected = false;

  public Hilt_PaymentActivity() {
    // Injection is tied to the context-available callback, which fires in onCreate before subclass
    // code runs.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Second check inside the lock: a thread that lost the race reuses the manager already
          // stored.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from this factory, which delegates other view models to the base
    // factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so later callbacks do nothing.
      injected = true;
      ((PaymentActivity_GeneratedInjector) generatedComponent()).injectPaymentActivity((PaymentActivity) this);
    }
  }
}
