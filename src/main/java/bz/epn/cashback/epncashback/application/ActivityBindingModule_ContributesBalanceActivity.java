/*
 * Gives BalanceActivity its Dagger injector. The subcomponent gathers bindings from
 * BalanceBindingModule, and the @Binds method stores its builder in the factory map keyed by
 * BalanceActivity, so injecting that activity creates a new subcomponent for it.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.balance.BalanceBindingModule;
import bz.epn.cashback.epncashback.ui.activities.balance.BalanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind an activity with dagger's android injection framework.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributesBalanceActivity {
  /**
   * Private so the class is used only through its annotations.
   */
  private ActivityBindingModule_ContributesBalanceActivity() {}

  @Binds
  @ClassKey(BalanceActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BalanceActivitySubcomponent.Builder builder);

  /**
   * The subcomponent inherits the parent component's bindings and adds those of
   * BalanceBindingModule.
   */
  @Subcomponent(
      modules = {
        BalanceBindingModule.class,
      }
  )
  
  public interface BalanceActivitySubcomponent extends AndroidInjector<BalanceActivity> {
    /**
     * The builder used to create {@link BalanceActivitySubcomponent} instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BalanceActivity> {}
  }
}
