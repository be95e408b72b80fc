/*
 * Contract for loading the current user's profile, through getProfile and again through
 * refreshProfile, and for the new-user check; the two keys name the time-manager entries that
 * check uses.
 */
package bz.epn.cashback.epncashback.profile.repository;

import bz.epn.cashback.epncashback.core.model.profile.User;

import io.reactivex.rxjava3.core.Single;

public interface IUserInfoRepository {

    String USER_IS_NEW_LAST_UPDATE = "profile.repository.USER_IS_NEW_LAST_UPDATE";
    String USER_IS_OLD = "profile.repository.USER_IS_OLD";

    Companion INSTANCE = Companion.$$INSTANCE;

    Single<User> getProfile();

    Single<User> refreshProfile();

    Single<Boolean> userIsNew();

    /**
     * Holds the same two keys as the interface constants, reachable through INSTANCE.
     */
    static final class Companion {
        public static final String USER_IS_NEW_LAST_UPDATE = "profile.repository.USER_IS_NEW_LAST_UPDATE";
        public static final String USER_IS_OLD = "profile.repository.USER_IS_OLD";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
