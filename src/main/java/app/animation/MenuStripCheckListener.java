/*
 * Mirrors a carbon CheckBox's state onto a MenuStrip checkable item, checking it only for CHECKED
 * and unchecking it for every other state; the owner argument is discarded.
 */
package app.animation;

import carbon.drawable.CheckedState;
import carbon.widget.CheckBox;
import carbon.widget.MenuStrip;

public final class MenuStripCheckListener implements CheckBox.OnCheckedChangeListener {
    public final MenuStrip.CheckableItem item;

    public MenuStripCheckListener(MenuStrip.CheckableItemComponent owner, MenuStrip.CheckableItem item) {
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CheckBox checkBox, CheckedState state) {
        this.item.setChecked(state == CheckedState.CHECKED);
    }
}
