/*
 * Confirms a phone binding: it takes the number passed by the previous screen, loads the SMS code
 * details, counts down until the code expires and submits the entered code. A successful change
 * posts a message to the activity-scoped SettingsProfileViewModel and pops back to the settings
 * screen, while an expired countdown pops back one step. onCreate reads the argument before
 * onActivityCreated uses it in bind. The timer is cancelled whenever a new code arrives and in
 * onDestroy.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.databinding.FrSettingsConfirmBindPhoneBinding;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.utils.DateUtil;

import com.jakewharton.rxbinding3.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConfirmBindPhoneFragment extends FragmentBase<FrSettingsConfirmBindPhoneBinding, ConfirmBindPhoneViewModel> {

    /**
     * Argument key under which BindPhoneFragment passes the number as "+" followed by digits.
     */
    public static final String PHONE = "PHONE";

    private String mPhone;

    private CountDownTimer mCountDownTimer;

    private RefreshView mRefreshView;

    /**
     * Obtained from the activity scope, so it outlives this fragment and is the same instance
     * other fragments of the activity receive.
     */
    private SettingsProfileViewModel mSettingsProfileViewModel;

    @Inject
    IResourceManager mIResourceManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initArgs();
    }

    private void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPhone = bundle.getString(PHONE);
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
        mRefreshView.setOnRefreshListener(this::onHideProgressView);

        AppCompatEditText codeView = requireView().findViewById(R.id.codeView);
        // Sends the raw field text; the code field has no mask, so nothing is stripped.
        requireView().findViewById(R.id.updateButtonView).setOnClickListener(
                view -> getViewModel().approveNewPhone(mPhone, codeView.getText().toString()));

        RxTextView.textChanges(codeView)
                .map(CharSequence::toString)
                .doOnNext(text -> requireView().findViewById(R.id.updateButtonView).setEnabled(!TextUtils.isEmpty(text)))
                .subscribe();
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.app_settings_phone_approve_title);
    }

    private void initTimer(long millisInFuture) {
        // Ticks once per second; each tick writes millisUntilFinished, formatted by DateUtil with
        // the mm:ss pattern, into the remaining-time text.
        mCountDownTimer = new CountDownTimer(millisInFuture, TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((TextView) requireView().findViewById(R.id.smsLiveTimeView)).setText(String.format(mIResourceManager.getString(R.string.app_settings_phone_approve_text), DateUtil.formatDataString(millisUntilFinished, "mm:ss")));
            }

            @Override
            public void onFinish() {
                // Once the code's lifetime has run out, returns to the number entry screen.
                Navigation.findNavController(requireView()).popBackStack();
            }
        };
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        mSettingsProfileViewModel = ViewModelProviders.of(requireActivity(), mViewModelFactory).get(SettingsProfileViewModel.class);
        getViewModel().subscribeToLiveData(this);
        getViewModel().bindSmsCodeInfo(mPhone);
        getViewModel().getSmsCodeLiveData().observe(this, smsCode -> {
            // Cancels any running countdown before replacing it, so only one timer ticks at a
            // time.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            // The countdown length is the code's expiry time minus now, e.g. an expiry 120000 ms
            // ahead gives two minutes; if the expiry has already passed, the length is zero or
            // negative and CountDownTimer finishes at once, popping back.
            initTimer(smsCode.getSmsLiveDateTime() - System.currentTimeMillis());
            mCountDownTimer.start();
        });
        getViewModel().getIsChangePhoneLiveData().observe(this, isChange -> {
            if (isChange) {
                mSettingsProfileViewModel.getSuccessMessageLiveData().setValue(mIResourceManager.getString(R.string.app_settings_phone_approve_message));
                // Pops back to the settings destination and keeps it (inclusive false), which
                // removes both phone screens from the stack.
                Navigation.findNavController(requireView()).popBackStack(R.id.fr_settings, false);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks that would otherwise call requireView after the fragment is destroyed.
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
        return R.layout.fr_settings_confirm_bind_phone;
    }
}
