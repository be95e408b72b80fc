/*
 * A stateless singleton that connects an ISortButtonInfo to a TextView. setup installs a click
 * handler and a label observer, and handleClick builds a fresh popup on each tap. The SortedButton
 * read from the info turns sort values into label resources and menu items into sort values.
 */
package bz.epn.cashback.epncashback.core.ui.widget.button;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LifecycleOwner;

/**
 * Wires a sort button: a tap opens the sort menu, a picked choice goes to the info, and the label
 * follows the info's current sort value.
 */
public final class FilterKit {

    public static final FilterKit INSTANCE = new FilterKit();

    private FilterKit() {
    }

    public final void setup(ISortButtonInfo info, TextView sortButton, LifecycleOwner owner) {
        if (sortButton == null) {
            return;
        }
        SortedButton sortedButton = info.getSortedButton();
        sortButton.setOnClickListener(view -> handleClick(info, view));
        // The label follows the owner's lifecycle and shows the resource that getDisplayText
        // picks, or the unknown label when no item has the value.
        info.sortLiveData().observe(owner, value -> sortButton.setText(sortedButton.getDisplayText(value)));
    }

    /** Opens the sort menu at the tapped view; a picked choice goes to the info. */
    public static void handleClick(ISortButtonInfo info, View view) {
        SortedButton sortedButton = info.getSortedButton();
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenuInflater().inflate(info.sortMenu(), popup.getMenu());
        popup.setOnMenuItemClickListener(menuItem -> {
            String value = sortedButton.selectMenu(menuItem);
            if (value != null) {
                info.onSelectSort(value);
            }
            // Returns true for every item, so the menu treats the click as handled even when no
            // sort value matched.
            return true;
        });
        popup.show();
    }
}
