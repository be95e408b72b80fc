/*
 * Wires SupportTicketThemeFragment into injection: it declares a subcomponent for that fragment
 * and binds the subcomponent's builder as its injector factory in the class-keyed map.
 */
package bz.epn.cashback.epncashback.di.dagger.support;

import bz.epn.cashback.epncashback.ui.fragment.support.theme.SupportTicketThemeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is named after the injected type, while the enclosing class keeps the name of
 * the module method.
 */
@Module(
    subcomponents =
        SupportBindingModule_ProvideSupportTicketQuastionFragment
            .SupportTicketThemeFragmentSubcomponent.class
)
public abstract class SupportBindingModule_ProvideSupportTicketQuastionFragment {
  private SupportBindingModule_ProvideSupportTicketQuastionFragment() {}

  /**
   * The key is SupportTicketThemeFragment.class; injection of that fragment looks up this entry,
   * and the builder serves as the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportTicketThemeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportTicketThemeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SupportTicketThemeFragmentSubcomponent
      extends AndroidInjector<SupportTicketThemeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupportTicketThemeFragment> {}
  }
}
