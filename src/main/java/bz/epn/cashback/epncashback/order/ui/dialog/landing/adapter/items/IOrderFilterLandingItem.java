/*
 * Holds the kind codes returned by kind() in the date, status and store filter items. The
 * Companion repeats 52, 53 and 54, so both copies must change together.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items;

public interface IOrderFilterLandingItem {

    int KIND_ORDER_FILTER_DATE = 52;
    int KIND_ORDER_FILTER_STATUS = 53;
    int KIND_ORDER_FILTER_STORE = 54;

    Companion companion = Companion.INSTANCE;

    final class Companion {

        public static final int KIND_ORDER_FILTER_DATE = 52;
        public static final int KIND_ORDER_FILTER_STATUS = 53;
        public static final int KIND_ORDER_FILTER_STORE = 54;

        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
