/*
 * Chart periods from two months down to one week, each with the lowercase key returned by
 * getPeriod.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price.model;

public enum EPricePeriod {
    TWO_MONTHS("two_months"),
    MONTH("month"),
    TWO_WEEKS("two_weeks"),
    WEEK("week");

    EPricePeriod(String period) {
        this.period = period;
    }

    public String getPeriod() {
        return period;
    }

    private final String period;
}
