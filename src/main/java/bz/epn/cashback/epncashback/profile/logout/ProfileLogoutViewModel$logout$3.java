package bz.epn.cashback.epncashback.profile.logout;

import ik.o_2;

import uk.l_2;

import vk.h_2;

import w.d_2;

/**
 * Routes a logout stream error to doOnLogoutError on the view model it was built with.
 */
final class ProfileLogoutViewModel$logout$3 extends h_2 implements l_2 {
    public ProfileLogoutViewModel$logout$3(Object obj) {
        super(1, obj, ProfileLogoutViewModel.class, "doOnLogoutError", "doOnLogoutError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object th) {
        invoke((Throwable) th);
        return o_2.a;
    }

    public final void invoke(Throwable th) {
        // A null throwable is rejected here, before the view model is reached.
        d_2.l(th, "p0");
        ((ProfileLogoutViewModel) this.receiver).doOnLogoutError(th);
    }
}
