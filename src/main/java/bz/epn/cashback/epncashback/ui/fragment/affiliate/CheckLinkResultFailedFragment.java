/*
 * Shows the failed link-check screen and returns to the previous destination when OK is pressed.
 * In onCreate, initViewModel receives the activity rather than the fragment. Once the view exists,
 * onViewCreated sets the toolbar title and the button listener. onActivityCreated then subscribes
 * the view model's LiveData with this fragment as lifecycle owner.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.databinding.FrCheckLinkResultBinding;

import javax.inject.Inject;

/**
 * фрагмент ошибки проверки ссылки
 */

public class CheckLinkResultFailedFragment extends FragmentBase<FrCheckLinkResultBinding, CheckLinkViewModel> {

    @Inject
    IPreferenceManager mIPreferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();
        // The listener looks up the view again through requireView at click time, so it must only
        // run while the fragment still has a view.
        requireView().findViewById(R.id.okButtonView).setOnClickListener(v -> {
            NavController controller = Navigation.findNavController(requireView());
            // Pops the current destination off the back stack, which leaves this screen.
            controller.popBackStack();
        });
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.app_checklink_success_title);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_checklink_result_failed;
    }

}
