/*
 * Turns API error responses into app exceptions by looking up a parser keyed on the exact runtime
 * class of the IErrorInfo, falling back to a plain ApiException when none matches. The Throwable
 * overload unwraps a ProcessApiException and sends its response through the same lookup, while any
 * other throwable passes through unchanged.
 */
package bz.epn.cashback.epncashback.core.application.error;

import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.error.model.AppDeclaredException;
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class BaseErrorManager implements IErrorManager {

    private final Map<? extends Class<? extends IErrorInfo>, IApiError> parsers;

    public BaseErrorManager() {
        // The base map is empty, so every response takes the ApiException fallback unless a
        // subclass overrides getParsers.
        this.parsers = MapsKt.emptyMap();
    }

    public Map<? extends Class<? extends IErrorInfo>, IApiError> getParsers() {
        return this.parsers;
    }

    @Override // bz.epn.cashback.epncashback.core.application.error.IErrorManager
    public AppDeclaredException processApiException(IErrorInfo response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The key is response.getClass(), so a subclass of a registered class finds no parser; the
        // class must match exactly.
        IApiError iApiError = getParsers().get(response.getClass());
        return iApiError == null ? new ApiException(response) : iApiError.exception(response.errorCode(), response.message());
    }

    @Override // bz.epn.cashback.epncashback.core.application.error.IErrorManager
    public Throwable processApiException(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        return !(throwable instanceof ProcessApiException) ? throwable : processApiException(((ProcessApiException) throwable).getResponse());
    }
}
