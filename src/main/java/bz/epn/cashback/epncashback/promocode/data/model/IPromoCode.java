/*
 * Declares the date and status accessors shared by promo-code models, with setters that return T
 * so calls chain on the concrete type. It also provides one helper that shifts a timestamp by the
 * offset from DateUtil.getGMT before formatting it.
 */
package bz.epn.cashback.epncashback.promocode.data.model;

import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus;

import java.util.concurrent.TimeUnit;

public interface IPromoCode<T> {

    Long getPromoPendingDate();

    T setPendingDate(long pendingDate);

    T setExpiredDate(long expiredDate);

    /**
     * The single shared Companion instance, through which callers reach
     * convertTimeBasedOnTimeZone.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    long getExpiredDate();

    boolean isPending();

    boolean isExpired();

    PromoCodeStatus getPromoStatus();

    T setPromoStatus(PromoCodeStatus status);
    T setExpiredDateText(String date);

    final class Companion {
        private Companion() {}

        /**
         * Конвертация времени в зависимости от часового пояса
         */
        public final String convertTimeBasedOnTimeZone(long time, String format) {
            // getGMT is counted as whole hours: an offset of 3 adds 10,800,000 ms to time before
            // formatting.
            return DateUtil.formatDataString(time + TimeUnit.HOURS.toMillis(DateUtil.getGMT()), format);
        }

        public static final Companion $$INSTANCE = new Companion();
    }
}
