/*
 * Declares the profile data contract: email and phone binding, password changes, photo upload and
 * removal, location, profile, settings, notification subscriptions and account deletion. Every
 * declared call except the referral link accessors and clearUserProfileData returns an RxJava
 * Single, so work runs only when the caller subscribes. A nested Companion holds a mutable key
 * string shared by all callers and is reached through the interface-level Companion constant.
 */
package bz.epn.cashback.epncashback.profile.repository.profile;

import android.graphics.Bitmap;

import bz.epn.cashback.epncashback.core.model.geo.UserLocation;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.profile.network.data.subscriptions.SubsriptionsRequest;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.model.AppSettings;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.model.SmsCode;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public interface IProfileRepository {
    /**
     * Unlike most members, the referral link accessors are synchronous and return or take the
     * value directly.
     */
    void setRefferalLink(String refferalLink);

    String getRefferalLink();

    Single<Boolean> bindEmail(String email);

    Single<Boolean> confirmEmail();

    Single<Boolean> uploadPhoto(Bitmap bitmap);

    Single<Boolean> deletePhoto();

    Single<Boolean> updateGeo(UserLocation location);

    Single<UserLocation> getLocation();

    Single<UserLocation> refreshLocation();

    Single<String> getProfilePhotoUri();

    /**
     * Change password now.
     */
    Single<Boolean> changePass(String oldPass,
                            String newPass);

    Single<Boolean> setPass(String newPass);

    Single<Settings> getSettings();

    Single<Settings> refreshSettings();

    Single<Boolean> getSmsCodeOldPhone(boolean needCall,
                                    String phone,
                                    String hash);

    Single<User> getProfile();

    Single<User> refreshProfile();

    Single<Boolean> updatePushNotificationSettings(boolean enabled);

    Single<Boolean> updateOpenLinkStoreSettings(boolean enabled);

    Single<Boolean> deleteAccount(String reason);

    Single<AppSettings> getNotificationSettings();

    Single<AppSettings> refreshNotificationSettings();

    Single<SmsCode> getSmsCodeInfo(String email);

    Single<Boolean> updateNotificationSettings(SubsriptionsRequest.TypeSubscription type, boolean active);

    Single<Boolean> getSmsCode(String newPhone);

    Single<Boolean> approveOldPhone(String oldPhone,
                                 String code);

    Single<Boolean> approveNewPhone(String newPhone,
                                 String code);

    Single<Boolean> approveBindPhone(String phone,
                                  String code);

    Single<User> updateProfile(User user);

    Single<Boolean> sendConfirmPhoneToEmail();

    void clearUserProfileData();

    final class DefaultImpls {
        public static void getProfile$annotations(){
            // Nothing.
        }
    }

    final class Companion {
        /**
         * The constructor is private, so this field holds the only Companion object.
         */
        public static final IProfileRepository.Companion $$INSTANCE =
                new IProfileRepository.Companion();

        /**
         * The field is static and mutable, so a value written through the setter is what every
         * later getter call returns, for all callers.
         */
        private static String USER_EMAIL_TIMER_REQUEST_TIME = "USER_EMAIL_TIMER_REQUEST_TIME";

        public final String getUSER_EMAIL_TIMER_REQUEST_TIME() {
            return USER_EMAIL_TIMER_REQUEST_TIME;
        }

        /**
         * The argument is passed to Intrinsics.l with the parameter name before assignment; the key field
         * is only set after that check.
         */
        public final void setUSER_EMAIL_TIMER_REQUEST_TIME(String stringQualifier) {
            // The Kotlin runtime check throws on null before the assignment runs.
            Intrinsics.checkNotNullParameter(stringQualifier, "<set-?>");
            USER_EMAIL_TIMER_REQUEST_TIME = stringQualifier;
        }

        private Companion(){
            // Nothing.
        }
    }

    /**
     * Interface fields are implicitly public static final, so this constant is the same object as
     * Companion.$$INSTANCE.
     */
    IProfileRepository.Companion Companion = IProfileRepository.Companion.$$INSTANCE;
}
