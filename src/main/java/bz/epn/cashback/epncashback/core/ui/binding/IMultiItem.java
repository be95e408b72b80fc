/*
 * Self-typed contract for list items: T names the implementing type, so comparisons take that
 * type, and itemType gives an integer kind.
 */
package bz.epn.cashback.epncashback.core.ui.binding;

import kotlin.jvm.internal.Intrinsics;

public interface IMultiItem<T extends IMultiItem<T>> {
    boolean isEqual(T other);

    boolean isSame(T other);

    int itemType();

    /**
     * Defaults: isEqual uses equals on the whole item, and isSame matches when the two item types
     * are equal.
     */
    public final class DefaultImpls {
        public static <T extends IMultiItem<T>> boolean isEqual(IMultiItem<T> multiItem, T other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return Intrinsics.areEqual(multiItem, other);
        }

        public static <T extends IMultiItem<T>> boolean isSame(IMultiItem<T> multiItem, T other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return multiItem.itemType() == other.itemType();
        }
    }
}
