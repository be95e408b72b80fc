// Stand-in for firebase-ml-vision (com.google.firebase:firebase-ml-vision), which Maven Central does not serve: an image to search, as ML
// Kit's input image.
package com.google.firebase.ml.vision.common;

import com.google.mlkit.vision.common.InputImage;

public class FirebaseVisionImage {
    private final InputImage inputImage;

    private FirebaseVisionImage(InputImage inputImage) {
        this.inputImage = inputImage;
    }

    public static FirebaseVisionImage fromByteArray(byte[] data, FirebaseVisionImageMetadata metadata) {
        return new FirebaseVisionImage(InputImage.fromByteArray(data, metadata.width, metadata.height,
                metadata.rotation * 90, metadata.format));
    }

    public InputImage getInputImage() {
        return inputImage;
    }
}
