/*
 * Converts API error responses, or throwables wrapping them, into the app's declared exception
 * types.
 */
package bz.epn.cashback.epncashback.core.application.error;

import bz.epn.cashback.epncashback.core.application.error.model.AppDeclaredException;

public interface IErrorManager {

    AppDeclaredException processApiException(IErrorInfo response);

    Throwable processApiException(Throwable throwable);
}
