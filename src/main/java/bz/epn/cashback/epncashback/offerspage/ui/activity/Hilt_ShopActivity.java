/*
 * Adds dependency injection to ShopActivity on top of BaseActivityWithOnBack. A listener
 * registered in the constructor calls inject once the context is available. Inject then asks the
 * lazily built ActivityComponentManager for the component and injects the activity once. The
 * default ViewModel factory is also routed through DefaultViewModelFactories.
 */
package bz.epn.cashback.epncashback.offerspage.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithOnBack;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShopActivity extends BaseActivityWithOnBack implements GeneratedComponentManagerHolder {

  /**
   * This lock object exists only to guard the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * The field is volatile so that the unlocked first null check sees a fully created manager from
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * This flag keeps a second onContextAvailable dispatch from injecting the same activity twice.
   */
  private boolean injected = false;

  public Hilt_ShopActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered in the constructor so that it is in place before the activity's
    // context is set up, and injection then happens during onCreate.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ShopActivity.this.inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The check is repeated inside the lock so that two threads that both saw null still
        // create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   *
   * <p>This method can be overridden when needed.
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
    // The superclass factory is passed in as the fallback that DefaultViewModelFactories wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ShopActivity_GeneratedInjector) generatedComponent()).injectShopActivity((ShopActivity) this);
    }
  }
}
