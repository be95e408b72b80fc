/*
 * Holds one mutable ProgressState behind IProgressStatus, starting from INITIALIZE unless a state
 * is given. postState and setState both replace it, getStatus and getState both read it, and
 * isProgress is true only for PROCESS.
 */
package bz.epn.cashback.epncashback.core.application.progress;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ProgressStatus implements IProgressStatus {

    private ProgressState state;

    public ProgressStatus(ProgressState initState) {
        Intrinsics.checkNotNullParameter(initState, "initState");
        this.state = initState;
    }

    /**
     * When bit 1 of mask is set, the argument is ignored and INITIALIZE is used instead; the
     * marker parameter is not read.
     */
    public ProgressStatus(ProgressState progressState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ProgressState.INITIALIZE : progressState);
    }

    /**
     * Passes mask 1 with a null state, so the constructor above swaps in INITIALIZE before the
     * null check runs and no exception is thrown.
     */
    public ProgressStatus() {
        this(null, 1, null);
    }

    public final ProgressState getState() {
        return state;
    }

    @Override
    public ProgressState getStatus() {
        return this.state;
    }

    @Override
    public boolean isProgress() {
        return state == ProgressState.PROCESS;
    }

    @Override
    public void postState(ProgressState progressState) {
        Intrinsics.checkNotNullParameter(progressState, "progressState");
        this.state = progressState;
    }

    public final void setState(ProgressState progressState) {
        Intrinsics.checkNotNullParameter(progressState, "<set-?>");
        this.state = progressState;
    }
}
