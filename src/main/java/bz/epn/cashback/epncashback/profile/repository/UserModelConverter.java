/*
 * Singleton converter from a ProfileResponse to the app's User model, reading the nested profile
 * through the response's profile type.
 */
package bz.epn.cashback.epncashback.profile.repository;

import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.profile.network.data.profile.ProfileResponse;

public final class UserModelConverter {

    public static final UserModelConverter INSTANCE = new UserModelConverter();

    private UserModelConverter() {
    }

    /**
     * When the profile type or its nested profile is null, the result is an empty User built from
     * two empty strings instead of a null.
     */
    public final User toUser(final ProfileResponse profile) {
        final ProfileResponse.ProfileType.Profile profileType = getProfile(profile);

        if (profileType == null) {
            return new User("", "");
        }

        return new User(profileType);
    }

    private static final ProfileResponse.ProfileType.Profile getProfile(final ProfileResponse profile) {
        final ProfileResponse.ProfileType profileType = profile.getProfileType();

        return profileType != null ? profileType.getProfile() : null;
    }
}
