/*
 * Defines the contract for logging analytics events, plus a catalogue of ready-made events grouped
 * by screen or feature. Each group is reached through a static INSTANCE singleton whose getters
 * build a fresh AnalyticsEvent on every call. A few builders instead return a Pair of event and
 * Bundle that fits the Pair overload of logEvent, so a caller can hand the result straight to it.
 * The cashback group also owns a closed set of CashbackPlace singletons: cashbackActivated turns
 * them into bundle parameters, and getPlaceByName maps their display names back to them.
 */
package bz.epn.cashback.epncashback.core.application.analytics;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Implementations receive an event in one of three forms: bare, with a separate Bundle of
 * parameters, or as the Pair produced by the builders below. The event catalogues nested here
 * never call these methods themselves.
 */
public interface IAnalyticsManager {

    void logEvent(AnalyticsEvent event);

    void logEvent(AnalyticsEvent event, Bundle bundle);

    /**
     * Accepts the Pair returned by cashbackActivated and by the clickOnMyCashback builders, so
     * their output needs no unpacking before logging.
     */
    void logEvent(Pair<AnalyticsEvent, Bundle> args);

    void setProfileId(String value);

    /**
     * Cashback activation events, whose parameters depend on where the activation happened, as
     * described by the CashbackPlace singletons declared in the companion.
     */
    interface CashbackEvent extends IAnalyticsEventList {

        /**
         * Interface fields are implicitly public static final, so callers write
         * CashbackEvent.INSTANCE.cashbackActivated(...) to reach the single companion object.
         */
        Companion INSTANCE = Companion.$$INSTANCE;

        final class Companion {

            /**
             * Together with the private constructor further down, this keeps exactly one companion
             * instance.
             */
            public static final Companion $$INSTANCE = new Companion();

            /**
             * Builds the activation event together with its parameter bundle. A real shop id goes
             * in as a Long under "shopId". A null or zero id is replaced by a fixed String for the
             * Doodle, Push, Stories and CheckLink places, and for the other five places the
             * "shopId" key is left out entirely. "place" always carries the place's display name,
             * so place must be non-null on every path, or equals or getName throws
             * NullPointerException.
             */
            public final Pair<AnalyticsEvent, Bundle> cashbackActivated(Long shopId, CashbackPlace place) {
                // The null test comes before longValue(), so a null id never gets unboxed. For
                // example, shopId 0 with Push gives shopId "push" and place "пуш"; shopId 42 with
                // Coupon gives shopId 42L; shopId null with Coupon gives only the "place" entry.
                // Readers of "shopId" must therefore accept either a String or a Long. The equals
                // checks compare by identity, which works because each place has exactly one
                // instance.
                return new Pair<>(
                        new AnalyticsEvent("Активация кэшбэка"),
                        shopId == null || shopId.longValue() == 0
                                ? (place.equals(Doodle.INSTANCE)
                                    ? BundleKt.bundleOf(
                                            new Pair<>("shopId", "doodle")
                                            , new Pair<>("place", place.getName()))
                                    :  (place.equals(Push.INSTANCE)
                                        ? BundleKt.bundleOf(
                                            new Pair<>("shopId", "push")
                                            , new Pair<>("place", place.getName()))
                                        : (place.equals(Stories.INSTANCE)
                                            ? BundleKt.bundleOf(
                                                new Pair<>("shopId", "stories")
                                                , new Pair<>("place", place.getName()))
                                            : place.equals(CheckLink.INSTANCE)
                                                ? BundleKt.bundleOf(
                                                    new Pair<>("shopId", "country")
                                                    , new Pair<>("place", place.getName()))
                                                : BundleKt.bundleOf(
                                                    new Pair<>("place", place.getName())))))
                                : BundleKt.bundleOf(
                                    new Pair<>("shopId", shopId)
                                    , new Pair<>("place", place.getName()))
                );
            }

