/*
 * Wires injection for CheckLinkResultFailedFragment. It declares a subcomponent that injects that
 * fragment and binds the subcomponent's builder as the AndroidInjector.Factory stored under the
 * fragment's class key.
 */
package bz.epn.cashback.epncashback.di.dagger.affiliate;

import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultFailedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AffiliateBindingModule_ProvideCheckLinkResultFailedFragment
        .CheckLinkResultFailedFragmentSubcomponent.class)
public abstract class AffiliateBindingModule_ProvideCheckLinkResultFailedFragment {

    private AffiliateBindingModule_ProvideCheckLinkResultFailedFragment() {
    }

    @Binds
    @ClassKey(CheckLinkResultFailedFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CheckLinkResultFailedFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CheckLinkResultFailedFragmentSubcomponent
            extends AndroidInjector<CheckLinkResultFailedFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckLinkResultFailedFragment> {

        }
    }
}
