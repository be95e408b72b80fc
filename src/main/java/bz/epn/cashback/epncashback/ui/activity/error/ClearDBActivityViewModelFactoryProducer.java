/*
 * Supplies the view model factory for ClearDBActivity's ViewModelLazy, read from the activity on
 * each invoke.
 */
package bz.epn.cashback.epncashback.ui.activity.error;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

public final class ClearDBActivityViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
        implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ClearDBActivityViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Hilt_ClearDBActivity overrides this getter to wrap the default factory in Hilt's
        // activity factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
