/*
 * Turns the owner producer's result into a ViewModelStoreOwner by casting, so the producer must
 * return an object that implements that interface. The fragment wraps it in a Lazy, so the lookup
 * happens once.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OwnerStoreOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public OwnerStoreOwnerProducer(Function0 $receiver) {
        super(0);
        this.$ownerProducer = $receiver;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
