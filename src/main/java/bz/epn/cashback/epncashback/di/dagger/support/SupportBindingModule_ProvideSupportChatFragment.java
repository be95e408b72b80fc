/*
 * Wires SupportChatFragment into injection: it declares a subcomponent for that fragment and
 * registers the subcomponent's builder as the factory keyed by SupportChatFragment.class.
 */
package bz.epn.cashback.epncashback.di.dagger.support;

import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent.class
)
public abstract class SupportBindingModule_ProvideSupportChatFragment {
  private SupportBindingModule_ProvideSupportChatFragment() {}

  /**
   * Binds only exposes the builder under the AndroidInjector.Factory type, and IntoMap adds it as
   * one entry to the shared factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportChatFragmentSubcomponent.Builder builder);

  /**
   * Each injection of a chat fragment gets a fresh instance of this subcomponent from the builder.
   */
  @Subcomponent
  public interface SupportChatFragmentSubcomponent extends AndroidInjector<SupportChatFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupportChatFragment> {}
  }
}
