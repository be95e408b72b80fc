/*
 * Registers CategoryActivity for Dagger injection. The nested subcomponent takes its bindings from
 * CategoryBindingModule, and the @Binds method adds its builder to the factory map under the
 * CategoryActivity class key, where the dispatching injector looks it up for each CategoryActivity
 * that calls for injection.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.category.CategoryBindingModule;
import bz.epn.cashback.epncashback.ui.activities.category.CategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind an activity with dagger's android injection framework.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributesCategoryActivity {
  /**
   * Private constructor keeps the module uninstantiated.
   */
  private ActivityBindingModule_ContributesCategoryActivity() {}

  @Binds
  @ClassKey(CategoryActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryActivitySubcomponent.Builder builder);

  /**
   * Objects injected into CategoryActivity come from this subcomponent's graph, which adds
   * CategoryBindingModule to what the parent component provides.
   */
  @Subcomponent(
      modules = {
        CategoryBindingModule.class,
      }
  )
  
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    /**
     * The builder used to create {@link CategoryActivitySubcomponent} instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryActivity> {}
  }
}
