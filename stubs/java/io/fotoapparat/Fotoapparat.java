// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: the camera. There is no
// camera here: start() opens nothing, so the frame processor never gets a frame.
package io.fotoapparat;

import android.content.Context;

import io.fotoapparat.configuration.UpdateConfiguration;

public class Fotoapparat {

    Fotoapparat() {
    }

    public static FotoapparatBuilder with(Context context) {
        return new FotoapparatBuilder();
    }

    public void start() {
    }

    public void stop() {
    }

    /**
     * The settings are dropped here; Fotoapparat applies them to the open camera.
     */
    public void updateConfiguration(UpdateConfiguration configuration) {
    }
}
