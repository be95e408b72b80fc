/*
 * Builds Retrofit service proxies for the OAuth server. It assembles a Retrofit per call exactly
 * as ApiServiceBuilder does, but with BuildConfig.OAUTH_URL as the base. Host resolution goes
 * through ApiServiceBuilder.Companion.buildApiHost, so setting the "api.host" system property
 * sends both builders to the same server.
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

public final class AuthApiServiceBuilder implements IApiServiceBuilder {

    public static final Companion Companion = new Companion(null);

    private final Gson gson;
    private final OkHttpClient okhttp;

    public AuthApiServiceBuilder(Gson gson, OkHttpClient okhttp) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(okhttp, "okhttp");
        this.gson = gson;
        this.okhttp = okhttp;
    }

    @Override
    public <T> T create(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Every call assembles its own Retrofit from the same Gson and OkHttpClient, so the
        // services it returns differ only in the interface passed in.
        return Companion.getRetrofit(gson, okhttp).create(clazz);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Retrofit getRetrofit(Gson gson, OkHttpClient client) {
            Intrinsics.checkNotNullParameter(
                gson, "gson");
            Intrinsics.checkNotNullParameter(
                client, "client");
            String host = ApiServiceBuilder.Companion.buildApiHost(BuildConfig.OAUTH_URL);
            Retrofit.Builder builder = new Retrofit.Builder();
            // The OAuth URL ends in "/" as Retrofit requires, and an "api.host" override replaces
            // it here as well.
            builder.baseUrl(host);
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous());
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            builder.client(client);
            return builder.build();
        }
    }
}
