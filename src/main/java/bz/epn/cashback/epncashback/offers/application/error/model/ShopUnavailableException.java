/*
 * Exception whose message is the string resource app_shop_error_1, handed to the
 * AppDeclaredException constructor; it takes no arguments.
 */
package bz.epn.cashback.epncashback.offers.application.error.model;

import bz.epn.cashback.epncashback.core.application.error.model.AppDeclaredException;
import bz.epn.cashback.epncashback.offers.R;

public final class ShopUnavailableException extends AppDeclaredException {

    public ShopUnavailableException() {
        super(R.string.app_shop_error_1);
    }
}
