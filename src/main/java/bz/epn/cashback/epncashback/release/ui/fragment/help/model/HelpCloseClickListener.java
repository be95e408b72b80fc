/*
 * Forwards a close button click to HelpProjection.onCloseClick, passing the projection, page state
 * and button it was built with.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help.model;

import android.view.View;

/**
 * Click listener for the close button that HelpProjection.setupUI binds.
 */
public final class HelpCloseClickListener implements View.OnClickListener {
    private final HelpProjection projection;
    private final HelpState state;
    private final View closeBtn;

    public HelpCloseClickListener(HelpProjection projection, HelpState state, View closeBtn) {
        this.projection = projection;
        this.state = state;
        this.closeBtn = closeBtn;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed next to the stored closeBtn, so the handler gets both.
        HelpProjection.onCloseClick(this.projection, this.state, this.closeBtn, view);
    }
}
