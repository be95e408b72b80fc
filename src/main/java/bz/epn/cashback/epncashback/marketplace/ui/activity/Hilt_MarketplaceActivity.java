/*
 * Base activity that wires the marketplace screen into Hilt. The constructor registers a listener
 * that injects dependencies once a context is available. Injection uses a component taken from a
 * lazily created ActivityComponentManager, and the same manager backs generatedComponent(). The
 * default ViewModel factory is wrapped so Hilt can supply view models for this activity.
 */
package bz.epn.cashback.epncashback.marketplace.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithOnBack;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MarketplaceActivity extends BaseActivityWithOnBack implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    // Used to create the component manager lazily.
    private final Object componentManagerLock = new Object();

    // Boolean flag used to inject the Activity only once.
    private boolean injected = false;

    public Hilt_MarketplaceActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to the context-available callback instead of running in the
        // constructor, where the component manager would be asked for a component too early.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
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
     * Creates the component manager. This method can be overridden in order to provide a customized
     * component manager implementation.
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
        // Wraps the superclass factory so Hilt view models are built through the activity's
        // component, while other view models fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns repeated calls into no-ops. The casts assume this object is a
        // MarketplaceActivity and that the component implements the injector interface.
        if (!injected) {
            injected = true;
            ((MarketplaceActivity_GeneratedInjector) generatedComponent()).injectMarketplaceActivity((MarketplaceActivity) this);
        }
    }
}
