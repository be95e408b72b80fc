/*
 * Supplies the ViewModelStore for ClearDBActivity's ViewModelLazy.
 */
package bz.epn.cashback.epncashback.ui.activity.error;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

public final class ClearDBActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ClearDBActivityViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Because the store belongs to the activity, the view model outlives configuration changes
        // and is reused rather than rebuilt.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
