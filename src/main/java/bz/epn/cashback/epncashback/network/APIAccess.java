/*
 * Sends HTTPS requests to the service's endpoints and returns each response body as a JSONObject,
 * or null when anything goes wrong. The constructor fixes the base URLs from device preferences
 * once. Public methods build a URL or a form-encoded body with encode and getParameter, then call
 * runRequest with flags that choose which headers to add. runRequest reads session, token and
 * referral values from the PreferencesManager singleton at call time and clears the shared captcha
 * in Util before sending. Each call blocks the calling thread until the response is read.
 */
package bz.epn.cashback.epncashback.network;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.constants.APIConst;
import bz.epn.cashback.epncashback.preferences.PreferencesManager;
import bz.epn.cashback.epncashback.utils.Util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The work of all its methods is synchronous.
 */

public class APIAccess {

    private final String GET;
    private final String POST;

    /**
     * These base URLs are final and built once, so a later change to the instance preference takes
     * effect only in a new APIAccess.
     */
    private final String URL_API_BASE;
    private final String URL_API_FAQ;
    private final String NEW_API_URL;
    private final String OAUTH_URL;
    private final int API_VERSION;
    private final String API_VERSION_NEW;
    /**
     * Sent as client_id on the ssid request and on token refresh.
     */
    private final String CLIENT_ID;
    private boolean isSslCheckingDisabled = false;

    public APIAccess(@NonNull IPreferenceManager iPreferenceManager) {
        GET = "GET";
        POST = "POST";
        CLIENT_ID = "android-client";

        final IDevicePreferenceManager iDevicePreferenceManager = iPreferenceManager.getIDevicePreferenceManager();
        String apiInstance = iDevicePreferenceManager.getApiInstance();
        // When an instance name is set, it becomes a ":name/" suffix on every base URL; for
        // example, instance x turns ".../" into ".../:x/".
        if(!TextUtils.isEmpty(apiInstance)) apiInstance = ":" + apiInstance + "/";

        final String apiDomain = iDevicePreferenceManager.getApiDomain();
        NEW_API_URL = "https://app.service.example/".replace("{domain}",apiDomain) + apiInstance;
        OAUTH_URL = "https://oauth2.service.example/".replace("{domain}",apiDomain) + apiInstance;
        // The api/ and faq/ paths come after the instance suffix, so they sit under the instance
        // segment when one is set.
        URL_API_BASE = "https://appandroid.service.example/".replace("{domain}",apiDomain) + apiInstance + "api/";
        URL_API_FAQ = "https://appandroid.service.example/".replace("{domain}",apiDomain) + apiInstance + "faq/";
        API_VERSION = APIConst.API_VERSION;
        API_VERSION_NEW = "2";
    }

    private void disableSslChecking() {
        HttpsURLConnection.setDefaultHostnameVerifier((s, sslSession) -> true);
        isSslCheckingDisabled = true;
    }


    /**
     * Overload for requests without a body or query data; it passes null as requestData.
     */
    private JSONObject runRequest(String url, @NonNull String requestMethod, boolean useSsidOauth, boolean useUtm, boolean useAuth, @Nullable String acceptLanguage, boolean useDevice) {
        return runRequest(url, requestMethod, null, useSsidOauth, useUtm, useAuth, acceptLanguage, useDevice);
    }


