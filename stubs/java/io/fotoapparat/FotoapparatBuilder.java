// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: builds the camera. The camera
// opens nothing, so what the builder is given is not kept.
package io.fotoapparat;

import io.fotoapparat.log.Logger;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.view.CameraRenderer;
import io.fotoapparat.view.FocusView;

import kotlin.jvm.functions.Function1;

public class FotoapparatBuilder {

    FotoapparatBuilder() {
    }

    public FotoapparatBuilder into(CameraRenderer renderer) {
        return this;
    }

    public FotoapparatBuilder previewScaleType(ScaleType scaleType) {
        return this;
    }

    public FotoapparatBuilder focusView(FocusView focusView) {
        return this;
    }

    public FotoapparatBuilder photoResolution(Function1<Iterable<? extends Resolution>, Resolution> selector) {
        return this;
    }

    public FotoapparatBuilder lensPosition(Function1<Iterable<? extends Integer>, Integer> selector) {
        return this;
    }

    public FotoapparatBuilder focusMode(Function1<Iterable<? extends String>, String> selector) {
        return this;
    }

    public FotoapparatBuilder previewFpsRange(Function1<Iterable<? extends int[]>, int[]> selector) {
        return this;
    }

    public FotoapparatBuilder sensorSensitivity(Function1<Iterable<? extends Integer>, Integer> selector) {
        return this;
    }

    public FotoapparatBuilder frameProcessor(FrameProcessor frameProcessor) {
        return this;
    }

    public FotoapparatBuilder logger(Logger logger) {
        return this;
    }

    /**
     * This returns a camera even if into() was never called, whereas Fotoapparat's builder throws
     * when no renderer is set.
     */
    public Fotoapparat build() {
        return new Fotoapparat();
    }
}
