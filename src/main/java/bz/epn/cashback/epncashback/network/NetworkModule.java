/*
 * Provides the app's networking graph to Dagger: one Gson, three OkHttp clients, the Retrofit
 * services SSIDService, AuthService and ApiService built on them, and one captcha manager.
 * Construction follows the parameters. Gson and the "ssid" client feed SSIDService, which the
 * "auth" client needs. The "auth" client feeds AuthService, and the unnamed client needs both
 * services before ApiService can be built. The "auth" and unnamed clients stamp each request with
 * headers read from the preferences at call time, then pass non-200 answers through
 * proccessResponse. That method either fetches a new SSID, runs a captcha round, or rewrites the
 * error as a 200 body; the first two resend through retryRequest, which checks the new answer
 * again.
 */
package bz.epn.cashback.epncashback.network;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.application.DeviceInfo;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.client.CaptchaConfiguration;
import bz.epn.cashback.epncashback.application.client.CaptchaManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.error.model.NetworkException;
import bz.epn.cashback.epncashback.application.error.model.RefreshTokenException;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.client.AuthService;
import bz.epn.cashback.epncashback.network.client.SSIDService;
import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.network.data.Captcha;
import bz.epn.cashback.epncashback.network.data.ErrorsResponse;
import bz.epn.cashback.epncashback.core.network.data.Meta;
import bz.epn.cashback.epncashback.network.data.captcha.CaptchaRequest;
import bz.epn.cashback.epncashback.network.data.offline.LinkInfo;
import bz.epn.cashback.epncashback.network.data.purses.payments.PaymentPurseInfo;
import bz.epn.cashback.epncashback.network.data.shops.bycategory.LabelIds;
import bz.epn.cashback.epncashback.network.data.shops.bycategory.LabelNames;
import bz.epn.cashback.epncashback.network.data.ssid.SsidResponse;
import bz.epn.cashback.epncashback.auth.network.data.token.RefreshTokenRequest;
import bz.epn.cashback.epncashback.network.data.token.RefreshTokenResponse;
import bz.epn.cashback.epncashback.network.typeAdapter.LabelIdsTypeAdapter;
import bz.epn.cashback.epncashback.network.typeAdapter.LabelNamesTypeAdapter;
import bz.epn.cashback.epncashback.network.typeAdapter.LinkInfoTypeAdapter;
import bz.epn.cashback.epncashback.network.typeAdapter.MetaTypeAdapter;
import bz.epn.cashback.epncashback.network.typeAdapter.PaymentPurseInfoTypeAdapter;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Instances are built by hand with their four collaborators and handed to the factories, which
 * call the package-private provider methods. The module keeps the preference manager rather than
 * copied values, so every request reads the current tokens and SSIDs.
 */
@Module
public class NetworkModule {

    /**
     * Used only to send the broadcast when a token refresh fails.
     */
    private Context mContext;
    /**
     * Supplies the device UUID embedded in every User-Agent string.
     */
    private DeviceInfo mDeviceInfo;
    private IPreferenceManager mIPreferenceManager;
    /**
     * Only passed to NetworkException when a connection fails.
     */
    private IResourceManager mIResourceManager;
    /**
     * Created with the module, and getICaptchaManager hands out this same instance, so whoever
     * receives the injected ICaptchaManager works on the configuration that checkCaptcha sets and
     * reads back.
     */
    private ICaptchaManager mICaptchaManager = new CaptchaManager();

    public NetworkModule(@NonNull Context context,
                         @NonNull DeviceInfo deviceInfo,
                         @NonNull IPreferenceManager preferenceManager,
                         @NonNull IResourceManager resourceManager) {
        this.mContext = context;
        this.mDeviceInfo = deviceInfo;
        this.mIPreferenceManager = preferenceManager;
        this.mIResourceManager = resourceManager;
    }