            /**
             * Reverse lookup from a display name to its CashbackPlace, covering all nine places;
             * getPlaceByName(p.getName()) returns p itself for each of them. An unknown name
             * yields null, and a null name throws NullPointerException because equals is called on
             * it. The nine names are distinct, so the order of the checks never changes the
             * result.
             */
            public final CashbackPlace getPlaceByName(String name) {
                // A new place must get its own branch here, or its name will resolve to null. It
                // needs a branch in cashbackActivated only if it should get a substitute shopId.
                return name.equals(ShopsDetails.INSTANCE.getName())
                        ? ShopsDetails.INSTANCE
                        : (name.equals(GoodDetails.INSTANCE.getName())
                            ? GoodDetails.INSTANCE
                            : (name.equals(Coupon.INSTANCE.getName())
                                ? Coupon.INSTANCE
                                : (name.equals(ShopsRules.INSTANCE.getName())
                                    ? ShopsRules.INSTANCE
                                    : (name.equals(Doodle.INSTANCE.getName())
                                        ? Doodle.INSTANCE
                                        : (name.equals(Push.INSTANCE.getName())
                                            ? Push.INSTANCE
                                            : (name.equals(Stories.INSTANCE.getName())
                                                ? Stories.INSTANCE
                                                : (name.equals(OrderDetail.INSTANCE.getName())
                                                    ? OrderDetail.INSTANCE
                                                    : (name.equals(CheckLink.INSTANCE.getName())
                                                        ? CheckLink.INSTANCE
                                                        : null))))))));
            }

            private Companion() {
            }

            /**
             * Base of the place singletons. Its constructor is private, so only classes nested
             * inside IAnalyticsManager can extend it, which keeps the set of places limited to the
             * nine declared below.
             */
            public static abstract class CashbackPlace {

                /**
                 * The display name serves as the "place" bundle value and as the key that
                 * getPlaceByName matches on.
                 */
                private final String name;

                private CashbackPlace(String name) {
                    this.name = name;
                }

                public final String getName() {
                    return this.name;
                }
            }

            /**
             * Every place follows the same pattern: a private constructor that passes its display
             * name, and one public INSTANCE, which is what lets places be compared by identity.
             */
            public static final class ShopsDetails extends CashbackPlace {

                public static final ShopsDetails INSTANCE = new ShopsDetails();

                private ShopsDetails() {
                    super("кнопка активации на странице магазина");
                }
            }

            public static final class GoodDetails extends CashbackPlace {

                public static final GoodDetails INSTANCE = new GoodDetails();

                private GoodDetails() {
                    super("страница товара");
                }
            }

            public static final class Coupon extends CashbackPlace {

                public static final Coupon INSTANCE = new Coupon();

                private Coupon() {
                    super("купон");
                }
            }

            public static final class ShopsRules extends CashbackPlace {

                public static final ShopsRules INSTANCE = new ShopsRules();

                private ShopsRules() {
                    super("правила магазина");
                }
            }

            /**
             * Doodle, Push, Stories and CheckLink are the only places that get a substitute
             * "shopId" when no shop id is known.
             */
            public static final class Doodle extends CashbackPlace {

                public static final Doodle INSTANCE = new Doodle();

                private Doodle() {
                    super("дудл");
                }
            }

            public static final class Push extends CashbackPlace {

                public static final Push INSTANCE = new Push();

                private Push() {
                    super("пуш");
                }
            }

            public static final class Stories extends CashbackPlace {

                public static final Stories INSTANCE = new Stories();

                private Stories() {
                    super("сторис");
                }
            }

            public static final class OrderDetail extends CashbackPlace {

                public static final OrderDetail INSTANCE = new OrderDetail();

                private OrderDetail() {
                    super("страница заказа");
                }
            }

            /**
             * CheckLink's substitute "shopId" is "country". Doodle, Push and Stories each get
             * their own lowercased class name instead.
             */
            public static final class CheckLink extends CashbackPlace {

                public static final CheckLink INSTANCE = new CheckLink();

                private CheckLink() {
                    super("выбор страны доставки");
                }
            }
        }
    }

    /**
     * Events for the link-checking screen. As in every group, each getter returns a new
     * AnalyticsEvent per call, so no event instance is shared between log calls.
     */
    interface CheckLinkEvent extends IAnalyticsEventList {

        Companion INSTANCE = Companion.$$INSTANCE;

        final class Companion {

            public static final Companion $$INSTANCE = new Companion();

            public final AnalyticsEvent getIN_SCREEN() {
                return new AnalyticsEvent("Пользователь перешел на экран Проверка ссылки");
            }

            /**
             * The four CHECK_ events split the outcomes of a check by whether the dynamics view
             * was opened and whether buy was pressed.
             */
            public final AnalyticsEvent getCHECK_BUY() {
                return new AnalyticsEvent("Check affiliate and press 'buy'");
            }

