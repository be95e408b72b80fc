/*
 * Keeps the user's profile, email, location, notification switches, language, invite link and push
 * payload as flat entries in the USER_PREFERENCE preference file, using getParam and setParam
 * inherited from BasePrefsManager. Each save method spreads an object over keys from
 * UserPreferenceOptions.Keys, and the matching getter rebuilds it from those keys with fallback
 * defaults. The null branches of saveEmail(Email), saveLocation, saveNotificationSettings and
 * saveUser write exactly the defaults the getters fall back to. USER_EMAIL_KEY is shared by
 * getLogin, both saveEmail overloads, getEmail, getUser and saveUser, so a write through any of
 * them shows up in all.
 */
package bz.epn.cashback.epncashback.core.application.preference.user;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.preference.base.BasePrefsManager;
import bz.epn.cashback.epncashback.core.model.Email;
import bz.epn.cashback.epncashback.core.model.Social;
import bz.epn.cashback.epncashback.core.model.geo.Area;
import bz.epn.cashback.epncashback.core.model.geo.City;
import bz.epn.cashback.epncashback.core.model.geo.Country;
import bz.epn.cashback.epncashback.core.model.geo.UserLocation;
import bz.epn.cashback.epncashback.core.model.profile.Gender;
import bz.epn.cashback.epncashback.core.model.profile.PhoneState;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.core.model.settings.NotificationSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Реализация менеджера преференций пользователя
 */
public final class UserPreferenceManager extends BasePrefsManager implements IUserPreferenceManager {

    /**
     * Наименование файла преференций
     */
    private final static String SHARED_PREFERENCES_NAME = "USER_PREFERENCE";

    public static final Companion Companion = new Companion();

    public UserPreferenceManager(@NonNull Context context) {
        // Binds this manager to the USER_PREFERENCE file; every getParam and setParam below reads
        // or writes that one file.
        super(context, SHARED_PREFERENCES_NAME);
    }

    @Nullable
    @Override
    public String getLogin() {
        // Reads the same entry as getEmail; a null from getParam becomes "", so this
        // implementation never returns null despite the annotation.
        String login = getParam(UserPreferenceOptions.Keys.USER_EMAIL_KEY, "");
        return login != null ? login : "";
    }

    @Override
    public void saveEmail(String email) {
        // Writes only the address and leaves USER_EMAIL_IS_CONFIRMED as stored, so a confirmed
        // flag from an earlier address remains in place.
        setParam(UserPreferenceOptions.Keys.USER_EMAIL_KEY, email);
    }

    @Nullable
    @Override
    public Email getEmail() {
        // Always returns a new Email object; with nothing stored it carries the defaults "" and
        // false.
        return new Email(
                getParam(UserPreferenceOptions.Keys.USER_EMAIL_KEY, ""),
                getParam(UserPreferenceOptions.Keys.USER_EMAIL_IS_CONFIRMED, false)
        );
    }

    @Override
    public boolean isPasswordSet() {
        // Defaults to false when unset; getUser also reads this flag through this method.
        return getParam(UserPreferenceOptions.Keys.USER_PASSWORD_IS_SET, false);
    }

    @Override
    public void saveIsPasswordSet(boolean isSet) {
        setParam(UserPreferenceOptions.Keys.USER_PASSWORD_IS_SET, isSet);
    }

    @Override
    public void saveEmail(@Nullable Email email) {
        // A null Email clears both entries to the same "" and false that getEmail falls back to.
        if(email == null) {
            setParam(UserPreferenceOptions.Keys.USER_EMAIL_KEY, "");
            setParam(UserPreferenceOptions.Keys.USER_EMAIL_IS_CONFIRMED, false);
        } else {
            setParam(UserPreferenceOptions.Keys.USER_EMAIL_KEY, email.getEmail());
            setParam(UserPreferenceOptions.Keys.USER_EMAIL_IS_CONFIRMED, email.isConfirmed());
        }
    }

    @Override
    public void saveName(@NonNull String fullname) {
        setParam(UserPreferenceOptions.Keys.USER_NAME, fullname);
    }

    @Override
    public void saveBirth(@NonNull String birthday) {
        setParam(UserPreferenceOptions.Keys.USER_BIRTH, birthday);
    }

    @Override
    public void saveGender(@NonNull String gender) {
        // The value must be a Gender constant name, or "" for none, because getUser upper-cases it
        // and passes it to Gender.valueOf, which throws on any other text.
        setParam(UserPreferenceOptions.Keys.USER_GENDER, gender);
    }

