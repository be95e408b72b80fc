// Stand-in for firebase-ml-vision (com.google.firebase:firebase-ml-vision), which Maven Central does not serve: finds barcodes in an image;
// ML Kit's barcode scanner does the work.
package com.google.firebase.ml.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionBarcodeDetector {
    private final BarcodeScanner scanner;

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        this.scanner = BarcodeScanning.getClient(options.scannerOptions);
    }

    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        return scanner.process(image.getInputImage()).continueWith(task -> {
            List<FirebaseVisionBarcode> barcodes = new ArrayList<>();
            for (Barcode barcode : task.getResult()) {
                barcodes.add(new FirebaseVisionBarcode(barcode));
            }
            return barcodes;
        });
    }
}