            public final AnalyticsEvent getCHECK_NOTHING() {
                return new AnalyticsEvent("Check affiliate and did nothing");
            }

            public final AnalyticsEvent getCHECK_DYNAMIC_BUY() {
                return new AnalyticsEvent("Check affiliate, open dynamic and press 'buy'");
            }

            public final AnalyticsEvent getCHECK_DYNAMIC_NOTHING() {
                return new AnalyticsEvent("Check affiliate, open dynamics and did nothing");
            }

            public final AnalyticsEvent getCLICK_CHECK_LINK() {
                return new AnalyticsEvent("Пользователь нажимает проверка ссылки");
            }

            private Companion() {
            }
        }
    }

    /**
     * Single-event group for the profile editing screen, using the same interface-plus-companion
     * singleton layout.
     */
    interface EditProfileEvent extends IAnalyticsEventList {

        Companion INSTANCE = Companion.$$INSTANCE;

        final class Companion {

            public static final Companion $$INSTANCE = new Companion();

            public final AnalyticsEvent getIN_SCREEN() {
                return new AnalyticsEvent("Пользователь перешел на экран Редактирование профиля");
            }

            private Companion() {
            }
        }
    }

    /**
     * FAQ events are the only interface-based group that passes a second, Latin-only string to
     * AnalyticsEvent alongside the display label.
     */
    interface FaqEvent extends IAnalyticsEventList {

        Companion INSTANCE = Companion.$$INSTANCE;

        final class Companion {

            public static final Companion $$INSTANCE = new Companion();

            public final AnalyticsEvent getOpenFAQ() {
                return new AnalyticsEvent("Пользователь перешел в раздел FAQ", "OpenFAQ");
            }

            public final AnalyticsEvent getOpenFAQWithdraw() {
                return new AnalyticsEvent("Пользователь перешел в раздел FAQ Как вывести деньги", "OpenFAQWithdraw");
            }

            public final AnalyticsEvent getOpenFAQCashback() {
                return new AnalyticsEvent("Пользователь перешел в раздел FAQ что такое кэшбэк", "OpenFAQCashback");
            }

            public final AnalyticsEvent getOpenFAQLookCashback() {
                return new AnalyticsEvent("Пользователь перешел в раздел FAQ Где искать кэшбэк", "OpenFAQLookCashback");
            }

            public final AnalyticsEvent getOpenFAQCashbackNotCounted() {
                return new AnalyticsEvent("Пользователь перешел в раздел FAQ Не засчитался кэшбэк", "OpenFAQCashbackNotCounted");
            }

            public final AnalyticsEvent getOpenFAQOffline() {
                return new AnalyticsEvent("Пользователь перешел в раздел FAQ Кэшбэк за чек", "OpenFAQOffline");
            }

            public final AnalyticsEvent getOpenFAQOnline() {
                return new AnalyticsEvent("Пользователь перешел в раздел FAQ Кэшбэк за онлайн покупки", "OpenFAQOnline");
            }

            public final AnalyticsEvent getOpenFAQOther() {
                return new AnalyticsEvent("Пользователь перешел в раздел FAQ какой-то", "OpenFAQOther");
            }

            public final AnalyticsEvent getOpenFAQSearch() {
                return new AnalyticsEvent("Пользователь открыл поиск по FAQ", "OpenFAQSearch");
            }

            private Companion() {
            }
        }
    }

    /**
     * Payout screen events, covering the wallet actions, the choice of currency and the outcome of
     * the request.
     */
    interface GetPaymentEvent extends IAnalyticsEventList {

        Companion INSTANCE = Companion.$$INSTANCE;

        final class Companion {

            public static final Companion $$INSTANCE = new Companion();

            public final AnalyticsEvent getIN_SCREEN() {
                return new AnalyticsEvent("Пользователь перешел на экран Заказать выплату");
            }

            public final AnalyticsEvent getADD_PURCHES() {
                return new AnalyticsEvent("Пользователь добавил кошелек");
            }

            public final AnalyticsEvent getCONFIRM_PURCHES_BY_EMAIL() {
                return new AnalyticsEvent("Пользователь запустил подтверждение кошелька через email и подтвердил кошелек");
            }

            public final AnalyticsEvent getCONFIRM_PURCHES_BY_PHONE() {
                return new AnalyticsEvent("Пользователь запустил подтверждение кошелька через номер телефона и подтвердил кошелек");
            }

