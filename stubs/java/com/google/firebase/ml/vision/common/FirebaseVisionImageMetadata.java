// Stand-in for firebase-ml-vision (com.google.firebase:firebase-ml-vision), which Maven Central does not serve: the size, byte format and
// rotation of an image given as bytes.
package com.google.firebase.ml.vision.common;

public class FirebaseVisionImageMetadata {
    /** Rotations count quarter turns. */
    public static final int ROTATION_0 = 0;

    final int width;
    final int height;
    final int format;
    final int rotation;

    private FirebaseVisionImageMetadata(int width, int height, int format, int rotation) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.rotation = rotation;
    }

    public static class Builder {
        private int width;
        private int height;
        private int format;
        private int rotation = ROTATION_0;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /** An android.graphics.ImageFormat (NV21 or YV12). */
        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public FirebaseVisionImageMetadata build() {
            return new FirebaseVisionImageMetadata(width, height, format, rotation);
        }
    }
}
