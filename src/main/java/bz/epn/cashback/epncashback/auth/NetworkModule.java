/*
 * Configures the main OkHttp client, whose interceptor adds the user agent, content type, API
 * version, language, access token and SSID headers to each outgoing request and then passes the
 * result to Companion.processResponse. processResponse turns 204 and most error statuses into 200
 * responses carrying a JSON BaseResponse, throws for 404 and 503, and for two specific error codes
 * either fetches a new SSID or obtains a captcha answer before sending the request again through
 * the same chain. The Authenticator asks IRefreshTokenManager for a new token and replays the
 * request with the updated access token and an incremented A-RETRY-COUNTER header. The access
 * token and the app and oauth SSIDs are shared state kept in IAuthPreference, written by the
 * refresh and SSID paths and read back when requests are rebuilt. Checked exceptions raised inside
 * the lambdas and Companion methods are rethrown unchecked through sneakyThrow.
 */
package bz.epn.cashback.epncashback.auth;

import android.os.NetworkOnMainThreadException;

import bz.epn.cashback.epncashback.auth.network.client.AuthService;
import bz.epn.cashback.epncashback.auth.network.data.ssid.SsidResponse;
import bz.epn.cashback.epncashback.auth.refresh.IRefreshTokenManager;
import bz.epn.cashback.epncashback.auth.refresh.RefreshTokenManager;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.captcha.CaptchaConfiguration;
import bz.epn.cashback.epncashback.core.application.captcha.CaptchaResult;
import bz.epn.cashback.epncashback.core.application.error.model.CaptchaCancelException;
import bz.epn.cashback.epncashback.core.application.error.model.CaptchaErrorException;
import bz.epn.cashback.epncashback.core.application.error.model.NetworkException;
import bz.epn.cashback.epncashback.core.application.error.model.PageNotFoundException;
import bz.epn.cashback.epncashback.core.application.error.model.RefreshTokenException;
import bz.epn.cashback.epncashback.core.application.error.model.RetryRequestException;
import bz.epn.cashback.epncashback.core.application.error.model.ServerException;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.device.IAuthPreference;
import bz.epn.cashback.epncashback.core.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.core.network.ServiceConstructor;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.network.data.Captcha;
import bz.epn.cashback.epncashback.core.network.data.CaptchaItem;
import bz.epn.cashback.epncashback.core.network.data.ErrorsResponse;
import bz.epn.cashback.epncashback.network.OkHttpCreator;

import retrofit2.HttpException;
import okio.Buffer;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import com.google.gson.Gson;

import okhttp3.Authenticator;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;
public final class NetworkModule {

