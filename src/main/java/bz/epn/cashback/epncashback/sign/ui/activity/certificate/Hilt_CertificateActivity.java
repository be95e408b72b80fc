/*
 * Hilt base class for CertificateActivity that injects the activity's dependencies once, as soon
 * as the activity receives its context. The ActivityComponentManager is created lazily under a
 * lock and then reused. generatedComponent() returns that manager's component, and inject() casts
 * the component to CertificateActivity_GeneratedInjector. The default ViewModel factory is wrapped
 * by Hilt, so ViewModels this activity requests can receive injected dependencies.
 */
package bz.epn.cashback.epncashback.sign.ui.activity.certificate;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CertificateActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published by one thread is seen complete by threads that skip the
     * lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so the injector runs at most once per activity instance.
     */
    private boolean injected = false;

    public Hilt_CertificateActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Fires during ComponentActivity.onCreate, so injection is done before subclass code that
        // runs after super.onCreate.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CertificateActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the first null test avoids locking once the manager exists, and
        // the second keeps racing threads from creating two managers.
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
        // Hilt's factory serves the ViewModels it knows about and delegates all others to the
        // activity's normal factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CertificateActivity_GeneratedInjector) generatedComponent()).injectCertificateActivity((CertificateActivity) this);
        }
    }
}
