package bz.epn.cashback.epncashback.core.ui.binding;

import w.d_2;

public interface IMultiItem<T extends IMultiItem<T>> {
    boolean isEqual(T other);

    boolean isSame(T other);

    int itemType();

    public final class DefaultImpls {
        /**
         * Default equality is the object's own equality.
         */
        public static <T extends IMultiItem<T>> boolean isEqual(IMultiItem<T> multiItem, T other) {
            d_2.l(other, "other");
            return d_2.g(multiItem, other);
        }

        /**
         * Default sameness matches only on itemType.
         */
        public static <T extends IMultiItem<T>> boolean isSame(IMultiItem<T> multiItem, T other) {
            d_2.l(other, "other");
            return multiItem.itemType() == other.itemType();
        }
    }
}
