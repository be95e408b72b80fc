/*
 * Base of BalanceActivity that ties Hilt injection to the activity lifecycle. The constructor
 * registers a listener, and once a context is available that listener calls inject(). inject()
 * gets the activity component through componentManager(), which creates the manager lazily, and
 * casts it to BalanceActivity_GeneratedInjector. The component manager is shared state built at
 * most once under componentManagerLock.
 */
package bz.epn.cashback.epncashback.payment.ui.activity.balance;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithTitle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BalanceActivity extends BaseActivityWithTitle implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked first check in componentManager() sees a fully built instance
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Used to make sure we only call #inject once.
  private boolean injected = false;

  public Hilt_BalanceActivity() {
    // Registering from the constructor makes injection happen during onCreate, before subclass
    // code can use injected fields.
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
    // Wraps the base factory in Hilt's activity factory, so Hilt view models obtain their
    // dependencies from this activity's component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so a repeated context callback returns at once instead of injecting
      // twice.
      injected = true;
      ((BalanceActivity_GeneratedInjector) generatedComponent()).injectBalanceActivity((BalanceActivity) this);
    }
  }
}
