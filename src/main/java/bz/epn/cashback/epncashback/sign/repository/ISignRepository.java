package bz.epn.cashback.epncashback.sign.repository;

import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.SocialInfo;

import lj.k_2;

import t7.a_2;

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

    public k_2<String> requestFacebookEmail(a_2 callbackManager);
    public k_2<String> requestGoogleToken(String state, String scope);

    public k_2<AuthInfo> authBySocial(final SocialInfo socialInfo);

    k_2<AuthInfo> signIn(final String email, final String password);
    /**
     * The second argument is passed on as given; its name suggests an empty value is expected.
     */
    k_2<AuthInfo> signUp(final String email, final String emptyString, final String promocode, final boolean checkIp);
    k_2<String> recoveryPass(String email);
    k_2<String> setNewPass(final String newPass, final String code);

    /**
     * Each call returns a k_2 that supplies the result, not the value itself.
     */
    k_2<Boolean> logout();

    /**
     * The profile ID of the user.
     *
     * @return the profile ID.
     */
    k_2<Long> profileId();

    /**
     * Attaches a facebook account to the user profile.
     *
     * @param token a token for the account,
     */
    k_2<User> attachFacebook(String token);

    /**
     * Dettaches a facebook account of the user profile.
     */
    k_2<User> dettachFacebook();

    /**
     * Attaches a google account to the user profile.
     *
     * @param token a token for the account.
     */
    k_2<User> attachGoogle(String token);

    /**
     * Dettaches a google account of the user profile.
     */
    k_2<User> dettachGoogle();

    /**
     * Attaches a VK account to the user profile.
     *
     * @param token a token for the account.
     */
    k_2<User> attachVk(String token);

    /**
     * Dettaches a VK account of the user profile.
     */
    k_2<User> dettachVk();

}
