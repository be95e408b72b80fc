/*
 * Wires Dagger Hilt injection into the shops search activity. The constructor registers a listener
 * that calls inject once the activity's context is available. inject then asks the lazily built
 * ActivityComponentManager for its component and casts it to
 * ShopsSearchActivity_GeneratedInjector. getDefaultViewModelProviderFactory sends view model
 * creation through Hilt's activity factory.
 */
package bz.epn.cashback.epncashback.offers.ui.activity.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithOnBack;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ShopsSearchActivity extends BaseActivityWithOnBack implements GeneratedComponentManager<Object>
{
    /**
     * Built on first use by componentManager; volatile so the double-checked locking there
     * publishes the instance to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so repeated context callbacks or direct inject calls inject at most
     * once.
     */
    private boolean injected = false;

    public Hilt_ShopsSearchActivity() {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, keeping it for view models Hilt
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The cast through Object compiles because this abstract class is not itself a
            // ShopsSearchActivity; it assumes the running instance is one.
            injected = true;
            ((ShopsSearchActivity_GeneratedInjector) generatedComponent()).injectShopsSearchActivity(((ShopsSearchActivity) (Object) this));
        }
    }
}
