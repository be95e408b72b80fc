/*
 * Immutable record of one social-network sign-in: which network, its token and the account email.
 * getName defers to the Social value, and the sign-up screen puts the name and email into its
 * attach-account dialog.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.profile.model.Social;

public class SocialInfo {

    private final Social mSocialType;

    private final String mToken;
    private final String mEmail;

    public SocialInfo(@NonNull Social socialType, @NonNull String token, @NonNull String email) {
        mSocialType = socialType;
        mToken = token;
        mEmail = email;
    }

    public Social getSocialType() {
        return mSocialType;
    }

    public String getToken() {
        return mToken;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getName() {
        return mSocialType.getName();
    }
}
