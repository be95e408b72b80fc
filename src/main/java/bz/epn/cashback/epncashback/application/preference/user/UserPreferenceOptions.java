/*
 * Lists the key strings under which UserPreferenceManager stores each user field. The Defaults
 * holder is empty.
 */
package bz.epn.cashback.epncashback.application.preference.user;

public class UserPreferenceOptions {

    public interface Keys {
        String USER_ID = "USER_ID";
        /**
         * This key's stored name differs from its constant name. Email, login and sign-in state
         * all share it.
         */
        String USER_EMAIL_KEY = "apiUserEmail";
        String USER_NAME = "USER_NAME";
        String USER_GENDER = "USER_GENDER";
        String USER_BIRTH = "USER_BIRTH";
        String USER_COUNTRY_ID = "USER_COUNTRY_ID";
        String USER_COUNTRY_NAME = "USER_COUNTRY_NAME";
        String USER_COUNTRY_CODE = "USER_COUNTRY_CODE";
        String USER_REGION_ID = "USER_REGION_ID";
        String USER_REGION_NAME = "USER_REGION_NAME";
        String USER_REGION_CODE = "USER_REGION_CODE";
        String USER_CITY_ID = "USER_CITY_ID";
        String USER_CITY_NAME = "USER_CITY_NAME";
        String USER_PHONE = "USER_PHONE";
        String USER_PHONE_STATE = "USER_PHONE_STATE";
        String USER_PHOTO = "USER_PHOTO";
        String USER_SOCIALS = "USER_SOCIALS";
        String USER_EMAIL_IS_CONFIRMED = "USER_EMAIL_IS_CONFIRMED";
        String USER_ORDER_NOTIFICATIONS_ENABLE = "USER_ORDER_NOTIFICATIONS_ENABLE";
        String USER_NEWS_NOTIFICATIONS_ENABLE = "USER_NEWS_NOTIFICATIONS_ENABLE";
        String USER_SYSTEM_NOTIFICATIONS_ENABLE = "USER_SYSTEM_NOTIFICATIONS_ENABLE";
        String USER_LANG = "USER_LANG";
    }

    /**
     * No user defaults are defined here. The defaults are passed inline in UserPreferenceManager.
     */
    public interface Defaults {

    }

}
