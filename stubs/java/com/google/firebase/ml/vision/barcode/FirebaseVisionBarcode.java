// Stand-in for firebase-ml-vision (com.google.firebase:firebase-ml-vision), which Maven Central does not serve: a found barcode (ML Kit's
// barcode; the format numbers are ML Kit's).
package com.google.firebase.ml.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;

public class FirebaseVisionBarcode {
    public static final int FORMAT_QR_CODE = Barcode.FORMAT_QR_CODE;

    private final Barcode barcode;

    FirebaseVisionBarcode(Barcode barcode) {
        this.barcode = barcode;
    }

    public String getDisplayValue() {
        return barcode.getDisplayValue();
    }
}
