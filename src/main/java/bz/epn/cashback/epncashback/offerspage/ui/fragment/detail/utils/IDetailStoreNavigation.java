/*
 * Callback contract that the store page's sections call on their host for navigation, scrolling,
 * help and info dialogs. Sections depend on this interface rather than the host class, so any host
 * implementing these methods can hold them.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils;

import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;

/**
 * Navigation the store page's sections ask of the page that hosts them.
 */
public interface IDetailStoreNavigation {
    void deepNavigate(NavDirections direction);

    void navigateToStoreDetails(ShopCard shop);

    void buyWithCashback();

    void onBackPressed();

    void scrollTo(int viewRes);

    void showHelp();

    void showInfoDialog(int id);
}
