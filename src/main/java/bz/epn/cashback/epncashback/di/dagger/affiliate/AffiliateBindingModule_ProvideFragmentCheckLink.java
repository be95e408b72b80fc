/*
 * Makes FragmentCheckLink injectable through a subcomponent for that fragment, whose builder is
 * filed in the injector-factory map under FragmentCheckLink's class key.
 */
package bz.epn.cashback.epncashback.di.dagger.affiliate;

import bz.epn.cashback.epncashback.ui.fragment.affiliate.FragmentCheckLink;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent.class)
public abstract class AffiliateBindingModule_ProvideFragmentCheckLink {

  private AffiliateBindingModule_ProvideFragmentCheckLink() {}

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass of FragmentCheckLink would not
   * match this entry.
   */
  @Binds
  @ClassKey(FragmentCheckLink.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentCheckLinkSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentCheckLinkSubcomponent extends AndroidInjector<FragmentCheckLink> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentCheckLink>{}
  }
}
