/*
 * Marks the promo-code list fragment and the add-new-promo fragment for dagger-android member
 * injection. Each abstract method yields its own @FragmentScope injector subcomponent, so scoped
 * objects live for one fragment instance.
 */
package bz.epn.cashback.epncashback.di.dagger.promocodes;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.fragment.promocode.add.FragmentPromoCodeAddNewPromo;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.FragmentPromoCodes;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface PromocodesBindingModule {

    //Promocodes
    @FragmentScope
    @ContributesAndroidInjector
    FragmentPromoCodes provideFragmentPromoCodes();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentPromoCodeAddNewPromo provideFragmentPromoCodeAddNewPromo();

}
