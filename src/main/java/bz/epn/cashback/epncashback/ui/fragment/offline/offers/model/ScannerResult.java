/*
 * Pairs the text of a scanned code with the id of the offer it was scanned for; both fields are
 * final and marked non-null.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.offers.model;

import androidx.annotation.NonNull;

public class ScannerResult {

    private final String mQrCodeResult;
    private final String mOfferId;

    public ScannerResult(@NonNull String qrCodeResult, @NonNull String offerId) {
        mQrCodeResult = qrCodeResult;
        mOfferId = offerId;
    }

    public String getQrCodeResult() {
        return mQrCodeResult;
    }

    public String getOfferId() {
        return mOfferId;
    }
}
