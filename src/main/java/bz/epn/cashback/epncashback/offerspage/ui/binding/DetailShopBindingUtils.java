/*
 * Maps a store's delivery-region flag to the string resource that describes it on the delivery
 * button.
 */
package bz.epn.cashback.epncashback.offerspage.ui.binding;

import bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag;
import bz.epn.cashback.epncashback.offerspage.R;

public final class DetailShopBindingUtils {

    public static final DetailShopBindingUtils INSTANCE = new DetailShopBindingUtils();

    private DetailShopBindingUtils() {
    }

    /**
     * CIS and NOCIS each get their own text. A null flag, or any constant the switch does not
     * match, falls through to the unknown-region text, so the method always returns a usable
     * string resource id.
     */
    public static final int countryFlagText(EGeoCountryFlag geoFlag) {
        if (geoFlag != null) {
            switch (geoFlag) {
                case CIS:
                    return R.string.link_delivery_btn_description_cis;
                case NOCIS:
                    return R.string.link_delivery_btn_description_other_countries;
            }
        }
        return R.string.link_delivery_btn_description_unknown;
    }
}
