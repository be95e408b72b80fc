/*
 * A sheet dialog whose content is the dialog_sign_certificate layout. All other behaviour comes
 * from BaseSheetDialog.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.certificate;

import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.uikit.dialogs.BaseSheetDialog;

public final class CertificateSheetDialog extends BaseSheetDialog {

    @Override
    public int layoutRes() {
        return R.layout.dialog_sign_certificate;
    }

}
