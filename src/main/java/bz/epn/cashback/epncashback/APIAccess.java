/*
 * Builds and sends the app's HTTP requests to several backend hosts and returns the parsed JSON
 * reply, or null when anything fails. Each public method builds a URL and a form-encoded parameter
 * string with encode and getParameter, then passes them with a row of flags to runRequest.
 * runRequest decides from the HTTP method where the parameters go, adds version, language,
 * session-id, access-token and inviter-cookie headers as the flags ask, reads the body and applies
 * a minimum-version gate. Session ids and the access token are instance fields, so the setters
 * must run before any request that sends those headers. A few methods skip runRequest and read a
 * URL directly as a stream.
 */
package bz.epn.cashback.epncashback;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import bz.epn.cashback.epncashback.constants.APIConst;
import bz.epn.cashback.epncashback.manager.PreferencesManager;
import bz.epn.cashback.epncashback.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds its own login state (two session ids and an access token), which runRequest
 * copies into headers on every call.
 */
@SuppressWarnings("All")
public class APIAccess {

    /**
     * Endpoints on these older prefixes all go out as POST with both the X-SSID and X-ACCESS-TOKEN
     * headers.
     */
    private final static String URL_API_BASE = "https://mobile.service.example/api/";
    private final static String URL_API_BANNER = "https://mobile.service.example/banner/";
    private final static String URL_API_COUPONS = "https://mobile.service.example/coupons/";
    private final static String URL_API_PRICE_DYNAMICS = "https://mobile.service.example/price-dynamics/";
    private final static String URL_API_ACTIONS = "https://mobile.service.example/actions/";
    private final static String URL_API_SUPPORT = "https://mobile.service.example/support/";
    private final static String URL_API_FAQ = "https://mobile.service.example/faq/";
    private final static String URL_API_AFFCHECKER = "https://mobile.service.example/affchecker/";
    private final static String URL_API_STATS = "https://mobile.service.example/stats/";
    private final static String URL_API_PROFILE = "https://mobile.service.example/profile/";

    /**
     * Requests flagged isOauth send ssidOauth instead of ssidApp in X-SSID. Most requests to these
     * two hosts add CLIENT_ID as client_id; getSsoToken uses a different client id, and
     * getUserData sends none.
     */
    private final static String OAUTH_URL = "https://auth.service.example/";
    private final static String NEW_API_URL = "https://core.service.example/";
    private final static String CLIENT_ID = "android-client";

    /**
     * runRequest compares the method against these with equals, and only POST gets a request body.
     */
    private final static String GET = "GET";
    private final static String POST = "POST";
    private final static String DELETE = "DELETE";

    /**
     * API_VERSION goes out as the api-version header and is also the ceiling for a reply's
     * api_min_version. API_VERSION_NEW goes out as X-API-VERSION and as the v query parameter in
     * getSsid.
     */
    private final static int API_VERSION = APIConst.API_VERSION;
    private static final int API_VERSION_NEW = APIConst.API_VERSION_NEW;

    /**
     * runRequest copies these into the X-SSID and X-ACCESS-TOKEN headers. They start empty and
     * change only through the setters below.
     */
    private String ssidApp = "";
    private String ssidOauth = "";
    private String accessToken = "";
    private String lang = "";

    private boolean isSslCheckingDisabled = false;

  // =============================================================================
  // Constructors
  // =============================================================================

    public APIAccess() {
    }

  // =============================================================================
  // Public methods
  // =============================================================================

    public void setSsidApp(String ssid) {
        this.ssidApp = ssid;
    }

    public void setSsidOauth(String ssid) {
        this.ssidOauth = ssid;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

  //////////////////////////////////////////////////////////////////// AUTH

    public JSONObject getSsid(boolean forOauth) {
        // Gets a session id from the OAuth host when forOauth is true and from the core host
        // otherwise. isSsidNeed is false, so this call sends no X-SSID header. The captcha pair is
        // added only when Util.getCaptcha() is non-null.
        final String mirror = forOauth ? OAUTH_URL : NEW_API_URL;
        String url = mirror + "ssid" +
                "?v=" + API_VERSION_NEW +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, GET, forOauth, false, false, null, false);
    }