            /**
             * Each currency has its own event rather than a parameter, so supporting another
             * currency means adding another getter here.
             */
            public final AnalyticsEvent getCLICK_ON_GET_PAYMENT_BY_USD() {
                return new AnalyticsEvent("Пользователь выбрал доллары и заказал в них выплату");
            }

            public final AnalyticsEvent getCLICK_ON_GET_PAYMENT_BY_RUB() {
                return new AnalyticsEvent("Пользователь выбрал рубли и заказал в них выплату");
            }

            public final AnalyticsEvent getCLICK_ON_GET_PAYMENT_BY_EUR() {
                return new AnalyticsEvent("Пользователь выбрал евро и заказал в них выплату");
            }

            public final AnalyticsEvent getCLICK_ON_GET_PAYMENT_BY_GPB() {
                return new AnalyticsEvent("Пользователь выбрал фунты и заказал в них выплату");
            }

            /**
             * The request and its success are distinct events, so the two can be logged and
             * counted separately.
             */
            public final AnalyticsEvent getREQUEST_WITHDRAW() {
                return new AnalyticsEvent("Пользователь заказал выплату");
            }

            public final AnalyticsEvent getREQUEST_SUCCESS_WITHDRAW() {
                return new AnalyticsEvent("Пользователь успешно заказал выплату");
            }

            public final AnalyticsEvent getDELETE_PURCHES() {
                return new AnalyticsEvent("Пользователь удалил кошелек");
            }

            private Companion() {
            }
        }
    }

    /**
     * Single-event group for the notification history screen.
     */
    interface NotificationHistoryEvent extends IAnalyticsEventList {

        Companion INSTANCE = Companion.$$INSTANCE;

        final class Companion {

            public static final Companion $$INSTANCE = new Companion();

            public final AnalyticsEvent getIN_SCREEN() {
                return new AnalyticsEvent("Пользователь перешел на экран История уведомлений");
            }

            private Companion() {
            }
        }
    }

    /**
     * Events for the referral screen, including opening, cancelling and completing the share
     * dialog.
     */
    interface InviteEvent extends IAnalyticsEventList {

        Companion INSTANCE = Companion.$$INSTANCE;

        final class Companion {

            public static final Companion $$INSTANCE = new Companion();

            public final AnalyticsEvent getIN_SCREEN() {
                return new AnalyticsEvent("Пользователь перешел на экран Реферальная программа");
            }

            public final AnalyticsEvent getINVITE_CANCEL() {
                return new AnalyticsEvent("Пользователь нажимает отменить диалога поделиться");
            }

            public final AnalyticsEvent getSHARE_INVITE_FRIENDS() {
                return new AnalyticsEvent("Пользователь нажимает поделиться");
            }

            public final AnalyticsEvent getCLICK_INVITE_FRIENDS() {
                return new AnalyticsEvent("Пользователь нажимает пригласить друзей");
            }

            public final AnalyticsEvent getCLICK_COMPLETE_INVITE_FRIENDS() {
                return new AnalyticsEvent("Пользователь нажимает пригласить друзей (готовая ссылка)");
            }

            private Companion() {
            }
        }
    }

    /**
     * Single-event group for the settings screen.
     */
    interface SettingsEvent extends IAnalyticsEventList {

        Companion INSTANCE = Companion.$$INSTANCE;

        final class Companion {

            public static final Companion $$INSTANCE = new Companion();

            public final AnalyticsEvent getIN_SCREEN() {
                return new AnalyticsEvent("Пользователь перешел на экран Настройки");
            }

            private Companion() {
            }
        }
    }

    /**
     * From here on, the groups are final classes with their own private constructor and INSTANCE
     * field, not an interface with a companion. Callers reach both kinds the same way, through
     * X.INSTANCE.
     */
    final class AccountEvent implements IAnalyticsEventList {

        public static final AccountEvent INSTANCE = new AccountEvent();

        private AccountEvent() {
        }

        public final AnalyticsEvent getIN_SCREEN() {
            return new AnalyticsEvent("Пользователь перешел на экран профиль");
        }

        public final AnalyticsEvent getCLICK_ON_HISTORY_PAYMENTS() {
            return new AnalyticsEvent("Пользователь перешел в Историю выплат");
        }

        public final AnalyticsEvent getCLICK_ON_OFFLINE_CASHBACK() {
            return new AnalyticsEvent("Пользователь перешел в Кэшбэк-ссылку и динамику цены");
        }

