/*
 * Function0 that calls the wrapped producer and casts its result to ViewModelStoreOwner. It is the
 * producer behind the shared owner Lazy, and a result of any other type makes the cast throw.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner>
        implements Function0<ViewModelStoreOwner> {

    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
