/*
 * Forwards observed value changes to one of six static OrderFilterSheetDialog handlers, chosen by
 * an index fixed at construction. Indices 0 to 2 carry the date, status and store filter lists,
 * and 3 to 5 carry the matching loading flags. The value arrives as Object and is cast to the type
 * its handler expects.
 */
package bz.epn.cashback.epncashback.order.ui.dialog;

import androidx.lifecycle.Observer;

import java.util.List;

public final class OrderFilterObserver implements Observer<Object> {

    public final OrderFilterSheetDialog sheet;

    public OrderFilterObserver(OrderFilterSheetDialog sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final void onChanged(Object data) {
        // index picks which dialog handler receives the new value
        switch (index) {
            case 0:
                // The casts are unchecked against the index, so wiring an index to data of the
                // other kind throws ClassCastException here; a null value passes either cast.
                OrderFilterSheetDialog.onDateFiltersChanged(sheet, (List)data);
                break;
            case 1:
                OrderFilterSheetDialog.onStatusFiltersChanged(sheet, (List)data);
                break;
            case 2:
                OrderFilterSheetDialog.onStoreFiltersChanged(sheet, (List)data);
                break;
            case 3:
                OrderFilterSheetDialog.onDateProgressChanged(sheet, (Boolean)data);
                break;
            case 4:
                OrderFilterSheetDialog.onStatusProgressChanged(sheet, (Boolean)data);
                break;
            // Any index above 4 or below 0 ends here and casts to Boolean.
            default:
                OrderFilterSheetDialog.onStoreProgressChanged(sheet, (Boolean)data);
                break;
        }
    }

    public final int index;

}
