/*
 * Asks the user about changing the phone number shown in its message. The number arrives in the
 * arguments under PHONE and is read in onCreate, before setupUI formats it into the message in
 * onViewCreated. Both buttons navigate from settings to the phone change screen and then dismiss;
 * they differ only in the IS_HAVE_OLD_PHONE flag passed along, true for OK and false for cancel.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.phone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.databinding.DialogChangePhoneBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.ChangePhoneFragment;

import javax.inject.Inject;

public class ChangePhoneDialog extends BaseDialogFragment<DialogChangePhoneBinding, BaseViewModel> {

    /**
     * Argument key callers must use when putting the phone string into the dialog's Bundle.
     */
    public static final String PHONE = "PHONE";
    private String mPhone;

    /**
     * Held by this class itself and set by its injector in addition to the resource manager the
     * base dialog receives.
     */
    @Inject protected IResourceManager mIResourceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initArgs();
        initViewModel();
    }

    /**
     * mPhone stays null when there are no arguments or no PHONE entry, and String.format then
     * writes the text null into the message.
     */
    private void initArgs() {
        Bundle args = getArguments();
        if (args != null) {
            mPhone = args.getString(PHONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        ((TextView)requireView().findViewById(R.id.changePhoneMessageView))
                .setText(String.format(mIResourceManager.getString(R.string.app_change_phone_text),
                        mPhone));

        requireView().findViewById(R.id.okButtonView).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean(ChangePhoneFragment.IS_HAVE_OLD_PHONE, true);
            // The controller is found through the activity's nav_host_fragment view, and the new
            // screen receives the flag bundle built just above.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_fr_settings_to_fr_settings_phone_change, bundle);
            dismiss();
        });
        requireView().findViewById(R.id.cancelButtonView).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean(ChangePhoneFragment.IS_HAVE_OLD_PHONE, false);
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_fr_settings_to_fr_settings_phone_change, bundle);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_phone;
    }
}
