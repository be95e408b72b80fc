/*
 * Base sheet dialog shown with the info modal layout and nothing else.
 */
package bz.epn.cashback.epncashback.uikit.dialogs;

import bz.epn.cashback.epncashback.uikit.R;

public class InfoSheetDialog extends BaseSheetDialog {

    @Override
    public int layoutRes() {
        return R.layout.layout_sheet_info_modal;
    }

}
