package bz.epn.cashback.epncashback.profile.repository.profile;

import android.graphics.Bitmap;

import bz.epn.cashback.epncashback.core.model.geo.UserLocation;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.profile.network.data.subscriptions.SubsriptionsRequest;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.model.AppSettings;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.model.SmsCode;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

import lj.k_2;

import w.d_2;

public interface IProfileRepository {
    void setRefferalLink(String refferalLink);

    String getRefferalLink();

    k_2<Boolean> bindEmail(String email);

    k_2<Boolean> confirmEmail();

    k_2<Boolean> uploadPhoto(Bitmap bitmap);

    k_2<Boolean> deletePhoto();

    k_2<Boolean> updateGeo(UserLocation location);

    k_2<UserLocation> getLocation();

    k_2<UserLocation> refreshLocation();

    k_2<String> getProfilePhotoUri();

    /**
     * Change password now.
     */
    k_2<Boolean> changePass(String oldPass,
                            String newPass);

    k_2<Boolean> setPass(String newPass);

    k_2<Settings> getSettings();

    k_2<Settings> refreshSettings();

    k_2<Boolean> getSmsCodeOldPhone(boolean needCall,
                                    String phone,
                                    String hash);

    k_2<User> getProfile();

    k_2<User> refreshProfile();

    k_2<Boolean> updatePushNotificationSettings(boolean enabled);

    k_2<Boolean> updateOpenLinkStoreSettings(boolean enabled);

    k_2<Boolean> deleteAccount(String reason);

    k_2<AppSettings> getNotificationSettings();

    k_2<AppSettings> refreshNotificationSettings();

    k_2<SmsCode> getSmsCodeInfo(String email);

    k_2<Boolean> updateNotificationSettings(SubsriptionsRequest.TypeSubscription type, boolean active);

    k_2<Boolean> getSmsCode(String newPhone);

    k_2<Boolean> approveOldPhone(String oldPhone,
                                 String code);

    k_2<Boolean> approveNewPhone(String newPhone,
                                 String code);

    k_2<Boolean> approveBindPhone(String phone,
                                  String code);

    k_2<User> updateProfile(User user);

    k_2<Boolean> sendConfirmPhoneToEmail();

    void clearUserProfileData();

    /**
     * Holds only an empty static marker method for the getProfile annotations; it adds no
     * behaviour to implementations.
     */
    final class DefaultImpls {
        public static void getProfile$annotations(){
            // Nothing.
        }
    }

    /**
     * Singleton holder for the shared preference key; the only instance is $$INSTANCE because the
     * constructor is private.
     */
    final class Companion {
        public static final IProfileRepository.Companion $$INSTANCE =
                new IProfileRepository.Companion();

        /**
         * Mutable static key, so a change through the setter is seen by every caller for the rest
         * of the process.
         */
        private static String USER_EMAIL_TIMER_REQUEST_TIME = "USER_EMAIL_TIMER_REQUEST_TIME";

        public final String getUSER_EMAIL_TIMER_REQUEST_TIME() {
            return USER_EMAIL_TIMER_REQUEST_TIME;
        }

        /**
         * The argument is passed to d_2.l with the parameter name before assignment; the key field
         * is only set after that check.
         */
        public final void setUSER_EMAIL_TIMER_REQUEST_TIME(String stringQualifier) {
            d_2.l(stringQualifier, "<set-?>");
            USER_EMAIL_TIMER_REQUEST_TIME = stringQualifier;
        }

        private Companion(){
            // Nothing.
        }
    }

    /**
     * Interface constant that exposes the same Companion singleton, so
     * IProfileRepository.Companion and $$INSTANCE are one object.
     */
    IProfileRepository.Companion Companion = IProfileRepository.Companion.$$INSTANCE;
}
