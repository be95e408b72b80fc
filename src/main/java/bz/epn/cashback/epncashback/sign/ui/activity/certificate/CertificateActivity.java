/*
 * An activity that shows the certificate layout. It answers false to
 * isAllowRegisterRefreshTokenReceiver. Its injection comes from Hilt_CertificateActivity.
 */
package bz.epn.cashback.epncashback.sign.ui.activity.certificate;

import bz.epn.cashback.epncashback.sign.R;

public final class CertificateActivity extends Hilt_CertificateActivity {

    @Override
    public int getContentLayout() {
        return R.layout.sign_ac_cerificate;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return false;
    }
}
