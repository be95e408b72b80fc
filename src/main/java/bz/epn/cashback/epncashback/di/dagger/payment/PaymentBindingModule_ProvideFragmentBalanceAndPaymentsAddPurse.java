/*
 * Registers the injector for FragmentBalanceAndPaymentsAddPurse. Its class key maps to the builder
 * of a subcomponent declared here, and dagger.android's dispatching injector uses that entry to
 * inject the fragment.
 */
package bz.epn.cashback.epncashback.di.dagger.payment;

import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurse;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse.FragmentBalanceAndPaymentsAddPurseSubcomponent.class)
public abstract class PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse {
  private PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse() {}

  /**
   * Without this entry, injecting the fragment would fail at runtime because no factory is bound
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentBalanceAndPaymentsAddPurse.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBalanceAndPaymentsAddPurseSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentBalanceAndPaymentsAddPurseSubcomponent extends AndroidInjector<FragmentBalanceAndPaymentsAddPurse> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentBalanceAndPaymentsAddPurse> {}
  }
}