    /**
     * Both lambdas capture the arguments given here, so every call made with this client reads the
     * preference manager, the Gson instance and the auth controller of this one
     * ProcessResponseArgs. Neither an Interceptor nor an Authenticator lambda can declare the
     * checked exceptions thrown by Companion.authenticator, so the authenticator wraps the call in
     * sneakyThrow.
     */
    @MainOkHttpClient
    public final OkHttpClient getClient(IRefreshTokenManager refreshTokenManager,
                                        ProcessResponseArgs processResponseArgs,
                                        IAuthController authController) {

        OkHttpClient.Builder builder = OkHttpCreator.INSTANCE
                .builder(chain -> interceptRequest(processResponseArgs, authController, chain));

        Authenticator authenticator = (route, response) -> {
            try {
                return companion.authenticator(refreshTokenManager,
                        processResponseArgs.getPreferenceManager().getAuthPreferences(),
                        response);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        };
        builder.authenticator(authenticator);

        // Passing the builder to the OkHttpClient constructor gives the same result as
        // builder.build().
        return new OkHttpClient(builder);
    }

    /**
     * The request is decorated, sent with chain.proceed, and the response, or a synthetic fallback
     * when sending fails in an unclassified way, goes to processResponse. The whole body is
     * wrapped so that checked exceptions leave through sneakyThrow.
     */
    private static Response interceptRequest(ProcessResponseArgs processResponseArgs,
                                             IAuthController authController,
                                             Interceptor.Chain chain) {
        try {
            IAuthPreference authPreferences = processResponseArgs.getPreferenceManager().getAuthPreferences();
            IUserPreferenceManager userPreferences = processResponseArgs.getPreferenceManager().getUserPreferences();
            String agent = processResponseArgs.agent();

            Request.Builder requestBuilder = chain.request().newBuilder();
            // header() replaces any User-Agent already on the request. addHeader() on the next
            // line appends instead, so a request that already has a Content-Type ends up with two
            // values.
            requestBuilder.header("User-Agent", agent);
            requestBuilder.addHeader("Content-Type", "application/json");

            String accessToken = authPreferences.getAccessToken();
            Headers headers = chain.request().headers();
            // OkHttp's Headers.get matches names case-insensitively, so a version or language set
            // by the caller wins over the defaults added here.
            if (headers.get("X-API-VERSION") == null) {
                requestBuilder.addHeader("X-API-VERSION", "2");
            }
            if (headers.get("ACCEPT-LANGUAGE") == null) {
                requestBuilder.addHeader("ACCEPT-LANGUAGE", userPreferences.getLang());
            }

            // header names are compared case-insensitively
            TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                names.add(headers.name(i));
            }
            Set<String> headerNames = Collections.unmodifiableSet(names);
            // The token is added only when the caller did not set one and a non-empty token is
            // stored. With an empty stored token, for example before sign-in, the header is left
            // out.
            if (!headerNames.contains("X-ACCESS-TOKEN") && accessToken.length() > 0) {
                requestBuilder.addHeader("X-ACCESS-TOKEN", accessToken);
            }
            // The app SSID is appended to each request regardless of domain. retryRequest later
            // replaces it with set() when it rebuilds a request.
            requestBuilder.addHeader("X-SSID", authPreferences.getSsidApp());

            long startTime = new Date().getTime();
            Logger.INSTANCE.debug("begin request: " + chain.request().url());

            Response response;
            try {
                // The Authenticator runs inside chain.proceed, so a RefreshTokenException thrown
                // there arrives in the catch block below, which signs the user out before
                // rethrowing.
                response = chain.proceed(requestBuilder.build());
            } catch (Exception e) {
                Logger.INSTANCE.exception(e);
                if (e instanceof RefreshTokenException) {
                    authController.signOut();
                    throw e;
                }
                // The substring checks are case-sensitive. For example, an IOException whose
                // message contains "timeout" becomes a NetworkException, while one reading
                // "Connection reset" is rethrown unchanged.
                if (e instanceof IOException) {
                    String message = e.getMessage();
                    if (message != null && message.length() != 0
                            && (StringsKt.contains(message, "Failed to connect to", false)
                            || StringsKt.contains(message, "timeout", false)
                            || StringsKt.contains(message, "No address associated with hostname", false))) {
                        throw new NetworkException();
                    }
                    throw e;
                }
                if (e instanceof NetworkOnMainThreadException) {
                    throw e;
                }

                // any other failure is answered with a synthetic error response
                Response.Builder fallbackBuilder = new Response.Builder();
                // Any other exception is answered with a response of code 200, message "1" and a
                // JSON BaseResponse(1) body. Because of the 200 code, processResponse passes it on
                // untouched instead of letting the exception reach the caller.
                fallbackBuilder.code(200);
                fallbackBuilder.message("1");
                String fallbackBody = processResponseArgs.getGson().toJson(new BaseResponse(1));
                fallbackBuilder.body(createJsonBody(fallbackBody));
                fallbackBuilder.request(chain.request());
                fallbackBuilder.protocol(Protocol.HTTP_1_1);
                response = fallbackBuilder.build();
            }

            // This is the elapsed wall-clock time in milliseconds between building the request and
            // receiving a response or a fallback.
            long executionTime = new Date().getTime() - startTime;
            Logger.INSTANCE.debug("end request: " + chain.request().url() + " execution time: " + executionTime + " ms");

            // The host string built here is the domain that processResponse hands to updateSSID
            // and retryRequest. It sets the base of the SSID request URL and decides which SSID
            // slot is read and written.
            return companion.processResponse(processResponseArgs,
                    chain,
                    response,
                    ApiServiceBuilder.Companion.buildApiHost("https://app.service.example/"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final IRefreshTokenManager getRefreshTokenManager(AuthService authService,
                                                             IPreferenceManager preferenceManager) {
        // The manager gets the auth preferences, which is how a refreshed token reaches the
        // access-token value that Companion.authenticator reads after the refresh.
        return new RefreshTokenManager(authService, preferenceManager.getAuthPreferences());
    }

    public final ServiceConstructor getServiceConstructor(Gson gson,
                                                          @MainOkHttpClient OkHttpClient client) {
        // The qualifier selects the client built by getClient, so services created from this
        // constructor pass through the interceptor and authenticator above.
        return new ServiceConstructor(gson, client);
    }

    public final IApiServiceBuilder getApiServiceBuilder(Gson gson,
                                                         @MainOkHttpClient OkHttpClient okhttp) {
        // This builder uses the same intercepted client and the same Gson as the other service
        // factories.
        return new ApiServiceBuilder(gson, okhttp);
    }

    /**
     * MediaType "application/json" has no charset parameter, so charset(null) returns null and the
     * type is reparsed as "application/json; charset=utf-8", with the text encoded as UTF-8. The
     * length given to ResponseBody is the byte count of the buffer; for example, "{}" gives 2.
     */
    private static ResponseBody createJsonBody(String json) {
        MediaType mediaType = MediaType.get("application/json");
        Charset charset = Charsets.UTF_8;
        Charset mediaTypeCharset = mediaType.charset(null);
        if (mediaTypeCharset == null) {
            mediaType = MediaType.parse(mediaType + "; charset=utf-8");
        } else {
            charset = mediaTypeCharset;
        }
        Buffer buffer = new Buffer();
        buffer.writeString(json, 0, json.length(), charset);
        return ResponseBody.create(buffer, mediaType, buffer.size());
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and the generic cast is erased, so the
        // original checked throwable is thrown unchanged. The RuntimeException return type lets
        // callers write throw sneakyThrow(t), so the compiler sees that the branch ends.
        throw (T) thrown;
    }

    /**
     * Companion.authenticator replays a request while its counter is between 0 and 2. A request
     * that keeps getting 401 goes through counters 0→1, 1→2 and 2→3 and is then abandoned, so it
     * is re-sent at most three times after refreshes.
     */
    private static final int MAX_RETRY_REFRESH_TOKEN = 2;
    /**
     * This single shared instance holds the response handling. Its methods keep no fields, so all
     * state lives in the arguments and the preferences.
     */
    public static final NetworkModule.Companion companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * A fresh SSID is requested without a captcha, and its nested token is extracted, falling
         * back to "" when any level is missing. The token is stored in the oauth or app slot
         * chosen by domain, and the request is then re-sent through retryRequest, which reads that
         * slot back into X-SSID.
         */
        private Response updateSSID(ProcessResponseArgs processArgs,
                                    Interceptor.Chain chain,
                                    String domain,
                                    Headers requestHeaders)
                throws CaptchaErrorException, CaptchaCancelException, RetryRequestException {

            Logger.INSTANCE.debug("ssid token update begin");

            SsidResponse ssidResponse = getSsidResponse(processArgs, domain, null);

            IAuthPreference authPreferences = processArgs
                    .getPreferenceManager()
                    .getAuthPreferences();

            String token = "";

            SsidResponse.TokenContainer tokenContainer = ssidResponse.getTokenContainer();
            if (tokenContainer != null) {
                SsidResponse.SsidToken ssidToken = tokenContainer.getSsidToken();
                if (ssidToken != null) {
                    token = ssidToken.getValue();
                }
            }
            // getValue() may yield null even when the container and token object exist, so this
            // second default is needed as well as the initial "".
            if (token == null) {
                token = "";
            }

            if (isSsidForOauth(domain)) {
                authPreferences.setSsidOauth(token);
            } else {
                authPreferences.setSsidApp(token);
            }

            Logger.INSTANCE.debug("ssid token update complete");

            return retryRequest(processArgs,
                    chain,
                    domain,
                    requestHeaders,
                    null);
        }

        private boolean isSsidForOauth(String domain) {
            return StringsKt.startsWith(domain, "https://oauth2", false);
        }

        /**
         * The call is made synchronously with blockingGet to the URL domain + "ssid", sending
         * "android-client" and "2", plus the captcha answer and key phrase when a configuration is
         * given. On an HTTP error, the error body is parsed as a BaseResponse, a captcha is
         * obtained from it, and the method calls itself with that configuration.
         */
        private SsidResponse getSsidResponse(ProcessResponseArgs processArgs,
                                             String domain,
                                             CaptchaConfiguration captchaConfiguration)
                throws CaptchaErrorException, CaptchaCancelException {

            SsidResponse ssidResponse;

            try {
                if (captchaConfiguration != null) {

                    String captcha = captchaConfiguration.getCaptcha();

                    // A null captcha answer is sent as an empty string, while the key phrase is
                    // passed as stored.
                    ssidResponse = processArgs.getSsidService().getSsid(domain + "ssid",
                            "android-client",
                            "2",
                            captcha == null ? "" : captcha,
                            captchaConfiguration.getCaptchaKeyPhrase())
                            .blockingGet();
                } else {
                    ssidResponse = processArgs.getSsidService().getSsid(domain + "ssid",
                            "android-client",
                            "2").blockingGet();
                }

            } catch (HttpException e) {
                Logger.INSTANCE.exception(e);

                try {
                    retrofit2.Response<?> raw = e.response();
                    if (raw != null) {

                        ResponseBody errorBody = raw.errorBody();

                        if (errorBody != null) {
                            // string() consumes the error body, which can be read only once.
                            String json = errorBody.string();

                            if (json != null) {
                                List<ErrorsResponse> error = processArgs
                                        .getGson()
                                        .fromJson(json, BaseResponse.class)
                                        .getErrors();

                                // Each HTTP error that has a readable body leads to another
                                // captcha round. The recursion ends on success, on
                                // CaptchaCancelException when the user does not complete the
                                // captcha, or on CaptchaErrorException when the error body carries
                                // no valid captcha.
                                return getSsidResponse(processArgs,
                                        domain,
                                        createCaptchaConfiguration(processArgs, error));
                            }
                        }
                    }

                    // An HTTP error without a raw response or an error body cannot produce a
                    // captcha, so it is reported as a captcha error.
                    throw new CaptchaErrorException();
                } catch (IOException e2) {
                    Logger.INSTANCE.exception(e);
                    throw new CaptchaErrorException();
                }
            }

            return ssidResponse;
        }


        /**
         * The response is dispatched on its status code. A 200 response passes through untouched,
         * 204 and most other codes are rewritten as 200 with a JSON body, 404 and 503 become
         * exceptions, and two error codes found in the body trigger an SSID refresh or a captcha
         * retry. The same method also handles the responses of retried requests.
         */
        public final Response processResponse(ProcessResponseArgs processArgs,
                                              Interceptor.Chain chain,
                                              Response response,
                                              String domain) {
            try {
                ResponseBody body = response.body();
                Response newResponse = response;

                switch (response.code()) {
                    case (200)://Ok response
                        break;
                    case (204)://Ok response without data
                        // For example, a 204 with no content comes back as a 200 whose body
                        // serialises a BaseResponse with result true and error false, so callers
                        // always receive a body to parse.
                        BaseResponse baseResponse = new BaseResponse();
                        baseResponse.setResult(true);
                        baseResponse.setError(false);
                        String errorResponse = processArgs.getGson().toJson(baseResponse);
                        newResponse = newResponseFrom(response, errorResponse);
                        break;
                    case (404):
                        // These exceptions leave the interceptor through sneakyThrow. When this
                        // runs inside retryRequest, they are converted to RetryRequestException
                        // there.
                        throw new PageNotFoundException();
                    case (503):
                        throw new ServerException();
                    default:
                        // An error response without a body is returned unchanged with its original
                        // code.
                        if (body != null) {

                            // Reading the body consumes it, which is why every path below returns
                            // a replacement response instead of the original.
                            String errorBody = body.string();
                            Logger.INSTANCE.debug("Ren http " + response.code() + " " + errorBody);

                            BaseResponse error = processArgs.getGson().fromJson(errorBody, BaseResponse.class);

                            List<ErrorsResponse> errorBaseResponse = error.getErrors();

                            ErrorsResponse firstError = errorBaseResponse != null
                                    ? CollectionsKt.firstOrNull(errorBaseResponse) : null;
                            // The first error entry decides the branch; a missing list, an empty
                            // list or a missing entry gives code 0, which falls through to the
                            // generic rewrite.
                            int errorCode = firstError != null ? firstError.getError() : 0;


                            if (errorCode == 400017) {
                                newResponse = updateSSID(processArgs,
                                        chain,
                                        domain,
                                        response.request().headers());
                            } else if (errorCode == 429001) {
                                newResponse = checkCaptcha(processArgs,
                                        chain,
                                        errorBaseResponse,
                                        domain,
                                        response.request().headers());
                            } else {
                                // Any other error is rewritten as a 200 response whose body has
                                // result false and error true. Retrofit then treats the call as
                                // successful and the caller reads the errors from the body.
                                error.setResult(false);
                                error.setError(true);
                                errorResponse = processArgs.getGson().toJson(error);
                                newResponse = newResponseFrom(response, errorResponse);

                            }
                        }
                }

                return newResponse;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Obtaining the captcha answer happens first, inside createCaptchaConfiguration. The
         * answer is then attached as query parameters to the resent request.
         */
        private Response checkCaptcha(ProcessResponseArgs processArgs,
                                      Interceptor.Chain chain,
                                      List<ErrorsResponse> captchaErrors,
                                      String domain,
                                      Headers requestHeaders)
                throws CaptchaErrorException, CaptchaCancelException, RetryRequestException {

            CaptchaConfiguration captchaConfiguration = createCaptchaConfiguration(processArgs,
                    captchaErrors);

            return retryRequest(processArgs, chain, domain, requestHeaders, captchaConfiguration);

        }

        /**
         * The request is rebuilt from chain.request() with the same method, body and tags, and
         * with the optional captcha query parameters. Its headers are taken from the failed
         * request, with User-Agent and X-SSID replaced. The rebuilt request is sent through the
         * chain and its response goes back into processResponse, so another SSID or captcha error
         * starts another round.
         */
        private Response retryRequest(ProcessResponseArgs processArgs,
                                      Interceptor.Chain chain,
                                      String domain,
                                      Headers requestHeaders,
                                      CaptchaConfiguration captchaConfiguration)
                throws CaptchaCancelException, RetryRequestException {

            Response newResponse;
            String ssidToken;
            IAuthPreference authPreferences = processArgs
                    .getPreferenceManager()
                    .getAuthPreferences();

            // The SSID is read at this point, after updateSSID has stored a new value, so the
            // retried request carries the fresh token for its domain.
            if (isSsidForOauth(domain)) {
                ssidToken = authPreferences.getSsidOauth();
            } else {
                ssidToken = authPreferences.getSsidApp();
            }

            try {
                String agent = processArgs.agent();
                Request request = chain.request();
                HttpUrl.Builder urlBuilder = request.url().newBuilder();

                if (captchaConfiguration != null) {
                    urlBuilder.addQueryParameter("captcha",
                            captchaConfiguration.getCaptcha());

                    urlBuilder.addQueryParameter("captcha_phrase_key",
                            captchaConfiguration.getCaptchaKeyPhrase());
                }

                String method = request.method();
                RequestBody requestBody = request.body();
                Map tags;
                // Tags are copied into an unmodifiable map, or an empty map when there are none,
                // so the new Request does not share the original's tag map.
                if (request.getTags$okhttp().isEmpty()) {
                    tags = MapsKt.emptyMap();
                } else {
                    tags = Collections.unmodifiableMap(new LinkedHashMap<>(request.getTags$okhttp()));
                }

                Headers.Builder headersBuilder = requestHeaders.newBuilder();
                headersBuilder.set("User-Agent", agent);
                // set() removes any existing X-SSID values, including the one appended in
                // interceptRequest, before adding the current token.
                headersBuilder.set("X-SSID", ssidToken);

                Request newRequestRequest = new Request(urlBuilder.build(),
                        method,
                        headersBuilder.build(),
                        requestBody,
                        tags);

                newResponse = chain.proceed(newRequestRequest);

                return processResponse(processArgs,
                        chain,
                        newResponse,
                        domain);
            } catch (Exception e) {
                Logger.INSTANCE.exception(e);
                if (e instanceof CaptchaCancelException) {
                    throw (CaptchaCancelException) e;
                }
                // Every failure other than a cancelled captcha, including PageNotFoundException,
                // ServerException and IO errors from the resend, is logged and reported as
                // RetryRequestException.
                throw new RetryRequestException();
            }
        }

        /**
         * Only the first error entry is examined. A missing list, a missing entry, a missing
         * captcha or a captcha that fails isValid() all end in CaptchaErrorException at the
         * bottom. Null phrase, image and site key values become empty strings.
         */
        private CaptchaConfiguration createCaptchaConfiguration(ProcessResponseArgs processArgs,
                                                                List<ErrorsResponse> errorBaseResponse)
                throws CaptchaErrorException, CaptchaCancelException {
            if (errorBaseResponse != null) {
                ErrorsResponse firstError = CollectionsKt.firstOrNull(errorBaseResponse);
                Captcha captcha = firstError != null ? firstError.getCaptcha() : null;

                if (captcha != null) {
                    if (!captcha.isValid()) {
                        throw new CaptchaErrorException();
                    }

                    String captchaKeyPhrase = captcha.getPhrase();
                    if (captchaKeyPhrase == null) {
                        captchaKeyPhrase = "";
                    }

                    CaptchaItem captchaItem = captcha.getCaptcha();

                    String captchaImage = captchaItem != null ? captchaItem.getImage() : null;
                    if (captchaImage == null) {
                        captchaImage = "";
                    }

                    captchaItem = captcha.getCaptcha();
                    String siteKey = captchaItem != null ? captchaItem.getSiteKey() : null;
                    if (siteKey == null) {
                        siteKey = "";
                    }

                    CaptchaConfiguration captchaConfiguration = new CaptchaConfiguration(captchaKeyPhrase,
                            captchaImage,
                            siteKey);

                    // The configuration is handed to the captcha manager before the result is
                    // requested.
                    processArgs.getCaptchaManager().setCaptchaConfiguration(captchaConfiguration);

                    CaptchaResult result = processArgs.getCaptchaManager().bindCaptchaEmmiter();

                    // An incomplete result means the user did not finish the captcha, and it is
                    // reported as CaptchaCancelException. This exception is the one that
                    // retryRequest lets through unchanged.
                    if (!result.getComplete()) {
                        throw new CaptchaCancelException();
                    }

                    // The answer is stored on the same configuration object that was handed to the
                    // manager, and this object is what the caller attaches to the retried request.
                    captchaConfiguration.setCaptcha(result.getCode());

                    return captchaConfiguration;
                }
            }

            throw new CaptchaErrorException();
        }

        // copies the response with code 200 and the given JSON as body
        private Response newResponseFrom(Response response, String newBody) {
            // Everything except the code and body is carried over: request, protocol, message,
            // handshake, headers, linked network, cache and prior responses, timestamps and
            // exchange. Null request, protocol or message values are rejected with
            // IllegalStateException.
            Request request = response.request();
            Protocol protocol = response.protocol();
            String message = response.message();
            Handshake handshake = response.handshake();
            Headers.Builder headersBuilder = response.headers().newBuilder();
            Response networkResponse = response.networkResponse();
            Response cacheResponse = response.cacheResponse();
            Response priorResponse = response.priorResponse();
            long sentRequestAtMillis = response.sentRequestAtMillis();
            long receivedResponseAtMillis = response.receivedResponseAtMillis();
            Exchange exchange = response.exchange();
            ResponseBody body = createJsonBody(newBody);
            if (request == null) {
                throw new IllegalStateException("request == null");
            }
            if (protocol == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (message == null) {
                throw new IllegalStateException("message == null");
            }
            return new Response(request,
                    protocol,
                    message,
                    200,
                    handshake,
                    headersBuilder.build(),
                    body,
                    networkResponse,
                    cacheResponse,
                    priorResponse,
                    sentRequestAtMillis,
                    receivedResponseAtMillis,
                    exchange);
        }

        /**
         * Returning null gives up on the 401, and OkHttp then returns that response to the caller.
         * Otherwise the token is refreshed and a copy of the request is returned with the new
         * access token and the next retry counter.
         */
        private Request authenticator(IRefreshTokenManager refreshTokenManager,
                                      IAuthPreference authPreferences,
                                      Response response) throws RefreshTokenException, InterruptedException {
            if (response == null) return null;
            int retryCounter = getRetryCounter(response.request());
            // A negative header value, such as "-1", is rejected here as well as values above the
            // limit.
            if (retryCounter < 0 || retryCounter > MAX_RETRY_REFRESH_TOKEN) return null;
            // Thread.interrupted() clears the flag, so it is set again before returning, which
            // keeps the cancellation visible to the caller. The check runs both before and after
            // the refresh, so no replay is built for a cancelled call.
            if (Thread.interrupted()) {
                Thread.currentThread().interrupt();
                return null;
            }
            // A null result means the refresh succeeded; otherwise the returned Throwable
            // describes the failure.
            Throwable refreshTokenError = refreshTokenManager.getRefreshToken();
            if (Thread.interrupted()) {
                Thread.currentThread().interrupt();
                return null;
            }
            if (refreshTokenError != null) {
                // HTTP and refresh-token failures become RefreshTokenException, which
                // interceptRequest catches to sign the user out. Any other failure simply abandons
                // the retry.
                if (refreshTokenError instanceof HttpException ||
                        refreshTokenError instanceof RefreshTokenException) {
                    Logger.INSTANCE.exception(refreshTokenError);
                    throw new RefreshTokenException();
                }
                return null;
            }
            Request request = response.request();
            HttpUrl url = request.url();
            String method = request.method();
            RequestBody requestBody = request.body();
            Map tags;
            if (request.getTags$okhttp().isEmpty()) {
                tags = MapsKt.emptyMap();
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap<>(request.getTags$okhttp()));
            }
            Headers.Builder headersBuilder = request.headers().newBuilder();
            // The token is read after the refresh, so the replay carries the new value, and set()
            // replaces the stale header.
            headersBuilder.set("X-ACCESS-TOKEN", authPreferences.getAccessToken());
            // counts how often the request was repeated after a token refresh
            headersBuilder.set("A-RETRY-COUNTER", String.valueOf(retryCounter + 1));
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new Request(url, method, headersBuilder.build(), requestBody, tags);
        }

        /**
         * A missing header or one that is not a number gives 0. For example, "2" gives 2, "abc"
         * gives 0 and "-1" gives -1, which authenticator then rejects.
         */
        private int getRetryCounter(Request concluded) {
            String counter = concluded.header("A-RETRY-COUNTER");
            if (counter != null) {
                Integer intVal = StringsKt.toIntOrNull(counter);
                if (intVal != null) {
                    return intVal;
                }
            }
            return 0;
        }
    }
}
