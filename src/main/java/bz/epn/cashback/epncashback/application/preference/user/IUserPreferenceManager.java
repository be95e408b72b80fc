/*
 * Defines typed accessors for the signed-in user's profile, location, notification switches, email
 * and language, on top of the generic key-value operations.
 */
package bz.epn.cashback.epncashback.application.preference.user;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.application.preference.base.IBasePrefsManager;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.User;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.Email;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.NotificationSettings;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.UserLocation;

public interface IUserPreferenceManager extends IBasePrefsManager {

    User getUser();

    void saveUser(User user);

    /**
     * The implementation treats a non-empty stored email as being signed in.
     */
    boolean isSign();

    /**
     * This overload and saveEmail(Email) write the same email key. Only the Email version also
     * sets the confirmation flag.
     */
    void saveEmail(String email);

    void saveName(@NonNull String name);

    void saveGender(@NonNull String gender);

    void saveBirth(String birth);

    UserLocation getUserLocation();

    void saveLocation(UserLocation userLocation);

    NotificationSettings getNotificationSettings();

    void saveNotificationSettings(NotificationSettings notificationSettings);

    Email getEmail();

    void saveEmail(Email email);

    String getLogin();

    void saveLang(String langKey);

    String getLang();
}
