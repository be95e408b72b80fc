/*
 * Forwards a view click to one of two static handlers on FilterBottomSheetManager. It passes along
 * the views and sheet manager it was built with, plus the clicked view. The mode chosen at
 * construction decides which handler runs, so one class serves both filter buttons.
 */
package app.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bz.epn.cashback.epncashback.core.ui.widget.sheet.FilterBottomSheetManager;

/**
 * @brief Слушатель нажатий, передающий событие в FilterBottomSheetManager
 * */
public final class FilterClickListener implements View.OnClickListener {

    /**
     * Selects the handler: 0 means the shops handler, and any other value means the categories
     * handler.
     */
    public final int mode;
    public final LinearLayout container;
    public final TextView label;
    public final ConstraintLayout panel;
    public final View anchor;
    public final TextView priceView;
    public final TextView countView;
    public final FilterBottomSheetManager sheetManager;

    public FilterClickListener(
            LinearLayout container,
            TextView label,
            ConstraintLayout panel,
            View anchor,
            TextView priceView,
            TextView countView,
            FilterBottomSheetManager sheetManager,
            int mode
    ) {
        this.mode = mode;
        this.container = container;
        this.label = label;
        this.panel = panel;
        this.anchor = anchor;
        this.priceView = priceView;
        this.countView = countView;
        this.sheetManager = sheetManager;
    }

    @Override
    public final void onClick(View v) {
        // For example, mode 0 calls onShopsButtonClick, while 1 or -1 both reach the default
        // branch and call onCategoriesButtonClick.
        switch (mode) {
            case 0:
                FilterBottomSheetManager.onShopsButtonClick(container, label, panel,
                        anchor, priceView, countView, sheetManager, v);
                break;
            default:
                FilterBottomSheetManager.onCategoriesButtonClick(container, label, panel,
                        anchor, priceView, countView, sheetManager, v);
                break;
        }
    }
}
