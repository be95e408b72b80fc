/*
 * Confirmation screen shown after a social account is linked. It hides the toolbar and fills its
 * title and body from the name in the activity-scoped SignInViewModel's SocialInfo. Its one button
 * opens the main activity destination and finishes the current activity.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.social;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrSigninAndAddSocialDoneBinding;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInViewModel;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;

public class FragmentSignInAndAddSocialDone extends FragmentBase<FrSigninAndAddSocialDoneBinding, SignInSocialViewModel>
 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();
        requireView().findViewById(R.id.to_stores)
                .setOnClickListener(v -> {
                    // Navigates to the ac_main destination first, then finishes this activity so
                    // that pressing back from the main screen does not return to this flow.
                    Navigation.findNavController(requireView())
                            .navigate(R.id.ac_main);
                    requireActivity().finish();
                });
    }

    private void initToolbar() {
        IToolbarController iToolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        // The title is set even though the toolbar is hidden just below.
        iToolbarController.setTitle(R.string.screen_name_auth_attach_done);
        iToolbarController.hide();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Same activity-scoped instance the password screen used, so the SocialInfo from that step
        // is still available here.
        SignInViewModel signInViewModel = ViewModelProviders.of(requireActivity()).get(SignInViewModel.class);
        signInViewModel.getSocialInfoLiveData().observe(this, socialInfo -> {
            // Both texts use getName() from the SocialInfo, while the password screen shows
            // getEmail().
            String title = String.format(mIResourceManager.getString(R.string.auth_attach_done_title), socialInfo.getName());
            ((TextView) requireView().findViewById(R.id.label_title)).setText(title);
            String text = String.format(mIResourceManager.getString(R.string.auth_attach_done_text), socialInfo.getName());
            ((TextView) requireView().findViewById(R.id.label_text)).setText(text);
        });
    }

    @Override
    protected int getLayoutId() { return R.layout.fr_signin_and_add_social_done; }
}
