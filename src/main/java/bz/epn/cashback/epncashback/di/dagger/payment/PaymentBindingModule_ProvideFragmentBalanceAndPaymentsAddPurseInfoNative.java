/*
 * Gives FragmentBalanceAndPaymentsAddPurseInfoNative its own injector. The module declares a child
 * subcomponent and puts that subcomponent's builder into the factory map under the fragment's
 * class, so a lookup by class yields a builder for a new subcomponent on every injection.
 */
package bz.epn.cashback.epncashback.di.dagger.payment;

import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurseInfoNative;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative.FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponent.class)
public abstract class PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative {
  private PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative() {}

  /**
   * The map value is typed as a wildcard factory so entries for different fragment types can share
   * one map; the class key ties each value to its fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentBalanceAndPaymentsAddPurseInfoNative.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponent extends AndroidInjector<FragmentBalanceAndPaymentsAddPurseInfoNative> {
    /**
     * The builder takes the fragment through the inherited seedInstance, making that instance
     * available to bindings inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentBalanceAndPaymentsAddPurseInfoNative> {}
  }
}
