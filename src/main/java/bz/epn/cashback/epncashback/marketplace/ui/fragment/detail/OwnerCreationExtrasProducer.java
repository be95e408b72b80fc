/*
 * Supplies the CreationExtras for a view model held by a lazily resolved owner. A non-null result
 * from the optional caller producer wins. Otherwise the owner's default extras are used when the
 * owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used when it
 * does not or returns null. Reading the owner Lazy here is what first resolves the owner.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OwnerCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public OwnerCreationExtrasProducer(Function0 $receiver, Lazy lazy) {
        super(0);
        this.$extrasProducer = $receiver;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        if (!(extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null)) {
            return creationExtras;
        }
        // For the detail view model the owner is the fragment itself, and an androidx Fragment
        // implements HasDefaultViewModelProviderFactory, so its default extras are returned.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelCreationExtras = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelCreationExtras = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelCreationExtras != null) {
            creationExtras = hasDefaultViewModelCreationExtras.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        // Never returns null; CreationExtras.Empty covers both missing cases.
        return creationExtras != null ? creationExtras : CreationExtras.Empty.INSTANCE;
    }
}
