/*
 * Stateless shared action that calls attached() on a holder; BaseLandingFragment runs it over
 * every visible LandingHolder in onStart.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class StartHoldersAction extends Lambda
        implements Function1 {

    public static final StartHoldersAction INSTANCE = new StartHoldersAction();

    public StartHoldersAction() {
        super(1);
    }

    public final void invoke(LandingHolder it) {
        it.attached();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LandingHolder)obj);
        return Unit.INSTANCE;
    }
}
