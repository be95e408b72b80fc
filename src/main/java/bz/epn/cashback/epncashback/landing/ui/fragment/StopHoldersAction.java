/*
 * Stateless shared action that calls detached() on a holder; BaseLandingFragment runs it over
 * every visible LandingHolder in onStop.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class StopHoldersAction extends Lambda
        implements Function1 {

    public static final StopHoldersAction INSTANCE = new StopHoldersAction();

    public StopHoldersAction() {
        super(1);
    }

    public final void invoke(LandingHolder it) {
        it.detached();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LandingHolder)obj);
        return Unit.INSTANCE;
    }
}
