/*
 * Adds FragmentBalanceAndPaymentsAddPurseInfoWebview to dagger.android's class-keyed injector map.
 * The map value is the builder of the subcomponent declared below, and a new subcomponent is built
 * for each fragment instance that requests injection.
 */
package bz.epn.cashback.epncashback.di.dagger.payment;

import bz.epn.cashback.epncashback.activities.balanceAndPayments.fragments.FragmentBalanceAndPaymentsAddPurseInfoWebview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module, so it
 * inherits that component's bindings.
 */
@Module(subcomponents = PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview.FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponent.class)
public abstract class PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview {
  private PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentBalanceAndPaymentsAddPurseInfoWebview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponent extends AndroidInjector<FragmentBalanceAndPaymentsAddPurseInfoWebview> {
    /**
     * The inherited create method seeds the fragment and builds the subcomponent in one call,
     * which is how the map's factory is used.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentBalanceAndPaymentsAddPurseInfoWebview> {}
  }
}
