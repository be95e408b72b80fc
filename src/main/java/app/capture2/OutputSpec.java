/*
 * Abstract description of one output target: its rotation, size and Surface.
 */
package app.capture2;

import android.util.Size;
import android.view.Surface;

public abstract class OutputSpec {

    public abstract int getRotation();

    public abstract Size getSize();

    public abstract Surface getSurface();
}
