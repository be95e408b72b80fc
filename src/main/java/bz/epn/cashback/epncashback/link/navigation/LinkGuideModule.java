/*
 * Single-instance module whose two methods each build a new navigation guide (LinkGuide) or error
 * guide (LinkErrorGuide) on every call. The generated factories reach these methods through
 * INSTANCE.
 */
package bz.epn.cashback.epncashback.link.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.link.application.error.LinkErrorGuide;

public final class LinkGuideModule {
    public static final LinkGuideModule INSTANCE = new LinkGuideModule();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private LinkGuideModule() {
    }

    public final IGuide provideGuide() {
        IGuide guide = new LinkGuide();

        return guide;
    }

    public final IErrorGuide provideError() {
        IErrorGuide error = new LinkErrorGuide();

        return error;
    }
}
