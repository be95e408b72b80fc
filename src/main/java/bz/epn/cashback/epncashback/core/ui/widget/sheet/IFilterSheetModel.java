/*
 * FilterBottomSheetManager calls filterOf and loadFilter once per shown kind on each init, and
 * setupFilter or clearFilter when the apply or reset button is tapped.
 */
package bz.epn.cashback.epncashback.core.ui.widget.sheet;

import bz.epn.cashback.epncashback.core.filter.GoodsFilterSet;
import bz.epn.cashback.epncashback.core.filter.IFilterItem;

import java.util.List;

/**
 * What a filter sheet asks of its view model: the selection set of a filter kind, the stored
 * options of that kind, and applying or clearing the selection.
 */
public interface IFilterSheetModel {

    GoodsFilterSet filterOf(int kind);

    List<IFilterItem> loadFilter(int kind);

    void setupFilter();

    void clearFilter();
}
