/*
 * Abstract bounds for a resolution, with a minimum, a maximum and a target Size.
 */
package app.capture2;

import android.util.Size;

public abstract class ResolutionSpec {

    public abstract Size getMinimumSize();

    public abstract Size getMaximumSize();

    public abstract Size getTargetSize();
}
