/*
 * Holds a dialog's request key and optional positive-result Bundle, and delivers results through
 * the fragment result API under that key.
 */
package bz.epn.cashback.epncashback.uikit.dialogs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDataImpl {
    private Bundle positiveBundle;
    private String requestKey = "";

    public final Bundle getPositiveBundle() {
        return this.positiveBundle;
    }

    public final String getRequestKey() {
        return this.requestKey;
    }

    public final void sendResult(Fragment fragment, int resultCode, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // A null bundle is replaced by a new one, but a non-null bundle is changed in place, so
        // the caller's Bundle gains the RESULT_CODE entry.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("RESULT_CODE", resultCode);
        // The request key starts as "", so results go out under the empty key until setRequestKey
        // is called.
        FragmentKt.setFragmentResult(fragment, this.requestKey, bundle);
    }

    public final void setPositiveBundle(Bundle bundle) {
        this.positiveBundle = bundle;
    }

    public final void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }
}
