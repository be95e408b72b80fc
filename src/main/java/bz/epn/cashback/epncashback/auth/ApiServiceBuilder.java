/*
 * Builds Retrofit service proxies for the main API from an injected Gson and OkHttpClient. Each
 * create call assembles a Retrofit through the Companion, which resolves the base URL, registers
 * call adapters for both RxJava 2 and RxJava 3 return types, and installs the Gson converter.
 * AuthApiServiceBuilder reuses this Companion's host resolution.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceBuilder implements IApiServiceBuilder {

    public static final Companion Companion = new Companion(null);

    private final Gson gson;
    private final OkHttpClient okhttp;

    public ApiServiceBuilder(Gson gson, OkHttpClient okhttp) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(okhttp, "okhttp");
        this.gson = gson;
        this.okhttp = okhttp;
    }

    @Override
    public <T> T create(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // A new Retrofit is built on every call, so services created here share no builder
        // state.
        return Companion.getRetrofit(gson, okhttp).create(clazz);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Both builders route their base URL through this method: it returns the host, or the server
         * that the "api.host" setting names (such as the stand-in server on this machine).
         */
        public final String buildApiHost(String host) {
            Intrinsics.checkNotNullParameter(
                host, "host");
            // If the "api.host" system property is unset, the given host is returned unchanged.
            // Any override must end in "/", because Retrofit's baseUrl rejects a URL whose path
            // does not.
            return System.getProperty("api.host", host);
        }

        public final Retrofit getRetrofit(Gson gson, OkHttpClient client) {
            Intrinsics.checkNotNullParameter(
                gson, "gson");
            Intrinsics.checkNotNullParameter(
                client, "client");
            String host = buildApiHost(BuildConfig.NEW_API_URL);
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(host);
            // Retrofit tries adapter factories in the order they were added, so RxJava 2 types are
            // matched by the first factory and RxJava 3 types by the second. The synchronous
            // RxJava 3 factory runs the call on the subscribing thread instead of OkHttp's
            // asynchronous dispatcher.
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous());
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            builder.client(client);
            return builder.build();
        }
    }
}
