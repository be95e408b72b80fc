// Stand-in for firebase-ml-vision (com.google.firebase:firebase-ml-vision), which Maven Central does not serve: which barcode formats to
// look for, as ML Kit's scanner options.
package com.google.firebase.ml.vision.barcode;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public class FirebaseVisionBarcodeDetectorOptions {
    final BarcodeScannerOptions scannerOptions;

    private FirebaseVisionBarcodeDetectorOptions(BarcodeScannerOptions scannerOptions) {
        this.scannerOptions = scannerOptions;
    }

    public static class Builder {
        private final BarcodeScannerOptions.Builder builder = new BarcodeScannerOptions.Builder();

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            builder.setBarcodeFormats(format, moreFormats);
            return this;
        }

        public FirebaseVisionBarcodeDetectorOptions build() {
            return new FirebaseVisionBarcodeDetectorOptions(builder.build());
        }
    }
}
