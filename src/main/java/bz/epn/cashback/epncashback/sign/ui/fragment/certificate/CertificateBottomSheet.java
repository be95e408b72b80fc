package bz.epn.cashback.epncashback.sign.ui.fragment.certificate;

import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager;

import ik.o_2;

import uk.a_2;

/**
 * Hiding bottom sheet triggers fragment's ui closing
 */
public final class CertificateBottomSheet extends BaseBottomSheetManager {

    /**
     * Called whenever the sheet hides.
     */
    private final a_2<o_2> sheetHide;

    public CertificateBottomSheet(a_2<o_2> sheetHide) {
        this.sheetHide = sheetHide;
    }

    @Override
    public void onHide() {
        sheetHide.invoke();
    }
}
