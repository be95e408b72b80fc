/*
 * Base class of SsoActivity that sets up Hilt injection. The constructor registers a
 * context-available listener that calls inject(). inject() gets the activity component through the
 * lazily created ActivityComponentManager and casts it to SsoActivity_GeneratedInjector to fill
 * SsoActivity's fields. generatedComponent() and inject() share that one manager, so they always
 * see the same component, and the default view model factory is replaced by Hilt's.
 */
package bz.epn.cashback.epncashback.ui.activity.sso;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injection runs once, when the context first becomes available, before subclass code uses
 * injected members.
 */
public abstract class Hilt_SsoActivity extends BaseActivity implements GeneratedComponentManager {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  // Used to ensure the componentManager has its own monitor
  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so any later inject() call, including one made during
   * injection, does nothing.
   */
  private boolean injected = false;

  /**
   * The listener is registered in the constructor so it is in place before onCreate makes the
   * context available.
   */
  public Hilt_SsoActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking on a volatile field creates exactly one component manager even if
   * several threads ask at once.
   */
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

  /**
   * componentManager() calls this at most once, inside the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }


  @Override
  public final Object generatedComponent() {
    // The component returned here is the object that inject() casts to
    // SsoActivity_GeneratedInjector.
    return componentManager().generatedComponent();
  }

  /**
   * The flag keeps a second call from injecting the same activity twice.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SsoActivity_GeneratedInjector) generatedComponent()).injectSsoActivity((SsoActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one so injected view models can be created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
