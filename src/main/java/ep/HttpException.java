/*
 * Adds nothing to retrofit2.HttpException; the constructor passes the Response to it unchanged.
 */
package ep;

import retrofit2.Response;

/**
 * Error type holding the rejected Response item; BodyObservable builds it from the item it rejects.
 */
@Deprecated
public final class HttpException extends retrofit2.HttpException {

    public HttpException(Response<?> response) {
        super(response);
    }
}
