/*
 * Shows the offline cashback instructions. It sets the toolbar title, clears any custom toolbar
 * layout and wires two views: the scan view leads to the support destination, and the
 * start_animation view opens a dialog with a Lottie animation. All view setup runs from
 * onViewCreated because it needs requireView().
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.instruction;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.databinding.FrOfflineInstructionBinding;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;

import com.airbnb.lottie.LottieAnimationView;

public class FragmentOfflineInstruction extends FragmentBase<FrOfflineInstructionBinding, BaseViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();

        // The view with id scan goes through action_to_support, not to a camera screen.
        requireView().findViewById(R.id.scan)
                .setOnClickListener(v -> Navigation.findNavController(requireView()).navigate(R.id.action_to_support));
    }

    private void setupUI() {
        initToolbar();

        requireView().findViewById(R.id.start_animation)
                .setOnClickListener(v -> showDialog());
    }

    private void initToolbar() {
        // The cast requires the host activity to be a BaseActivity, otherwise it throws
        // ClassCastException.
        IToolbarController iToolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        iToolbarController.setTitle(getString(R.string.app_offline_instruction_title));
        // Clears the custom toolbar layout, which FragmentOfflineCb fills with a search bar.
        iToolbarController.clearLayout();
    }

    private void showDialog() {
        // Inflated with a null parent because the AlertDialog becomes its container through
        // setView.
        View dialogView = View.inflate(requireContext(), R.layout.dialog_with_animation, null);
        LottieAnimationView animationView = dialogView.findViewById(R.id.animation);
        animationView.setOnClickListener(v -> {
            // A tap during playback is ignored, so the animation never restarts partway through; a
            // tap after it ends plays it again.
            if (!animationView.isAnimating()) {
                animationView.playAnimation();
            }
        });

        // Because the dialog is not cancelable, back or an outside tap does not close it; only the
        // positive button dismisses it.
        android.app.AlertDialog mAlertDialog = new android.app.AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
                .setView(dialogView)
                .setTitle(R.string.app_offline_instruction_faq_animation_title)
                .setPositiveButton(R.string.app_offline_instruction_popup_button, (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .create();

        mAlertDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_offline_instruction;
    }
}
