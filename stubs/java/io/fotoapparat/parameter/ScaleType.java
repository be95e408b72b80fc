// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: how the preview fills its view.
package io.fotoapparat.parameter;

public enum ScaleType {
    CenterCrop
}
