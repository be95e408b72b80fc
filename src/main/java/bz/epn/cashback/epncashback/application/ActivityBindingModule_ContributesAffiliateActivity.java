/*
 * Makes AffiliateActivity injectable through Dagger's Android support. The @Binds method puts the
 * subcomponent's builder into the factory map keyed by AffiliateActivity, and the subcomponent
 * draws the activity's dependencies from AffiliateBindingModule, so each injected activity gets a
 * fresh graph built from that module.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule;
import bz.epn.cashback.epncashback.ui.activities.affiliate.AffiliateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind an activity with dagger's android injection framework.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributesAffiliateActivity {
  /**
   * Private so no instance is ever made; the class exists only for its annotations.
   */
  private ActivityBindingModule_ContributesAffiliateActivity() {}

  @Binds
  @ClassKey(AffiliateActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffiliateActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        AffiliateBindingModule.class,
      }
  )
  
  public interface AffiliateActivitySubcomponent extends AndroidInjector<AffiliateActivity> {
    /**
     * The builder used to create {@link AffiliateActivitySubcomponent} instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AffiliateActivity> {}
  }
}
