/*
 * Holds a single application flag, false until setOpenLinkStore changes it.
 */
package bz.epn.cashback.epncashback.core.model.settings;

public final class ApplicationSettings {

    private boolean isOpenLinkStore;

    public final boolean isOpenLinkStore() {
        return isOpenLinkStore;
    }

    public final void setOpenLinkStore(boolean openLinkStore) {
        this.isOpenLinkStore = openLinkStore;
    }

}
