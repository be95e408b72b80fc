/*
 * Supplies the injector for PaymentActivity. It is a subcomponent over PaymentBindingModule, and
 * its builder is bound into the injector-factory map under PaymentActivity's class for
 * dagger-android to use.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule;
import bz.epn.cashback.epncashback.ui.activities.payment.PaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesPaymentActivity {

    private ActivityBindingModule_ContributesPaymentActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PaymentBindingModule.class)
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentActivity> {
        }
    }
}
