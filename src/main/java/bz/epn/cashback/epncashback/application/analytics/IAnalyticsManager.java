/*
 * Declares the analytics contract: an implementation is told the current screen through setScreen
 * and receives user actions through logEvent, as a name alone or as a name with a Bundle of
 * parameters. The event names are fixed Russian sentences kept as string constants in nested
 * interfaces, one group per area of the app. Callers pick a constant from the matching group and
 * pass it to logEvent, so the sentence text itself is the event name.
 */
package bz.epn.cashback.epncashback.application.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Holds no state and no behaviour of its own, only the two entry points and the constant groups
 * that feed logEvent.
 */
public interface IAnalyticsManager {


    /**
     * There are eleven screens but nine event groups, so SIGNIN and SIGNUP have no group of their
     * own. Reordering these values changes their ordinal() results.
     */
    enum Screen {
        ACCOUNT,
        GET_PAYMENT,
        ACTIONS,
        CATEGORIES,
        LABELS,
        OFFLINE_CASHBACK,
        FAVORITE,
        ORDERS,
        SIGNIN,
        SIGNUP,
        STORES
    }

    /**
     * The annotation is a lint contract, not a runtime check, so a null passed here is not
     * rejected by this declaration.
     */
    void setScreen(@NonNull final Screen screen);

    /**
     * For actions that need no extra data, such as a constant taken straight from one of the
     * groups below.
     */
    void logEvent(@NonNull final String event);

    void logEvent(@NonNull final String event, Bundle params);

    /**
     * Fields declared in an interface are implicitly public static final, so every group here is a
     * set of compile-time constants.
     */
    interface AccountEvent {

        /**
         * This text differs from IN_SCREEN in the other groups. Equal strings would reach
         * logEvent as the same event name.
         */
        String IN_SCREEN = "Пользователь перешел на экран профиль";
        String CLICK_ON_INVITE_FRENDS = "Пользователь перешел в Пригласить друзей";
        String CLICK_ON_GET_PAYMENT = "Пользователь перешел в заказ выплаты";
        String CLICK_ON_HISTORY_PAYMENTS = "Пользователь перешел в Историю выплат";

        String CLICK_ON_OFFLINE_CASHBACK = "Пользователь перешел в Кэшбэк-ссылку и динамику цены";
        String CLICK_ON_PROMOCODES = "Пользователь перешел в Промокоды";
        String CLICK_ON_SUPPORT = "Пользователь перешел в Техподдержку";
        String CLICK_ON_LOGOUT = "Пользователь вышел из аккаунта";
    }

    /**
     * Has one payout constant per currency: RUB, USD, EUR and GPB. Supporting another currency
     * means adding a constant here for its event.
     */
    interface GetPaymentEvent {

        String IN_SCREEN = "Пользователь перешел на экран Заказать выплату";
        String CLICK_ON_GET_PAYMENT_BY_RUB = "Пользователь выбрал рубли и заказал в них выплату";
        String CLICK_ON_GET_PAYMENT_BY_USD = "Пользователь выбрал доллары и заказал в них выплату";
        String CLICK_ON_GET_PAYMENT_BY_EUR = "Пользователь выбрал евро и заказал в них выплату";
        String CLICK_ON_GET_PAYMENT_BY_GPB = "Пользователь выбрал фунты и заказал в них выплату";

        /**
         * These four cover removing, adding, and confirming a wallet by phone or by email.
         */
        String DELETE_PURCHES = "Пользователь удалил кошелек";
        String CONFIRM_PURCHES_BY_PHONE = "Пользователь запустил подтверждение кошелька через номер телефона и подтвердил кошелек";
        String CONFIRM_PURCHES_BY_EMAIL = "Пользователь запустил подтверждение кошелька через email и подтвердил кошелек";
        String ADD_PURCHES = "Пользователь добавил кошелек";
    }

    /**
     * Each of the four percent bands (1-29, 30-59, 60-89 and 90) has two constants, a plain one
     * and a _WITH_SEARCH one. This lets a filter applied to search results be told apart from one
     * applied to the full list.
     */
    interface ActionsEvent {
        String IN_SCREEN = "Пользователь зашел во вкладку Акции";
        String CLICK_ON_SEARCH = "Пользователь использовал поиск";
        String CLICK_ON_FILTER_HOTSALE = "Пользователь выбрал фильтр Горящее предложение и посмотрел результат";
        String CLICK_ON_FILTER_WINNER = "Пользователь выбрал фильтр Победители голосования и посмотрел результат";
        String CLICK_ON_FILTER_BREAK = "Пользователь нажал \"сбросить\" на экране фильтров";
        String CLICK_ON_FILTER_1_29_PERCENT = "Пользователь выбрал фильтр 1%-29%";
        String CLICK_ON_FILTER_1_29_PERCENT_WITH_SEARCH = "Пользователь применил фильтр 1-29% к результатам поиска";
        String CLICK_ON_FILTER_30_59_PERCENT = "Пользователь выбрал фильтр 30%-59%";
        String CLICK_ON_FILTER_30_59_PERCENT_WITH_SEARCH = "Пользователь применил фильтр 30-59% к результатам поиска";
        String CLICK_ON_FILTER_60_89_PERCENT = "Пользователь выбрал фильтр 60%-89%";
        String CLICK_ON_FILTER_60_89_PERCENT_WITH_SEARCH = "Пользователь применил фильтр 60-89% к результатам поиска";
        String CLICK_ON_FILTER_90_PERCENT = "Пользователь выбрал фильтр 90%";
        String CLICK_ON_FILTER_90_PERCENT_WITH_SEARCH = "Пользователь применил фильтр 90% к результатам поиска";
        String CLICK_ON_GOOD = "Пользователь перешел к покупке товара";
        /**
         * The three sort constants each record entering the sort screen and choosing an order as a
         * single event.
         */
        String CLICK_ON_SORT_BY_NEW = "Пользователь зашел на экран сортировки и выбрал сортировку по новизне";
        String CLICK_ON_SORT_BY_ORDERS = "Пользователь зашел на экран сортировки и выбрал сортировку по количеству заказов";
        String CLICK_ON_SORT_BY_PERCENT_CASHBACK = "Пользователь зашел на экран сортировки и выбрал сортировку по проценту кэшбэка";

    }

