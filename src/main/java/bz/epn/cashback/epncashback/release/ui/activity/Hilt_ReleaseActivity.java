/*
 * Base class for ReleaseActivity that wires Hilt injection into the activity. The constructor
 * registers a context-available listener, so inject() runs once a context exists. inject() gets
 * the component from an ActivityComponentManager that is created lazily, then hands the activity
 * to ReleaseActivity_GeneratedInjector. View models come from Hilt's activity factory, which is
 * layered over the default factory.
 */
package bz.epn.cashback.epncashback.release.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReleaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * The volatile field and the lock give double-checked creation, so at most one manager is
     * built even if several threads ask at once.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ReleaseActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReleaseActivity.this.inject();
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

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManagerHolder() {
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a repeated or reentrant call returns
            // without injecting twice.
            injected = true;
            ((ReleaseActivity_GeneratedInjector) generatedComponent()).injectReleaseActivity((ReleaseActivity) this);
        }
    }
}
