/*
 * Radio-style selection for checkable items: items equal to the chosen one end up checked and
 * every other item in the list unchecked.
 */
package bz.epn.cashback.epncashback.core.filter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterUtils {
    public static final FilterUtils INSTANCE = new FilterUtils();

    private FilterUtils() {
    }

    public static final <T extends ICheckable> void radioCheck(T t, List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        for (ICheckable item : list) {
            // areEqual is a null-safe equals, so a null t unchecks every non-null item, and
            // several items equal to t would all be checked.
            item.setChecked(Intrinsics.areEqual(item, t));
        }
    }
}
