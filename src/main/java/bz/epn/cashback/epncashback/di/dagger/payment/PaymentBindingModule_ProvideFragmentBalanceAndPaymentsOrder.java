/*
 * Provides the injector for FragmentBalanceAndPaymentsOrder. A subcomponent for the fragment is
 * declared, and its builder is bound as a factory under the fragment's class key for
 * dagger.android to find when the fragment is injected.
 */
package bz.epn.cashback.epncashback.di.dagger.payment;

import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder.FragmentBalanceAndPaymentsOrderSubcomponent.class)
public abstract class PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder {
  private PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder() {}

  /**
   * The key is the exact class, so a subclass of this fragment would not find this entry and would
   * need its own.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentBalanceAndPaymentsOrder.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBalanceAndPaymentsOrderSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentBalanceAndPaymentsOrderSubcomponent extends AndroidInjector<FragmentBalanceAndPaymentsOrder> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentBalanceAndPaymentsOrder> {}
  }
}
