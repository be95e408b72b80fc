/*
 * Registers AccountActivity with Dagger's Android injection. The nested subcomponent builds the
 * activity's injector from AccountBindingModule, and the @Binds method puts that builder into the
 * multibound map of injector factories under the AccountActivity class key, where a dispatching
 * injector finds it.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.account.AccountBindingModule;
import bz.epn.cashback.epncashback.ui.activities.account.AccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind an activity with dagger's android injection framework.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributesAccountActivity {
  /**
   * The private constructor blocks instantiation; Dagger reads only the annotations.
   */
  private ActivityBindingModule_ContributesAccountActivity() {}

  /**
   * Binding the builder as a Factory<?> lets factories for different activities share one map,
   * with the class key telling them apart.
   */
  @Binds
  @ClassKey(AccountActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        AccountBindingModule.class,
      }
  )
  
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    /**
     * The builder used to create {@link AccountActivitySubcomponent} instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountActivity> {}
  }
}
