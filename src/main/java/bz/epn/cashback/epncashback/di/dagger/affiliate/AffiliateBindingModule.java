/*
 * Dagger module that registers Android injectors for four fragments and one dialog. Dagger gives
 * each method's return type its own subcomponent, annotated FragmentScope, so injecting that
 * fragment or dialog resolves its dependencies through that subcomponent.
 */
package bz.epn.cashback.epncashback.di.dagger.affiliate;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.dialog.price.DunamicPriceDialog;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultFailedFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultSuccessFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.FragmentCheckLink;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface AffiliateBindingModule {

    /*
        Fragments
     */

    @FragmentScope
    @ContributesAndroidInjector
    FragmentCheckLink provideFragmentCheckLink();

    @FragmentScope
    @ContributesAndroidInjector
    CheckLinkResultSuccessFragment provideResultCheckLinkFragment();

    @FragmentScope
    @ContributesAndroidInjector
    CheckLinkResultFailedFragment provideCheckLinkResultFailedFragment();

    /**
     * The method name mentions a check-link result, but the return type DunamicPriceFragment
     * decides which class becomes injectable.
     */
    @FragmentScope
    @ContributesAndroidInjector
    DunamicPriceFragment provideFragmentCheckLinkResult();
    /*
        Dialogs
     */

    @FragmentScope
    @ContributesAndroidInjector
    DunamicPriceDialog provideDunamicPriceDialog();

}