    /**
     * Returns null for a connection or read failure, an empty or non-JSON body, or a response that
     * requires a newer API version. Non-200 responses are still parsed, so callers can receive the
     * server's error JSON.
     */
    private JSONObject runRequest(
            String url,
            @NonNull String requestMethod,
            @Nullable String requestData,
            boolean useSsidOauth,
            boolean useUtm,
            boolean useAuth,
            @Nullable String acceptLanguage,
            boolean useDevice
    ) {

        // The captcha is cleared here, after the caller's arguments have been evaluated, so a
        // captcha that a builder method read from Util is sent exactly once.
        Util.setCaptcha(null);

        JSONObject responseJson = null;
        try {

            // For non-POST requests, any data becomes the query string; for example, GET with
            // "a=1" requests url?a=1. The GET callers here pass no data and put their parameters
            // in the URL instead.
            if(!requestMethod.equals(APIAccess.this.POST) && !TextUtils.isEmpty(requestData)) {
                url += "?" + requestData;
            }

            URL obj = new URL(url);
            final HttpsURLConnection urlConnection = (HttpsURLConnection) obj.openConnection();
            urlConnection.setRequestMethod(requestMethod);
            if(acceptLanguage != null) {
                urlConnection.addRequestProperty("ACCEPT-LANGUAGE",acceptLanguage);
            }

            urlConnection.addRequestProperty("api-version",""+APIAccess.this.API_VERSION);
            urlConnection.addRequestProperty("sdk-version",""+Build.VERSION.SDK_INT);
            urlConnection.addRequestProperty("X-API-VERSION",""+APIAccess.this.API_VERSION_NEW);

            final PreferencesManager preferencesManager = PreferencesManager.getInstance();
            // X-SSID holds the OAuth session id or the app session id, chosen by useSsidOauth;
            // that flag has no effect unless useDevice is true.
            if(useDevice) urlConnection.addRequestProperty("X-SSID", useSsidOauth ? preferencesManager.getSsidOauth() : preferencesManager.getSsidApp() );
            if(useAuth) {
                String token = preferencesManager.getAccessToken();
                urlConnection.addRequestProperty("X-ACCESS-TOKEN", token);
            }

            if(useUtm) {
                final String utmTerm = preferencesManager.getUtmTerm();
                final String utmSource = preferencesManager.getUtmSource();
                // The inviter cookie is sent only when the stored UTM source matches exactly and
                // the UTM term is non-empty.
                if(utmSource.equals("cashback.service.example") && !utmTerm.isEmpty()) {
                    urlConnection.setRequestProperty("Cookie", "inviter="+utmTerm);
                }
            }

            // The connect and read timeouts are each 30 seconds; a timeout throws, and the catch
            // below turns it into null.
            urlConnection.setConnectTimeout(30000);
            urlConnection.setReadTimeout(30000);

            // A POST with null or empty data is sent with a plain connect() and no body; otherwise
            // the data is written as the raw request body.
            if(!requestMethod.equals(APIAccess.this.POST) || requestData == null || requestData.isEmpty()) {
                urlConnection.connect();
            } else {
                DataOutputStream wr = new DataOutputStream(urlConnection.getOutputStream());
                wr.writeBytes(requestData);
                wr.flush();
                wr.close();
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024];

            InputStream responseInputStream = null;
            // Any status other than 200 reads the error stream, so error bodies go through the
            // same JSON parsing.
            if(urlConnection.getResponseCode()==HttpURLConnection.HTTP_OK){
                responseInputStream = urlConnection.getInputStream();
            } else {
                responseInputStream = urlConnection.getErrorStream();
            }

            int length;
            while((length=responseInputStream.read(buffer)) != -1){
                baos.write(buffer, 0, length);
            }
            // The bytes are decoded with the platform default charset. An empty body leaves
            // responseJson null without an attempt to parse it.
            String json = baos.toString();
            if(!TextUtils.isEmpty(json)){

                try {
                    JSONObject tmp = new JSONObject(json);
                    responseJson = tmp;
                } catch (JSONException e){
                    Logger.exception(e);
                    responseJson = null;
                }
            }

        } catch (OutOfMemoryError e) {
            Logger.exception(e);
            responseJson = null;
        } catch (Exception e) {
            Logger.exception(e);
            responseJson = null;
        }

        // Responses requiring a newer API version than this client supports are discarded
        if(responseJson != null) {
            // A response without api_min_version defaults to this client's version and is kept; if
            // API_VERSION is 5 and the server sends 6, the response becomes null.
            final int apiMinVersion = responseJson.optInt("api_min_version",APIAccess.this.API_VERSION);
            if(apiMinVersion > APIAccess.this.API_VERSION) {
                responseJson = null;
            }
        }

        return responseJson;
    }

    /**
     * Form-encodes a value as UTF-8, treating null as the empty string; on an encoding failure it
     * logs and returns "".
     */
    private String encode(Object object) {
        if(object == null) object = "";
        String result = "";
        try {
            result = URLEncoder.encode(object.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.exception(e);
        }
        return result;
    }

    public JSONObject getSsid(boolean useSsidOauth) {
        // The captcha parameter is added only when Util holds a captcha. With useDevice and
        // useAuth false, no X-SSID or access-token header is sent.
        return runRequest(
                (useSsidOauth ? OAUTH_URL : NEW_API_URL) +
                        "ssid" +
                        "?v=" + API_VERSION_NEW +
                        "&client_id=" + encode(CLIENT_ID) +
                        getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha())),
                GET, useSsidOauth, false, false, null, false
        );
    }

    public JSONObject refreshToken(@NonNull String refreshToken) {
        // Form body for the POST; refresh_token and captcha are left out when null, while
        // grant_type and client_id are always present.
        String requestData = "grant_type=" + encode("refresh_token") +
                getParameter(refreshToken, "&refresh_token=" + encode(refreshToken)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        // No X-SSID or access-token header is sent here, because useDevice and useAuth are both
        // false.
        return runRequest(OAUTH_URL + "token/refresh", POST, requestData, true, false, false, null, false);
    }

    public JSONObject getUserData() {
        // GET that sends only the access token and no X-SSID, so it depends on a token already
        // stored in preferences.
        return runRequest(NEW_API_URL + "user/profile", GET, false, false, true, null, false);
    }

    public JSONObject getRefData(String links) {
        String requestData = getParameter(links, "links=" + encode(links));
        // With links null the body is empty, and runRequest then connects without writing a body.
        return runRequest(URL_API_BASE + "ref-data", POST, requestData, false, false, true, null, true);
    }

    public JSONObject affiliateLink(@NonNull String link) {
        String requestData = getParameter(link, "link=" + encode(link));
        return runRequest(URL_API_BASE + "get-aff-link", POST, requestData, false, false, true, null, true);
    }

    public JSONObject getFaq(@Nullable String language) {
        final String lang = getParameter(language, "lang=" + encode(language));
        // The language goes in the POST body as lang; a null language sends no lang parameter.
        return runRequest(URL_API_FAQ + "get-faq", POST, lang, false, false, true, null, true);
    }

    public JSONObject getRefLinks(@Nullable String links) {
        final String link = getParameter(links, "links=" + encode(links));
        return runRequest(URL_API_BASE + "ref-links", POST, link, false, false, true, null, true);
    }

    /**
     * Returns the prebuilt fragment unless object is null. An empty string still yields the
     * fragment, for example "links=" with an empty value.
     */
    private String getParameter(Object object, String result) {
        return object == null ? "" : result;
    }
}
