/*
 * Converts plain lists into DataItem lists, giving every element one type, optionally with a
 * different type for the final element.
 */
package bz.epn.cashback.epncashback.core.ui.binding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IDataItemOUtil {
    public static final IDataItemOUtil INSTANCE = new IDataItemOUtil();

    private IDataItemOUtil() {
    }

    /**
     * Оставляем последнее
     * <p>
     * Все элементы получают тип kind, последний элемент получает тип elseLastKind
     *
     * @param kind          - тип элементов
     * @param elseLastKind  - тип последнего элемента
     * @param items         - массив
     */
    public static final List<IDataItem> mapDataItem(int kind, int elseLastKind, List<? extends Object> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        List<IDataItem> dataItems = new ArrayList<>(items.size());
        Iterator<? extends Object> iterator = items.iterator();
        while (iterator.hasNext()) {
            IDataItem data;
            Object dataOb = iterator.next();
            // Look-ahead decides the type: [a, b, c] with kind 1 and elseLastKind 2 gives types 1,
            // 1, 2. A one-element list gets only 2, and an empty list returns an empty result.
            if (iterator.hasNext()) {
                data = new DataItem(kind, dataOb);
            } else {
                data = new DataItem(elseLastKind, dataOb);
            }
            dataItems.add(data);
        }
        return dataItems;
    }

    public static final List<IDataItem> mapDataItem(int kind, List<? extends Object> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        List<IDataItem> dataItems = new ArrayList<>(items.size());
        // In both overloads a null element throws from the DataItem constructor's null check.
        for (Object item : items) {
            dataItems.add(new DataItem(kind, item));
        }
        return dataItems;
    }
}
