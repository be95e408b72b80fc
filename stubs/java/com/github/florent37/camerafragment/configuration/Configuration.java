// Stand-in for CameraFragment (com.github.florent37:camerafragment), which Maven Central does not serve: the camera
// fragment's settings, passed in a Bundle; the app builds it with the defaults only.
package com.github.florent37.camerafragment.configuration;

import java.io.Serializable;

public final class Configuration implements Serializable {

    private Configuration() {
    }

    public static class Builder {

        public Configuration build() {
            return new Configuration();
        }
    }
}
