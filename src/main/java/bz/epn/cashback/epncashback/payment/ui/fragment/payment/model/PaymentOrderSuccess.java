/*
 * Wraps the payment request behind a successful order. A single shared skeleton instance acts as a
 * placeholder: it is an anonymous subclass with a null request whose isSkeleton returns true,
 * while normal instances return false. The static getSkeleton and the Companion accessor both
 * return that same object.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

import bz.epn.cashback.epncashback.core.model.ISkeleton;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PaymentOrderSuccess implements ISkeleton {
    public static final Companion Companion = new Companion(null);
    /**
     * getRequest on this skeleton returns null, so callers must check isSkeleton before reading
     * the request.
     */
    private static final PaymentOrderSuccess Skeleton = new PaymentOrderSuccess((PaymentRequest) null) {
        @Override
        public boolean isSkeleton() {
            return true;
        }
    };
    private final PaymentRequest request;

    public PaymentOrderSuccess(PaymentRequest paymentRequest) {
        this.request = paymentRequest;
    }

    public static final PaymentOrderSuccess getSkeleton() {
        return Companion.getSkeleton();
    }

    public final PaymentRequest getRequest() {
        return this.request;
    }

    @Override
    public boolean isSkeleton() {
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PaymentOrderSuccess getSkeleton() {
            return PaymentOrderSuccess.Skeleton;
        }
    }
}