    public JSONObject signIn(@NonNull final String username, @NonNull final String password) {
        // Password grant: a POST body with isOauth and isSsidNeed both true, so X-SSID carries
        // ssidOauth and no access-token header is sent.
        String url = OAUTH_URL + "token";
        String body = "grant_type=" + encode("password") +
                getParameter(username, "&username=" + encode(username)) +
                getParameter(password, "&password=" + encode(password)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, POST, body, true, false, false, null, true);
    }

    public JSONObject refreshToken(@NonNull final String refreshToken) {
        // Same body form as signIn but with the refresh_token grant. isSsidNeed is false here, so
        // the request has neither X-SSID nor X-ACCESS-TOKEN.
        String url = OAUTH_URL + "token/refresh";
        String body = "grant_type=" + encode("refresh_token") +
                getParameter(refreshToken, "&refresh_token=" + encode(refreshToken)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, POST, body, true, false, false, null, false);
    }

    public JSONObject authSocial(@NonNull final String provider, @NonNull final String token, @Nullable final String inviter, @Nullable final String myRefCode, final String lang) {
        // needInviter is true, so runRequest may add an inviter cookie built from stored UTM data.
        // The lang argument becomes the ACCEPT-LANGUAGE header.
        String url = NEW_API_URL + "auth/social/token/" + provider;
        String body = getParameter(token, "social_network_access_token=" + encode(token)) +
                getParameter(inviter, "&email=" + encode(inviter)) +
                getParameter(myRefCode, "&promocode=" + encode(myRefCode)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, POST, body, false, true, false, lang, true);
    }

