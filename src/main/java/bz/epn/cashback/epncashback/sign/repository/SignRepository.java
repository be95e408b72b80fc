/*
 * Implements the sign-in, sign-up, password, social-account and logout operations by building
 * request objects, calling the network services and returning RxJava Singles. Most service
 * responses go through RepositoryUtils.handleResponse together with a mapper. The two auth mappers
 * both call processAuth. It rejects a missing payload or an access token whose user_role is not
 * "cashback", then stores the access and refresh tokens in the auth preferences and tells the auth
 * controller. After that, the user id is read from the payload of the same stored access token.
 * The attach and detach mappers ignore the response body and change the cached User in the user
 * preferences, which is the state these operations share.
 */
package bz.epn.cashback.epncashback.sign.repository;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import bz.epn.cashback.epncashback.auth.network.client.AuthService;
import bz.epn.cashback.epncashback.auth.network.data.sign.AuthResponse;
import bz.epn.cashback.epncashback.auth.network.data.sign.SignInRequest;
import bz.epn.cashback.epncashback.auth.network.data.sign.SignInResponse;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.device.IAuthPreference;
import bz.epn.cashback.epncashback.core.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.core.model.Social;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;
import bz.epn.cashback.epncashback.sign.application.error.exception.AuthInfoException;
import bz.epn.cashback.epncashback.sign.application.error.exception.UserRoleException;
import bz.epn.cashback.epncashback.sign.network.client.ApiPassService;
import bz.epn.cashback.epncashback.sign.network.client.ApiSocialService;
import bz.epn.cashback.epncashback.sign.network.client.IProfileInfoService;
import bz.epn.cashback.epncashback.sign.network.client.ISignService;
import bz.epn.cashback.epncashback.sign.network.data.auth.SignUpRequest;
import bz.epn.cashback.epncashback.sign.network.data.logout.LogoutRequest;
import bz.epn.cashback.epncashback.sign.network.data.pass.RecoveryPassRequest;
import bz.epn.cashback.epncashback.sign.network.data.pass.SetNewPassRequest;
import bz.epn.cashback.epncashback.sign.network.data.profile.ProfileInfoResponse;
import bz.epn.cashback.epncashback.sign.network.data.social.AuthBySocialRequest;
import bz.epn.cashback.epncashback.sign.network.data.social.SocialResponse;
import bz.epn.cashback.epncashback.sign.network.data.social.facebook.AttachFacebookRequest;
import bz.epn.cashback.epncashback.sign.network.data.social.google.AttachGoogleRequest;
import bz.epn.cashback.epncashback.sign.network.data.social.vk.AttachVkRequest;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.SocialInfo;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import com.vk.api.sdk.VK;

public final class SignRepository implements ISignRepository {

    /**
     * Used only to request Google tokens through GoogleAuthUtil.
     */
    private final Context mContext;
    private final AuthService mAuthService;
    private final ISignService mISignService;
    private final ApiPassService mApiPassService;
    private final IProfileInfoService profileInfoService;
    private final ApiSocialService socialService;
    private final IAuthController authController;
    /**
     * Source of the shared state: the auth preferences hold the access, refresh and web offline
     * tokens, and the user preferences hold the cached User that the attach and detach mappers
     * change.
     */
    private final IPreferenceManager mIPreferenceManager;
    
    public SignRepository(
            final Context mContext,
            final AuthService mAuthService,
            final ISignService mISignService,
            final ApiSocialService socialService,
            final ApiPassService mApiPassService,
            final IProfileInfoService profileInfoService,
            final IAuthController authController,
            final IPreferenceManager mIPreferenceManager
    ) {
        this.mContext = mContext;
        this.mAuthService = mAuthService;
        this.mISignService = mISignService;
        this.socialService = socialService;
        this.mApiPassService = mApiPassService;
        this.profileInfoService = profileInfoService;
        this.authController = authController;
        this.mIPreferenceManager = mIPreferenceManager;
    }

    @Override
    public Single<String> requestFacebookEmail(final AccessToken token) {
        // The Graph API request is built when this method is called. The blocking executeAndWait
        // only runs when the returned Single is subscribed, on the subscribing thread, and it asks
        // only for the email field of the "me" node.
        final GraphRequest request = new GraphRequest(token, "me");
        final Bundle parameters = new Bundle();
        parameters.putString("fields", "email");
        request.setParameters(parameters);

        return Single.just(request)
                .map(graphRequest -> graphRequest.executeAndWait())
                .map(SignRepository::emailFrom);
    }

