/*
 * Final password-recovery screen: shows which email the recovery letter was sent to and offers a
 * close button back to sign-in. Like FragmentRecoverPasswordEmail, it passes the activity to
 * initViewModel, and it reads the address from that RecoveryPassViewModel's getEmailLiveData when
 * it binds. The toolbar gets the recovery title and is then hidden.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.pass;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrRestorePasswordDoneBinding;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;

public class FragmentRecoverPasswordDone
        extends FragmentBase<FrRestorePasswordDoneBinding, RecoveryPassViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        // Close uses the same navigation as the other auth screens: it pops to fr_signin inclusive
        // and relaunches it single-top, so the recovery screens leave the back stack.
        requireView().findViewById(R.id.close).setOnClickListener(view ->
                Navigation.findNavController(requireView())
                        .navigate(R.id.fr_signin, null, new NavOptions.Builder()
                                .setLaunchSingleTop(true)
                                .setPopUpTo(R.id.fr_signin, true)
                                .build()
                        )
        );
    }

    private void initToolbar() {
        IToolbarController controller = ((BaseActivity) requireActivity()).getIToolbarController();
        controller.setTitle(R.string.screen_name_auth_recover);
        controller.hide();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
        // The text is rebuilt each time the email LiveData emits, including its current value when
        // the observer is registered.
        getViewModel().getEmailLiveData().observe(this, email -> {
            // The email is the argument of the auth_letter_sent_to_email format string.
            String text = String.format(getString(R.string.auth_letter_sent_to_email), email);
            ((TextView) requireView().findViewById(R.id.text)).setText(text);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_restore_password_done;
    }
}
