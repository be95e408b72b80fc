/*
 * Base class that injects CategoryActivity, extending BaseActivityWithTitle. A listener added in
 * the constructor calls inject() when the context becomes available. inject() builds the activity
 * component at most once through the double-checked componentManager(), casts it to
 * CategoryActivity_GeneratedInjector and fills the fields. The injected flag prevents a second
 * injection. getDefaultViewModelProviderFactory wraps the superclass factory with the activity
 * factory from the DefaultViewModelFactories class.
 */
package bz.epn.cashback.epncashback.offers.ui.activity.category;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithTitle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CategoryActivity extends BaseActivityWithTitle implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check sees either null or a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the injector call, so any repeated call does nothing.
     */
    private boolean injected = false;

    public Hilt_CategoryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener lets injection happen during creation without any subclass calling inject()
        // itself.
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
            // Returns the local variable rather than re-reading the volatile field.
            return localComponentManager;
        }
        return componentManager;
    }

    /**
     * Overridable, so a subclass can supply another component manager.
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
        // The inherited factory stays as the fallback inside the wrapper.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The cast to CategoryActivity throws ClassCastException for any other subclass of
            // this base.
            injected = true;
            ((CategoryActivity_GeneratedInjector) generatedComponent()).injectCategoryActivity((CategoryActivity) this);
        }
    }
}