    @Override
    public Single<String> requestGoogleToken(final String accountName, final String accountType) {
        // GoogleAuthUtil.getToken blocks and throws checked IOException or GoogleAuthException.
        // Inside map it runs only on subscription, and those exceptions become the Single's error.
        final Account account = new Account(accountName, accountType);

        return Single.just(account).map(this::googleTokenFrom);
    }

    @Override
    public Single<AuthInfo> signIn(final String email,
                                   final String pass) {
        // SignInResponseMapper runs processAuth, so by the time signInAuthInfo reads the user id,
        // the role has been checked and both tokens have been stored.
        final Single<SignInResponse> response = mAuthService.signIn(
                new SignInRequest(email, pass)
        );

        return RepositoryUtils.INSTANCE.handleResponse(response, new SignInResponseMapper()).map(this::signInAuthInfo);
    }

    @Override
    public Single<AuthInfo> signUp(final String email, final String pass, final String userName,
                                   final boolean isSubscribe) {
        // The request constructor takes the subscribe flag before the user name, in a different
        // order from this method's parameters.
        final SignUpRequest request = new SignUpRequest(email, pass, isSubscribe, userName);
        final Single<SignInResponse> response1 = RepositoryUtils.INSTANCE.handleResponse(
                mISignService.signUp(request), SignUpResponseMapper.INSTANCE
        );

        // Subscribing to this sign-in also stores the new tokens through processAuth, so a
        // completed sign-up leaves the user signed in locally.
        final Single<AuthInfo> response2 = signIn(email, pass);

        // Sign-up and sign-in are built as separate Singles and zipped; the service calls are
        // synchronous, so the sign-in runs after the registration has answered. The result keeps
        // only the sign-in user id and marks it as not a sign-in.
        return Single.zip(response1, response2, (SignInResponse response, AuthInfo info) -> new AuthInfo(
                false, null, info.component3()
        ));
    }

    @Override
    public Single<String> recoveryPass(final String email) {
        return RepositoryUtils.INSTANCE.handleResponse(mApiPassService.recoveryPass(new RecoveryPassRequest(email)),
                              new RecoveryPassMapper(email)
        );
    }

    @Override
    public Single<String> setNewPass(final String hash, final String pass) {
        return RepositoryUtils.INSTANCE.handleResponse(
                mApiPassService.setNewPass(new SetNewPassRequest(hash, pass)),
                              new SetNewPassMapper(pass)
        );
    }

    /**
     * Each attach and detach call sends only the social token, or nothing at all. On success its
     * mapper updates the cached user and does not read the SocialResponse.
     */
    @Override
    public Single<User> attachVk(final String accessToken) {
        final AttachVkRequest attachVkRequest = new AttachVkRequest(accessToken);

        final Single<SocialResponse> response = socialService.attachVk(attachVkRequest);

        return RepositoryUtils.INSTANCE.handleResponse(response, new AttachVkMapper());
    }

    @Override
    public Single<User> dettachVk() {
        final Single<SocialResponse> observable = socialService.dettachVk();
        return RepositoryUtils.INSTANCE.handleResponse(observable, new DettachVkMapper());
    }

    @Override
    public Single<User> attachFacebook(final String accessToken) {
        final AttachFacebookRequest attachRequest = new AttachFacebookRequest(accessToken);

        final Single<SocialResponse> response = socialService.attachFacebook(attachRequest);

        return RepositoryUtils.INSTANCE.handleResponse(response, new AttachFacebookMapper());
    }

    @Override
    public Single<User> dettachFacebook() {
        final Single<SocialResponse> response = socialService.dettachFacebook();
        return RepositoryUtils.INSTANCE.handleResponse(response, new DettachFacebookMapper());
    }

    @Override
    public Single<User> attachGoogle(final String idToken) {
        final AttachGoogleRequest attachRequest = new AttachGoogleRequest(idToken);

        final Single<SocialResponse> response = socialService.attachGoogle(attachRequest);

        return RepositoryUtils.INSTANCE.handleResponse(response, new AttachGoogleMapper());
    }

    @Override
    public Single<User> dettachGoogle() {
        final Single<SocialResponse> response = socialService.dettachGoogle();
        return RepositoryUtils.INSTANCE.handleResponse(response, new DettachGoogleMapper());
    }

    @Override
    public Single<AuthInfo> authBySocial(final SocialInfo socialInfo) {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a constant named
        // GOOGLE becomes "google". This string is passed as the first argument to authBySocial.
        final String socialType = socialInfo.getSocialType().name().toLowerCase(Locale.ROOT);

        final Single<AuthResponse> response = mISignService.authBySocial(
                socialType,
                new AuthBySocialRequest(
                        socialInfo.getToken(),
                        socialInfo.getEmail())
        );

        // Unlike signIn, the auth flag comes from the server's isAuth and the social type is
        // recorded. The user id is still parsed from the access token that processAuth has just
        // stored.
        return RepositoryUtils.INSTANCE.handleResponse(response,
                              new AuthBySocialResponseMapper()
        ).map((final AuthResponse.AuthAttrs authAttributes) -> authInfoForSocial(
                this,
                socialInfo,
                authAttributes));
    }

