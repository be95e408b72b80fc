/*
 * First step of account deletion: it shows the fr_delete_account notice with a back button and a
 * delete button. Both buttons are handled by DeleteProfileNoticeFragmentClickListener, which calls
 * the static entry points below. The fragment uses the same DeleteProfileViewModel class as the
 * confirmation screen but starts no request itself.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete;

import android.view.View;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

/**
 * Tells what deleting the account means; its button leads on to the confirmation screen.
 */
public final class DeleteProfileNoticeFragment extends Hilt_DeleteProfileNoticeFragment<DeleteProfileViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fr_delete_account;
    }

    @Override
    public Class<DeleteProfileViewModel> getViewModelClass() {
        return DeleteProfileViewModel.class;
    }

    @Override
    public void setupUI(View view) {
        super.setupUI(view);

        SimpleToolbarController toolbar = new SimpleToolbarController(view);
        toolbar.setTitle(R.string.profile_delete_account_title);
        // Back uses index 1 and delete uses index 0 of the same listener class.
        toolbar.backButton(new DeleteProfileNoticeFragmentClickListener(this, 1));

        View deleteButton = view.findViewById(R.id.deleteAccountButtonView);
        if (deleteButton != null) {
            deleteButton.setOnClickListener(new DeleteProfileNoticeFragmentClickListener(this, 0));
        }
    }

    // Entry points for DeleteProfileNoticeFragmentClickListener

    public static void onDeleteAccountClick(DeleteProfileNoticeFragment fragment, View view) {
        // Follows the navigation graph action to DeleteProfileFragment, where the code is entered.
        fragment.navigate(R.id.action_deleteProfileNoticeFragment_to_deleteProfileFragment);
    }

    public static void onNoticeBackClick(DeleteProfileNoticeFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
