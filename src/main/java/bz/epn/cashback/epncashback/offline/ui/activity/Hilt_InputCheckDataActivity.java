/*
 * Hilt base for InputCheckDataActivity that injects the activity's dependencies exactly once, from
 * a listener registered in the constructor that fires when the activity's context becomes
 * available. The injector is the generated component, fetched through a component manager that is
 * built lazily under a lock and then reused. The default ViewModel factory is also routed through
 * Hilt.
 */
package bz.epn.cashback.epncashback.offline.ui.activity;

import android.content.Context;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InputCheckDataActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager, which the
     * double-checked locking in componentManager() relies on.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops inject() from running twice if the context listener or a subclass calls it again.
     */
    private boolean injected = false;


    public Hilt_InputCheckDataActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so that injection happens as soon as the context exists,
        // before the subclass's onCreate body reads injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {@Override public void onContextAvailable(Context context) {inject();}});
    }

    /**
     * This method returns a new or existing instance of {@link ActivityComponentManager}, the component manager responsible for
     * managing a generated component of this class.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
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
     * This method creates an instance of {@link ActivityComponentManager}. It can be overridden to
     * customize the creation of the activity component.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @androidx.annotation.CallSuper
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory go through Hilt's factory, which falls
        // back to the superclass factory it wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a nested call made during injection returns without
            // injecting again.
            injected = true;
            ((bz.epn.cashback.epncashback.offline.ui.activity.InputCheckDataActivity_GeneratedInjector) generatedComponent()).injectInputCheckDataActivity(((bz.epn.cashback.epncashback.offline.ui.activity.InputCheckDataActivity) this));
        }
    }
}
