/*
 * Base class that lazily builds the Hilt component for BalanceWidgetService and injects the
 * service once, in onCreate, before the platform's own setup. componentManager creates the manager
 * at most once per instance, and inject casts the resulting component to the generated injector
 * interface.
 */
package bz.epn.cashback.epncashback.ui.widget.balance;

import android.widget.RemoteViewsService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BalanceWidgetService extends RemoteViewsService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a repeated call does nothing.
        this.injected = true;
        ((BalanceWidgetService_GeneratedInjector) generatedComponent()).injectBalanceWidgetService((BalanceWidgetService) this);
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
