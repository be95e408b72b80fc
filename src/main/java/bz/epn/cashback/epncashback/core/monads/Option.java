/*
 * Optional value whose empty case is None.INSTANCE and whose present case is Some. Every
 * combinator checks isEmpty first and calls get and the supplied function only when a value is
 * present, so None.get is never reached through them. Companion.apply turns a possibly-null value
 * into Some or None.
 */
package bz.epn.cashback.epncashback.core.monads;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Option<A> {

    public static final Option.Companion Companion = new Option.Companion(null);

    public abstract A get();

    public abstract boolean isEmpty();

    public final boolean isDefined() {
        return !this.isEmpty();
    }

    public final <B> Option<B> flatMap(Function1<? super A, ? extends Option<? extends B>> f) {
        // The Option returned by f is passed back unchanged; map instead rewraps its result
        // through apply.
        return this.isEmpty() ? None.INSTANCE : (Option<B>) f.invoke(this.get());
    }

    public final boolean nonEmpty() {
        return this.isDefined();
    }

    public final Option<A> filter(Function1<? super A, Boolean> p) {
        // An empty option stays empty. A present value is kept only when p returns true: Some(5)
        // with p = x > 3 stays Some(5), and with x > 9 becomes None.
        return !this.isEmpty() && !p.invoke(this.get()) ? None.INSTANCE : this;
    }

    public final <B> Option<B> map(Function1<? super A, ? extends B> f) {
        // The mapped result goes through apply, so a function that returns null yields None.
        return this.isEmpty() ? None.INSTANCE : Option.Companion.apply(f.invoke(this.get()));
    }

    public final <U> void foreach(Function1<? super A, ? extends U> f) {
        if (!this.isEmpty()) {
            f.invoke(this.get());
        }

    }

    private Option() {
    }

    // Lets subclasses such as None reach the private constructor.
    public Option(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public final <B> Option<B> apply(B o) {
            return o != null ? new Some<>(o) : None.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
