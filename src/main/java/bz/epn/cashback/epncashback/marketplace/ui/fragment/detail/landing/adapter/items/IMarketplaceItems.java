/*
 * Holds the kind codes and id values that marketplace landing items report, and maps some of them
 * to short string names. Each constant appears twice with the same value: once as an interface
 * field and once in the nested Companion singleton. The interface-level Companion field points at
 * that singleton.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items;

public interface IMarketplaceItems {

    /**
     * Kind codes are consecutive distinct ints from 0 to 8.
     */
    int KIND_NONE = 0;
    int KIND_GOODS_ITEM = 1;
    int KIND_MOBILE_NOTICE = 2;
    int KIND_SEARCH = 3;
    int KIND_GOODS_SKELETON = 4;
    int KIND_GOODS_RESERVED = 5;
    int KIND_DOODLE = 6;
    int KIND_TAB = 7;
    int KIND_RATING = 8;

    /**
     * Ids are distinct multiples of 256, from 256 up to 2048. nameById matches them by exact
     * equality.
     */
    long ID_GOODS = 256L;
    long ID_MOBILE_NOTICE = 512L;
    long ID_SEARCH = 768L;
    long ID_GOODS_RESERVED = 1024L;
    long ID_DOODLE = 1280L;
    long ID_TAB = 1536L;
    long ID_RATING = 1792L;
    long ID_PROGRESS = 2048L;

    /**
     * Repeats every interface constant. nameByKind and nameById read this copy, so a new kind or
     * id must be added in both places with equal values.
     */
    final class Companion {
        public static final int KIND_NONE = 0;
        public static final int KIND_GOODS_ITEM = 1;
        public static final int KIND_MOBILE_NOTICE = 2;
        public static final int KIND_SEARCH = 3;
        public static final int KIND_GOODS_SKELETON = 4;
        public static final int KIND_GOODS_RESERVED = 5;
        public static final int KIND_DOODLE = 6;
        public static final int KIND_TAB = 7;
        public static final int KIND_RATING = 8;

        public static final long ID_GOODS = 256L;
        public static final long ID_MOBILE_NOTICE = 512L;
        public static final long ID_SEARCH = 768L;
        public static final long ID_GOODS_RESERVED = 1024L;
        public static final long ID_DOODLE = 1280L;
        public static final long ID_TAB = 1536L;
        public static final long ID_RATING = 1792L;
        public static final long ID_PROGRESS = 2048L;

        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}

        /**
         * Any kind not listed here falls through to the empty string, including KIND_NONE and
         * values outside 0 to 8. For example, 6 gives "doodle" and 0 gives "".
         */
        public final String nameByKind(int kind) {
            switch (kind) {
                case KIND_GOODS_ITEM:
                    return "goodsItem";
                case KIND_GOODS_RESERVED:
                    return "goodsReserved";
                case KIND_MOBILE_NOTICE:
                    return "mobileNotice";
                case KIND_SEARCH:
                    return "search";
                case KIND_DOODLE:
                    return "doodle";
                case KIND_TAB:
                    return "tab";
                case KIND_GOODS_SKELETON:
                    return "goodsSKeLETON";
            }
            return "";
        }

        /**
         * Tests id against each constant in turn. For example, 768 gives "search", and any
         * unmatched id, such as 2048, gives the empty string.
         */
        public final String nameById(long id) {
            if (id == ID_GOODS) {
                return "goodsItem";
            } else if (id == ID_GOODS_RESERVED) {
                return "goodsReserved";
            } else if (id == ID_MOBILE_NOTICE) {
                return "mobileNotice";
            } else if (id == ID_SEARCH) {
                return "search";
            } else if (id == ID_DOODLE) {
                return "doodle";
            } else if (id == ID_TAB) {
                return "tab";
            }
            return "";
        }
    }



    /**
     * Lets callers reach the helpers as IMarketplaceItems.Companion.nameByKind(...).
     */
    Companion Companion = IMarketplaceItems.Companion.$$INSTANCE;
}
