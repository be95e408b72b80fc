package bz.epn.cashback.epncashback.core.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;

/**
 * Base fragment that reports false from fromDataBinding and fixes the setup order. onCreate builds
 * the view model through initViewModel before any view exists. onViewCreated then runs setupUI
 * before subscribeViewModel, so views exist before LiveData observers attach.
 */
public abstract class ViewModelFragment <VM extends BaseViewModel>
        extends FragmentBase<ViewDataBinding, VM> {

    @Override
    public boolean fromDataBinding() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI(view);
        subscribeViewModel();
    }

    public void setupViewModel() {
        initViewModel();
    }

    public void subscribeViewModel() {
        getViewModel().subscribeToLiveData(this);
    }

    /**
     * Empty hook that subclasses override to build their views.
     */
    public void setupUI(View view) {}
}
