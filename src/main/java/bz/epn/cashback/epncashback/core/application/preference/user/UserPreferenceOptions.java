package bz.epn.cashback.epncashback.core.application.preference.user;

/**
 * Опции по хранению данных
 */

public final class UserPreferenceOptions {

    /**
     * These strings are the keys under which values are already stored on devices. Renaming one
     * makes older saved values unreadable.
     */
    public interface Keys {

        /**
         * Shared by login and email. Both saveEmail overloads and saveUser write this key.
         */
        String USER_EMAIL_KEY = "apiUserEmail";

        /**
         * Id пользователя
         */
        String USER_ID = "USER_ID";
        String USER_NAME = "USER_NAME";
        String USER_BIRTH = "USER_BIRTH";
        /**
         * Read by getUser to set the full-data flag, with false as the default.
         */
        String USER_FULL_DATA = "USER_FULL_DATA";
        /**
         * Holds a Gender enum name. getUser upper-cases it before parsing.
         */
        String USER_GENDER = "USER_GENDER";
        String USER_PASSWORD_IS_SET = "USER_PASSWORD_IS_SET";
        String USER_PHOTO = "USER_PHOTO";
        String USER_PHONE = "USER_PHONE";
        /**
         * Holds a PhoneState enum name. getUser parses it with valueOf, so only exact constant
         * names are valid.
         */
        String USER_PHONE_STATE = "USER_PHONE_STATE";
        String USER_EMAIL_IS_CONFIRMED = "USER_EMAIL_IS_CONFIRMED";

        /**
         * старое поле id страны
         */
        String USER_COUNTRY_ID = "USER_COUNTRY_ID";
        /**
         * новое поле id страны
         */
        String USER_COUNTRY_ID_NEW = "USER_COUNTRY_ID_NEW";
        String USER_COUNTRY_NAME = "USER_COUNTRY_NAME";
        String USER_COUNTRY_CODE = "USER_COUNTRY_CODE";
        /**
         * старое поле id региона страны
         */
        String USER_REGION_ID = "USER_REGION_ID";
        /**
         * новое поле id региона страны
         */
        String USER_REGION_ID_NEW = "USER_REGION_ID_NEW";
        String USER_REGION_NAME = "USER_REGION_NAME";
        String USER_REGION_CODE = "USER_REGION_CODE";
        /**
         * старое поле id города
         */
        String USER_CITY_ID = "USER_CITY_ID";
        /**
         * новое поле id города
         */
        String USER_CITY_ID_NEW = "USER_CITY_ID_NEW";
        String USER_CITY_NAME = "USER_CITY_NAME";

        /**
         * Система
         */
        String USER_LANG = "USER_LANG";

        /**
         * канал приглашения в кэшбэк
         */
        String USER_LINK = "USER_LINK";

        /**
         * Содержит данные из push уведомления для action-ов
         */
        String USER_PUSH_EVENT_OFFER = "USER_PUSH_EVENT_OFFER";

        /**
         * Лотерея: процент
         */
        String USER_LOTTERY_PERCENT = "USER_LOTTERY_PERCENT";
        /**
         * Лотерея: сумма
         */
        String USER_LOTTERY_SUM = "USER_LOTTERY_SUM";
        /**
         * 	Сумма выигрыша, при проверки позиции последнего участника
         */
        String USER_LOTTERY_SUM_CHECK = "USER_LOTTERY_SUM_CHECK";
        /**
         * последний проверяемый №
         */
        String USER_LOTTERY_NUM_CHECK = "USER_LOTTERY_NUM_CHECK";
        /**
         * стоит ли показывать потенциально выигрыш
         */
        String USER_LOTTERY_IS_SHOW = "USER_LOTTERY_IS_SHOW";

        /**
         * Подсчет новых сообщений в момент посещения раздела "Поддержки"
         */
        String SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES = "SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES";

        /**
         * Подсчет всех сообщений
         */
        String SUPPORT_COUNT_UNREAD_MESSAGES = "SUPPORT_COUNT_UNREAD_MESSAGES";

        /**
         * Настройки уведомлений из профиля
         */
        /**
         * Системные уведомления
         */
        String USER_SYSTEM_NOTIFICATIONS_ENABLE = "USER_SYSTEM_NOTIFICATIONS_ENABLE";
        /**
         * Новости
         */
        String USER_NEWS_NOTIFICATIONS_ENABLE = "USER_NEWS_NOTIFICATIONS_ENABLE";
        /**
         * Статусы по заказам
         */
        String USER_ORDER_NOTIFICATIONS_ENABLE = "USER_ORDER_NOTIFICATIONS_ENABLE";

