/*
 * Supplies the ViewModelStore where the lazy view model is kept and looked up, taken from the
 * owner resolved through the shared Lazy.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {

    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner;
        // Resolves the Lazy only once; later calls reuse that owner, so every lookup reads the
        // same store.
        owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        return viewModelStore;
    }
}
