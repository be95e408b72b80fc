/*
 * AppDeclaredException fixed to the app_error_server string resource, with no message text.
 */
package bz.epn.cashback.epncashback.core.application.error.model;

import bz.epn.cashback.epncashback.core.R;

public final class ServerException extends AppDeclaredException {

    public ServerException() {
        super(R.string.app_error_server);
    }
}
