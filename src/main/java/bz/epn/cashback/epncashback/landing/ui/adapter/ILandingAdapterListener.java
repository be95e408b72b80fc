/*
 * Callbacks from the landing sections. LandingAdapter calls load when an attached section needs
 * data and passes the same listener to every holder it creates. CLICK_ALL and CLICK_RETRY_INTERNET
 * are the values of onButtonClick's clicked argument.
 */
package bz.epn.cashback.epncashback.landing.ui.adapter;

import bz.epn.cashback.epncashback.landing.model.IMainItem;

public interface ILandingAdapterListener {

    int CLICK_ALL = 1;
    int CLICK_RETRY_INTERNET = 2;
    Companion Companion = ILandingAdapterListener.Companion.$$INSTANCE;

    void load(IMainItem<?> data);

    void onButtonClick(IMainItem<?> data, int clicked);

    void refresh(IMainItem<?> data);

    final class Companion {
        public final static int CLICK_ALL = 1;
        public final static int CLICK_RETRY_INTERNET = 2;
        public static final Companion $$INSTANCE = new Companion();
        private Companion() {
            // empty
        }
    }
}
