// Stand-in for CameraFragment (com.github.florent37:camerafragment), which Maven Central does not serve: receives a
// taken photo or a recorded video; callers override what they need.
package com.github.florent37.camerafragment.listeners;

public class CameraFragmentResultAdapter {

    public void onVideoRecorded(String filePath) {
    }

    public void onPhotoTaken(byte[] bytes, String filePath) {
    }
}
