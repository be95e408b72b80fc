/*
 * Exception whose message is the localized network-error string, read from resources when the
 * exception is built.
 */
package bz.epn.cashback.epncashback.application.error.model;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

public class NetworkException extends AppDeclaredException {

    public NetworkException(IResourceManager resourceManager) {
        super(resourceManager.getString(R.string.app_error_network));
    }
}
