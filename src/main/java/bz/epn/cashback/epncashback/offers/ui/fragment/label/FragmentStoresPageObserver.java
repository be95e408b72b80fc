/*
 * Passes observed values on to a FragmentStoresPage, choosing the target by the kind fixed at
 * construction.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.label;

import androidx.lifecycle.Observer;

public final class FragmentStoresPageObserver implements Observer {
    public final int kind;
    public final FragmentStoresPage fragment;

    public FragmentStoresPageObserver(FragmentStoresPage fragmentStoresPage, int kind) {
        this.kind = kind;
        this.fragment = fragmentStoresPage;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 casts the value to CompareKey for the fragment's mCompareKeyObserver. Every other
        // kind casts it to Boolean for onProgressChanged, so a mismatched value throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.fragment.mCompareKeyObserver.onChanged((CompareKey) obj);
                return;
            default:
                this.fragment.onProgressChanged((Boolean) obj);
                return;
        }
    }
}