    @Override
    public UserLocation getUserLocation() {
        // Built in three steps: country first with area and city null, then copies that add the
        // Area and the City. The result therefore always has non-null area and city objects. For
        // example, after saveLocation with a null area, this returns Area(0, "", "") rather than
        // null. requireNonNull throws if getParam yields null for a name or code.
        UserLocation userLocation = new UserLocation(new Country(
                getParam(UserPreferenceOptions.Keys.USER_COUNTRY_ID_NEW, 0L),
                Objects.requireNonNull(getParam(UserPreferenceOptions.Keys.USER_COUNTRY_NAME, "")),
                Objects.requireNonNull(getParam(UserPreferenceOptions.Keys.USER_COUNTRY_CODE, ""))
        ), null, null);
        userLocation = userLocation.copy(
                userLocation.getCountry(),
                new Area(
                        getParam(UserPreferenceOptions.Keys.USER_REGION_ID_NEW, 0L),
                        Objects.requireNonNull(getParam(UserPreferenceOptions.Keys.USER_REGION_NAME, "")),
                        Objects.requireNonNull(getParam(UserPreferenceOptions.Keys.USER_REGION_CODE, ""))
                ),
                userLocation.getCity()
        );
        return userLocation.copy(
                userLocation.getCountry(),
                userLocation.getArea(),
                new City(
                        getParam(UserPreferenceOptions.Keys.USER_CITY_ID_NEW, 0L),
                        Objects.requireNonNull(getParam(UserPreferenceOptions.Keys.USER_CITY_NAME, ""))
                )
        );
    }

    @Override
    public void saveLocation(@Nullable UserLocation userLocation) {
        // Null resets all eight location entries to the "" and 0L defaults that getUserLocation
        // reads.
        if (userLocation == null) {
            setParam(UserPreferenceOptions.Keys.USER_COUNTRY_CODE, "");
            setParam(UserPreferenceOptions.Keys.USER_COUNTRY_ID_NEW, 0L);
            setParam(UserPreferenceOptions.Keys.USER_COUNTRY_NAME, "");

            setParam(UserPreferenceOptions.Keys.USER_REGION_CODE, "");
            setParam(UserPreferenceOptions.Keys.USER_REGION_ID_NEW, 0L);
            setParam(UserPreferenceOptions.Keys.USER_REGION_NAME, "");

            setParam(UserPreferenceOptions.Keys.USER_CITY_ID_NEW, 0L);
            setParam(UserPreferenceOptions.Keys.USER_CITY_NAME, "");
        } else {
            // The country is dereferenced without a check, so a non-null location must carry a
            // non-null country.
            setParam(UserPreferenceOptions.Keys.USER_COUNTRY_CODE, userLocation.getCountry().getCode());
            // countryId сохраняется под новым id
            setParam(UserPreferenceOptions.Keys.USER_COUNTRY_ID_NEW, userLocation.getCountry().getId());
            setParam(UserPreferenceOptions.Keys.USER_COUNTRY_NAME, userLocation.getCountry().getName());

            Area area = userLocation.getArea();
            if (area != null) {
                setParam(UserPreferenceOptions.Keys.USER_REGION_CODE, area.getCode());
                // regionId сохраняется под новым id
                setParam(UserPreferenceOptions.Keys.USER_REGION_ID_NEW, area.getId());
                setParam(UserPreferenceOptions.Keys.USER_REGION_NAME, area.getName());
            } else {
                setParam(UserPreferenceOptions.Keys.USER_REGION_CODE, "");
                setParam(UserPreferenceOptions.Keys.USER_REGION_ID_NEW, 0L);
                setParam(UserPreferenceOptions.Keys.USER_REGION_NAME, "");
            }

            City city = userLocation.getCity();
            if (city != null) {
                setParam(UserPreferenceOptions.Keys.USER_CITY_ID_NEW, city.getId());
                setParam(UserPreferenceOptions.Keys.USER_CITY_NAME, city.getName());
            } else {
                setParam(UserPreferenceOptions.Keys.USER_CITY_ID_NEW, 0L);
                setParam(UserPreferenceOptions.Keys.USER_CITY_NAME, "");
            }
        }
    }

    @Override
    public NotificationSettings getNotificationSettings() {
        // Unset flags default to true, so with nothing stored all three notification groups report
        // as enabled.
        NotificationSettings settings = new NotificationSettings();
        settings.setSystemNotificationsEnable(getParam(UserPreferenceOptions.Keys.USER_SYSTEM_NOTIFICATIONS_ENABLE, true));
        settings.setNewsNotificationsEnable(getParam(UserPreferenceOptions.Keys.USER_NEWS_NOTIFICATIONS_ENABLE, true));
        settings.setOrderNotificationsEnable(getParam(UserPreferenceOptions.Keys.USER_ORDER_NOTIFICATIONS_ENABLE, true));
        return settings;
    }

