/*
 * Holds fixed Android resource ids for the affiliate description block: a title string, a heading
 * for other countries, and eleven Country entries. Each entry pairs a numeric id with a name
 * string and a flag drawable. Nothing is computed; every getter returns the value set at
 * construction.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model;

import bz.epn.cashback.epncashback.link.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AffiliateDescription {
    
    private final int title =
            R.string.app_checklink_success_affiliate_description_title;
    
    private final int otherCountriesTitle =
            R.string.app_checklink_success_affiliate_other_countries_title;

    /**
     * The list keeps the array order, so ids 1 through 11 follow the order shown, starting with
     * Russia at id 1 and ending with Georgia at id 11.
     */
    private final List<Country> countries = CollectionsKt.listOf(new Country[]{
            new Country(1L, R.string.russia, R.drawable.img_flag_russia),
            new Country(2L, R.string.tajikistan, R.drawable.img_flag_tajikistan),
            new Country(3L, R.string.turkmenistan, R.drawable.img_flag_turkmenistan),
            new Country(4L, R.string.uzbekistan, R.drawable.img_flag_uzbekistan),
            new Country(5L, R.string.azerbaijan, R.drawable.img_flag_azerbaijan),
            new Country(6L, R.string.kirgizstan, R.drawable.img_flag_kirgizstan),
            new Country(7L, R.string.moldova, R.drawable.img_flag_moldova),
            new Country(8L, R.string.armenia, R.drawable.img_flag_armenia),
            new Country(9L, R.string.belarus, R.drawable.img_flag_belarus),
            new Country(10L, R.string.kazakhstan, R.drawable.img_flag_kazakhstan),
            new Country(11L, R.string.georgia, R.drawable.img_flag_georgia)});

    public final List<Country> getCountries() {
        return countries;
    }

    public final int getOtherCountriesTitle() {
        return otherCountriesTitle;
    }

    public final int getTitle() {
        return title;
    }
}
