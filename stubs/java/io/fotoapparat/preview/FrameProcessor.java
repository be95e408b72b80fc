// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: receives the preview frames.
package io.fotoapparat.preview;

public interface FrameProcessor {

    void process(Frame frame);
}
