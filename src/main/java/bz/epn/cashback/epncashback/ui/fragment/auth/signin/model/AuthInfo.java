/*
 * Read-only result of an authentication: a first-authentication flag and the User it belongs to.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin.model;

import bz.epn.cashback.epncashback.ui.fragment.profile.model.User;

public class AuthInfo {
    private boolean isAuthFirst;
    private User mUser;

    public boolean isAuthFirst() {
        return isAuthFirst;
    }

    public User getUser() {
        return mUser;
    }
}
