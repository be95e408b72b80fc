package bz.epn.cashback.epncashback.ui.fragment.auth.privacy;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrPrivacyPolicyBinding;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;

public class FragmentPrivacyPolicy extends FragmentBase<FrPrivacyPolicyBinding, PrivacyViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.fr_privacy_policy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the no-argument form, unlike the sign-in screens, which pass the activity.
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        initToolbar();

        WebView webView = requireView().findViewById(R.id.privacy_policy);
        webView.loadUrl("file:///android_asset/" + mIResourceManager.getString(R.string.privacy_policy));
    }

    private void initToolbar() {
        IToolbarController toolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        toolbarController.setTitle(R.string.screen_name_auth_policy);
        toolbarController.show();
    }
}
