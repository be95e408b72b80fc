/*
 * Keeps the signed-in user's profile in the shared-preferences file "USER_PREFERENCE". Each object
 * is flattened into several keys from UserPreferenceOptions.Keys when saved and rebuilt from them
 * when read. Enums are stored by their name() and rebuilt with valueOf. The socials list is stored
 * as one comma-joined string. Passing null to a save method writes blank or default values instead
 * of removing the keys. The email key also works as the login and as the sign-in flag.
 */
package bz.epn.cashback.epncashback.application.preference.user;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.preference.base.BasePrefsManager;
import bz.epn.cashback.epncashback.network.data.profile.Profile;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.Gender;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.Social;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.User;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.Email;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.NotificationSettings;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Area;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.City;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Country;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.UserLocation;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static bz.epn.cashback.epncashback.application.preference.user.UserPreferenceOptions.Keys.*;

public class UserPreferenceManager extends BasePrefsManager implements IUserPreferenceManager {

    private final static String SHARED_PREFERENCES_NAME = "USER_PREFERENCE";

    public UserPreferenceManager(@NonNull Context context) {
        super(context, SHARED_PREFERENCES_NAME);
    }

    @Override
    public User getUser() {
        // The id defaults to 0, which is also what saveUser(null) writes.
        long id = getParam(USER_ID, 0L);
        String name = getParam(USER_NAME, "");
        String email = getParam(USER_EMAIL_KEY, "");
        User user = new User(name, email);
        user.setId(id);
        user.setPhoto(getParam(USER_PHOTO, ""));
        // The placeholder is used only when getParam falls back to the default. After
        // saveUser(null) the stored value is "", so that is what comes back.
        user.setBirth(getParam(USER_BIRTH, "00.00.0000"));
        // The stored text is upper-cased before valueOf, so a lowercase name written through
        // saveGender(String) still resolves. Any text that is not a constant name throws
        // IllegalArgumentException.
        user.setGender(Gender.valueOf(getParam(USER_GENDER, Gender.MAN.name()).toUpperCase()));
        // The default is the phone value the User constructor already set, so an absent key leaves
        // it unchanged.
        user.setPhone(getParam(USER_PHONE, user.getPhone()));
        // Unlike gender, the value is not case-normalized, so it must exactly match a PhoneState
        // constant name.
        user.setPhoneState(Profile.PhoneState.valueOf(getParam(USER_PHONE_STATE, Profile.PhoneState.waiting.name())));
        String socialsString = getParam(USER_SOCIALS, "");
        List<Social> socials = new ArrayList<>();
        // Saved strings end with a comma, for example "A,B,". split drops the trailing empty piece
        // and gives [A, B]. An empty string gives [""], so the list is never empty here, and the
        // blank check below is what skips it.
        List<String> socialsNames = Arrays.asList(socialsString.split(","));
        if (!CollectionUtils.isEmpty(socialsNames)) {
            for (String social :
                socialsNames) {
                if (TextUtils.isEmpty(social))
                    continue;
                // valueOf throws IllegalArgumentException if a stored name no longer matches a
                // Social constant.
                socials.add(Social.valueOf(social));
            }
        }
        user.setSocials(socials);
        return user;
    }

    @Override
    public void saveUser(User user) {
        // Blanks every user key rather than removing it. After this, isSign returns false because
        // the email is "".
        if (user == null) {
            setParam(USER_ID, 0L);
            setParam(USER_NAME, "");
            setParam(USER_EMAIL_KEY, "");
            setParam(USER_PHOTO, "");
            setParam(USER_BIRTH, "");
            setParam(USER_GENDER, Gender.MAN.name());
            setParam(USER_PHONE, "");
            setParam(USER_PHONE_STATE, Profile.PhoneState.waiting.name());
            setParam(USER_SOCIALS, "");
        } else  {
            setParam(USER_ID, user.getId());
            setParam(USER_NAME, user.getName());
            setParam(USER_EMAIL_KEY, user.getEmail());
            setParam(USER_PHOTO, user.getPhoto());
            setParam(USER_BIRTH, user.getBirth());
            // This requires non-null gender and phone state, because name() is called on both.
            setParam(USER_GENDER, user.getGender().name());
            setParam(USER_PHONE, user.getPhone());
            setParam(USER_PHONE_STATE, user.getPhoneState().name());
            List<Social> socials = user.getSocials();
            if (CollectionUtils.isEmpty(socials)) {
                setParam(USER_SOCIALS, "");
            } else {
                // Each name is followed by a comma, including the last one. getUser relies on
                // split and the blank check to handle that.
                StringBuilder socialsBuilder = new StringBuilder();
                for (Social social : socials) {
                    socialsBuilder.append(social.name());
                    socialsBuilder.append(",");
                }
                setParam(USER_SOCIALS, socialsBuilder.toString());
            }
        }
    }

    @Override
    public boolean isSign() {
        // Sign-in state comes only from the email key, so any saveEmail with an empty value signs
        // the user out.
        String email = getParam(USER_EMAIL_KEY, "");
        return !TextUtils.isEmpty(email);
    }

    @Override
    public void saveEmail(String email) {
        setParam(USER_EMAIL_KEY, email);
    }

    @Override
    public void saveName(@NonNull String name) {
        setParam(USER_NAME, name);
    }

    @Override
    public void saveGender(@NonNull String gender) {
        setParam(USER_GENDER, gender);
    }

