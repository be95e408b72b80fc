/*
 * Hilt base class for LoginActivity that injects the activity's dependencies once, as soon as the
 * activity receives its context. The ActivityComponentManager is created lazily under a lock and
 * then reused. generatedComponent() returns that manager's component, and inject() casts the
 * component to LoginActivity_GeneratedInjector to fill the fields. The default ViewModel factory
 * is also routed through Hilt, so ViewModels created by this activity can receive injected
 * arguments.
 */
package bz.epn.cashback.epncashback.sign.ui.activity.auth;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithOnBack;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LoginActivity extends BaseActivityWithOnBack implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager created under the lock is seen fully built by threads that read
     * it without the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection starts, so a second inject() call returns without injecting again.
     */
    private boolean injected = false;

    public Hilt_LoginActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is registered in the constructor and fires while ComponentActivity.onCreate
        // runs. LoginActivity's fields are therefore injected before its own onCreate code that
        // follows the super call.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LoginActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the first null test skips the lock once a manager exists, and
        // the second test stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager<?> componentManagerInterface() {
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
        // Wraps the activity's normal factory so Hilt can supply ViewModels. Classes Hilt does not
        // handle fall back to the wrapped factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) this);
        }
    }
}
