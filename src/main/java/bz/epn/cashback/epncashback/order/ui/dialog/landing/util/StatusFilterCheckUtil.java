/*
 * Flips the checked flag of status filters whose status equals the clicked one and leaves the
 * others as they are, so several statuses can stay selected.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing.util;

import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StatusFilter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StatusFilterCheckUtil {
    public static final StatusFilterCheckUtil INSTANCE = new StatusFilterCheckUtil();

    private StatusFilterCheckUtil() {
    }

    public final List<StatusFilter> processOnCheck(StatusFilter checkedItem, List<? extends StatusFilter> list) {

        List<StatusFilter> resList = CollectionsKt.toMutableList(list);

        for (StatusFilter filter : resList) {
            // Statuses are compared with ==. The new flag is the opposite of the clicked item's
            // current flag.
            if (filter.getStatus() == checkedItem.getStatus()) {
                filter.setChecked(!checkedItem.isChecked());
            }
        }

        return resList;
    }
}
