/*
 * Immutable holder that carries a purse, its confirmation configuration and an integer state code
 * together as one value. The meaning of each state number is not defined here, so callers must
 * agree on it.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.data.payment.ConfirmConfiguration;

public final class ConfirmPurseState {

    private final Purse purse;
    private final ConfirmConfiguration confirm;
    private final int state;

    public ConfirmPurseState(Purse purse, ConfirmConfiguration confirm, int state) {
        this.purse = purse;
        this.confirm = confirm;
        this.state = state;
    }

    public final ConfirmConfiguration getConfirm() {
        return confirm;
    }

    public final Purse getPurse() {
        return purse;
    }

    public final int getState() {
        return state;
    }
}
