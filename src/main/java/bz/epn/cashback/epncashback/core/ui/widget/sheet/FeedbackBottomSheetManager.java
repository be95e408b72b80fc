/*
 * Subclass whose onHide finds the view holding focus inside the sheet and, when it is an EditText,
 * clears its focus and hides the keyboard through Utils.
 */
package bz.epn.cashback.epncashback.core.ui.widget.sheet;

import android.view.View;
import android.widget.EditText;

import bz.epn.cashback.epncashback.core.utils.Utils;

/**
 * Bottom sheet holding a text field: when the sheet hides, the field loses focus and the keyboard
 * closes with it.
 */
public class FeedbackBottomSheetManager extends BaseBottomSheetManager {

    @Override
    public void onHide() {
        super.onHide();
        // Null before initBottomSheet or after the view is collected; nothing is done then.
        View container = getBottomSheet() != null ? getBottomSheet().get() : null;
        if (container == null) {
            return;
        }
        View focused = container.findFocus();
        if (focused instanceof EditText) {
            focused.clearFocus();
            Utils.hideKeyboard(focused.getContext(), (EditText) focused);
        }
    }
}