    @Override
    public Single<Long> profileId() {
        // This call does not go through handleResponse. A missing id yields -1 instead of an
        // error.
        return profileInfoService.getProfileShort().map(SignRepository::profileIdFrom);
    }

    @Override
    public Single<Boolean> logout() {
        // The refresh token is read and the request is built when logout() is called, not when the
        // Single is subscribed.
        final IAuthPreference authPreferences = mIPreferenceManager.getAuthPreferences();

        // VK.logout runs only when the logout call succeeds, so a failed request leaves the VK
        // session in place.
        return RepositoryUtils.INSTANCE.handleResponse(
            mISignService.logout(new LogoutRequest(authPreferences.getRefreshToken())),
            LogoutResultMapper.INSTANCE
        ).doOnSuccess(result -> VK.logout());
    }

    /**
     * Returns an empty string instead of null or an error when the response has no JSON body or no
     * email field.
     */
    private static String emailFrom(final GraphResponse response) {
        final JSONObject json = response.getJsonObject();
        return json != null && json.has("email") ? json.optString("email") : "";
    }

    /**
     * Requests an OAuth2 access token for the given account and the fixed scope list. The scopes
     * are separated by spaces in one string.
     */
    String googleTokenFrom(final Account account) throws IOException, GoogleAuthException {
        return GoogleAuthUtil.getToken(mContext, account,
                "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile");
    }

    /**
     * Always marks the result as authorized with no social type. Long.parseLong throws
     * NumberFormatException if the extracted id is not a plain decimal number, and inside map that
     * becomes the Single's error.
     */
    AuthInfo signInAuthInfo(final AuthResponse.AuthAttrs attrs) {
        final String id = getId(attrs);
        return new AuthInfo(true, null, Long.parseLong(id));
    }

    /**
     * Takes the repository as an explicit argument because it is static. The auth flag comes from
     * the response rather than being fixed to true.
     */
    private static AuthInfo authInfoForSocial(final SignRepository repository,
                                              final SocialInfo social,
                                              final AuthResponse.AuthAttrs attrs) {
        final String id = repository.getId(attrs);
        return new AuthInfo(attrs.isAuth(), social.getSocialType(), Long.parseLong(id));
    }

    private static Long profileIdFrom(final ProfileInfoResponse response) {
        // For example, data whose attributes carry id 57 returns 57. If data, attributes or id is
        // null the result is -1, so callers must treat -1 as "no profile id".
        final BaseItemData<ProfileInfoResponse.Attributes> data = response.getData();
        final ProfileInfoResponse.Attributes attributes;
        final Long id;
        if (data != null && (attributes = data.getAttributes()) != null && (id = attributes.getId()) != null) {
            return id;
        }
        return -1L;
    }

    /**
     * Adds the network to the cached User's social collection and writes the user back. The
     * returned instance is the one just saved, so callers get the updated user without reading it
     * again.
     */
    private User attachSocialComplete(final Social social) {
        final IUserPreferenceManager userPreferenceManager = mIPreferenceManager.getUserPreferences();
        final User user = userPreferenceManager.getUser();
        user.getSocials().add(social);
        userPreferenceManager.saveUser(user);
        return user;
    }

    /**
     * Mirror of attachSocialComplete: it removes the network from the cached user's socials, saves
     * the user and returns that same instance.
     */
    private User detachSocialComplete(final Social social) {
        final IUserPreferenceManager userPreferenceManager = mIPreferenceManager.getUserPreferences();
        final User user = userPreferenceManager.getUser();
        user.getSocials().remove(social);
        userPreferenceManager.saveUser(user);
        return user;
    }