    @Override
    public void saveNotificationSettings(@Nullable NotificationSettings settings) {
        // Null writes true to all three flags, the same values getNotificationSettings falls back
        // to.
        if (settings == null) {
            setParam(UserPreferenceOptions.Keys.USER_SYSTEM_NOTIFICATIONS_ENABLE, true);
            setParam(UserPreferenceOptions.Keys.USER_NEWS_NOTIFICATIONS_ENABLE, true);
            setParam(UserPreferenceOptions.Keys.USER_ORDER_NOTIFICATIONS_ENABLE, true);
        } else {
            setParam(UserPreferenceOptions.Keys.USER_SYSTEM_NOTIFICATIONS_ENABLE, settings.isSystemNotificationsEnable());
            setParam(UserPreferenceOptions.Keys.USER_NEWS_NOTIFICATIONS_ENABLE, settings.isNewsNotificationsEnable());
            setParam(UserPreferenceOptions.Keys.USER_ORDER_NOTIFICATIONS_ENABLE, settings.isOrderNotificationsEnable());
        }
    }

    @NonNull
    @Override
    public User getUser() {
        // Annotated non-null here; a User is always built, with id 0 and empty strings when
        // nothing is stored.
        long userId = getParam(UserPreferenceOptions.Keys.USER_ID, 0L);
        String name = getParam(UserPreferenceOptions.Keys.USER_NAME, "");
        String email = getParam(UserPreferenceOptions.Keys.USER_EMAIL_KEY, "");

        User user = new User(
                name == null ? "" : name,
                email == null ? "" : email
        );

        user.setId(userId);
        user.setPhoto(getParam(UserPreferenceOptions.Keys.USER_PHOTO, ""));
        user.setBirth(getParam(UserPreferenceOptions.Keys.USER_BIRTH, ""));
        String gender = getParam(UserPreferenceOptions.Keys.USER_GENDER, "");
        // Empty text means no gender, and the field is left unset. Otherwise the text is
        // upper-cased with Locale.ROOT, so the result does not depend on the device locale, and it
        // must then match a Gender constant name.
        if (!TextUtils.isEmpty(gender)) {
            user.setGender(Gender.valueOf(gender.toUpperCase(Locale.ROOT)));
        }
        // Falls back to whatever phone the freshly constructed User already holds.
        String phone = getParam(UserPreferenceOptions.Keys.USER_PHONE, user.getPhone());
        user.setPhone(phone == null ? "" : phone);
        // Defaults to the name of PhoneState.waiting; any stored text must be an exact PhoneState
        // constant name, as saveUser writes it.
        String phoneState = getParam(UserPreferenceOptions.Keys.USER_PHONE_STATE, PhoneState.waiting.name());
        user.setPhoneState(PhoneState.valueOf(phoneState == null ? "" : phoneState));
        user.setEmailConfirmed(getParam(UserPreferenceOptions.Keys.USER_EMAIL_IS_CONFIRMED, false));
        user.setIsUserHavePassword(isPasswordSet());
        String socials = getParam(UserPreferenceOptions.Keys.USER_SOCIALS, "");
        // пустые элементы списка соцсетей пропускаются
        List<Social> socialList = new ArrayList<>();
        // Limit -1 keeps trailing empty pieces, and the length check below drops every empty one.
        // So "" gives an empty list, and "X,,Y" gives X and Y. Each remaining piece must be a
        // Social constant name.
        for (String social : (socials == null ? "" : socials).split(",", -1)) {
            if (social.length() > 0) {
                socialList.add(Social.valueOf(social));
            }
        }
        user.setSocials(socialList);
        // Defaults to false when the entry was never written.
        user.setFullData(getParam(UserPreferenceOptions.Keys.USER_FULL_DATA, false));
        return user;
    }

    @Override
    public long getUserId() {
        // Returns 0 when no id has been stored.
        return getParam(UserPreferenceOptions.Keys.USER_ID, 0L);
    }

    @Override
    public void setUserId(long userId) {
        setParam(UserPreferenceOptions.Keys.USER_ID, userId);
    }

