/*
 * Copies the state of a carbon CheckBox into a MenuStrip checkable item; the owner component
 * passed to the constructor is not kept.
 */
package app.animation;

import carbon.drawable.CheckedState;
import carbon.widget.CheckBox;
import carbon.widget.MenuStrip;

public final class MenuStripCheckBoxListener implements CheckBox.OnCheckedChangeListener {
    public final MenuStrip.CheckableItem item;

    public MenuStripCheckBoxListener(MenuStrip.CheckableToolItemComponent owner, MenuStrip.CheckableItem item) {
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CheckBox checkBox, CheckedState state) {
        // Only CHECKED maps to true; any other CheckedState unchecks the item.
        this.item.setChecked(state == CheckedState.CHECKED);
    }
}
