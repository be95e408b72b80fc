package bz.epn.cashback.epncashback.landing.ui.fragment;

import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

import ik.o_2;

import uk.l_2;

import vk.k_2;

/**
 * Shared stateless action that tells each holder it is detached, used when the fragment stops.
 */
final class StopHoldersAction extends k_2
        implements l_2 {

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
        return o_2.a;
    }
}
