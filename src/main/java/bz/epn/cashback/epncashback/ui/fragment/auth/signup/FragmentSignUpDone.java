/*
 * Final sign-up screen. It sets the toolbar title and hides the toolbar, and offers one button
 * that opens the main activity and finishes the current one, so that back does not lead into the
 * auth flow again.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrSignupDoneBinding;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;

public class FragmentSignUpDone extends FragmentBase<FrSignupDoneBinding, SignUpViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the no-argument initViewModel, whereas the sign-up start screen passes its
        // activity.
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        requireView().findViewById(R.id.to_stores).setOnClickListener(v -> {
            // Navigation comes first and finish second, so the main activity is started before
            // this activity closes.
            Navigation.findNavController(requireView()).navigate(R.id.ac_main);
            requireActivity().finish();
        });
    }

    private void initToolbar() {
        IToolbarController controller = ((BaseActivity) requireActivity()).getIToolbarController();
        controller.setTitle(R.string.screen_name_auth_sign_up);
        controller.hide();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_signup_done;
    }
}
