/*
 * Declares the subcomponent that injects DunamicPriceFragment and registers its builder under
 * DunamicPriceFragment's class key. Despite the CheckLinkResult wording in the class name, no
 * other fragment is bound here.
 */
package bz.epn.cashback.epncashback.di.dagger.affiliate;

import bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AffiliateBindingModule_ProvideFragmentCheckLinkResult.DunamicPriceFragmentSubcomponent.class)
public abstract class AffiliateBindingModule_ProvideFragmentCheckLinkResult {

  private AffiliateBindingModule_ProvideFragmentCheckLinkResult() {}

  @Binds
  @ClassKey(DunamicPriceFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DunamicPriceFragmentSubcomponent.Builder builder);

  /**
   * When the injector runs, members are injected into the DunamicPriceFragment instance that the
   * builder was seeded with.
   */
  @Subcomponent
  public interface DunamicPriceFragmentSubcomponent extends AndroidInjector<DunamicPriceFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DunamicPriceFragment>{}
  }
}
