/*
 * Declares a capture pipeline contract: building a session config from camera info and preview,
 * capture and analysis outputs, submitting or cancelling requests by handle, taking config, and
 * starting and stopping.
 */
package app.capture2;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.RequestProcessor;

public interface CaptureProcessor {
    androidx.camera.core.impl.SessionConfig createPipeline(androidx.camera.core.CameraInfo cameraInfo, OutputSpec preview, OutputSpec capture, OutputSpec analysis);

    void setCallback(RequestProcessor callback);

    int submitRequest(RequestHandle handle);

    int cancelRequest(RequestHandle handle);

    interface RequestHandle {}

    void setConfig(Config config);

    void start();

    void stop();
}