    private AuthResponse.AuthAttrs processAuth(final AuthResponse.AuthAttrs attributes) {
        try {
            // A response without attributes fails before anything is stored.
            if (attributes == null) {
                throw new AuthInfoException();
            }
            // The role is checked before any token is written, so a token with another role never
            // reaches the preferences.
            checkUserRole(attributes);
            final IAuthPreference authPreferences = mIPreferenceManager.getAuthPreferences();
            // A null token is stored as an empty string. The web offline token is reset on every
            // accepted auth.
            authPreferences.setAccessToken(attributes.getAccessToken() != null ? attributes
                    .getAccessToken() : "");
            authPreferences.setRefreshToken(attributes.getRefreshToken() != null ? attributes
                    .getRefreshToken() : "");
            authPreferences.setWebOfflineToken("");
            // Called only after all three token values have been written.
            authController.updateAuthorizedState();
            return attributes;
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Reads the "user_role" claim from the payload part of the access token.
    private void checkUserRole(final AuthResponse.AuthAttrs attributes) throws UserRoleException {
        final String token = attributes.getAccessToken() != null ? attributes.getAccessToken() : "";
        // Replacing '.' with ',' avoids the regex meaning of '.' in split, so index 1 is the
        // middle payload segment: "h.p.s" becomes "h,p,s" and gives "p". A token without a dot,
        // including the empty fallback, has no index 1 and throws ArrayIndexOutOfBoundsException.
        final String data = token.replace('.', ',').split(",", -1)[1];
        // Base64.URL_SAFE decodes the '-' and '_' alphabet used by token payloads.
        final byte[] bytes = Base64.decode(data, Base64.URL_SAFE);

        // Takes the text after user_role":" up to the next quote, so
        // {"user_role":"cashback","user_id":7} gives cashback. The comparison is exact and
        // case-sensitive. A payload without that key throws ArrayIndexOutOfBoundsException.
        final String userRole = new String(bytes, StandardCharsets.UTF_8)
                .split("user_role\":\"", -1)[1].split("\"", -1)[0];
        if (!Objects.equals(userRole, "cashback")) {
            throw new UserRoleException();
        }
    }

    // Reads the "user_id" claim from the payload part of the access token.
    private String getId(final AuthResponse.AuthAttrs authAttrs) {
        final String token = authAttrs.getAccessToken() != null ? authAttrs.getAccessToken() : "";
        // Uses the same payload extraction as checkUserRole. It is only reached after processAuth
        // has accepted and stored the token.
        final String data = token.replace('.', ',').split(",", -1)[1];
        final byte[] bytes = Base64.decode(data, Base64.URL_SAFE);
        // Takes the text after "user_id": up to the next comma, so
        // {"user_id":7,"user_role":"cashback"} gives "7". Callers then parse that string with
        // Long.parseLong.
        final String userId = new String(bytes, StandardCharsets.UTF_8)
                .split("\"user_id\":", -1)[1].split(",", -1)[0];
        return userId;
    }

    // Rethrows checked exceptions from mapper callbacks without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because of generic erasure the cast does nothing at runtime, so the original throwable
        // escapes unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Declared as an inner, non-static class so it can call processAuth on the enclosing
     * repository; signIn creates a new instance for each call.
     */
    private final class SignInResponseMapper
            implements Function1<SignInResponse, AuthResponse.AuthAttrs> {
        @Override
        public final AuthResponse.AuthAttrs invoke(final SignInResponse r) {
            return processAuth(r.getAttributes());
        }
    }

    /**
     * The response body is ignored; a successful call alone adds VK to the cached user's socials.
     */
    private final class AttachVkMapper
            implements Function1<SocialResponse, User> {

        @Override
        public final User invoke(final SocialResponse it) {
            return attachSocialComplete(Social.VK);
        }
    }

    /**
     * A successful call removes VK from the cached user's socials; the response body is not read.
     */
    private final class DettachVkMapper
            implements Function1<SocialResponse, User> {

        @Override
        public final User invoke(final SocialResponse it) {
            return detachSocialComplete(Social.VK);
        }
    }

    /**
     * Same pattern as AttachVkMapper, but with the Facebook entry.
     */
    private final class AttachFacebookMapper
            implements Function1<SocialResponse, User> {

        @Override
        public final User invoke(final SocialResponse it) {
            return attachSocialComplete(Social.FB);
        }
    }

    private final class DettachFacebookMapper
            implements Function1<SocialResponse, User> {

        @Override
        public final User invoke(final SocialResponse it) {
            return detachSocialComplete(Social.FB);
        }
    }

    /**
     * Same pattern as AttachVkMapper, but with the Google entry.
     */
    private final class AttachGoogleMapper
            implements Function1<SocialResponse, User> {

        @Override
        public final User invoke(final SocialResponse it) {
            return attachSocialComplete(Social.GOOGLE);
        }
    }

    private final class DettachGoogleMapper
            implements Function1<SocialResponse, User> {

        @Override
        public final User invoke(final SocialResponse it) {
            return detachSocialComplete(Social.GOOGLE);
        }
    }

    /**
     * Applies the same token handling as SignInResponseMapper to the social-auth response type.
     */
    private final class AuthBySocialResponseMapper
            implements Function1<AuthResponse, AuthResponse.AuthAttrs> {
        @Override
        public final AuthResponse.AuthAttrs invoke(final AuthResponse r) {
            return processAuth(r.getAttributes());
        }
    }
}
