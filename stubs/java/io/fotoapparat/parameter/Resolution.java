// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: a picture's size in pixels.
package io.fotoapparat.parameter;

public final class Resolution {
    public final int width;
    public final int height;

    /**
     * There is no equals or hashCode here, unlike the library's data class, so two equal sizes are
     * still different objects when compared.
     */
    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
