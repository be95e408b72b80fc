/*
 * Binds an injector for FragmentBalanceAndPaymentsOrderDone into dagger.android's class-keyed
 * factory map. A lookup by the fragment's class returns the builder of the subcomponent declared
 * here, which then injects that one fragment instance.
 */
package bz.epn.cashback.epncashback.di.dagger.payment;

import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrderDone;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone.FragmentBalanceAndPaymentsOrderDoneSubcomponent.class)
public abstract class PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone {
  /**
   * The private constructor stops the module from being instantiated, since it has only abstract
   * bindings.
   */
  private PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentBalanceAndPaymentsOrderDone.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBalanceAndPaymentsOrderDoneSubcomponent.Builder builder);

  /**
   * No scope or modules are declared on this subcomponent, so its bindings come only from its
   * parent.
   */
  @Subcomponent
  public interface FragmentBalanceAndPaymentsOrderDoneSubcomponent extends AndroidInjector<FragmentBalanceAndPaymentsOrderDone> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentBalanceAndPaymentsOrderDone> {}
  }
}
