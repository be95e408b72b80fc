/*
 * A Kotlin function reference to doOnLogoutSuccess on the ProfileLogoutViewModel held as receiver.
 * The untyped invoke unboxes the emitted value, the typed invoke forwards the boolean, and Unit is
 * returned.
 */
package bz.epn.cashback.epncashback.profile.logout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Routes the success value of the logout chain to doOnLogoutSuccess on the view model it was built
 * with.
 */
final class LogoutSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public LogoutSuccessHandler(Object receiver) {
        // Arity 1; the signature string records that the target takes a primitive boolean, so the
        // value is unboxed before the call.
        super(1, receiver, ProfileLogoutViewModel.class, "doOnLogoutSuccess", "doOnLogoutSuccess(Z)V", 0);
    }

    @Override
    public Object invoke(Object signedOut) {
        // The cast fails if the stream emits anything but a Boolean.
        invoke(((Boolean) signedOut).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean signedOut) {
        ((ProfileLogoutViewModel) this.receiver).doOnLogoutSuccess(signedOut);
    }
}