        /**
         * A comma-separated list of Social enum names. An empty string means no socials.
         */
        String USER_SOCIALS = "USER_SOCIALS";


        /**
         * Repeats every key from Keys with the same value. Any change to a key must be made in
         * both places, or the two access paths will reach different preference entries.
         */
        final class Companion {
            public final static String USER_EMAIL_KEY = "apiUserEmail";

            /**
             * Id пользователя
             */
            public final static String USER_ID = "USER_ID";
            public final static String USER_NAME = "USER_NAME";
            public final static String USER_BIRTH = "USER_BIRTH";
            public final static String USER_FULL_DATA = "USER_FULL_DATA";
            public final static String USER_GENDER = "USER_GENDER";
            public final static String USER_PASSWORD_IS_SET = "USER_PASSWORD_IS_SET";
            public final static String USER_PHOTO = "USER_PHOTO";
            public final static String USER_PHONE = "USER_PHONE";
            public final static String USER_PHONE_STATE = "USER_PHONE_STATE";
            public final static String USER_EMAIL_IS_CONFIRMED = "USER_EMAIL_IS_CONFIRMED";

            /**
             * старое поле id страны
             */
            public final static String USER_COUNTRY_ID = "USER_COUNTRY_ID";
            /**
             * новое поле id страны
             */
            public final static String USER_COUNTRY_ID_NEW = "USER_COUNTRY_ID_NEW";;
            public final static String USER_COUNTRY_NAME = "USER_COUNTRY_NAME";
            public final static String USER_COUNTRY_CODE = "USER_COUNTRY_CODE";
            /**
             * старое поле id региона страны
             */
            public final static String USER_REGION_ID = "USER_REGION_ID";
            /**
             * новое поле id региона страны
             */
            public final static String USER_REGION_ID_NEW = "USER_REGION_ID_NEW";
            public final static String USER_REGION_NAME = "USER_REGION_NAME";
            public final static String USER_REGION_CODE = "USER_REGION_CODE";
            /**
             * старое поле id города
             */
            public final static String USER_CITY_ID = "USER_CITY_ID";
            /**
             * новое поле id города
             */
            public final static String USER_CITY_ID_NEW = "USER_CITY_ID_NEW";;
            public final static String USER_CITY_NAME = "USER_CITY_NAME";

            /**
             * Система
             */
            public final static String USER_LANG = "USER_LANG";

            /**
             * канал приглашения в кэшбэк
             */
            public final static String USER_LINK = "USER_LINK";

            /**
             * Содержит данные из push уведомления для action-ов
             */
            public final static String USER_PUSH_EVENT_OFFER = "USER_PUSH_EVENT_OFFER";

            /**
             * Лотерея: процент
             */
            public final static String USER_LOTTERY_PERCENT = "USER_LOTTERY_PERCENT";
            /**
             * Лотерея: сумма
             */
            public final static String USER_LOTTERY_SUM = "USER_LOTTERY_SUM";
            /**
             * 	Сумма выигрыша, при проверки позиции последнего участника
             */
            public final static String USER_LOTTERY_SUM_CHECK = "USER_LOTTERY_SUM_CHECK";
            /**
             * последний проверяемый №
             */
            public final static String USER_LOTTERY_NUM_CHECK = "USER_LOTTERY_NUM_CHECK";
            /**
             * стоит ли показывать потенциально выигрыш
             */
            public final static String USER_LOTTERY_IS_SHOW = "USER_LOTTERY_IS_SHOW";

            /**
             * Подсчет новых сообщений в момент посещения раздела "Поддержки"
             */
            public final static String SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES = "SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES";

            /**
             * Подсчет всех сообщений
             */
            public final static String SUPPORT_COUNT_UNREAD_MESSAGES = "SUPPORT_COUNT_UNREAD_MESSAGES";

            /**
             * Настройки уведомлений из профиля
             */
            /**
             * Системные уведомления
             */
            public final static String USER_SYSTEM_NOTIFICATIONS_ENABLE = "USER_SYSTEM_NOTIFICATIONS_ENABLE";
            /**
             * Новости
             */
            public final static String USER_NEWS_NOTIFICATIONS_ENABLE = "USER_NEWS_NOTIFICATIONS_ENABLE";
            /**
             * Статусы по заказам
             */
            public final static String USER_ORDER_NOTIFICATIONS_ENABLE = "USER_ORDER_NOTIFICATIONS_ENABLE";

            public final static String USER_SOCIALS = "USER_SOCIALS";

            public static final Companion INSTANCE = new Companion();

            private Companion() {}
        }

        /**
         * Exposes Companion.INSTANCE through Keys, so both paths refer to the same object.
         */
        Companion INSTANCE = Companion.INSTANCE;
    }

}
