package bz.epn.cashback.epncashback.sign.repository;

import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.SocialInfo;

import io.reactivex.rxjava3.core.Single;

import com.facebook.AccessToken;

public interface ISignRepository {

    /**
     * A profile id of -1 marks "no profile"; it must match Companion.PROFILE_ID_EMPTY.
     */
    long PROFILE_ID_EMPTY = -1L;

    /**
     * Holds a copy of PROFILE_ID_EMPTY; the two values must be kept equal.
     */
    public final static class Companion {
        public final static long PROFILE_ID_EMPTY = -1l;

        private Companion() {}
    }

    public Single<String> requestFacebookEmail(AccessToken callbackManager);
    public Single<String> requestGoogleToken(String state, String scope);

    public Single<AuthInfo> authBySocial(final SocialInfo socialInfo);

    Single<AuthInfo> signIn(final String email, final String password);
    /**
     * The second argument is passed on as given; its name suggests an empty value is expected.
     */
    Single<AuthInfo> signUp(final String email, final String emptyString, final String promocode, final boolean checkIp);
    Single<String> recoveryPass(String email);
    Single<String> setNewPass(final String newPass, final String code);

    /**
     * Each call returns a Single that supplies the result, not the value itself.
     */
    Single<Boolean> logout();

    /**
     * The profile ID of the user.
     *
     * @return the profile ID.
     */
    Single<Long> profileId();

    /**
     * Attaches a facebook account to the user profile.
     *
     * @param token a token for the account,
     */
    Single<User> attachFacebook(String token);

    /**
     * Dettaches a facebook account of the user profile.
     */
    Single<User> dettachFacebook();

    /**
     * Attaches a google account to the user profile.
     *
     * @param token a token for the account.
     */
    Single<User> attachGoogle(String token);

    /**
     * Dettaches a google account of the user profile.
     */
    Single<User> dettachGoogle();

    /**
     * Attaches a VK account to the user profile.
     *
     * @param token a token for the account.
     */
    Single<User> attachVk(String token);

    /**
     * Dettaches a VK account of the user profile.
     */
    Single<User> dettachVk();

}
