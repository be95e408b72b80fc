/*
 * Drives the screen where the user types an SMS code to confirm a phone change. The phone and a
 * flag are read from the arguments in onCreate, and the input hint is chosen by that flag. bind
 * then asks the view model for the code's expiry and runs a countdown to it; when the countdown
 * ends, the screen pops back. The button sends the typed code to approveOldPhone. A true result
 * cancels the countdown, posts a success message to the activity-scoped SettingsProfileViewModel
 * and returns to the settings destination.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.confirm;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrSettingsConfirmChangePhoneBinding;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.utils.DateUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;

import java.util.concurrent.TimeUnit;

public class ConfirmChangePhoneFragment
        extends FragmentBase<FrSettingsConfirmChangePhoneBinding, ConfirmChangePhoneViewModel> {
    /**
     * Argument keys that initArgs reads from the bundle; a missing boolean reads as false, and a
     * missing phone leaves mPhone null.
     */
    public static  String IS_HAVE_OLD_PHONE = "IS_HAVE_OLD_PHONE";
    public static final String PHONE = "PHONE";
    private boolean isHaveOldPhone;


    /**
     * Rebuilt each time the view model emits an SmsCode; the previous instance is cancelled first
     * so two countdowns never update the label together.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Scoped to the activity rather than this fragment, so the success message set here is still
     * there for the settings screen after this one is popped.
     */
    private SettingsProfileViewModel mSettingsProfileViewModel;
    private RefreshView mRefreshView;
    private String mPhone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        // Arguments are read here, before onActivityCreated runs bind, because bind passes mPhone
        // to bindSmsCodeInfo.
        initArgs();

    }


    private void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPhone = bundle.getString(PHONE);
            isHaveOldPhone = bundle.getBoolean(IS_HAVE_OLD_PHONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        initToolbar();
        mRefreshView = requireView().findViewById(R.id.swipeRefreshView);
        // Pulling to refresh only hides the indicator again; it does not reload the SMS code info.
        mRefreshView.setOnRefreshListener(this::onHideProgressView);
        AppCompatEditText codeInputView = requireView().findViewById(R.id.codeView);
        TextInputLayout codeTextLayout = requireView().findViewById(R.id.codeTextLayout);
        // The hint text depends on which phone the code was sent to, as passed in by the caller
        // through IS_HAVE_OLD_PHONE.
        if (isHaveOldPhone) {
            codeTextLayout.setHint(mIResourceManager.getString(R.string.app_settings_oldphone_confirm_hint));
        } else {
            codeTextLayout.setHint(mIResourceManager.getString(R.string.app_settings_confirm_change_phone_old_phone_hint));

        }
        // The code is read when the button is clicked, not when the listener is set, so the latest
        // typed text is sent.
        requireView().findViewById(R.id.updateButtonView).setOnClickListener(view ->
                getViewModel().approveOldPhone(mPhone, codeInputView.getText().toString()));
        // textChanges emits the current text on subscribe, so the button starts disabled while the
        // field is empty and is enabled only while it holds at least one character.
        RxTextView.textChanges(codeInputView)
                .map(CharSequence::toString)
                .doOnNext(text -> requireView().findViewById(R.id.updateButtonView).setEnabled(!TextUtils.isEmpty(text)))
                .subscribe();
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.app_settings_confirm_change_phone_title);
    }





    /**
     * Ticks once per second and rewrites the label with the remaining time as mm:ss. For example,
     * 90000 ms yields about ninety ticks and then onFinish.
     */
    private void initTimer(long millis) {
        mCountDownTimer = new CountDownTimer(millis, TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextView smsLiveTimeView = requireView().findViewById(R.id.smsLiveTimeView);
                smsLiveTimeView.setText(String.format(mIResourceManager.getString(R.string.app_settings_oldphone_confirm_text),
                        DateUtil.formatDataString(millisUntilFinished, "mm:ss")));
            }

            @Override
            public void onFinish() {
                // When the code lifetime runs out, only this screen is popped, so the user lands
                // on the previous step.
                NavController navController = Navigation.findNavController(requireView());
                navController.popBackStack();
            }
        };
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Uses the activity as the store owner, so this is the same instance the settings profile
        // fragment gets.
        mSettingsProfileViewModel = ViewModelProviders.of(requireActivity(), mViewModelFactory)
                .get(SettingsProfileViewModel.class);
        // Registers the view model's own observers, which clear the progress flag when a code or a
        // confirmation result arrives.
        getViewModel().subscribeToLiveData(this);
        getViewModel().bindSmsCodeInfo(mPhone);
        getViewModel().getSmsCodeLiveData().observe(this, smsCode -> {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            // Remaining lifetime is the server expiry minus the device clock. An expiry 120000 ms
            // ahead gives a two-minute countdown. An expiry already passed gives zero or less, and
            // CountDownTimer then calls onFinish right away, which pops the screen.
            initTimer(smsCode.getSmsLiveDateTime() - System.currentTimeMillis());
            mCountDownTimer.start();

        });
        getViewModel().getIsConfirmOldPhoneLiveData().observe(this, isConfirmOldPhone -> {
            if (isConfirmOldPhone) {
                mCountDownTimer.cancel();
                mSettingsProfileViewModel.getSuccessMessageLiveData().setValue(mIResourceManager.getString(R.string.app_settings_phone_bind_confirm_message));
                NavController navController = Navigation.findNavController(requireView());
                // Pops every screen above the settings destination and keeps settings itself on
                // the stack, because inclusive is false.
                navController.popBackStack(R.id.fr_settings, false);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only after the first SmsCode has arrived, so it can still be null here.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onShowProgressView() {
        mRefreshView.show();
    }

    @Override
    protected void onHideProgressView() {
        mRefreshView.hide();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_settings_confirm_change_phone;
    }
}
