/*
 * Reads the bundle on each invoke rather than at construction, so it can be created in a field
 * initializer before the fragment has arguments.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments bundle to the navigation args delegate.
public final class FragmentArgumentsProvider extends Lambda<Bundle>
        implements Function0<Bundle> {

    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        // A missing bundle fails at once, naming the fragment in the message, instead of handing
        // null to the args parser.
        if (arguments == null) {
            throw new IllegalStateException(
                    "Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

}
