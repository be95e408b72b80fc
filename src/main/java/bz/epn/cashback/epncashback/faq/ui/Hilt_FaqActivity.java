/*
 * Wires FaqActivity into Hilt dependency injection. The constructor registers a listener so that
 * injection runs when the activity's context becomes available. inject then casts the activity
 * component to FaqActivity_GeneratedInjector and fills the activity. The component manager is
 * created lazily and kept, and the default ViewModel factory is wrapped by
 * DefaultViewModelFactories so Hilt view models can be built.
 */
package bz.epn.cashback.epncashback.faq.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FaqActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public Hilt_FaqActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FaqActivity.this.inject();
            }
        });
    }

    /**
     * volatile plus the lock give double-checked locking: the unlocked check skips synchronization
     * once the manager is set, and the locked recheck stops two threads from each creating one.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Makes repeated inject calls no-ops; the flag is set before injecting.
     */
    private boolean injected = false;

    public void inject() {
        if (injected == false) {
            injected = true;
            ((FaqActivity_GeneratedInjector) generatedComponent()).injectFaqActivity((FaqActivity) this);
        }
    }

}
