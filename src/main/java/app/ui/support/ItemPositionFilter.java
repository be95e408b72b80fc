/*
 * Decides for each list position whether a DropDownMenu's decoration is drawn: mode 0 targets the
 * position of the menu's customItem, and any other mode targets the final position.
 */
package app.ui.support;

import carbon.internal.DropDownMenu;
import carbon.recycler.ViewItemDecoration;

public final class ItemPositionFilter implements ViewItemDecoration.DrawRules {
    public final int mode;
    public final DropDownMenu host;

    public ItemPositionFilter(DropDownMenu host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final boolean draw(int position) {
        boolean matched = false;
        switch (mode) {
            case 0: {
                // Matches the position holding the dialog's selected item.
                DropDownMenu host = this.host;
                // Compares by reference, so an equal but distinct object does not match.
                if (host.getAdapter().getItem(position) == host.customItem) {
                    matched = true;
                }
                break;
            }
            default: {
                // Matches the last position of the list.
                if (position == this.host.recycler.getAdapter().getItemCount() - 1) {
                    matched = true;
                }
            }
        }

        return matched;
    }
}
