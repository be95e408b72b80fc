/*
 * Chooses the ViewModelProvider.Factory for a view model held by a lazily resolved owner. It
 * returns the owner's default factory when the owner implements HasDefaultViewModelProviderFactory
 * and supplies a non-null one; otherwise it returns the held fragment's own default factory.
 * Resolving the owner Lazy happens on the first call.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public OwnerViewModelFactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelCreationExtras = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelCreationExtras = (HasDefaultViewModelProviderFactory) owner;
        }
        // One branch covers both fallbacks: an owner that does not implement the interface and one
        // that returns a null factory both lead to the fragment's default factory.
        if (hasDefaultViewModelCreationExtras == null || (factory = hasDefaultViewModelCreationExtras.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
