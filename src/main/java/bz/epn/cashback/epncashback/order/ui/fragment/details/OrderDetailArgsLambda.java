/*
 * Wraps a fragment so its arguments Bundle can be fetched on demand as a zero-argument Kotlin
 * function, throwing IllegalStateException with the fragment's description when the fragment has
 * no arguments.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments to the lazily created navigation args.
public final class OrderDetailArgsLambda extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public OrderDetailArgsLambda(Fragment fragment) {
        // Arity 0 matches Function0, which takes no parameters.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle args = fragment.getArguments();
        if (args != null) {
            return args;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
