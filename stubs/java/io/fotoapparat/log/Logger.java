// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: where the camera logs to.
package io.fotoapparat.log;

public interface Logger {

    void log(String message);
}
