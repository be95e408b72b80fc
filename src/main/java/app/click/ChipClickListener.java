/*
 * Routes a chip click to one of two static handlers on MultipleChipGroupWidget, chosen by the
 * constructor that built the listener.
 */
package app.click;

import android.view.View;

import bz.epn.cashback.epncashback.uikit.widget.chip.MultipleChipGroupWidget;

import com.google.android.material.chip.Chip;

public final class ChipClickListener implements View.OnClickListener {
    public final Chip chip;
    public final int type;
    public final MultipleChipGroupWidget widget;

    /**
     * Passing the chip first selects the close-click handler (type 1).
     */
    public ChipClickListener(Chip chip, MultipleChipGroupWidget multipleChipGroupWidget) {
        this.type = 1;
        this.chip = chip;
        this.widget = multipleChipGroupWidget;
    }

    /**
     * Passing the widget first selects the plain chip-click handler (type 0).
     */
    public ChipClickListener(MultipleChipGroupWidget multipleChipGroupWidget, Chip chip) {
        this.type = 0;
        this.widget = multipleChipGroupWidget;
        this.chip = chip;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any non-zero type goes to the close-click handler.
        if (this.type != 0) {
            MultipleChipGroupWidget.handleChipCloseClick(this.chip, this.widget, view);
        } else {
            MultipleChipGroupWidget.handleChipClick(this.widget, this.chip, view);
        }
    }
}
