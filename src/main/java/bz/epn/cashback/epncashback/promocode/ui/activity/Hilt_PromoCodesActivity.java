package bz.epn.cashback.epncashback.promocode.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithOnBack;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class that injects {@link PromoCodesActivity} once its context becomes available.
 */
public abstract class Hilt_PromoCodesActivity extends BaseActivityWithOnBack implements GeneratedComponentManagerHolder {

  /** The lazy component holder. */
  private volatile ActivityComponentManager componentManager;

  /** The lock for the component manager. */
  private final Object componentManagerLock = new Object();

  /** Whether the injector has been called. */
  private boolean injected = false;

  public Hilt_PromoCodesActivity() {
    super();
    // Injection is only registered here; the component is built later, when the first context
    // becomes available, not during construction.
    initHiltInternal();
  }

  /* Hilt initialization, called from the constructor. */
  private void initHiltInternal() {
    // Register the listener to inject once the Activity has a context.
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The injected flag makes repeated context callbacks inject at most once.
        inject();
      }
    });
  }

  /** Returns the component manager associated with this Activity. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check stops two threads from each creating a manager.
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
   * Creates a new component manager. Override this and the methods it invokes to customize the
   * component.
   */
  public ActivityComponentManager createComponentManager() {
    // Overriding this changes which component every later call sees, because the first result is
    // cached.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply injected view models, and otherwise falls back
    // to the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a re-entrant call during injection does nothing.
    if (!injected) {
      injected = true;
      ((PromoCodesActivity_GeneratedInjector) generatedComponent()).injectPromoCodesActivity((PromoCodesActivity) this);
    }
  }
}
