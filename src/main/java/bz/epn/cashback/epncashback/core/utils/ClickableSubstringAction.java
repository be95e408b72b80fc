/*
 * Holds an integer id together with a no-argument callback so callers can match an action to a
 * substring and fire it with run.
 */
package bz.epn.cashback.epncashback.core.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableSubstringAction {

    private final Function0<Unit> action;
    private final int idOfSubstrings;

    public ClickableSubstringAction(int idOfSubstrings, Function0<Unit> action) {
        this.idOfSubstrings = idOfSubstrings;
        this.action = action;
    }

    public final Function0<Unit> getAction() {
        return this.action;
    }

    public final int getIdOfSubstrings() {
        return this.idOfSubstrings;
    }

    /**
     * The id plays no part in running.
     */
    public final void run() {
        this.action.invoke();
    }
}
