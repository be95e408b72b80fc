/*
 * Base class of ClearDBActivity that wires it into Hilt. The constructor registers a
 * context-available listener, so inject runs once a context exists, before subclass code after
 * super.onCreate. inject reads the activity component through a lazily created
 * ActivityComponentManager and hands the activity to ClearDBActivity_GeneratedInjector. The
 * overridden default factory lets ViewModelLazy build Hilt-provided view models such as
 * ClearDBViewModel.
 */
package bz.epn.cashback.epncashback.ui.activity.error;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ClearDBActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ClearDBActivity() {
    super();
    // Registering here rather than in onCreate makes injection precede any subclass use of
    // injected fields.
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

  /**
   * Returns the component manager, creating it on first use.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a fully built manager visible to other
    // threads, and the second check inside the lock keeps a racing thread from creating another.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager componentManagerInterface() {
    return componentManager();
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
    // Wraps the base factory so that Hilt-bound view models are created through Hilt and other
    // view models through the base factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeat calls, such as a second context-available callback, do nothing.
    if (!injected) {
      injected = true;
      ClearDBActivity_GeneratedInjector injector = ((ClearDBActivity_GeneratedInjector) generatedComponent());
      ClearDBActivity clearDBActivity = ((ClearDBActivity) this);
      injector.injectClearDBActivity(clearDBActivity);
    }
  }
}
