/*
 * Registers injection for CheckLinkResultSuccessFragment. It declares a subcomponent typed to that
 * fragment and binds its builder into the class-keyed injector-factory map, so injecting that
 * fragment finds its factory.
 */
package bz.epn.cashback.epncashback.di.dagger.affiliate;

import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AffiliateBindingModule_ProvideResultCheckLinkFragment
        .CheckLinkResultSuccessFragmentSubcomponent.class)
public abstract class AffiliateBindingModule_ProvideResultCheckLinkFragment {

    /**
     * Private, so the holder class is never instantiated.
     */
    private AffiliateBindingModule_ProvideResultCheckLinkFragment() {
    }

    @Binds
    @ClassKey(CheckLinkResultSuccessFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CheckLinkResultSuccessFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent sees the enclosing component's bindings plus anything scoped to it.
     */
    @Subcomponent
    public interface CheckLinkResultSuccessFragmentSubcomponent
            extends AndroidInjector<CheckLinkResultSuccessFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckLinkResultSuccessFragment> {

        }
    }
}
