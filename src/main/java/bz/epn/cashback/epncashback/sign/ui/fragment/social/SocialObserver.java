/*
 * Routes LiveData updates to one of two static handlers on FragmentSignInAndAddSocial, chosen by
 * the kind given when the observer is created.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.SocialInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult;

public final class SocialObserver implements Observer {
    public final int kind;

    public final FragmentSignInAndAddSocial fragment;

    public SocialObserver(FragmentSignInAndAddSocial fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                FragmentSignInAndAddSocial.bindSocialInfo(fragment, (SocialInfo) o);
                break;
            // Any kind other than 0 is handled as an authentication result. A value of the wrong
            // type fails the cast with ClassCastException.
            default:
                FragmentSignInAndAddSocial.bindAuthResult(fragment, (SignUpResult) o);
                break;
        }
    }
}
