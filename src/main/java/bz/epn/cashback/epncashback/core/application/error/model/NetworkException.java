/*
 * AppDeclaredException fixed to the app_error_network string resource, with no message text.
 */
package bz.epn.cashback.epncashback.core.application.error.model;

import bz.epn.cashback.epncashback.core.R;

public final class NetworkException extends AppDeclaredException {

    public NetworkException() {
        super(R.string.app_error_network);
    }
}
