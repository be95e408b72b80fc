/*
 * Connects BuyWithCashbackActivity to Dagger's Android injection. Its subcomponent is assembled
 * from BuyWithCashbackBindingModule, and the builder for that subcomponent is bound into the
 * injector factory map under the BuyWithCashbackActivity class key. The dispatching injector uses
 * that key when the activity injects itself.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.byuwithcashback.BuyWithCashbackBindingModule;
import bz.epn.cashback.epncashback.ui.activities.buy.BuyWithCashbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind an activity with dagger's android injection framework.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributesBuyWithCashbackActivity {
  /**
   * Private constructor; nothing creates an instance of this module class.
   */
  private ActivityBindingModule_ContributesBuyWithCashbackActivity() {}

  @Binds
  @ClassKey(BuyWithCashbackActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyWithCashbackActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        BuyWithCashbackBindingModule.class,
      }
  )
  
  public interface BuyWithCashbackActivitySubcomponent extends AndroidInjector<BuyWithCashbackActivity> {
    /**
     * The builder used to create {@link BuyWithCashbackActivitySubcomponent} instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuyWithCashbackActivity> {}
  }
}
