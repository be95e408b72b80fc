/*
 * A singleton helper that returns a new, unbuilt OkHttp builder on each call, so callers can add
 * more settings before build().
 */
package bz.epn.cashback.epncashback.network;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Starts the builder of the main API client: the same 30 second timeouts as the other clients,
 * with the given interceptor added.
 */
public final class OkHttpCreator {

    /**
     * The only instance, since the constructor is private.
     */
    public static final OkHttpCreator INSTANCE = new OkHttpCreator();

    private OkHttpCreator() {
    }

    public final OkHttpClient.Builder builder(Interceptor interceptor) {
        // The interceptor is an application interceptor, so it runs once per call, before retries
        // and redirects.
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(interceptor);
    }
}
