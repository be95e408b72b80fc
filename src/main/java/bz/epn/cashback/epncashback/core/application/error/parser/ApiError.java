/*
 * Default parser that builds an ApiException from a code and an optional message, tagging it with
 * this parser's runtime class. Subclasses choose the message resource by overriding messages,
 * which both exception overloads consult.
 */
package bz.epn.cashback.epncashback.core.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.model.ApiException;

public class ApiError implements IApiError {

    @Override // bz.epn.cashback.epncashback.core.application.error.parser.IApiError
    public ApiException exception(int errorCode) {
        return exception(errorCode, null);
    }

    @Override // bz.epn.cashback.epncashback.core.application.error.parser.IApiError
    public ApiException exception(int errorCode, String errorMessage) {
        int messages = messages(errorCode);
        return new ApiException(errorCode, errorMessage, messages, getClass());
    }

    @Override // bz.epn.cashback.epncashback.core.application.error.parser.IApiError
    public int messages(int errorCode) {
        // 0 means no resource, so the resulting exception shows its message text or, without one,
        // the default error.
        return 0;
    }
}