    @Override
    public void saveBirth(String birth) {
        setParam(USER_BIRTH, birth);
    }

    @Override
    public UserLocation getUserLocation() {
        // Missing ids read as 0 and names and codes as "". So an empty location still returns
        // non-null Country, Area and City objects.
        int countryId = getParam(USER_COUNTRY_ID, 0);
        String countryName = getParam(USER_COUNTRY_NAME, "");
        String countryCode = getParam(USER_COUNTRY_CODE, "");
        Country country = new Country(countryId, countryName, countryCode);

        UserLocation userLocation = new UserLocation(country);

        int regionId = getParam(USER_REGION_ID, 0);
        String regionName = getParam(USER_REGION_NAME, "");
        String regionCode = getParam(USER_REGION_CODE, "");
        Area area = new Area(regionId, regionName, regionCode);
        userLocation.setArea(area);

        int cityId = getParam(USER_CITY_ID, 0);
        String cityName = getParam(USER_CITY_NAME, "");
        City city = new City(cityId, cityName);
        userLocation.setCity(city);

        return userLocation;
    }

    @Override
    public void saveLocation(UserLocation userLocation) {
        // Writes 0 and "" for every location key, which matches what getUserLocation returns for
        // unset keys.
        if (userLocation == null) {
            setParam(USER_COUNTRY_CODE, "");
            setParam(USER_COUNTRY_ID, 0);
            setParam(USER_COUNTRY_NAME, "");

            setParam(USER_REGION_CODE, "");
            setParam(USER_REGION_ID, 0);
            setParam(USER_REGION_NAME, "");

            setParam(USER_CITY_ID, 0);
            setParam(USER_CITY_NAME, "");
        } else {
            // The country is required: getCountry() is dereferenced without a null check. A
            // missing area or city is stored as 0 and "".
            setParam(USER_COUNTRY_CODE, userLocation.getCountry().getCode());
            setParam(USER_COUNTRY_ID, userLocation.getCountry().getId());
            setParam(USER_COUNTRY_NAME, userLocation.getCountry().getName());

            Area area = userLocation.getArea();
            if (area != null) {
                setParam(USER_REGION_CODE, area.getCode());
                setParam(USER_REGION_ID, area.getId());
                setParam(USER_REGION_NAME, area.getName());
            } else {
                setParam(USER_REGION_CODE, "");
                setParam(USER_REGION_ID, 0);
                setParam(USER_REGION_NAME, "");
            }

            City city = userLocation.getCity();
            if (city != null) {
                setParam(USER_CITY_ID, city.getId());
                setParam(USER_CITY_NAME, city.getName());
            } else {
                setParam(USER_CITY_ID, 0);
                setParam(USER_CITY_NAME, "");
            }
        }
    }

    @Override
    public NotificationSettings getNotificationSettings() {
        // All three switches default to true, the same values saveNotificationSettings(null)
        // writes.
        boolean systemEnable = getParam(USER_SYSTEM_NOTIFICATIONS_ENABLE, true);
        boolean newsEnable = getParam(USER_NEWS_NOTIFICATIONS_ENABLE, true);
        boolean orderEnable = getParam(USER_ORDER_NOTIFICATIONS_ENABLE, true);

        NotificationSettings notificationSettings = new NotificationSettings();
        notificationSettings.setSystemNotificationsEnable(systemEnable);
        notificationSettings.setNewsNotificationsEnable(newsEnable);
        notificationSettings.setOrderNotificationsEnable(orderEnable);

        return notificationSettings;
    }

    @Override
    public void saveNotificationSettings(NotificationSettings notificationSettings) {
        if (notificationSettings == null) {
            setParam(USER_SYSTEM_NOTIFICATIONS_ENABLE, true);
            setParam(USER_NEWS_NOTIFICATIONS_ENABLE, true);
            setParam(USER_ORDER_NOTIFICATIONS_ENABLE, true);
        } else {
            setParam(USER_SYSTEM_NOTIFICATIONS_ENABLE,
                    notificationSettings.isSystemNotificationsEnable());
            setParam(USER_NEWS_NOTIFICATIONS_ENABLE,
                    notificationSettings.isNewsNotificationsEnable());
            setParam(USER_ORDER_NOTIFICATIONS_ENABLE,
                    notificationSettings.isOrderNotificationsEnable());
        }
    }

    @Override
    public Email getEmail() {
        // An email with no confirmation flag saved reads as unconfirmed.
        return new Email(getParam(USER_EMAIL_KEY, ""),
                (Boolean) getParam(USER_EMAIL_IS_CONFIRMED, false));
    }

    @Override
    public void saveEmail(Email email) {
        if (email == null) {
            setParam(USER_EMAIL_KEY, "");
            setParam(USER_EMAIL_IS_CONFIRMED, false);
        } else {
            setParam(USER_EMAIL_KEY, email.getEmail());
            setParam(USER_EMAIL_IS_CONFIRMED, email.isConfirmed());
        }
    }

    @Override
    public String getLogin() {
        // The login is the stored email, read from the same key as getEmail and isSign.
        return getParam(USER_EMAIL_KEY,"");
    }

    @Override
    public void saveLang(String langKey) {
        setParam(USER_LANG, langKey);
    }

    @Override
    public String getLang() {
        // mContext comes from BasePrefsManager. The fallback language is taken from the app's
        // string resources, so it follows the resource configuration in effect.
        String defLang = mContext.getResources().getString(R.string.lang);
        return getParam(USER_LANG, defLang);
    }

}
