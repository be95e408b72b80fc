/*
 * Groups a user, that user's location and an optional email into one settings value. The user can
 * be replaced after construction, while the location and email are fixed once built.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.profile.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.profile.model.User;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.Email;

public class Settings {

    private User mUser;
    private UserLocation mUserLocation;
    private Email mEmail;

    /**
     * This constructor leaves mEmail null, so getEmail returns null for settings built this way.
     */
    public Settings(@NonNull User user, UserLocation userLocation) {
        mUser = user;
        mUserLocation = userLocation;
    }

    public Settings(@NonNull User user, UserLocation userLocation, @NonNull Email email) {
        mUser = user;
        mUserLocation = userLocation;
        mEmail = email;
    }

    public void setUser(@NonNull User user) {
        this.mUser = user;
    }

    public User getUser() {
        return mUser;
    }

    public UserLocation getUserLocation() {
        return mUserLocation;
    }

    public Email getEmail() {
        return mEmail;
    }
}
