/*
 * Hosts the check-data input screen: the Hilt base injects it, and onCreate inflates
 * ac_input_check_data; the constants name intent extras and a screen type.
 */
package bz.epn.cashback.epncashback.offline.ui.activity;

import android.os.Bundle;

import bz.epn.cashback.epncashback.offline.R;

public final class InputCheckDataActivity extends Hilt_InputCheckDataActivity {

    public static final String TYPE_SCREEN = "TYPE_SCREEN";
    /**
     * Extra key under which QRScannerContract.parseResult reads the scanned text from the result
     * intent.
     */
    public static final String QR_DATA = "QR_DATA";
    public static final String OFFER_ID = "OFFER_ID";
    public static final int SPECIAL_OFFERS_SCREEN = 2;


    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_input_check_data);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
