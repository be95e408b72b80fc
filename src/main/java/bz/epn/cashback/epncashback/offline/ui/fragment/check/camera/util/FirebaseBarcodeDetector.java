/*
 * Finds QR codes in images with one ML Kit barcode scanner shared by all instances. getCode
 * submits an image, and the success listener later stores the first barcode's raw value in the
 * instance field that getCode returns.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.check.camera.util;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;


import bz.epn.cashback.epncashback.core.application.Logger;

import kotlin.collections.CollectionsKt;


import com.google.mlkit.vision.common.InputImage;

import java.util.List;



public final class FirebaseBarcodeDetector {

    /**
     * Static, so every instance and Companion.getDetector use the same scanner client.
     */
    private static final BarcodeScanner detector;

    static {
        // QR codes only, no custom executor.
        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build();
        detector = BarcodeScanning.getClient(options);
    }


    /**
     * Starts as ""; a completed scan that finds no barcode sets it to null.
     */
    private String qrCode = "";

    public String getCode(InputImage image) {
        detector
                .process(image)
                .addOnSuccessListener(barcodes -> handleSuccess(this, barcodes))
                .addOnFailureListener(FirebaseBarcodeDetector::handleFailure);
        // The listeners run when the task completes, so this returns whatever an earlier completed
        // scan stored, not necessarily the result for this image.
        return qrCode;
    }

    private static void handleSuccess(FirebaseBarcodeDetector firebaseBarcodeDetector, List<Barcode> barcodes) {
        // An empty list gives null; when several codes are found, only the first is kept.
        Barcode barcode = CollectionsKt.firstOrNull(barcodes);
        firebaseBarcodeDetector.qrCode = barcode != null
                ? barcode.getRawValue()
                : null;
        Logger.INSTANCE.debug("epn_scanner: ok " + barcodes.size());
    }

    private static void handleFailure(Exception it) {
        // Failures are only logged, and qrCode keeps its previous value.
        Logger.INSTANCE.exception(it);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final BarcodeScanner getDetector() {
            return detector;
        }
    }
}
