/*
 * Parser contract mapping an API error code, and optionally a message, to an ApiException and a
 * string resource id.
 */
package bz.epn.cashback.epncashback.core.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.model.ApiException;

public interface IApiError {

    ApiException exception(int errorCode);

    ApiException exception(int errorCode, String errorMessage);

    int messages(int errorCode);
}
