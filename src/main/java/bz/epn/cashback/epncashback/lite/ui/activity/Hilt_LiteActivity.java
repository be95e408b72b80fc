/*
 * Base activity that wires injection into LiteActivity. Both constructors register a
 * context-available listener, and that listener calls inject while ComponentActivity dispatches
 * the callback during onCreate. So the fields are filled inside LiteActivity's super.onCreate
 * call, before its own code reads them. The component manager is created lazily and supplies the
 * component, which is cast to LiteActivity_GeneratedInjector to fill the fields. The default
 * ViewModel factory is wrapped by DefaultViewModelFactories around the inherited one.
 */
package bz.epn.cashback.epncashback.lite.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Hilt_LiteActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public Hilt_LiteActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    public Hilt_LiteActivity() {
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

    /**
     * volatile makes a fully built manager visible to threads that take the fast path and never
     * enter the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second check, made under the lock, stops two threads that both saw null
                // from each creating a manager.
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;

    public void inject() {
        // The flag makes repeated context-available callbacks inject only once per activity
        // instance.
        if (!injected) {
            injected = true;
            ((LiteActivity_GeneratedInjector) generatedComponent())
                    .injectLiteActivity(((LiteActivity) this));
        }
    }
}
