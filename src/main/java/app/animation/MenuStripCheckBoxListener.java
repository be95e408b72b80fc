package app.animation;

import carbon.widget.CheckBox;
import carbon.widget.MenuStrip;

public final class MenuStripCheckBoxListener implements CheckBox.b_2 {
    public final MenuStrip.a_2 item;

    /**
     * The owner argument is unused; only the item is kept.
     */
    public MenuStripCheckBoxListener(MenuStrip.c_2 owner, MenuStrip.a_2 item) {
        this.item = item;
    }

    @Override
    public final void a(CheckBox checkBox, u5.d_2 state) {
        this.item.h = state == u5.d_2.CHECKED;
    }
}
