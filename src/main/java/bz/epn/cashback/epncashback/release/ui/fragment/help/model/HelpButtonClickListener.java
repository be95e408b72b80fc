/*
 * Forwards a click on a help page's previous or next button to HelpProjection's static handlers.
 * It passes along the projection, the page state and the button fixed at construction.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help.model;

import android.view.View;
import android.widget.Button;

/**
 * Click listener for the previous (0) and next (1) buttons that HelpProjection.setupUI binds.
 */
public final class HelpButtonClickListener implements View.OnClickListener {
    private final HelpProjection projection;
    private final HelpState state;
    private final Button button;
    private final int actionId;

    public HelpButtonClickListener(HelpProjection projection, HelpState state, Button button, int actionId) {
        this.projection = projection;
        this.state = state;
        this.button = button;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 means previous; every other actionId, not just 1, runs onNextClick.
        if (this.actionId == 0) {
            HelpProjection.onPreviousClick(this.projection, this.state, this.button, view);
        } else {
            HelpProjection.onNextClick(this.projection, this.state, this.button, view);
        }
    }
}
