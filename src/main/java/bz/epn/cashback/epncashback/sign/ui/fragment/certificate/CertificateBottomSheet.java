/*
 * A bottom sheet manager that passes its hide event to a callback given at construction. The owner
 * decides what happens when the sheet hides.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.certificate;

import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Hiding bottom sheet triggers fragment's ui closing
 */
public final class CertificateBottomSheet extends BaseBottomSheetManager {

    private final Function0<Unit> sheetHide;

    public CertificateBottomSheet(Function0<Unit> sheetHide) {
        this.sheetHide = sheetHide;
    }

    @Override
    public void onHide() {
        // Runs on each hide, so sheetHide must be non-null.
        sheetHide.invoke();
    }
}
