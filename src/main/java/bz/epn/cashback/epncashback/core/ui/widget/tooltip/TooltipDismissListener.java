/*
 * Routes a popup's dismissal to either a plain callback or a drop-down, chosen by which
 * constructor built the listener.
 */
package bz.epn.cashback.epncashback.core.ui.widget.tooltip;

import android.widget.PopupWindow;

import carbon.widget.DropDown;

import kotlin.jvm.functions.Function0;

// Shared dismiss listener: kind 0 hands the callback to TooltipKit, otherwise the drop-down's showing flag is reset.
public final class TooltipDismissListener implements PopupWindow.OnDismissListener {

    public final int kind;
    public final Object target;

    @Override
    public final void onDismiss() {
        // The kind is fixed by the constructor, so each cast matches the stored target: 0 goes
        // with a Function0 and 1 with a DropDown.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            default:
                ((DropDown) this.target).popupShowing = false;
                return;
        }
    }

    public TooltipDismissListener(DropDown target) {
        this.kind = 1;
        this.target = target;
    }

    public TooltipDismissListener(Function0 target) {
        this.kind = 0;
        this.target = target;
    }
}
