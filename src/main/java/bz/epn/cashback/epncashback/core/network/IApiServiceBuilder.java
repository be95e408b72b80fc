package bz.epn.cashback.epncashback.core.network;

/**
 * Factory for API service implementations, so callers never build an HTTP client themselves.
 */
public interface IApiServiceBuilder {

    /**
     * Creates an implementation of the given API service interface.
     */
    <T> T create(Class<T> service);
}
