/*
 * Declares the profile and account operations the app calls. These cover the profile itself,
 * balance, notification and app settings, sign-in and sign-up, binding and unbinding social
 * accounts, the profile photo, passwords, location and phone confirmation by SMS. Each operation
 * except clearUserProfilData is asynchronous and returns an RxJava Single, so a caller subscribes
 * and gets exactly one value or one error. Several data kinds come as a pair of a get method and a
 * refresh method with the same result type; which source each one reads from is left to the
 * implementation.
 */
package bz.epn.cashback.epncashback.repository.profile;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.network.data.subscriptions.SubsriptionsRequest;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.SocialInfo;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.model.Balance;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.User;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.AppSettings;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.model.SmsCode;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Settings;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.UserLocation;

import com.facebook.AccessToken;

import io.reactivex.Single;

public interface IProfileRepository {

    Single<User> getProfile();

    Single<User> refreshProfile();

    /**
     * The only operation that returns nothing and no Single, so its work is not deferred to a
     * subscription.
     */
    void clearUserProfilData();

    Single<User> updateProfile(@NonNull User user);

    Single<Boolean> updateGeo(@NonNull UserLocation locationInfo);

    Single<Boolean> deleteAccount(@NonNull String password);

    Single<Balance> getBalance();

    Single<Balance> refreshBalance();

    Single<AppSettings> getNotificationSettings();
    Single<AppSettings> refreshNotificationSettings();
    Single<Boolean> updatePushNotificationSettings(boolean isChecked);
    /**
     * The subscription kind being switched is chosen by a SubsriptionsRequest.TypeSubscription
     * value, separately from the push and open-link flags below.
     */
    Single<Boolean> updateNotificationSettings(@NonNull SubsriptionsRequest.TypeSubscription type, boolean isChecked);
    Single<Boolean> updateOpenLinkStoreSettings(boolean isChecked);

    Single<Settings> getSettings();
    Single<Settings> refreshSettings();

    Single<AuthInfo> signIn(@NonNull String login, @NonNull String password);

    Single<AuthInfo> signUp(@NonNull String login, @NonNull String password, String promocode);

    Single<AuthInfo> authBySocial(@NonNull SocialInfo socialInfo);

    Single<Boolean> bindEmail(@NonNull String token);

    Single<Boolean> confirmEmail();

    Single<User> attachGoogle(@NonNull String token, @NonNull String email);

    Single<User> dettachGoogle();

    Single<String> requestEmail(@NonNull String token);

    Single<User> attachVk(@NonNull String token);

    Single<User> dettachVk();

    Single<User> attachFacebook(@NonNull String token);

    /**
     * Unlike the other social methods, which take a String token, this one takes the Facebook SDK
     * AccessToken object.
     */
    Single<String> requestFacebookEmail(@NonNull AccessToken token);

    Single<User> dettachFacebook();

    Single<Boolean> uploadPhoto(@NonNull Bitmap bitmap);

    Single<Boolean> deletePhoto();

    Single<Boolean> sendConfirmPhoneToEmail();

    Single<Boolean> changePass(@NonNull String oldPass, @NonNull String newPass);
    Single<String> recoveryPass(@NonNull String email);

    Single<String> requestGoogleToken(@NonNull String token, @NonNull String email);

    Single<Boolean> logout();

    Single<Boolean> getSmsCode(@NonNull String phone);

    Single<UserLocation> getLocation();

    /**
     * Takes a boolean flag alongside the phone and code, on top of the plain getSmsCode request
     * above.
     */
    Single<Boolean> getSmsCodeOldPhone(boolean byControl,
                                                       @NonNull String phone,
                                                       @NonNull String code);

    Single<Boolean> approveOldPhone(@NonNull String phone,
                                    @NonNull String sms);

    Single<Boolean> approveNewPhone(@NonNull String phone,
                                    @NonNull String sms);

    Single<UserLocation> refreshLocation();

    Single<SmsCode> getSmsCodeInfo(@NonNull String password);

    Single<String> setNewPass(@NonNull String currentPass, @NonNull String newPass);

}
