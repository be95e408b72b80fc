/*
 * Forwards a circle button click to HelpProjection.onCircleClick, passing the state, projection
 * and button fixed at construction along with the clicked view.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help.model;

import android.view.View;

/**
 * Click listener for the circle button that HelpProjection.setupCircleListener binds.
 */
public final class HelpCircleClickListener implements View.OnClickListener {
    private final HelpState state;
    private final HelpProjection projection;
    private final View circleBtnView;

    public HelpCircleClickListener(HelpState state, HelpProjection projection, View circleBtnView) {
        this.state = state;
        this.projection = projection;
        this.circleBtnView = circleBtnView;
    }

    @Override
    public final void onClick(View view) {
        // The stored button and the clicked view are passed separately, so the handler receives
        // both even when they are the same view.
        HelpProjection.onCircleClick(this.state, this.projection, this.circleBtnView, view);
    }
}
