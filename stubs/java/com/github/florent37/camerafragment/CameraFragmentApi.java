// Stand-in for CameraFragment (com.github.florent37:camerafragment), which Maven Central does not serve: the
// controls of a camera fragment, as the first version's camera dialog calls them. No class here implements it, so
// no camera is opened.
package com.github.florent37.camerafragment;

import com.github.florent37.camerafragment.listeners.CameraFragmentResultAdapter;

public interface CameraFragmentApi {

    void takePhotoOrCaptureVideo(CameraFragmentResultAdapter resultListener, String directoryPath, String fileName);

    void switchCameraTypeFrontBack();

    void switchActionPhotoVideo();

    void toggleFlashMode();
}
