/*
 * Registers injection for DunamicPriceDialog. The subcomponent declared here injects the dialog,
 * and its builder is placed in the injector-factory map under the dialog's class key.
 */
package bz.epn.cashback.epncashback.di.dagger.affiliate;

import bz.epn.cashback.epncashback.ui.dialog.price.DunamicPriceDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent.class)
public abstract class AffiliateBindingModule_ProvideDunamicPriceDialog {

    private AffiliateBindingModule_ProvideDunamicPriceDialog() {
    }

    @Binds
    @ClassKey(DunamicPriceDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DunamicPriceDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface DunamicPriceDialogSubcomponent extends AndroidInjector<DunamicPriceDialog> {

        /**
         * The builder is left empty because seedInstance and build are inherited from
         * AndroidInjector.Builder, and its create method calls them in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DunamicPriceDialog> {

        }
    }
}
