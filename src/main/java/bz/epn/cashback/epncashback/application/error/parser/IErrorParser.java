/*
 * Contract that turns a numeric error code into an ApiException.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import bz.epn.cashback.epncashback.application.error.model.ApiException;

public interface IErrorParser {
    ApiException getException(int code);
}
