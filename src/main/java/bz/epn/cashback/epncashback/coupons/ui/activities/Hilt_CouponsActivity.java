/*
 * Base class that gives CouponsActivity Hilt dependency injection. A context-available listener
 * registered in the constructor calls inject(), which casts the lazily built activity component to
 * the generated injector and fills the activity's fields. The component manager is created at most
 * once under a lock, and an injected flag stops a second injection. The default ViewModel factory
 * is wrapped so Hilt can supply ViewModels.
 */
package bz.epn.cashback.epncashback.coupons.ui.activities;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithOnBack;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CouponsActivity extends BaseActivityWithOnBack implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked first null check in componentManager() sees a fully published
   * instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CouponsActivity() {
    super();
    // Registering here, before any lifecycle callback, means injection runs as soon as the
    // activity has a context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CouponsActivity.this.inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the fast path skips the lock once the manager exists, and the second
    // check stops two threads from each creating one.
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
   * Creates a new component manager for this activity. This method is called only once from
   * {@link #componentManager()}.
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
    // Hilt's factory wraps the superclass factory, which serves as the fallback for ViewModels
    // Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity's dependencies once.
   */
  public void inject() {
    // The flag is set before injecting, so a repeat call, even one made during injection, does
    // nothing.
    if (!injected) {
      injected = true;
      ((CouponsActivity_GeneratedInjector) generatedComponent()).injectCouponsActivity((CouponsActivity) this);
    }
  }
}