    public JSONObject regSocial(@NonNull final String provider, @NonNull final String token, @Nullable final String inviter, @Nullable final String myRefCode, final String lang) {
        // Same URL and flags as authSocial; the only difference is the extra role=cashback field
        // in the body.
        String url = NEW_API_URL + "auth/social/token/" + provider;
        String body = getParameter(token, "social_network_access_token=" + encode(token)) +
                getParameter(inviter, "&email=" + encode(inviter)) +
                getParameter(myRefCode, "&promocode=" + encode(myRefCode)) +
                "&role=" + encode("cashback") +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, POST, body, false, true, false, lang, true);
    }

    public JSONObject addSocial(@NonNull final String provider, @NonNull final String token) {
        // Links a social account to the signed-in profile. It sends X-ACCESS-TOKEN but no X-SSID.
        String url = NEW_API_URL + "user/profile/social/" + provider;
        String body = getParameter(token, "social_network_access_token=" + encode(token)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, POST, body, false, false, true, null, false);
    }

    public JSONObject deleteSocial(@NonNull final String provider) {
        // runRequest writes a body only for POST, so for this DELETE the client_id and captcha go
        // into the query string, giving .../user/profile/social/<provider>?client_id=...
        String url = NEW_API_URL + "user/profile/social/" + provider;
        String body = "client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, DELETE, body, false, false, true, null, false);
    }

    public JSONObject signUp(@NonNull final String username, @NonNull final String password, @Nullable final String refCode, final String lang) {
        // A null refCode drops the promocode pair entirely. An empty string is non-null, so it
        // still sends &promocode= with no value.
        String url = NEW_API_URL + "registration/cashback";
        String body = getParameter(username, "email=" + encode(username)) +
                getParameter(password, "&password=" + encode(password)) +
                getParameter(refCode, "&promocode=" + encode(refCode)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, POST, body, false, true, false, lang, true);
    }

    public JSONObject checkEmail(@NonNull final String username) {
        // Pre-registration checks such as this one send X-SSID (ssidApp, because isOauth is false)
        // but no access token.
        String url = NEW_API_URL + "registration/check/email";
        String body = getParameter(username, "email=" + encode(username)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, POST, body, false, false, false, null, true);
    }

    public JSONObject checkPromocode(@NonNull final String promocode) {
        String url = NEW_API_URL + "registration/check/promocode";
        String body = getParameter(promocode, "promocode=" + encode(promocode)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, POST, body, false, false, false, null, true);
    }

    public JSONObject setNewPassword(@NonNull final String password, @NonNull final String hash) {
        // This request sends no access token; the body carries the hash argument together with the
        // new password.
        String url = NEW_API_URL + "user/profile/password";
        String body = getParameter(password, "password=" + encode(password)) +
                getParameter(hash, "&hash=" + encode(hash)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, POST, body, false, false, false, null, true);
    }

    public JSONObject recoveryEmail(@NonNull final String email) {
        String url = NEW_API_URL + "user/profile/password/recovery/email";
        String body = getParameter(email, "email=" + encode(email)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, POST, body, false, false, false, null, true);
    }

    /////////////////////////////////////////////////// NEW BRANCH

    public JSONObject getUserData() {
        // With no parameters, runRequest receives params as null and sends a GET to the bare URL.
        // It adds only the access-token header, not X-SSID.
        String url = NEW_API_URL + "user/profile";
        return runRequest(url, GET, false, false, true, null, false);
    }

    public JSONObject offerCategories(@NonNull final String lang, @Nullable final Integer id) {
        // Because the method is GET, the parameters go into the query string. A null id leaves out
        // offerId, and an Integer 42 is encoded through toString as offerId=42.
        String url = NEW_API_URL + "offers/categories";
        String parameters = getParameter(lang, "lang=" + encode(lang)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(id, "&offerId=" + encode(id));
        return runRequest(url, GET, parameters, false, false, true, null, false);
    }

    public JSONObject offersLinks(@NonNull final String site_url, @Nullable final String url_to, @NonNull final String offers) {
        // material is fixed to cb-appandroid. urlTo and ids are added only when their arguments
        // are non-null.
        String url = NEW_API_URL + "offers/links";
        String parameters = "material=" + encode("cb-appandroid") +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(url_to, "&urlTo=" + encode(url_to)) +
                getParameter(offers, "&ids=" + encode(offers));
        return runRequest(url, GET, parameters, false, false, true, site_url, false);
    }

    public JSONObject offersGetByCategories(@NonNull final String lang, @NonNull final String ids) {
        String url = NEW_API_URL + "offers/getByCategories";
        String parameters = getParameter(lang, "lang=" + encode(lang)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(ids, "&categoryIds=" + encode(ids));
        return runRequest(url, GET, parameters, false, false, true, null, false);
    }

    public JSONObject offersList(@NonNull final String lang, @Nullable final Integer offset, @Nullable final String label, @Nullable final String search, @Nullable final String sortBy) {
        String url = NEW_API_URL + "offers/list";
        // Asks for up to 1000 offers per call under a fixed cashback view rule, and offset pages
        // through the list. With offset 1000 and the other optional arguments null, the query ends
        // in &limit=1000&offset=1000. lang goes out both as a query parameter and as the
        // ACCEPT-LANGUAGE header.
        String parameters = getParameter(lang, "lang=" + encode(lang)) +
                "&client_id=" + encode(CLIENT_ID) +
                "&viewRules=" + encode("role_cashback") +
                "&limit=" + 1000 +
                getParameter(offset, "&offset=" + encode(offset)) +
                getParameter(label, "&labelIds=" + encode(label)) +
                getParameter(search, "&search=" + encode(search)) +
                getParameter(sortBy, "&order=" + encode(sortBy));
        return runRequest(url, GET, parameters, false, false, true, lang, false);
    }

    public JSONObject offersStatsList(@NonNull final String lang, @NonNull final String ids) {
        String url = NEW_API_URL + "offers/stats/list";
        String parameters = getParameter(lang, "lang=" + encode(lang)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(ids, "&ids=" + encode(ids));
        return runRequest(url, GET, parameters, false, false, true, null, false);
    }

    public JSONObject labelsAddToOffer(@NonNull final String offerid, @NonNull final Integer labelid) {
        String url = NEW_API_URL + "labels/addToOffer";
        // Sends the offer and label pair in a POST body. labelsDeleteFromOffer below sends the
        // same fields with DELETE, which moves them into the query string.
        String body = getParameter(offerid, "offerId=" + encode(offerid)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(labelid, "&labelId=" + encode(labelid));
        return runRequest(url, POST, body, false, false, true, null, false);
    }

    public JSONObject labelsDeleteFromOffer(@NonNull final String offerid, @NonNull final Integer labelid) {
        String url = NEW_API_URL + "labels/deleteFromOffer";
        String body = getParameter(offerid, "offerId=" + encode(offerid)) +
                "&client_id=" + encode(CLIENT_ID) +
                getParameter(labelid, "&labelId=" + encode(labelid));
        return runRequest(url, DELETE, body, false, false, true, null, false);
    }

    public JSONObject labelsList(@NonNull final String lang) {
        String url = NEW_API_URL + "labels/list";
        String parameters = getParameter(lang, "lang=" + encode(lang)) +
                "&client_id=" + encode(CLIENT_ID);
        return runRequest(url, GET, parameters, false, false, true, null, false);
    }

    public JSONObject logout(@NonNull final String refreshToken) {
        // Posts the refresh token with the access-token header. This method does not change the
        // token stored in this instance.
        String url = NEW_API_URL + "logout/refresh-token";
        String body = "client_id=" + encode(CLIENT_ID) +
                getParameter(refreshToken, "&refresh_token=" + encode(refreshToken)) +
                getParameter(Util.getCaptcha(), "&captcha=" + encode(Util.getCaptcha()));
        return runRequest(url, POST, body, false, false, true, null, false);
    }

  //////////////////////////////////////////////////////////////////// API

    public JSONObject getLang() {
        // Parameterless calls in this group go through the seven-argument runRequest, which passes
        // params as null. The POST therefore goes out with headers only and no body.
        return runRequest(URL_API_BASE + "get-lang", POST, false, false, true, null, true);
    }

    public JSONObject getRates() {
        return runRequest(URL_API_BASE + "rate", POST, false, false, true, null, true);
    }

    public JSONObject getBalance() {
        return runRequest(URL_API_BASE + "balance", POST, false, false, true, null, true);
    }


    public JSONObject getOffers() {
        return runRequest(URL_API_BASE + "get-offers", POST, false, false, true, null, true);
    }

    public JSONObject getStat(@Nullable final Integer page, @Nullable final String offer_type, @Nullable final String order,
                              @Nullable final Integer order_direction, @Nullable final String date_from, @Nullable final String date_to) {

        // Every field is optional, and only the first pair has no leading ampersand. With page 2
        // and the rest null the body is just page=2. With page null and order set, the body starts
        // with &order=...
        String url = URL_API_STATS + "get-stat";
        String body = getParameter(page, "page=" + encode(page)) +
                              getParameter(offer_type, "&offer_type=" + encode(offer_type)) +
                              getParameter(order, "&order=" + encode(order)) +
                              getParameter(order_direction, "&order_direction=" + encode(order_direction)) +
                              getParameter(date_from, "&date_from=" + encode(date_from)) +
                              getParameter(date_to, "&date_to=" + encode(date_to));
        return runRequest(url, POST, body, false, false, true, null, true);
    }


    public JSONObject getPayHistory() {
        String url = URL_API_BASE + "payhistory";
        return runRequest(url, POST, false, false, true, null, true);
    }

    public JSONObject getRequestPaymentLink() {
        String url = URL_API_BASE + "requestpaymentlink";
        return runRequest(url, POST, false, false, true, null, true);
    }

    public JSONObject getSsoToken() {
        String url = NEW_API_URL + "sso/token";
        // Sends client_id as web-client rather than CLIENT_ID, as a GET query parameter, with both
        // the SSID and access-token headers.
        String params = "client_id=" + encode("web-client");
        return runRequest(url, GET, params, false, false, true, null, true);
    }

  // Promo
    public JSONObject getPromoCodesHistory() {
        String url = URL_API_BASE + "promo-history";
        return runRequest(url, POST, false, false, true, null, true);
    }

    public JSONObject promoCodeCheck(String code) {
        String url = URL_API_BASE + "promo-check";
        // promo-check and promo-activate send the same code=... body. A null code gives an empty
        // body, and runRequest then writes nothing and only connects.
        String params = getParameter(code, "code=" + encode(code));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

    public JSONObject promoCodeActivate(String code) {
        String url = URL_API_BASE + "promo-activate";
        String params = getParameter(code, "code=" + encode(code));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

  // Ref api

    public JSONObject getRefData(String site_url) {
        String url = URL_API_BASE + "ref-data";
        // The argument is sent as links= here, while affiliateLink below sends link=.
        String params = getParameter(site_url, "links=" + encode(site_url));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

    public JSONObject affiliateLink(@NonNull final String site_url) {
        String url = URL_API_BASE + "get-aff-link";
        String params = getParameter(site_url, "link=" + encode(site_url));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

  // Support
    public JSONObject getSupportDialogs(@Nullable final Integer page, @Nullable final String status) {
        String url = URL_API_SUPPORT + "get-tickets-list";
        // Both fields are optional. A null page with a set status gives a body that starts with
        // &status=.
        String params = getParameter(page, "page=" + encode(page)) +
                getParameter(status, "&status=" + encode(status));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

    public JSONObject getMessagesInSupportDialogs(@NonNull final Integer dialog_id) {
        String url = URL_API_SUPPORT + "get-messages-in-dialog";
        String params = getParameter(dialog_id, "id=" + encode(dialog_id));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

    public JSONObject markMessageAsRead(@NonNull final Integer message_id) {
        String url = URL_API_SUPPORT + "read-message";
        String params = getParameter(message_id, "message_id=" + encode(message_id));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

    public JSONObject createDialog(@NonNull final String message, @NonNull final String subject) {
        // createDialog and sendMessage use the same send-message endpoint. A new dialog carries
        // subject, while a reply carries reply_to_id.
        String url = URL_API_SUPPORT + "send-message";
        String params = getParameter(message, "message=" + encode(message)) +
                getParameter(subject, "&subject=" + encode(subject));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

    public JSONObject sendMessage(@NonNull final String message, @NonNull final Integer reply_to_id) {
        String url = URL_API_SUPPORT + "send-message";
        String params = getParameter(message, "message=" + encode(message)) +
                getParameter(reply_to_id, "&reply_to_id=" + encode(reply_to_id));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

    public JSONObject changeTicketStatus(@NonNull final Integer ticket_id, @NonNull final String status) {
        String url = URL_API_SUPPORT + "update-ticket-status";
        String params = getParameter(ticket_id, "ticket_id=" + encode(ticket_id)) +
                getParameter(status, "&status=" + encode(status));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

  // Profile
    public JSONObject getProfileInfo() {
        String url = URL_API_PROFILE + "view";
        return runRequest(url, POST, false, false, true, null, true);
    }

    public JSONObject changeNotifyStatus(@NonNull final Integer status, @NonNull final String type) {
        String url = URL_API_PROFILE + "change-notify-status";
        String params = getParameter(status, "status=" + encode(status)) +
                getParameter(type, "&type=" + encode(type));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

    public JSONObject editProfileInfo(@Nullable final String birthDay, @Nullable final String name, @Nullable final String sex) {
        String url = URL_API_PROFILE + "edit";
        // The name argument goes out under the fullname key. Null arguments are left out, so
        // passing only sex gives the body &sex=...
        String params = getParameter(birthDay, "birthDay=" + encode(birthDay)) +
                getParameter(name, "&fullname=" + encode(name)) +
                getParameter(sex, "&sex=" + encode(sex));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

  // Actions
    public JSONObject getActions(@Nullable final String lang) {
        String url = URL_API_ACTIONS + "get-actions";
        String params = getParameter(lang, "lang=" + encode(lang));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

  // FAQ
    public JSONObject getFaq(@Nullable final String lang) {
        String url = URL_API_FAQ + "get-faq";
        String params = getParameter(lang, "lang=" + encode(lang));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

  // Ref links
    public JSONObject getRefLinks(@Nullable final String site_url) {
        String url = URL_API_BASE + "ref-links";
        String params = getParameter(site_url, "links=" + encode(site_url));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

  // Coupons
    public JSONObject getCouponCategories(@Nullable final String lang, @Nullable final String offer_type) {
        String url = URL_API_COUPONS + "get-categories";
        String params = getParameter(lang, "lang=" + encode(lang)) +
                getParameter(offer_type, "&offer_type=" + encode(offer_type));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

    public JSONObject getCoupons(@NonNull final Integer page,
                                 @NonNull final String offer_type,
                                 @NonNull final Integer category,
                                 @Nullable final String order,
                                 @Nullable final String lang) {
        String url = URL_API_COUPONS + "get-coupons";
        // page, offer_type and category are annotated NonNull but still pass through getParameter,
        // so a null would only drop its pair.
        String params = getParameter(page, "page=" + encode(page)) +
                getParameter(offer_type, "&offer_type=" + encode(offer_type)) +
                getParameter(category, "&category=" + encode(category)) +
                getParameter(order, "&order=" + encode(order)) +
                getParameter(lang, "&lang=" + encode(lang));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

  // Banners
    public JSONObject getBanners(@Nullable final String lang) {
        String url = URL_API_BANNER + "get";
        String params = getParameter(lang, "lang=" + encode(lang));
        return runRequest(url, POST, params, false, false, true, null, true);
    }

  // Affiliate checker
    public JSONObject affiliateCheck(@NonNull final String site_url) {
        // The query is built into the URL here, and runRequest gets no params, so the POST has an
        // empty body. A null site_url leaves the URL ending in a bare check?.
        String url = URL_API_AFFCHECKER + "check?" + getParameter(site_url, "link=" + encode(site_url));
        return runRequest(url, POST, false, false, true, null, true);
    }

  // Price dynamics
    public JSONObject getPriceDynamics(@NonNull final String site_url) {
        // Same URL-embedded query pattern as affiliateCheck, on the price-dynamics host.
        String url = URL_API_PRICE_DYNAMICS + "get?" + getParameter(site_url, "link=" + encode(site_url));
        return runRequest(url, POST, false, false, true, null, true);
    }

  //////////////////////////////////////////////////////////////////////////

    public JSONArray getOfflineOffers() {
        // This host replies with a top-level JSON array over plain HTTP. runRequestToGetArray
        // handles both, and it sends no custom headers.
        String url = "http://stores.partner.example/api/offers/list";
        return runRequestToGetArray(url);
    }

    public JSONObject getRedirectLink(@NonNull String url) {

        LineNumberReader rd = null;
        try {
            String urlString = url;
            String responseString = "";

            if (!urlString.contains("&response_type=json_mobile"))
                urlString += "&response_type=json_mobile";

            rd = new LineNumberReader(new InputStreamReader(new URL(urlString).openStream()));
            String line = rd.readLine();
            // Reads until end of stream or the first empty line and joins the lines with no
            // separator. A body that contains a blank line is cut off there.
            while (line != null && !line.isEmpty()) {
                responseString += line;
                line = rd.readLine();
            }
            rd.close();

            // Both an unreadable stream and text that is not a JSON object end as null.
            return new JSONObject(responseString);
        } catch (IOException e) {
            return null;
        } catch (JSONException e) {
            return null;
        }
    }

    public JSONObject getServerTime() {

        LineNumberReader rd = null;
        try {
            // Reads from a public time service with the same line-joining loop as getRedirectLink
            // and returns the object, or null on failure.
            String urlString = "https://yandex.com/time/sync.json?geo=213";
            String responseString = "";

            rd = new LineNumberReader(new InputStreamReader(new URL(urlString).openStream()));
            String line = rd.readLine();
            while (line != null && !line.isEmpty()) {
                responseString += line;
                line = rd.readLine();
            }
            rd.close();

            return new JSONObject(responseString);
        } catch (IOException e) {
            return null;
        } catch (JSONException e) {
            return null;
        }
    }

  // =============================================================================
  // Private methods
  // =============================================================================

    private void disableSslChecking() {
        HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return true;
            }
        });
        isSslCheckingDisabled = true;
    }

    // request without parameters
    private JSONObject runRequest(String urlString, @NonNull final String method, boolean isOauth, boolean needInviter, boolean isAccessToken, @Nullable final String lang, boolean isSsidNeed) {
        // Passes params as null. Every caller gives the flags by position in this order: isOauth,
        // needInviter, isAccessToken, lang, isSsidNeed.
        return runRequest(urlString, method, null, isOauth, needInviter, isAccessToken, lang, isSsidNeed);
    }

    // parameters are sent in the body for POST, in the query string otherwise
    private JSONObject runRequest(String urlString, @NonNull final String method, @Nullable final String params, boolean isOauth, boolean needInviter, boolean isAccessToken, @Nullable final String lang, boolean isSsidNeed) {
        // Both limits are 30 seconds. A server that stalls longer makes the call throw, the catch
        // turns that into a null result.
        final int READ_TIMEOUT = 30000; // milliseconds
        final int CONNECT_TIMEOUT = 30000; // milliseconds

        // Callers read Util.getCaptcha() while building params, before this method runs, so
        // clearing it here does not strip it from the current request.
        Util.setCaptcha(null);

        HttpsURLConnection connection;
        byte[] buffer = new byte[1024];
        int bytesRead;
        JSONObject jObject = null;

        try {
            // For example, a GET to .../labels/list with params lang=en&client_id=... becomes
            // .../labels/list?lang=en&client_id=...
            if (!method.equals(POST) && params != null && !params.isEmpty())
                urlString += "?" + params;

            URL url = new URL(urlString);
            // The cast requires an https URL. An http URL yields a plain connection, the cast
            // throws, and the catch below returns null.
            connection = (HttpsURLConnection) url.openConnection();
            connection.setRequestMethod(method);
            if (lang != null)
                connection.addRequestProperty("ACCEPT-LANGUAGE", lang);

            connection.addRequestProperty("api-version", API_VERSION + "");

            connection.addRequestProperty("sdk-version", Build.VERSION.SDK_INT + "");

            connection.addRequestProperty("X-API-VERSION", API_VERSION_NEW + "");

            // Uses the OAuth session id for OAuth-flagged requests and the app session id for the
            // rest.
            if (isSsidNeed)
                connection.addRequestProperty("X-SSID", isOauth ? ssidOauth : ssidApp);

            if (isAccessToken)
                connection.addRequestProperty("X-ACCESS-TOKEN", accessToken);


            // The cookie is set only when the stored UTM source is exactly the portal host and the
            // stored UTM term is non-empty. setRequestProperty replaces any earlier Cookie value.
            if (needInviter) {
                String inviter = PreferencesManager.getInstance().getUtmTerm();
                if (PreferencesManager.getInstance().getUtmSource().equals("portal.service.example") && !inviter.isEmpty())
                    connection.setRequestProperty("Cookie", "inviter=" + inviter);
            }

            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);

            // The body is written only for POST with non-empty params. writeBytes keeps just the
            // low byte of each char, which is enough because encode output and the field names are
            // ASCII. getOutputStream connects implicitly, so only the else branch calls connect
            // explicitly.
            if (method.equals(POST) && params != null && !params.isEmpty()) {
                DataOutputStream localDataOutputStream = new DataOutputStream(connection.getOutputStream());
                localDataOutputStream.writeBytes(params);
                localDataOutputStream.flush();
                localDataOutputStream.close();
            } else {
                connection.connect();
            }

            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            // Only status 200 reads the normal stream. Every other status, other 2xx codes
            // included, reads the error stream, so a server's error JSON is still parsed and
            // returned. getErrorStream can return null when there is no body; the exception that
            // follows is caught below.
            InputStream is = (connection.getResponseCode() == HttpsURLConnection.HTTP_OK) ? connection.getInputStream() : connection.getErrorStream();

            while ((bytesRead = is.read(buffer)) != -1) {
                buf.write(buffer, 0, bytesRead);
            }

            // The bytes are decoded with the platform default charset. An empty body leaves
            // jObject null instead of throwing.
            String jsonString = buf.toString();
            if (!jsonString.isEmpty()) {
                jObject = new JSONObject(jsonString);
            }
        } catch (JSONException e) {
            jObject = null;
        } catch (OutOfMemoryError | Exception e) {
            jObject = null;
        }

        // A reply whose api_min_version is above API_VERSION is discarded. If API_VERSION were 5,
        // a reply with api_min_version 6 returns null. A reply with 5, or with no such field,
        // returns the object, because optInt then falls back to API_VERSION.
        int minApiVersion = API_VERSION;
        if (jObject != null)
            minApiVersion = jObject.optInt("api_min_version", API_VERSION);

        if (jObject != null && minApiVersion > API_VERSION)
            return null;
        else
            return jObject;
    }

    /**
     * A simpler GET for array replies: a plain HttpURLConnection that accepts http and https, with
     * no headers and no body. getInputStream throws on 4xx and 5xx statuses and the catch returns
     * null, so unlike runRequest this never returns a server's error body.
     */
    private JSONArray runRequestToGetArray(String urlString) {
        final int READ_TIMEOUT = 30000; // milliseconds
        final int CONNECT_TIMEOUT = 30000; // milliseconds

        final String GET = "GET";

        HttpURLConnection connection;
        byte[] buffer = new byte[1024];
        int bytesRead;
        JSONArray jArray = null;

        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(GET);
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.connect();

            InputStream is = connection.getInputStream();

            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            while ((bytesRead = is.read(buffer)) != -1) {
                buf.write(buffer, 0, bytesRead);
            }

            String jsonString = buf.toString();
            if (!jsonString.isEmpty())
                jArray = new JSONArray(jsonString);
        } catch (JSONException e) {
            jArray = null;
        } catch (OutOfMemoryError | Exception e) {
            jArray = null;
        }

        return jArray;
    }

    /**
     * URL-encodes toString() as UTF-8 and turns null into an empty string, so callers can build a
     * getParameter argument before its null check. For example, "a b&c" becomes a+b%26c and
     * Integer 7 becomes 7.
     */
    private String encode(Object obj) {
        try {
            return obj!=null ? URLEncoder.encode(obj.toString(), "UTF-8") : "";
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * The caller evaluates resultText before this runs, which is why encode has to accept null;
     * this method only decides whether to keep it. An empty-string param is non-null and is kept,
     * so "" still produces a pair such as &email= with no value.
     */
    private String getParameter(Object param, String resultText) {
        return param==null ? "" : resultText;
    }
}
