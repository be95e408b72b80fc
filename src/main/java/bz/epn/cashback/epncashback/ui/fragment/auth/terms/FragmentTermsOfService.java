/*
 * Shows the terms of service as a local HTML asset in a WebView, with the shared toolbar titled
 * and made visible. onCreate sets up the view model, and onViewCreated, once the view exists,
 * configures the toolbar and then loads the asset whose file name comes from a string resource
 * read through the injected resource manager.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.terms;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrTermsOfServiceBinding;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;

public class FragmentTermsOfService extends FragmentBase<FrTermsOfServiceBinding, TermsViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupUI calls requireView(), so it can only run from here or later, never from onCreate.
        setupUI();
    }

    private void setupUI() {
        initToolbar();
        WebView termsOfServiceWebView = requireView().findViewById(R.id.terms_of_service);
        termsOfServiceWebView.loadUrl("file:///android_asset/" + mIResourceManager.getString(R.string.terms_of_service));
    }

    private void initToolbar() {
        // The cast throws ClassCastException if the host activity does not extend BaseActivity.
        IToolbarController toolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        toolbarController.setTitle(R.string.screen_name_auth_terms);
        toolbarController.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_terms_of_service;
    }

}
