/*
 * A lookup table between sort values, menu item ids and label resources, searched in list order.
 * selectMenu maps a tapped menu item to its value, and getDisplayText maps a value to its label,
 * falling back to unknownTextRes.
 */
package bz.epn.cashback.epncashback.core.ui.widget.button;

import android.view.MenuItem;

import java.util.List;

/**
 * Sort choices of a sort button: each item ties a sort value to its popup menu item and its label.
 */
public final class SortedButton {

    public static final class Item {
        private final String value;
        private final int menuId;
        private final int textRes;

        public Item(String value, int menuId, int textRes) {
            this.value = value;
            this.menuId = menuId;
            this.textRes = textRes;
        }

        public final String getValue() {
            return value;
        }

        public final int getMenuId() {
            return menuId;
        }

        public final int getTextRes() {
            return textRes;
        }
    }

    private final List<Item> items;
    private final int unknownTextRes;

    /**
     * unknownTextRes is the label for a sort value that no item has.
     */
    public SortedButton(List<Item> items, int unknownTextRes) {
        // The list is kept as given, not copied. It is searched in order, so when ids or values
        // are duplicated the first item wins.
        this.items = items;
        this.unknownTextRes = unknownTextRes;
    }

    /**
     * The sort value of the picked menu item, or null when no item has that menu id.
     */
    public final String selectMenu(MenuItem menuItem) {
        if (menuItem == null) {
            return null;
        }
        for (Item item : items) {
            if (item.menuId == menuItem.getItemId()) {
                return item.value;
            }
        }
        return null;
    }

    /**
     * The label of the item with this sort value.
     */
    public final int getDisplayText(String value) {
        for (Item item : items) {
            // A null value matches no item and gets unknownTextRes. For example, with items for
            // "price" and "date", the value "rating" also gets unknownTextRes.
            if (item.value.equals(value)) {
                return item.textRes;
            }
        }
        return unknownTextRes;
    }
}
