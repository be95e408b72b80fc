/*
 * Wires Hilt dependency injection into the affiliate activity. The constructor registers a
 * context-available listener that calls inject(). inject() takes the component from a lazily built
 * ActivityComponentManager, casts it to AffiliateActivity_GeneratedInjector and fills the
 * activity's fields. The same manager backs generatedComponent(). ViewModels get Hilt's activity
 * factory layered over the superclass factory.
 */
package bz.epn.cashback.epncashback.link.ui.activity.affiliate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithTitle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AffiliateActivity extends BaseActivityWithTitle
    implements GeneratedComponentManagerHolder {
  // Generated Component holder class.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AffiliateActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injects once the activity's context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AffiliateActivity.this.inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second null check inside the lock stops two threads from each creating one.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns any later context-available callback into a no-op, so fields are injected at
    // most once per instance.
    if (!injected) {
      injected = true;
      ((AffiliateActivity_GeneratedInjector) generatedComponent()).injectAffiliateActivity((AffiliateActivity) this);
    }
  }
}
