/*
 * A list-based landing holder with no behaviour beyond its base class, except that it writes a
 * debug log line whenever one is constructed.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders;

import android.view.View;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;

public final class QuickAccessTabsHolder extends ListLandingHolder {
    public QuickAccessTabsHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);

        // This runs once per created holder, not once per bind.
        Logger.INSTANCE.debug("Mira Quick access");
    }
}
