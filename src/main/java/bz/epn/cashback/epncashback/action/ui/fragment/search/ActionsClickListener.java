/*
 * Routes a view click to one of three static forwarders on FragmentActionsSearch. The kind code
 * given at construction picks the forwarder: 0 is the toolbar back click, 1 is the empty-state
 * reset, and any other value is the search back click.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.search;

import android.view.View;

public final class ActionsClickListener implements View.OnClickListener {

    public final FragmentActionsSearch actions;

    public ActionsClickListener(FragmentActionsSearch fragmentActions, int i) {
        this.kind = i;
        this.actions = fragmentActions;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                FragmentActionsSearch.forwardToolbarBackClick(this.actions, v);
                break;
            case 1:
                FragmentActionsSearch.forwardEmptyResetClick(this.actions, v);
                break;
            default:
                FragmentActionsSearch.forwardSearchBackClick(this.actions, v);
                break;
        }
    }

    /**
     * Fixed at construction, so one instance always forwards to the same handler; values other
     * than 0 and 1 all land in the default branch.
     */
    public final int kind;
}