        public final AnalyticsEvent getCLICK_ON_GET_PAYMENT() {
            return new AnalyticsEvent("Пользователь перешел в заказ выплаты");
        }

        public final AnalyticsEvent getCLICK_ON_INVITE_FRENDS() {
            return new AnalyticsEvent("Пользователь перешел в Пригласить друзей");
        }

        public final AnalyticsEvent getCLICK_ON_SETTINGS() {
            return new AnalyticsEvent("Пользователь перешел в Настройки");
        }

        public final AnalyticsEvent getCLICK_ON_LOGOUT() {
            return new AnalyticsEvent("Пользователь вышел из аккаунта");
        }

        public final AnalyticsEvent getCLICK_ON_PROMOCODES() {
            return new AnalyticsEvent("Перешел в Промокоды");
        }

        public final AnalyticsEvent getCLICK_ON_SUPPORT() {
            return new AnalyticsEvent("Пользователь перешел в Техподдержку");
        }

        public final AnalyticsEvent getCLICK_ON_FAQ() {
            return new AnalyticsEvent("Пользователь перешел в FAQ");
        }
    }

    /**
     * Orders tab events. Besides plain getters, this group offers a builder that returns an
     * event-and-bundle Pair.
     */
    final class OrdersEvent implements IAnalyticsEventList {

        public static final OrdersEvent INSTANCE = new OrdersEvent();

        private OrdersEvent() {
        }

        public final AnalyticsEvent getIN_SCREEN() {
            return new AnalyticsEvent("Пользователь выбирает Заказы в таббаре");
        }

        public final AnalyticsEvent getCLICK_ON_ORDER() {
            return new AnalyticsEvent("Пользователь посмотрел подробную информацию о заказе");
        }

        public final AnalyticsEvent getCLICK_ON_ORDER_NOT_INVISIBE() {
            return new AnalyticsEvent("Пользователь нажимает \"Заказ не отобразился в списке?\"");
        }

        /**
         * Returns the Pair accepted by logEvent(Pair). The event comes from
         * AnalyticsEventFactory.createEvent, given the place, the key "placeName" and a fixed
         * label, and the bundle repeats place under "place". Unlike the getters in this file, it
         * does not call the AnalyticsEvent constructor directly.
         */
        public final Pair<AnalyticsEvent, Bundle> clickOnMyCashback(String place) {
            return new Pair<>(
                    AnalyticsEventFactory.createEvent(place, "placeName", "Открыл заказы", null, 2, null),
                    BundleKt.bundleOf(
                            new Pair<>("place", place)
                    )
            );
        }
    }

    final class PaymentsEvent implements IAnalyticsEventList {

        public static final PaymentsEvent INSTANCE = new PaymentsEvent();

        private PaymentsEvent() {
        }

        /**
         * Same shape as OrdersEvent.clickOnMyCashback; it differs only in the fixed label passed
         * to the factory, and both use the same "place" bundle key.
         */
        public final Pair<AnalyticsEvent, Bundle> clickOnMyCashback(String place) {
            return new Pair<>(
                    AnalyticsEventFactory.createEvent(place, "placeName", "Открыл заказ выплаты", null, 2, null),
                    BundleKt.bundleOf(
                            new Pair<>("place", place)
                    )
            );
        }
    }

    /**
     * Single-event group for the price dynamics screen.
     */
    final class DynamicPriceEvent implements IAnalyticsEventList {

        public static final DynamicPriceEvent INSTANCE = new DynamicPriceEvent();

        private DynamicPriceEvent() {
        }

        public final AnalyticsEvent getIN_SCREEN() {
            return new AnalyticsEvent("Пользователь перешел на экран Динамика цены");
        }
    }

    /**
     * Rating events, built with the two-argument AnalyticsEvent constructor like the FAQ group.
     */
    final class RatingEvent implements IAnalyticsEventList {

        public static final RatingEvent INSTANCE = new RatingEvent();

        private RatingEvent() {
        }

        public final AnalyticsEvent getRATE_MAIN() {
            return new AnalyticsEvent("Главная 2022: оценена", "v2_0_rateMain");
        }

        public final AnalyticsEvent getRATE_PAYMENT() {
            return new AnalyticsEvent("v2.0 Оценка после выплат", "v2_0_ratePayment");
        }
    }
}
