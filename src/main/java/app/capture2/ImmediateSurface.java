package app.capture2;

import android.view.Surface;

public final class ImmediateSurface extends DeferrableSurface {

    @Override
    public ye.a_2<Surface> provideSurface() {
        // Hands null to c0.f_2.e instead of a Surface.
        return c0.f_2.e(null);
    }
}
