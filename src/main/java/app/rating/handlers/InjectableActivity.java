/*
 * Gives RatingActivity its Hilt injection. The constructor registers a RatingActivityInjector,
 * which injects once a context is available and is guarded by the injected flag.
 * generatedComponent builds the ActivityComponentManager lazily and returns its component, which
 * that injector casts to ActivityInjector. The default view model factory is wrapped by Hilt's
 * activity factory.
 */
package app.rating.handlers;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt injection base for {@link bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingActivity}.
 */
public abstract class InjectableActivity extends BaseActivity
        implements GeneratedComponentManager {
    /**
     * Created at most once by double-checked locking on lock; volatile makes the published manager
     * visible to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        super();

        addOnContextAvailableListener(new RatingActivityInjector(this));
    }

    @Override
    final public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
