package app.ui.support;

import x5.n_2;

/**
 * Position predicate whose mode selects matching by selected item or by last position.
 */
public final class ItemPositionFilter implements n_2.a_2 {
    public final int mode;
    public final SelectionDialog host;

    public ItemPositionFilter(SelectionDialog host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final boolean a(int position) {
        boolean matched = false;
        switch (mode) {
            case 0: {
                // Matches the position holding the dialog's selected item.
                SelectionDialog host = this.host;
                // Compares by identity, so an equal but distinct item does not match.
                if (host.getSelection().items.get(position) == host.selectedItem) {
                    matched = true;
                }
                break;
            }
            default: {
                // Matches the last position of the list.
                if (position == this.host.recyclerView.getAdapter().getItemCount() - 1) {
                    matched = true;
                }
            }
        }

        return matched;
    }
}
