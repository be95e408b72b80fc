/*
 * Builds the view component for a bottom-sheet menu entry, choosing between a list row and a grid
 * cell by the kind given at construction.
 */
package app.menu;

import android.view.ViewGroup;

import carbon.component.BottomSheetCell;
import carbon.component.BottomSheetRow;
import carbon.component.Component;
import carbon.recycler.RowFactory;

public final class HolderFactory implements RowFactory {
    /**
     * The shared default uses kind 1, so it produces grid cells, not list rows.
     */
    public static final HolderFactory DEFAULT_FACTORY = new HolderFactory(1);
    public final int kind;

    public HolderFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Component create(final ViewGroup parent) {
        // Only kind 0 gives a list row. Any other kind gives a grid cell.
        switch (kind) {
            case 0:
                return new BottomSheetRow(parent);
            default:
                return new BottomSheetCell(parent);
        }
    }
}
