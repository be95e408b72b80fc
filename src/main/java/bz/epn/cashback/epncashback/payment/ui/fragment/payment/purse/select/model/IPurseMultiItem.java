/*
 * Common contract for rows in the purse selection list. Each row reports a kind constant, which
 * the adapter maps to a layout, and a string id that isSame compares. Fixed ids mark the single
 * suggest and header rows.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model;

import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;

import kotlin.jvm.internal.Intrinsics;

public interface IPurseMultiItem
        extends IMultiItem<IPurseMultiItem> {
    int PURSE_KIND_ITEM = 1;
    int PURSE_KIND_SUGGEST_NEW = 2;
    int PURSE_KIND_HEADER = 3;
    int PURSE_KIND_BANNER = 4;
    /**
     * Constant ids for rows that have no backing purse, so every instance of such a row counts as
     * the same item.
     */
    String PURSE_ID_SUGGEST_NEW = "-1";
    String PURSE_ID_HEADER = "-2";
    Companion Companion = IPurseMultiItem.Companion.$$INSTANCE;

    String getId();

    boolean isSame(IPurseMultiItem other);

    /**
     * Static copy of the interface constants with the same values.
     */
    final class Companion {
        public static final int PURSE_KIND_BANNER = 4;
        public static final int PURSE_KIND_HEADER = 3;
        public static final int PURSE_KIND_ITEM = 1;
        public static final int PURSE_KIND_SUGGEST_NEW = 2;
        public static final String PURSE_ID_HEADER = "-2";
        public static final String PURSE_ID_SUGGEST_NEW = "-1";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    final
    class DefaultImpls {

        /**
         * Compares ids by value and accepts null ids on either side. Two different instances with
         * equal ids, such as two headers, are the same.
         */
        public static boolean isSame(IPurseMultiItem $this, IPurseMultiItem other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return Intrinsics.areEqual($this.getId(), other.getId());
        }

        /**
         * Content equality goes straight to the IMultiItem default.
         */
        public static boolean isEqual(IPurseMultiItem $this, IPurseMultiItem other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return IMultiItem.DefaultImpls.isEqual($this, other);
        }

    }

}
