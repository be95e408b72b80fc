/*
 * Connects Hilt field injection to InviteActivity on top of BaseActivityWithTitle. A listener
 * registered in the constructor calls inject once the activity has a context. inject obtains the
 * activity component through a lazily created ActivityComponentManager, casts it to
 * InviteActivity_GeneratedInjector and injects this activity. The default view-model factory is
 * wrapped in Hilt's activity factory.
 */
package bz.epn.cashback.epncashback.profile.ui.activity.invite;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithTitle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_InviteActivity extends BaseActivityWithTitle implements GeneratedComponentManagerHolder {
  /**
   * Null until first requested; after that it is assigned only once, under componentManagerLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so the injection call happens at most once per instance.
   */
  private boolean injected = false;

  public Hilt_InviteActivity() {
    // Registered in the constructor so the listener is in place before creation reports that a
    // context is available.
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The field is volatile so the manager is fully visible to other
    // threads once it is published.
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
   * Creates the ComponentManager that is used by {@link #componentManager()}. Subclasses can
   * override this method to provide custom semantics.
   */
  public ActivityComponentManager createComponentManager() {
    // Creates a fresh manager each time; componentManager calls it at most once per activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base class's factory, so Hilt-known view models receive their dependencies and any
    // others fall through to the wrapped factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casts this to InviteActivity, so another subclass would fail the cast; the component must
   * implement the injector interface.
   */
  public void inject() {
    // The flag keeps repeated context callbacks from injecting more than once.
    if (!injected) {
      injected = true;
      ((InviteActivity_GeneratedInjector) this.generatedComponent()).injectInviteActivity((InviteActivity) this);
    }
  }
}
