/*
 * Makes the date filters act as a single choice. It copies the list and sets the checked flags on
 * the filter objects it holds. Id 3 is left out of this: when it is the clicked id, nothing
 * changes.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing.util;

import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DateFilterCheckUtil {
    public static final DateFilterCheckUtil INSTANCE = new DateFilterCheckUtil();

    private DateFilterCheckUtil() {
    }

    public final List<DateFilter> processOnCheck(DateFilter checkedItem, List<? extends DateFilter> list) {

        // The copy is shallow, so the flag changes below also show on the filter objects the
        // caller holds.
        List<DateFilter> resList = CollectionsKt.toMutableList(list);

        for (DateFilter filter : resList) {
            if (filter.getId() == checkedItem.getId()) {
                this.processSelectedFilter(filter, checkedItem);
            }
            else {
                this.processUnselectedFilter(filter, checkedItem);
            }
        }

        return resList;
    }

    private final void processSelectedFilter(DateFilter filter, DateFilter checkedItem) {
        // Example: clicking unchecked id 1 checks every id 1 filter and unchecks the rest, unless
        // the clicked id is 3.
        if (checkedItem.getId() != 3) {
            filter.setChecked(!checkedItem.isChecked());
        }
    }

    private final void processUnselectedFilter(DateFilter filter, DateFilter checkedItem) {
        if (checkedItem.getId() != 3) {
            filter.setChecked(false);
        }
    }

}
