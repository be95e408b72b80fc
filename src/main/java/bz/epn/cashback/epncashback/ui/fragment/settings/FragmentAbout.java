/*
 * Shows the about screen: it sets the toolbar title, wires the social buttons to open external
 * pages and prints the app version. onCreate prepares the view model from the injected factory.
 * onViewCreated then runs setupUI, which finds views through requireView, so it must not run
 * before the view exists. A block guarded by a flavor check adds a field that edits the API domain
 * stored in device preferences, and a label that shows the push token and copies it to the
 * clipboard when tapped.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.profile.databinding.FrAboutBinding;
import bz.epn.cashback.epncashback.utils.Util;

import javax.inject.Inject;

public class FragmentAbout extends FragmentBase<FrAboutBinding, BaseViewModel> {
    /**
     * FragmentAbout_MembersInjector fills this package-private field directly; only the domain and
     * token block in setupUI reads it.
     */
    @Inject
    IPreferenceManager mIPreferenceManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mViewModelFactory comes from injection, so members must be injected before this call.
        initViewModel(mViewModelFactory);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();
        // Captured once so every click lambda opens its page from the same activity; the boolean
        // that Util.isSuccessTryToStartIntent returns is not used here.
        final Activity activity = requireActivity();

        requireView().findViewById(R.id.vk_link).setOnClickListener(v -> Util.isSuccessTryToStartIntent(activity, "https://vk.example/company"));
        requireView().findViewById(R.id.fb_link).setOnClickListener(v -> Util.isSuccessTryToStartIntent(activity, "https://facebook.example/company"));
        requireView().findViewById(R.id.instagram_link).setOnClickListener(v -> Util.isSuccessTryToStartIntent(activity, "https://instagram.example/company"));
        requireView().findViewById(R.id.youtubeButtonView).setOnClickListener(v -> Util.isSuccessTryToStartIntent(activity, "https://youtube.example/company"));
        requireView().findViewById(R.id.telegramButtonView).setOnClickListener(v -> Util.isSuccessTryToStartIntent(activity, "https://telegram.example/company"));
        TextView textView = requireView().findViewById(R.id.versionTextView);
        // Fills the about_version string with the version name and a build number through
        // String.format.
        textView.setText(String.format(getString(R.string.about_version), "1.6.3", 192));

        // Developer options are shown only in the dev flavor
        if (TextUtils.equals("prod", "dev")) {
            requireView().findViewById(R.id.logoView).setVisibility(View.GONE);
            requireView().findViewById(R.id.domainView).setVisibility(View.VISIBLE);

            AppCompatEditText editText = requireView().findViewById(R.id.domainEditView);
            IDevicePreferenceManager iDevicePreferenceManager = mIPreferenceManager.getIDevicePreferenceManager();
            // The field is filled before the watcher is attached, so this first setText does not
            // write back to preferences.
            editText.setText(iDevicePreferenceManager.getApiDomain());
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Saves on every keystroke, so each partial domain typed so far is stored at
                    // once.
                    mIPreferenceManager.getIDevicePreferenceManager().setApiDomain(s.toString());
                }
            });

            TextView tokenTextView = requireView().findViewById(R.id.firebaseTokenView);
            tokenTextView.setVisibility(View.VISIBLE);
            tokenTextView.setText(String.valueOf(iDevicePreferenceManager.getFirebasePushToken()));
            tokenTextView.setOnClickListener(v -> {
                // Reads the token again at tap time instead of reusing the label's text;
                // String.valueOf turns a null token into the text null.
                ClipData clip = ClipData.newPlainText("", String.valueOf(iDevicePreferenceManager.getFirebasePushToken()));
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(clip);
            });
        }
    }

    private void initToolbar() {
        // Casts the host to BaseActivity, so any other host activity throws ClassCastException
        // here.
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.getIToolbarController().setTitle(R.string.app_about_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_about;
    }
}