    /**
     * Has a separate CLICK_ON_SORT for opening the sort screen, whereas ActionsEvent folds that
     * step into each sort choice.
     */
    interface FavoriteEvent {
        String IN_SCREEN = "Пользователь перешел на экран избранные";
        String CLICK_ON_SORT = "Пользователь открывает сортировку";
        String CLICK_ON_SORT_BY_NEW = "Пользователь сортирует магазины по новизне";
        String CLICK_ON_SORT_BY_POPULAR = "Пользователь сортирует магазины по популярности";
        String CLICK_ON_SORT_BY_ALPHABET = "Пользователь сортирует магазины по алфавиту";
        String CLICK_ON_STORE = "Пользователь переходит в магазин из подборки";
    }

    /**
     * Has no IN_SCREEN, only the step into a chosen category.
     */
    interface CategoryEvent {
        String CLICK_ON_CATEGORY = "Пользователь открывает категории - пользователь переходит в конкретную категорию";
    }

    /**
     * Its sort texts differ from FavoriteEvent's, so the same sort choice made in a label and in
     * favourites logs under different names.
     */
    interface LabelEvent {
        String CLICK_ON_STORE = "Пользователь переходит в магазин после перехода в подборку";
        String CLICK_ON_SORT_BY_NEW = "Пользователь применяет сортировку по новизне в подборке";
        String CLICK_ON_SORT_BY_POPULAR = "Пользователь применяет сортировку по популярности в подборке";
        String CLICK_ON_SORT_BY_ALPHABET = "Пользователь применяет сортировку по алфавиту в подборке";
    }

    interface OfflineCashbackEvent {
        String IN_SCREEN = "Пользователь зашел во вкладку Акции";
        String CLICK_ON_SCAN_CHECK = "Пользователь выбирает оффер - нажимает сканировать чек";
    }

    /**
     * Has four date filters (week, month, 180 days, and a chosen period) and two separate resets,
     * one by store and one by date.
     */
    interface OrdersEvent {
        String IN_SCREEN = "Пользователь выбирает Заказы в таббаре";
        String CLICK_ON_CLIPBOARD_ORDER = "Пользователь скопировал номер заказа";
        String CLICK_ON_ORDER_NOT_INVISIBE = "Пользователь нажимает \"Заказ не отобразился в списке?\"";
        String CLICK_ON_FILTER_HALF_YEAR = "Пользователь выбрал фильтра дата - за 180 дней, и посмотрел результат";
        String CLICK_ON_FILTER_WEEK = "Пользователь выбрал фильтр дата - за неделю, и посмотрел результат";
        String CLICK_ON_FILTER_PERIOD = "Пользователь выбрал фильтр дата - выбрать период, и посмотрел результат";
        String CLICK_ON_FILTER_MONTH = "Пользователь выбрал фильтр дата - за месяц, и посмотрел результат";
        String CLICK_ON_BREAK_FILTER_BY_STORE = "Пользователь сбросил фильтр по магазинам";
        String CLICK_ON_BREAK_FILTER_BY_DATE = "Пользователь сбросил фильтр по дате";
        String CLICK_ON_SEARCH = "Пользователь использовал поиск по номеру заказа";
        String CLICK_ON_ORDER = "Пользователь посмотрел подробную информацию о заказе";
    }

    /**
     * Has no IN_SCREEN. Its entries mark moves from the stores list into other areas and favourite
     * toggles.
     */
    interface StoresEvent {

        String CLICK_ON_OFFLINE_CASHBACK = "Пользователь переходит в Кэшбэк за чеки";
        String CLICK_ON_CATEGORY = "Пользователь переходит в категорию";
        String CLICK_ON_LABEL = "Пользователь переходит в подборку";
        String CLICK_ON_STORE = "Пользователь нажимает на карточку магазина в приложении, то есть переходит в этот магазин";
        String CLICK_ON_FAVORITS = "Пользователь переходит в Избранные магазины";
        String CLICK_ON_ADD_FLAVOR_STORE = "Пользователь добавляет магазин n в избранное";
        String CLICK_ON_REMOVE_FLAVOR_STORE = "Пользователь удаляет магазин n из избранного";
    }

}
