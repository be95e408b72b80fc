/*
 * Base class for onboarding board pages, binding a view of type T and using BoardViewModel as its
 * view model class. It calls initViewModelFromParent in onCreate. After the view is created it
 * calls the empty setupUI and then setupBinding hooks, which subclasses override.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;

public class BoardPagerFragment<T extends ViewDataBinding> extends FragmentBase<T, BoardViewModel> {

    /**
     * A constant true, returned by getSnackbarInTopScreen.
     */
    private final boolean snackbarInTopScreen = true;

    public BoardPagerFragment() {
    }

    @Override
    public boolean getSnackbarInTopScreen() {
        return this.snackbarInTopScreen;
    }

    @Override
    public Class<BoardViewModel> getViewModelClass() {
        return BoardViewModel.class;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, before any view is created.
        initViewModelFromParent();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both hooks run after super.onViewCreated, and setupUI always comes before setupBinding.
        setupUI(view);
        setupBinding();
    }

    public void setupBinding() {
    }

    public void setupUI(View view) {
    }
}
