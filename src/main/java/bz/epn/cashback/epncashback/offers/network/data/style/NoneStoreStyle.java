/*
 * Null-object style handed out for ids that have no style: one shared instance whose background
 * and foreground are always null.
 */
package bz.epn.cashback.epncashback.offers.network.data.style;

public final class NoneStoreStyle implements IStoreStyle {

    public static final NoneStoreStyle INSTANCE = new NoneStoreStyle();

    /**
     * Private, so INSTANCE is the only object and callers can compare against it by identity.
     */
    private NoneStoreStyle() {

    }

    private static final ActionImageInfo foreground = null;
    private static final ActionImageInfo background = null;

    @Override
    public ActionImageInfo getBackground() {
        return background;
    }

    @Override
    public ActionImageInfo getForeground() {
        return foreground;
    }
}
