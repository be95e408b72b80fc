/*
 * Decodes QR codes from raw NV21 camera frames using one Firebase ML Kit detector that is limited
 * to the QR format and shared by every instance. Each getCode call submits a frame and returns at
 * once with the qrCode value that an earlier frame's success callback stored, so a result shows up
 * a call or more after the frame that held it.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.camera.util;

import android.graphics.ImageFormat;

import bz.epn.cashback.epncashback.application.Logger;

import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;

public class FirebaseBarcodeDetector {

    /**
     * Built once in the static initializer and reused for all frames and all instances.
     */
    private static final FirebaseVisionBarcodeDetector Detector;

    static {
        FirebaseVisionBarcodeDetectorOptions options =
                new FirebaseVisionBarcodeDetectorOptions.Builder()
                        .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_QR_CODE)
                        .build();

        Detector = FirebaseVision.getInstance()
                .getVisionBarcodeDetector(options);
    }

    /**
     * Stays empty until a detection succeeds, so an empty result means nothing has been decoded
     * yet.
     */
    private String qrCode = "";

    // Detection runs asynchronously; the returned value is the last code decoded so far.
    public String getCode(final byte[] data, final int width, final int height) {
        // The byte array must be NV21 data of exactly width by height; rotation is fixed at 0, so
        // frames are decoded as they arrive.
        FirebaseVisionImage image =
                FirebaseVisionImage.fromByteArray(data, new FirebaseVisionImageMetadata.Builder()
                        .setWidth(width)
                        .setHeight(height)
                        .setFormat(ImageFormat.NV21)
                        .setRotation(FirebaseVisionImageMetadata.ROTATION_0)
                        .build());

        Detector.detectInImage(image)
                .addOnFailureListener(Logger::exception)
                .addOnSuccessListener(barcodes -> {
                    // An empty result list keeps the previous value, so a frame without a code
                    // never clears a code already found.
                    if (barcodes.size() > 0) {
                        qrCode = barcodes.get(0).getDisplayValue();
                    }
                    Logger.debug("epn_scanner: ok " + barcodes.size());
                });
        return qrCode;
    }

}