    @Provides
    @Singleton
    Gson getGson() {
        // Dates use the pattern ending in a zone suffix, and the five registered adapters replace
        // Gson's reflective mapping for those model types. The same Gson backs the Retrofit
        // converters and is used by proccessResponse to read and rewrite error bodies.
        final GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ssz")
                .registerTypeAdapter(PaymentPurseInfo.class, new PaymentPurseInfoTypeAdapter())
                .registerTypeAdapter(LinkInfo.class, new LinkInfoTypeAdapter())
                .registerTypeAdapter(Meta.class, new MetaTypeAdapter())
                .registerTypeAdapter(LabelIds.class, new LabelIdsTypeAdapter())
                .registerTypeAdapter(LabelNames.class, new LabelNamesTypeAdapter());
        return gsonBuilder.create();
    }

    @Provides
    @Named("ssid")
    @Singleton
    OkHttpClient getSSIDClient() {

        // Unlike the other two clients, this one adds no SSID or token and never calls
        // proccessResponse. Errors from the SSID and captcha endpoints, which proccessResponse
        // itself calls through SSIDService, therefore come back to the caller as sent.
        return new OkHttpClient.Builder()
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The same User-Agent text is built in every interceptor and in retryRequest,
                    // so a change here must be repeated in all four places.
                    final String userAgent = Build.MODEL + " Android " + Build.VERSION.RELEASE
                            + " (UUID" + mDeviceInfo.getDeviceUUID() + ") (v1.6.3 build 192)";

                    final Request.Builder requestBuilder = chain.request().newBuilder();

                    // header() replaces an existing User-Agent, while addHeader() appends a value
                    // next to any the caller already set.
                    requestBuilder.header("User-Agent", userAgent);
                    requestBuilder.addHeader("Content-Type", "application/json");
                    requestBuilder.addHeader("X-API-VERSION", "2");

                    Response response = chain.proceed(requestBuilder.build());
                    return response;
                })
                .build();
    }

    @Provides
    @Singleton
    SSIDService getSSIDService(Gson gson,
                               @Named("ssid") OkHttpClient okHttpClient) {

        IDevicePreferenceManager devicePreferenceManager = mIPreferenceManager.getIDevicePreferenceManager();
        // The instance is wrapped as ":" + instance + "/" only when non-empty, e.g. "8443" appends
        // ":8443/". An empty instance leaves the URL as the template with any {domain} placeholder
        // replaced.
        String instance = devicePreferenceManager.getApiInstance();
        if (!TextUtils.isEmpty(instance)) {
            instance = ":" + instance + "/";
        }
        String domain = devicePreferenceManager.getApiDomain();
        // The URL is fixed once when the singleton is built, so later changes to the domain or
        // instance preferences do not move this service, unlike the buildApiHost calls made inside
        // the interceptors.
        String baseUrl = "https://app.api-host.example/".replace("{domain}", domain) + instance;

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
                .create(SSIDService.class);
    }

    /**
     * Client for the OAuth service. Requests carry the OAuth SSID, and the URL passed to
     * proccessResponse is rebuilt from the oauth2 template on each call. That prefix is how
     * checkCaptcha, updateSSID and retryRequest choose to read and store the OAuth SSID.
     */
    @Provides
    @Named("auth")
    @Singleton
    OkHttpClient getAuthClient(SSIDService ssidService,
                               Gson gson) {

        IDevicePreferenceManager devicePreferenceManager = mIPreferenceManager.getIDevicePreferenceManager();

        return new OkHttpClient.Builder()
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(chain -> {

                    final String userAgent = Build.MODEL + " Android " + Build.VERSION.RELEASE
                            + " (UUID" + mDeviceInfo.getDeviceUUID() + ") (v1.6.3 build 192)";

                    final Request originalRequest = chain.request();
                    final Request.Builder requestBuilder = originalRequest.newBuilder();

                    requestBuilder.header("User-Agent", userAgent);
                    requestBuilder.addHeader("Content-Type", "application/json");
                    // Read on every request, so a value stored by updateSSID is sent by the next
                    // call.
                    requestBuilder.addHeader("X-SSID", devicePreferenceManager.getSsidOauth());
                    requestBuilder.addHeader("X-API-VERSION", "2");

                    Response response = chain.proceed(requestBuilder.build());

                    // There is no try/catch or authenticator here, so exceptions from proceed are
                    // not mapped and reach the AuthService caller.
                    response = proccessResponse(
                            ssidService,
                            gson,
                            chain,
                            response,
                            buildApiHost("https://oauth2.api-host.example/"));

                    return response;
                })
                .build();
    }

    @Provides
    @Singleton
    AuthService getAuthService(Gson gson,
                               @Named("auth") OkHttpClient okHttpClient) {

        IDevicePreferenceManager devicePreferenceManager = mIPreferenceManager.getIDevicePreferenceManager();
        String instance = devicePreferenceManager.getApiInstance();
        if (!TextUtils.isEmpty(instance)) {
            instance = ":" + instance + "/";
        }
        String domain = devicePreferenceManager.getApiDomain();
        String baseUrl = "https://oauth2.api-host.example/".replace("{domain}", domain) + instance;

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
                .create(AuthService.class);
    }

    /**
     * Takes the unnamed OkHttpClient from getClient, so ApiService calls get the token headers,
     * the authenticator and the error mapping. Its base URL is built once by buildApiHost.
     */
    @Provides
    @Singleton
    ApiService getService(Gson gson,
                          OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(buildApiHost("https://app.api-host.example/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
                .create(ApiService.class);
    }

    /**
     * Main client. authService is used only by the authenticator below, and ssidService only by
     * proccessResponse.
     */
    @Provides
    @Singleton
    OkHttpClient getClient(SSIDService ssidService,
                           AuthService authService,
                           Gson gson) {

        IDevicePreferenceManager devicePreferenceManager = mIPreferenceManager.getIDevicePreferenceManager();
        IUserPreferenceManager userPreferenceManager = mIPreferenceManager.getIUserPreferenceManager();

        return new OkHttpClient.Builder()
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    final String userAgent = Build.MODEL + " Android " + Build.VERSION.RELEASE
                            + " (UUID" + mDeviceInfo.getDeviceUUID() + ") (v1.6.3 build 192)";

                    final Request originalRequest = chain.request();
                    final Request.Builder requestBuilder = originalRequest.newBuilder();

                    requestBuilder.header("User-Agent", userAgent);
                    requestBuilder.addHeader("Content-Type", "application/json");

                    String token = devicePreferenceManager.getAccessToken();

                    // A version header already on the incoming request is kept; otherwise "2" is
                    // sent.
                    if(chain.request().headers().get("X-API-VERSION") == null) {
                        requestBuilder.addHeader("X-API-VERSION", "2");
                    }

                    requestBuilder.addHeader("ACCEPT-LANGUAGE", userPreferenceManager.getLang());

                    // Without a stored token the request goes out with no X-ACCESS-TOKEN at all.
                    if (!TextUtils.isEmpty(token)) {
                        requestBuilder.addHeader("X-ACCESS-TOKEN", token);
                    }
                    requestBuilder.addHeader("X-SSID", devicePreferenceManager.getSsidApp());

                    // The logged time spans proceed, so it includes any authenticator retry made
                    // on a 401.
                    final Date dtStart = new Date();
                    Logger.debug("begin request: " + chain.request().url().encodedPath());

                    Response response = null;
                    try {
                        response = chain.proceed(requestBuilder.build());
                    } catch (Exception error) {
                        Logger.exception(error);

                        // The authenticator runs inside proceed, so a RefreshTokenException it
                        // throws lands here. It is tested before the IOException branch, so the
                        // broadcast is sent and the interceptor returns null instead of a
                        // response.
                        if (error instanceof RefreshTokenException) {
                            final Intent intent = new Intent();
                            intent.setAction("RefreshTokenException");
                            mContext.sendBroadcast(intent);
                            return null;
                        } else if (error instanceof IOException) {
                            String message = error.getMessage();
                            // A message containing "Failed to connect to", "timeout" or "No
                            // address associated with hostname" becomes a NetworkException. Any
                            // other IOException is rethrown as a new IOException without the
                            // original message.
                            if (!TextUtils.isEmpty(message) && (
                                    message.contains("Failed to connect to") ||
                                            message.contains("timeout") ||
                                            message.contains("No address associated with hostname"))) {
                                throw new NetworkException(mIResourceManager);
                            }
                            throw new IOException();
                        } else {
                            // Remaining exceptions become a synthetic 200 whose body is
                            // BaseResponse(1). Because the code is 200, proccessResponse passes it
                            // through unchanged.
                            response = new Response.Builder()
                                    .code(200)
                                    .message("1")
                                    .body(ResponseBody.create(MediaType.get("application/json"), gson.toJson(new BaseResponse(1))))
                                    .request(chain.request())
                                    .protocol(Protocol.HTTP_1_1)
                                    .build();
                        }
                    }

                    final long execution_time = new Date().getTime() - dtStart.getTime();
                    Logger.debug("end request: " + chain.request().url().encodedPath() +
                            " execution time: " + execution_time + " ms");

                    // This call is outside the try above, so an exception raised while handling an
                    // SSID error, such as from getSsid in updateSSID, reaches the caller.
                    response = proccessResponse(
                            ssidService,
                            gson,
                            chain,
                            response,
                            buildApiHost("https://app.api-host.example/"));

                    return response;
                })
                .authenticator((route, response) -> {
                    // The token is captured before locking on authService; inside, an unchanged
                    // stored token means no other thread refreshed meanwhile. Example: threads A
                    // and B both fail with refresh token R. A locks first and stores R2. B then
                    // finds R2 differs from R and retries with the access token A stored, without
                    // a second refresh.
                    String refresh_token = devicePreferenceManager.getRefreshToken();
                    synchronized (authService) {
                        Logger.debug("refresh token begin");
                        if (devicePreferenceManager.getRefreshToken().equals(refresh_token)) {
                            RefreshTokenResponse refreshTokenResponse;
                            try {
                                // blockingGet runs the refresh synchronously on this OkHttp thread
                                // through the auth client while the lock is held.
                                refreshTokenResponse = authService
                                        .refreshToken(new RefreshTokenRequest("refresh_token", devicePreferenceManager.getRefreshToken()))
                                        .blockingGet();
                                // A false result becomes RefreshTokenException, which the catch
                                // below turns into a fresh RefreshTokenException.
                                if (!refreshTokenResponse.isResult()) {
                                    Logger.exception(new RuntimeException("refresh token error"));
                                    throw new RefreshTokenException();
                                }
                                String accesstoken = refreshTokenResponse.getTokenData().getTokens().getAccessToken();
                                // Both tokens are stored before retrying, so the next request's
                                // interceptor and any thread waiting on the lock see the new pair.
                                devicePreferenceManager.setAccessToken(
                                        accesstoken
                                );
                                devicePreferenceManager.setRefreshToken(
                                        refreshTokenResponse.getTokenData().getTokens().getRefreshToken()
                                );
                                Logger.debug("refresh token complete");
                                // The retried request does not pass through this client's
                                // interceptor again, so the old X-ACCESS-TOKEN is removed and the
                                // new one set here.
                                return response.request().newBuilder()
                                        .removeHeader("X-ACCESS-TOKEN")
                                        .addHeader("X-ACCESS-TOKEN", accesstoken)
                                        .build();

                            } catch (Exception error) {
                                // An HTTP error or a false refresh result is rethrown as
                                // RefreshTokenException, which reaches the interceptor's broadcast
                                // branch. Any other error returns null, so the original 401
                                // response is delivered.
                                if (error instanceof HttpException || error instanceof RefreshTokenException) {
                                    Logger.exception(error);
                                    //Не авторизовываем пользователя
                                    throw new RefreshTokenException();
                                } else {
                                    Logger.exception(error);
                                    // Если это происходит во время рефреша то не авторизовываем пользователя
                                    return null;
                                }
                            }
                        } else {
                            //рефреш токен обновился в потоке выше, заново авторизуемся
                            Logger.debug("refresh token complete. Previous refresh result used");
                            // Another thread refreshed while this one waited, so the request is
                            // resent with the access token that thread stored.
                            return response.request().newBuilder()
                                    .addHeader("X-ACCESS-TOKEN",
                                            devicePreferenceManager.getAccessToken())
                                    .build();
                        }
                    }
                })
                .build();
    }

    /**
     * Answers with code 200 or no body are returned as they are. Otherwise the body is read as
     * BaseResponse and the first error code chooses the action: 400017 fetches a new SSID and
     * resends, and 429001 runs a captcha and resends. Anything else, including 0 when the list is
     * null or empty, is rewritten. Since retryRequest calls back into this method, a resent
     * request that fails again is handled the same way. Example: a 500 with no errors becomes a
     * 200 whose body has result false and error true.
     */
    private Response proccessResponse(@NonNull SSIDService ssidService,
                                      @NonNull Gson gson,
                                      @NonNull Interceptor.Chain chain,
                                      @NonNull Response response,
                                      @NonNull String baseUrl) throws IOException {
        if (response.code() == 200 || response.body() == null) {
            return response;
        }

        // string() consumes the body, so the default branch has to attach a new body rather than
        // reuse the old one.
        BaseResponse baseResponse = gson.fromJson(response.body().string(), BaseResponse.class);
        int error = 0;
        List<ErrorsResponse> errorsResponseList = baseResponse.getErrors();
        if (!CollectionUtils.isEmpty(errorsResponseList)) {
            error = errorsResponseList.get(0).getError();
        }

        switch (error) {

            //Invalid SSID
            case 400017:
                // The failed request's headers are passed on so retryRequest can resend them with
                // the new SSID.
                response = updateSSID(ssidService, gson, chain, baseUrl, response.request().headers());
                break;

            //Need Captcha
            case 429001:
                response = checkCaptcha(ssidService, gson, chain, errorsResponseList, baseUrl, response.request().headers());
                break;

            default:
                baseResponse.setResult(false);
                baseResponse.setError(true);
                String errorjson = gson.toJson(baseResponse);
                // With code 200 Retrofit parses the answer as a normal body, so callers see the
                // failure only through the flags set above.
                response = response.newBuilder()
                        .body(ResponseBody.create(MediaType.get("application/json"), errorjson))
                        .code(200).build();
                break;
        }
        return response;
    }

    /**
     * Takes the captcha from the first error entry and stores its phrase and image in the shared
     * captcha manager. It then takes the answer from bindCaptchaEmmiter, posts it to baseUrl +
     * "captcha/check" through SSIDService with the matching SSID, and resends the original
     * request.
     */
    private Response checkCaptcha(@NonNull SSIDService ssidService,
                                 @NonNull Gson gson,
                                 @NonNull Interceptor.Chain chain,
                                 List<ErrorsResponse> errorsResponses,
                                 @NonNull String baseUrl, Headers headers) {
        IDevicePreferenceManager iDevicePreferenceManager = mIPreferenceManager.getIDevicePreferenceManager();

        // baseUrl starts with the oauth2 template only on the auth client's path, so the OAuth
        // SSID pairs with that host and the app SSID with the others.
        String ssidToken = baseUrl.contains("https://oauth2") ?
                iDevicePreferenceManager.getSsidOauth() : iDevicePreferenceManager.getSsidApp();


        Captcha captcha = errorsResponses.get(0).getCaptcha();

        CaptchaConfiguration captchaConfiguration = new CaptchaConfiguration(
                captcha.getPhrase(),
                captcha.getCaptcha().getImage()
        );

        mICaptchaManager.setCaptchaConfiguration(captchaConfiguration);

        String captchaAnswer = mICaptchaManager.bindCaptchaEmmiter();

        try {
            // The check result is not inspected and a failure is only logged; the original request
            // is resent either way.
            BaseResponse captchaResponse = ssidService.captcha(
                    baseUrl + "captcha/check", new CaptchaRequest(
                            ssidToken,
                            mICaptchaManager.getCaptchaConfiguration().getCaptchaKeyPhrase(),
                            captchaAnswer
                    )
            ).blockingGet();
        } catch (Exception error) {
            Logger.exception(error);
        }

        return retryRequest(ssidService, gson, chain, baseUrl, headers);
    }

    /**
     * Requests a new SSID from baseUrl + "ssid" with the client name and version "2". It stores
     * the SSID under the OAuth or app key by the same prefix test as checkCaptcha, then resends.
     * An exception from getSsid is not caught here and propagates out of proccessResponse.
     */
    private Response updateSSID(@NonNull SSIDService ssidService,
                                @NonNull Gson gson,
                                @NonNull Interceptor.Chain chain,
                                @NonNull String baseUrl, Headers headers) {

        Logger.debug("ssid token update begin");

        SsidResponse response = ssidService
                .getSsid(baseUrl + "ssid", "android-client", "2")
                .blockingGet();

        IDevicePreferenceManager devicePreferenceManager = mIPreferenceManager.getIDevicePreferenceManager();

        String token = response.getTokenContainer().getSsidToken().getValue();
        if (baseUrl.contains("https://oauth2")) {
            devicePreferenceManager.setSsidOauth(token);
        } else {
            devicePreferenceManager.setSsidApp(token);
        }

        Logger.debug("ssid token update complete");
        return retryRequest(ssidService, gson, chain, baseUrl, headers);
    }

    /**
     * Same URL rule as the SSIDService and AuthService providers. Calls made inside the
     * interceptors run per request, so they follow the current domain and instance preferences.
     */
    private String buildApiHost(@NonNull String baseUrl) {
        IDevicePreferenceManager devicePreferenceManager = mIPreferenceManager.getIDevicePreferenceManager();
        String instance = devicePreferenceManager.getApiInstance();
        if (!TextUtils.isEmpty(instance)) {
            instance = ":" + instance + "/";
        }
        String domain = devicePreferenceManager.getApiDomain();
        return baseUrl.replace("{domain}", domain) + instance;
    }

    /**
     * Resends the original request with the current SSID and the original API version, then checks
     * the answer again. Any exception is logged and the method returns a response whose body marks
     * result false and error true.
     */
    private Response retryRequest(@NonNull SSIDService ssidService,
                                  @NonNull Gson gson,
                                  @NonNull Interceptor.Chain chain,
                                  @NonNull String baseUrl, Headers headers) {

        IDevicePreferenceManager devicePreferenceManager = mIPreferenceManager.getIDevicePreferenceManager();
        // Read after updateSSID or the captcha check, so an SSID stored just before is the one
        // sent.
        String ssid = baseUrl.contains("https://oauth2") ?
                devicePreferenceManager.getSsidOauth() : devicePreferenceManager.getSsidApp();

        Response response = null;

        try {
            final String userAgent = Build.MODEL + " Android " + Build.VERSION.RELEASE
                    + " (UUID" + mDeviceInfo.getDeviceUUID() + ") (v1.6.3 build 192)";
            // The headers sent with the failed request are kept, and header() replaces the old
            // X-SSID with the new one. If the original headers lack X-API-VERSION, header receives
            // null.
            response = chain.proceed(chain.request().newBuilder()
                    .headers(headers)
                    .header("User-Agent", userAgent)
                    .header("X-SSID", ssid)
                    .header("X-API-VERSION", headers.get("X-API-VERSION"))
                    .build());
            // Checked again, so a second SSID or captcha error recurses; exceptions from that
            // nested handling are caught below.
            response = proccessResponse(ssidService, gson, chain, response, baseUrl);

        } catch (Exception error) {
            Logger.exception(error);
            BaseResponse errorResponse = new BaseResponse(1);
            errorResponse.setResult(false);
            errorResponse.setError(true);
            response = new Response.Builder()
                    .code(200)
                    .message("1")
                    .body(ResponseBody.create(MediaType.get("application/json"), gson.toJson(errorResponse)))
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .build();
        }

        return response;
    }

    /**
     * Exposes the instance that checkCaptcha configures and waits on for an answer.
     */
    @Provides
    @Singleton
    ICaptchaManager getICaptchaManager() {
        return mICaptchaManager;
    }
}
