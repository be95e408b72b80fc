/*
 * Builds Retrofit implementations of API interfaces for any base URL. Every service it creates
 * shares the one Gson instance and the one OkHttp client given to the constructor.
 */
package bz.epn.cashback.epncashback.core.network;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

public final class ServiceConstructor {

    private final Gson gson;

    private final OkHttpClient okHttpClient;

    public ServiceConstructor(Gson gson, OkHttpClient okHttpClient) {
        this.gson = gson;
        this.okHttpClient = okHttpClient;
    }

    /**
     * Builds a new Retrofit for each call, so services for different base URLs can exist side by
     * side. Their methods may return RxJava 3 types, and bodies pass through the shared Gson.
     * Retrofit's builder rejects a base URL it cannot parse, or one whose path does not end in a
     * slash.
     */
    public final <T> T create(String mUrl, Class<T> clazz) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(mUrl);
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create(this.gson));
        builder.client(this.okHttpClient);
        Retrofit retrofit = builder.build();
        return retrofit.create(clazz);
    }
}
