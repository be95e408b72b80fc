/*
 * Implemented by each screen that has a sort button; FilterKit reads it on setup and on every tap,
 * and calls onSelectSort with the picked value.
 */
package bz.epn.cashback.epncashback.core.ui.widget.button;

import androidx.lifecycle.LiveData;

/**
 * What a sort button shows and does: its popup menu, its choices, the current sort value and what
 * happens when a choice is picked.
 */
public interface ISortButtonInfo {

    int sortMenu();

    void onSelectSort(String value);

    LiveData<String> sortLiveData();

    SortedButton getSortedButton();
}
