/*
 * Lets dagger.android inject LinkEmailFragment: the @Binds method puts the builder of the nested
 * subcomponent into the multibound map of injector factories under LinkEmailFragment.class, so a
 * lookup by the fragment's class yields a factory that builds an injector for it.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.fragment.settings.email.link.LinkEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideLinkEmailFragment {
  /**
   * The private constructor keeps this module of abstract bindings from ever being instantiated.
   */
  private ProfileSettingsBindingModule_ProvideLinkEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LinkEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkEmailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LinkEmailFragmentSubcomponent extends AndroidInjector<LinkEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LinkEmailFragment> {}
  }
}
