/*
 * Holds intent extra keys and builds the scanner intent through QRScannerContract, wrapping the
 * optional uri in InputParam.
 */
package bz.epn.cashback.epncashback.offline.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import bz.epn.cashback.epncashback.offline.ui.contracts.QRScannerContract

object OfflineHelper {

    const val OFFER_ID = "OFFER_ID"
    const val QR_DATA = "QR_DATA"

    const val MULTI_OFFER_ID = 1627L

    /**
     * Callable from Java as a static method; uri defaults to null.
     */
    @JvmStatic
    fun launchScanIntent(context: Context, uri: Uri? = null): Intent {
        return QRScannerContract().createIntent(context, QRScannerContract.InputParam(uri))
    }
}
