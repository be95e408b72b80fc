/*
 * Turns a network ProfileResponse into the two settings models used by the UI. It walks the
 * nullable chain from profile type to profile and substitutes defaults wherever a link is missing.
 * toAppSettings builds an email plus notification settings taken from the profile's subscriptions.
 * toSettings combines a user from UserModelConverter, a location built from the profile's geo, and
 * the email with its confirmed flag.
 */
package bz.epn.cashback.epncashback.profile.repository.profile;

import bz.epn.cashback.epncashback.core.model.Email;
import bz.epn.cashback.epncashback.core.model.geo.UserLocation;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.core.model.settings.NotificationSettings;
import bz.epn.cashback.epncashback.geo.network.data.Geo;
import bz.epn.cashback.epncashback.geo.network.data.GeoCreator;
import bz.epn.cashback.epncashback.profile.network.data.profile.ProfileResponse;
import bz.epn.cashback.epncashback.profile.repository.UserModelConverter;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.model.AppSettings;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileModelConverter {
    public static final ProfileModelConverter INSTANCE = new ProfileModelConverter();

    public final AppSettings toAppSettings(ProfileResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        ProfileResponse.ProfileType profileType = response.getProfileType();
        ProfileResponse.ProfileType.Profile profile = profileType != null ? profileType.getProfile() : null;
        String emailAddress = profile != null ? profile.getEmail() : null;
        // With no profile the address is null and confirmed is false. isEmailConfirmed() is
        // unboxed here, so a profile whose flag is null throws NullPointerException.
        Email email = new Email(emailAddress, profile != null ? profile.isEmailConfirmed().booleanValue() : false);
        ProfileResponse.ProfileType.Subscriptions subscriptions;
        NotificationSettings notificationSettings;
        // notificationSettings stays null unless both the profile and its subscriptions exist, and
        // AppSettings then receives null.
        if (profile != null) {
            subscriptions = profile.getSubscriptions();
            if (subscriptions != null) {
                notificationSettings = subscriptions.toNotificationSettings();
            } else {
                notificationSettings = null;
            }
        } else {
            notificationSettings = null;
        }

        AppSettings appSettings = new AppSettings();
        appSettings.setNotificationSettings(notificationSettings);
        appSettings.setEmail(email);
        return appSettings;
    }

    public final Settings toSettings(ProfileResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        ProfileResponse.ProfileType profileType = response.getProfileType();
        ProfileResponse.ProfileType.Profile profile;
        Geo geo;
        // The assignments inside the condition run only while each earlier link is non-null. Any
        // missing profile type, profile or geo yields a Geo with all six fields null, so
        // GeoCreator always receives a non-null Geo.
        if (profileType == null || (profile = profileType.getProfile()) == null || (geo = profile.getGeo()) == null) {
            // Empty geo when the profile has none
            geo = new Geo(null, null, null, null, null, null);
        }

        UserLocation location = GeoCreator.INSTANCE.UserLocation(geo);
        // The user is derived from the whole response, not from the profile extracted above.
        User user = UserModelConverter.INSTANCE.toUser(response);
        // The profile chain is read again for the address and its confirmed flag, with the same
        // defaults as toAppSettings: a missing profile gives a null address and false.
        ProfileResponse.ProfileType emailProfileType = response.getProfileType();
        ProfileResponse.ProfileType.Profile emailProfile = emailProfileType != null ? emailProfileType.getProfile() : null;
        String email = emailProfile != null ? emailProfile.getEmail() : null;
        ProfileResponse.ProfileType confirmedProfileType = response.getProfileType();
        ProfileResponse.ProfileType.Profile confirmedProfile = confirmedProfileType != null ? confirmedProfileType.getProfile() : null;
        return new Settings(user, location,
                new Email(email,
                        confirmedProfile != null ? confirmedProfile.isEmailConfirmed() : false));
    }

    /**
     * Private, so INSTANCE is the only way to reach the converter.
     */
    private ProfileModelConverter(){
        // Nothing.
    }
}
