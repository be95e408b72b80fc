// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: a view that shows the camera's
// preview.
package io.fotoapparat.view;

/**
 * This interface has no members here; Fotoapparat's renderer is given the scale type and preview
 * resolution and hands out the preview.
 */
public interface CameraRenderer {
}
