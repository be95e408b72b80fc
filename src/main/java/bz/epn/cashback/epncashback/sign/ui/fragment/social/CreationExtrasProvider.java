/*
 * Supplies the CreationExtras used when a view model is built through a lazy view model delegate.
 * Extras come from the optional producer if it returns something. Otherwise they come from the
 * lazily resolved owner's default extras, when that owner implements
 * HasDefaultViewModelProviderFactory. Failing both, CreationExtras.Empty is returned.
 * FragmentSignInAndAddSocial passes a null producer, so there the owner path always decides.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {

    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner;
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory factoryOwner;
        CreationExtras defaultViewModelCreationExtras;
        CreationExtras producedExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // A null producer and a producer that returns null are treated alike and both fall through
        // to the owner.
        if (extrasProducer != null && (producedExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return producedExtras;
        }
        // Calling getValue resolves the shared owner Lazy, which is the same instance that the
        // store and factory providers read.
        owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner == null || (defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras()) == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        } else {
            creationExtras = defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
