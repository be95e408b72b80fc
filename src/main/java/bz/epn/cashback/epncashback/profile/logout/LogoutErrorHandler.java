/*
 * A Kotlin function reference that can be passed wherever a one-argument function is expected. The
 * untyped invoke casts its argument to Throwable, the typed invoke calls doOnLogoutError on the
 * ProfileLogoutViewModel held as receiver, and Unit is returned as the function's value.
 */
package bz.epn.cashback.epncashback.profile.logout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a logout stream error to doOnLogoutError on the view model it was built with.
 */
final class LogoutErrorHandler extends FunctionReferenceImpl implements Function1 {
    public LogoutErrorHandler(Object receiver) {
        // Arity 1, plus the owner, name and JVM signature that describe the referenced method in
        // Kotlin's function-reference metadata.
        super(1, receiver, ProfileLogoutViewModel.class, "doOnLogoutError", "doOnLogoutError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object error) {
        invoke((Throwable) error);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable error) {
        // A null throwable is rejected here, before the view model is reached.
        Intrinsics.checkNotNullParameter(error, "p0");
        ((ProfileLogoutViewModel) this.receiver).doOnLogoutError(error);
    }
}