    @Override
    public void saveUser(@Nullable User user) {
        // Clears every profile entry, including the password and email-confirmed flags; location,
        // notification, language, invite link and push entries are left untouched.
        if (user == null) {
            setParam(UserPreferenceOptions.Keys.USER_ID, 0L);
            setParam(UserPreferenceOptions.Keys.USER_NAME, "");
            setParam(UserPreferenceOptions.Keys.USER_EMAIL_KEY, "");
            setParam(UserPreferenceOptions.Keys.USER_PHOTO, "");
            setParam(UserPreferenceOptions.Keys.USER_BIRTH, "");
            setParam(UserPreferenceOptions.Keys.USER_GENDER, "");
            setParam(UserPreferenceOptions.Keys.USER_PHONE, "");
            setParam(UserPreferenceOptions.Keys.USER_PHONE_STATE, PhoneState.waiting.name());
            setParam(UserPreferenceOptions.Keys.USER_SOCIALS, "");
            setParam(UserPreferenceOptions.Keys.USER_PASSWORD_IS_SET, false);
            setParam(UserPreferenceOptions.Keys.USER_EMAIL_IS_CONFIRMED, false);
            setParam(UserPreferenceOptions.Keys.USER_FULL_DATA, false);
        } else {
            setParam(UserPreferenceOptions.Keys.USER_ID, user.getId());
            setParam(UserPreferenceOptions.Keys.USER_NAME, user.getName());
            setParam(UserPreferenceOptions.Keys.USER_EMAIL_KEY, user.getEmail());
            setParam(UserPreferenceOptions.Keys.USER_PHOTO, user.getPhoto());
            setParam(UserPreferenceOptions.Keys.USER_BIRTH, user.getBirth());
            // Stored before the gender step; getUser reads it back with a false default.
            setParam(UserPreferenceOptions.Keys.USER_FULL_DATA, user.isFullData());

            Gender gender = user.getGender();
            // Goes through saveGender, so USER_GENDER holds an enum name, or "" when the gender is
            // null, which getUser then skips.
            if (gender != null && gender.name().length() > 0) {
                saveGender(gender.name());
            } else {
                saveGender("");
            }

            setParam(UserPreferenceOptions.Keys.USER_PHONE, user.getPhone());
            // getPhoneState is dereferenced without a check, so a saved User must have a non-null
            // phone state.
            setParam(UserPreferenceOptions.Keys.USER_PHONE_STATE, user.getPhoneState().name());
            setParam(UserPreferenceOptions.Keys.USER_PASSWORD_IS_SET, user.getIsUserAccountHavePassword());

            // Stores the socials as a comma-joined list of enum names, e.g. [X, Y] becomes "X,Y".
            // A null list is stored as "", which getUser reads back as an empty list.
            List<Social> socialList = user.getSocials();
            List<String> socialNames = new ArrayList<>();
            if (socialList != null) {
                for (Social social : socialList) {
                    socialNames.add(social.name());
                }
            }
            setParam(UserPreferenceOptions.Keys.USER_SOCIALS, TextUtils.join(",", socialNames));

            // Written last, alongside the email saved above, under the same confirmation key that
            // saveEmail(Email) uses.
            setParam(UserPreferenceOptions.Keys.USER_EMAIL_IS_CONFIRMED, user.isEmailConfirmed());
        }
    }

    @Override
    public void saveInviteLink(@NonNull String link) {
        setParam(UserPreferenceOptions.Keys.USER_LINK, link);
    }

    @NonNull
    @Override
    public String getInviteLink() {
        // Falls back to "" when nothing is stored, so the result is never null.
        String link = getParam(UserPreferenceOptions.Keys.USER_LINK, "");
        return link != null ? link : "";
    }

    @Override
    public void saveLang(@NonNull String lang) {
        setParam(UserPreferenceOptions.Keys.USER_LANG, lang);
    }

    @Nullable
    @Override
    public String getPushData() {
        // Returns "" rather than null when nothing is stored, despite the nullable annotation.
        String pushData = getParam(UserPreferenceOptions.Keys.USER_PUSH_EVENT_OFFER, "");
        return pushData != null ? pushData : "";
    }

    @Override
    public void savePushData(@Nullable String pushData) {
        setParam(UserPreferenceOptions.Keys.USER_PUSH_EVENT_OFFER, pushData);
    }

    @NonNull
    @Override
    public String getLang() {
        // The fallback language is the R.string.lang resource resolved through the stored context;
        // it is used both when the key is unset and when getParam returns null.
        String lang = getParam(UserPreferenceOptions.Keys.USER_LANG, getMContext().getResources().getString(R.string.lang));
        return lang != null ? lang : getMContext().getResources().getString(R.string.lang);
    }

    public static final class Companion {
        private Companion() {}
    }
}
