/*
 * Gives its base activity the ac_compilation_stores layout and enables refresh-token receiver
 * registration. Both are read through overridden hooks. The flag is final and set once in the
 * constructor, so it never changes for an instance.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.compilation;

import bz.epn.cashback.epncashback.offers.R;

/**
 * Hosts the stores of one compilation (FragmentCompilationStores), which reads the "compilation"
 * id and the optional "LabelName" from this activity's intent.
 */
public final class CompilationStoresActivity extends Hilt_CompilationStoresActivity {
    private final boolean isAllowRegisterRefreshTokenReceiver;

    public CompilationStoresActivity() {
        // Lets the base activity register the refresh-token receiver for this screen.
        isAllowRegisterRefreshTokenReceiver = true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.ac_compilation_stores;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return isAllowRegisterRefreshTokenReceiver;
    }
}
