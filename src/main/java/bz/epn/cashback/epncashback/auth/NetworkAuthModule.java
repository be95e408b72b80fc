/*
 * Builds the authentication networking objects: two OkHttp clients with 30-second connect, read
 * and write timeouts, a Retrofit service on each client, a captcha manager and the
 * ProcessResponseArgs bundle. The SSID client only stamps fixed headers. The auth client also
 * sends the stored SSID, may attach an inviter cookie, clears stored UTM values after HTTP 200,
 * and routes each response through NetworkModule's processResponse. ProcessResponseArgs is built
 * from the SSID service, so the auth client depends on the SSID chain but not the reverse.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.application.DeviceInfo;
import bz.epn.cashback.epncashback.application.captcha.CaptchaManager;
import bz.epn.cashback.epncashback.auth.network.client.AuthService;
import bz.epn.cashback.epncashback.auth.network.client.SSIDService;
import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.sign.network.client.IProfileInfoService;

import java.util.concurrent.TimeUnit;


import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import bz.epn.cashback.epncashback.core.application.preference.device.IAuthPreference;
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;

import android.text.TextUtils;
import com.google.gson.Gson;

public final class NetworkAuthModule {

    /**
     * There is one CaptchaManager per module instance, and getICaptchaManager returns this same
     * object on every call.
     */
    private final ICaptchaManager captchaManager = new CaptchaManager();

    @SsidOkHttpClient
    public final OkHttpClient getSSIDClient(final DeviceInfo deviceInfo) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        // The user agent is read from deviceInfo on each request, not once at build time. header()
        // replaces any existing User-Agent, while addHeader() appends to headers already present.
        clientBuilder.addInterceptor(chain -> {

            String userAgent = deviceInfo.agent();

            Request request = chain.request();

            Request.Builder builder = request.newBuilder()
                    .header("User-Agent", userAgent)
                    .addHeader("Content-Type", "/json")
                    .addHeader("X-API-VERSION", "2");

            return chain.proceed(builder.build());
        });

        return clientBuilder.build();
    }

    public final SSIDService getSSIDService(Gson gson,
                                            @SsidOkHttpClient OkHttpClient client) {
        return AuthApiServiceBuilder.Companion.getRetrofit(gson, client)
                .create(SSIDService.class);
    }

    public final ICaptchaManager getICaptchaManager() {
        return captchaManager;
    }

    @AuthOkHttpClient
    public final OkHttpClient getAuthClient$app_prodRelease(final ProcessResponseArgs processResponseArgs) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        // Preferences are read inside the interceptor on every request, so an SSID or UTM value
        // stored later applies to the next call without rebuilding the client.
        clientBuilder.addInterceptor(chain -> {

            String userAgent = processResponseArgs.agent();

            Request request = chain.request();

            Request.Builder builder = request.newBuilder();

            IDevicePreferenceManager devicePreferenceManager = processResponseArgs.getPreferenceManager().getDevicePreferences();
            IAuthPreference authPreference = processResponseArgs.getPreferenceManager().getAuthPreferences();

            builder
                    .header("User-Agent", userAgent)
                    .addHeader("Content-Type", "/json")
                    .addHeader("X-SSID", authPreference.getSsidOauth())
                    .addHeader("X-API-VERSION", "2");

            // the inviter cookie is sent until a request succeeds
            String utmTerm = devicePreferenceManager.getUtmTerm();
            // Example: if utm_source equals the expected partner value and utm_term is "abc", the
            // request gets "Cookie: inviter=abc". An empty term or any other source sends no
            // cookie.
            if (!TextUtils.isEmpty(utmTerm)
                    && TextUtils.equals(devicePreferenceManager.getUtmSource(), "partner.example")) {
                builder.addHeader("Cookie", "inviter=" + utmTerm);
            }

            Response resp = chain.proceed(builder.build());

            // Only exactly 200 clears both values. A 201, 204, an error status or an exception
            // from proceed() leaves them, so the cookie goes out again. After clearing, utm_term
            // is empty and the check above skips the cookie.
            if (resp.code() == 200) {
                devicePreferenceManager.setUtmParam("utm_term", "");
                devicePreferenceManager.setUtmParam("utm_source", "");
            }

            // The caller receives what processResponse returns, not resp itself. The call passes
            // the args, the chain and the auth host built from its base address.
            return NetworkModule.companion.processResponse(processResponseArgs, chain, resp,
                    ApiServiceBuilder.Companion.buildApiHost("https://auth.example/"));
        });
        OkHttpClient client = clientBuilder.build();
        return client;
    }

    /**
     * Uses the same Retrofit builder as getSSIDService, but bound to the auth client and its
     * interceptor.
     */
    public final AuthService getAuthService$app_prodRelease(Gson gson, @AuthOkHttpClient OkHttpClient client) {
        return AuthApiServiceBuilder.Companion.getRetrofit(gson, client)
                .create(AuthService.class);
    }

    /**
     * Goes through the shared IApiServiceBuilder rather than either auth client.
     */
    public final IProfileInfoService getProfileInfoService$app_prodRelease(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(IProfileInfoService.class);
    }

    /**
     * The ProcessResponseArgs constructor takes ssid, preferences, device, captcha, gson, an order
     * that differs from these parameters. Keep the mapping aligned when editing either.
     */
    public final ProcessResponseArgs getProcessResponseArgs$app_prodRelease(final SSIDService ssidService,
                                                                            final ICaptchaManager captchaManager,
                                                                            final DeviceInfo deviceInfo,
                                                                            final Gson gson,
                                                                            final IPreferenceManager preferenceManager) {
        return new ProcessResponseArgs(ssidService,
                preferenceManager,
                deviceInfo,
                captchaManager,
                gson);
    }
}
