/*
 * Dagger module that gives the support area's dialog and three fragments their own injectors, each
 * in a FragmentScope subcomponent built when that screen is injected.
 */
package bz.epn.cashback.epncashback.di.dagger.support;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.dialog.support.ReviewSupportDialog;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportFragment;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatFragment;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.SupportTicketThemeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface SupportBindingModule {

    @FragmentScope
    @ContributesAndroidInjector
    ReviewSupportDialog provideReviewSupportDialog();

    @FragmentScope
    @ContributesAndroidInjector
    SupportFragment provideSupportFragment();

    /**
     * The returned type, not the method name, selects which fragment receives the injector.
     */
    @FragmentScope
    @ContributesAndroidInjector
    SupportTicketThemeFragment provideSupportTicketQuastionFragment();

    @FragmentScope
    @ContributesAndroidInjector
    SupportChatFragment provideSupportChatFragment();

}
