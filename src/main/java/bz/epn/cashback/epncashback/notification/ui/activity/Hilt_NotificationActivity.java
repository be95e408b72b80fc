/*
 * Wires NotificationActivity into Hilt: once a context is available, it asks the activity
 * component to inject the concrete NotificationActivity. The component manager is created lazily
 * under a lock and reused. The default ViewModel factory is wrapped through
 * DefaultViewModelFactories so ViewModels can be created with Hilt.
 */
package bz.epn.cashback.epncashback.notification.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;


import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithTitle;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NotificationActivity
extends BaseActivityWithTitle
implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked creation in componentManager makes a fully built manager
     * visible to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_NotificationActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is registered in the constructor, so injection runs as soon as the
        // activity's context is available during creation.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NotificationActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: the unlocked read skips the lock once the manager is set, and the second
        // check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag limits injection to the first call, so later calls to inject do nothing.
        if (!this.injected) {
            this.injected = true;
            ((NotificationActivity_GeneratedInjector)this.generatedComponent()).injectNotificationActivity((NotificationActivity)this);
        }
    }
}
