/*
 * Routes a view click to one of four static OrderFilterSheetDialog handlers (back, apply filter,
 * apply calendar, reset), chosen by the index fixed at construction, so one listener class can
 * serve several buttons of the same sheet.
 */
package bz.epn.cashback.epncashback.order.ui.dialog;

import android.view.View;

public final class OrderFilterClickListener implements View.OnClickListener {

    public final OrderFilterSheetDialog sheet;

    public OrderFilterClickListener(OrderFilterSheetDialog sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // index picks which dialog handler receives the click
        switch (index) {
            case 0:
                OrderFilterSheetDialog.onBackButtonClick(sheet, view);
                break;
            case 1:
                OrderFilterSheetDialog.onApplyFilterClick(sheet, view);
                break;
            case 2:
                OrderFilterSheetDialog.onApplyCalendarClick(sheet, view);
                break;
            // Any index other than 0, 1 or 2, negatives included, lands on the reset handler.
            default:
                OrderFilterSheetDialog.onResetFiltersClick(sheet, view);
                break;
        }
    }

    public final int index;

}
