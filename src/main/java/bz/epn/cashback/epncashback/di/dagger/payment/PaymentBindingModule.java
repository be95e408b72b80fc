/*
 * Declares Dagger Android injector contributions for five fragments of the balance and payments
 * screens. Each method stands for one subcomponent and one class-keyed factory entry, both held in
 * the matching PaymentBindingModule_Provide class.
 */
package bz.epn.cashback.epncashback.di.dagger.payment;

import bz.epn.cashback.epncashback.activities.balanceAndPayments.fragments.FragmentBalanceAndPaymentsAddPurseInfoWebview;
import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrder;
import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrderDone;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurse;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurseInfoNative;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
@SuppressWarnings("unused")
public interface PaymentBindingModule {

    @FragmentScope
    @ContributesAndroidInjector()
    FragmentBalanceAndPaymentsAddPurse provideFragmentBalanceAndPaymentsAddPurse();

    @FragmentScope
    @ContributesAndroidInjector()
    FragmentBalanceAndPaymentsAddPurseInfoNative provideFragmentBalanceAndPaymentsAddPurseInfoNative();

    /**
     * This fragment is imported from the activities package rather than ui.fragment, so moving it
     * means updating this import and the one in its matching module.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    FragmentBalanceAndPaymentsAddPurseInfoWebview provideFragmentBalanceAndPaymentsAddPurseInfoWebview();

    @FragmentScope
    @ContributesAndroidInjector()
    FragmentBalanceAndPaymentsOrder provideFragmentBalanceAndPaymentsOrder();

    @FragmentScope
    @ContributesAndroidInjector()
    FragmentBalanceAndPaymentsOrderDone provideFragmentBalanceAndPaymentsOrderDone();


}
