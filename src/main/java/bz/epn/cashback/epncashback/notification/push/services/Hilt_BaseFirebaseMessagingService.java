/*
 * Abstract layer between FirebaseMessagingService and the concrete service. It lazily builds a
 * ServiceComponentManager and uses its generated component to inject the service's fields once.
 * Injection runs at the start of onCreate, before the framework's own onCreate.
 */
package bz.epn.cashback.epncashback.notification.push.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BaseFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  // Generated Component holder state.
  private volatile ServiceComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  // This is the path that creates the componentManager.
  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on a volatile field, so concurrent callers end up with a single
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag makes later calls no-ops, so fields are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((BaseFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectBaseFirebaseMessagingService((BaseFirebaseMessagingService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injects before super.onCreate, so injected fields are already set by the time the subclass's
    // onCreate continues.
    inject();
    super.onCreate();
  }
}
