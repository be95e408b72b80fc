/*
 * Base class that gives ShopsActivity its dependency injection. The constructor registers a
 * listener that calls inject() once the activity has a context, so subclasses need no call of
 * their own. inject() gets the activity component lazily through componentManager(), casts it to
 * ShopsActivity_GeneratedInjector and fills the ShopsActivity fields. The injected flag turns
 * later calls into no-ops. The default ViewModel factory is wrapped with the activity factory from
 * the DefaultViewModelFactories class.
 */
package bz.epn.cashback.epncashback.offers.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ShopsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager built under the lock is fully visible to a thread that later
     * reads it without locking.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second call to inject() returns at once.
     */
    private boolean injected = false;

    public Hilt_ShopsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Runs when the activity gets its context, early in creation, so injected fields are set
        // before later setup code reads them.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking on the volatile field.
            ActivityComponentManager localComponentManager;
            synchronized (componentManagerLock) {
                localComponentManager = componentManager;
                if (localComponentManager == null) {
                    componentManager = localComponentManager = createComponentManager();
                }
            }
            // Returns the local copy, saving a second read of the volatile field.
            return localComponentManager;
        }
        return componentManager;
    }

    /**
     * Not final, so a subclass can return a different component manager.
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
        // The superclass factory is passed as the fallback for view models the activity factory
        // does not handle.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The cast to ShopsActivity throws ClassCastException if another class extends this
            // base.
            injected = true;
            ((ShopsActivity_GeneratedInjector) generatedComponent()).injectShopsActivity((ShopsActivity) this);
        }
    }
}
