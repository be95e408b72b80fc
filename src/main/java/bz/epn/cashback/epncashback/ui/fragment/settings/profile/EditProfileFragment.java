/*
 * Edit-profile screen that shows the user's saved settings and sends edits and linking actions to
 * its view model. Setup happens in three steps: onCreate prepares the view model, onViewCreated
 * wires click and touch listeners through setupUI, and onActivityCreated calls bind, which
 * observes the view model's LiveData and repaints the views. User edits go back the other way.
 * Name, birthday and gender changes are Rx streams handed to bindViews, while buttons call
 * view-model actions directly. Social linking goes through the VK SDK, the Facebook LoginManager
 * or the Google account picker, and their results come back through onActivityResult. The birthday
 * adapter and mBirthChange are shared between bind and the date picker.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.profile;

import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.profile.databinding.FrSettingsProfileBinding;
import bz.epn.cashback.epncashback.network.data.profile.Profile;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.SelectCityDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.SelectCountryDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.email.ConfirmedEmailDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.phone.ChangePhoneDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.phone.ConfirmedPhoneDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.photo.GetPhotoDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.region.SelectRegionDialog;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.Gender;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.Social;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.User;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Area;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Country;
import bz.epn.cashback.epncashback.ui.widget.ProfileImageView;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.ui.widget.SelectView;
import bz.epn.cashback.epncashback.utils.Util;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.AccountPicker;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxAdapterView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class EditProfileFragment extends FragmentBase<FrSettingsProfileBinding, SettingsProfileViewModel> {

    /**
     * Request code for both the Google account picker and the intent carried by a
     * UserRecoverableAuthException. onActivityResult sends this code to attachGoogle and offers
     * every other code to the Facebook and VK handlers.
     */
    private static final int REQUEST_AUTH = 123;

    private RefreshView mSwipeRefreshLayout;

    private AppCompatSpinner mBirthdaySpinnerView;
    private AppCompatSpinner mGenderSpinnerView;

    private DatePickerDialog datePickerDialog;

    private CallbackManager mFaceBookCallbackManager;
    private LoginManager mFaceBookLoginManager;

    private ProfileImageView mProfileImageView;

    /**
     * Created anew in each bind call and handed to the view model as the birthday stream. The date
     * picker callback pushes each picked date into it. Being a BehaviorSubject, it replays the
     * latest date to a new subscriber.
     */
    private BehaviorSubject<String> mBirthChange;

    @Override
    protected int getLayoutId() {
        return R.layout.fr_settings_profile;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupUI looks views up through requireView, so it can only run once the view exists,
        // which is the case here and not in onCreate.
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // A pull-to-refresh gesture asks the view model to reload. The same widget also acts as
        // the progress indicator in onShowProgressView and onHideProgressView.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getViewModel().refresh());

        mProfileImageView = requireView().findViewById(R.id.profileView);
        mProfileImageView.setOnProfileViewListener(new ProfileImageView.OnProfileViewListener() {
            @Override
            public void onPhotoUpload() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_CROP_IMAGE", true);
                getIDialogManager().showDialog(GetPhotoDialog.class, bundle);
            }

            @Override
            public void onPhotoUploaded(@NonNull Bitmap bitmap) {
                // The photo chosen through the upload dialog arrives here as a bitmap and is
                // handed to the view model for upload.
                getViewModel().uploadPhoto(bitmap);
            }
        });

        initBirthSelection();
        initGenderSelection();
        initGeoSelections();

        requireView().findViewById(R.id.linkEmailView).setOnClickListener(v -> Navigation
                .findNavController(requireView())
                .navigate(R.id.action_fr_settings_to_fr_settings_email_link));

            requireView().findViewById(R.id.approveEmailView)
                .setOnClickListener(v -> getViewModel().confirmEmail());

            requireView().findViewById(R.id.linkPhoneView).setOnClickListener(v -> Navigation
                .findNavController(requireView())
                .navigate(R.id.action_fr_settings_to_fr_settings_phone_link));

            requireView().findViewById(R.id.confirmPhoneView).setOnClickListener(v -> getViewModel().confirmPhone());

            requireView().findViewById(R.id.changePhoneView).setOnClickListener(v -> {
                // Reads the user from the view model's current settings snapshot, so the change
                // dialog opens with the phone number that was last loaded.
                User user = getViewModel().getSettings().get().getUser();

                Bundle bundle = new Bundle();
                bundle.putString("PHONE", user.getPhone());
                getIDialogManager().showDialog(ChangePhoneDialog.class, bundle);
            });

            requireView().findViewById(R.id.changePassView)
                .setOnClickListener(v -> Navigation
                    .findNavController(requireView())
                    .navigate(R.id.action_fr_settings_to_fr_settings_pass_change));

            // Only the submit happens here. Name, birthday and gender edits have already reached
            // the view model through the streams passed to bindViews.
            requireView().findViewById(R.id.updateButtonView)
                .setOnClickListener(v -> getViewModel().updateProfile());

        initVk();
        initFacebook();
        initGoogle();
    }

    private void initVk() {
        requireView().findViewById(R.id.vkontakteButtonView).setOnClickListener(view -> {
            // The button's label doubles as the link state. bind sets the link label when VK is
            // absent from the user's socials and the unlink label otherwise, so a click compares
            // the text to decide between attaching and detaching.
            if (TextUtils.equals(
                    ((Button) view).getText().toString(),
                    getString(R.string.app_edit_profile_button_link_label))) {
                // An existing VK token is attached straight away. Otherwise VK login starts with
                // the email scope, and the token returned by that login reaches attachVk through
                // VKSdk.onActivityResult in onActivityResult.
                VKAccessToken token = VKAccessToken.currentToken();

                if (token != null) {
                    getViewModel().attachVk(token.accessToken);
                } else {
                    String[] scopes = new String[]{"email"};
                    VKSdk.login(requireActivity(), scopes);
                }
            } else {
                getViewModel().dettachVk();
            }
        });
    }

    private void initGoogle() {
        requireView().findViewById(R.id.googleButtonView).setOnClickListener(view -> {
            if (TextUtils.equals(
                    ((Button) view).getText().toString(),
                    getString(R.string.app_edit_profile_button_link_label))) {
                // The picker is limited to Google accounts, and everything else is left at its
                // default. The result comes back with REQUEST_AUTH, and onActivityResult passes
                // the account name and type to attachGoogle.
                Intent intent = AccountPicker.newChooseAccountIntent(
                        null,
                        null,
                        new String[]{GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE},
                        false,
                        null,
                        null,
                        null,
                        null);

                // Started on the host activity rather than on the fragment, with the same request
                // code that onActivityResult checks.
                requireActivity().startActivityForResult(intent, REQUEST_AUTH);
            } else {
                getViewModel().dettachGoogle();
            }
        });
    }

    private void initFacebook() {
        requireView().findViewById(R.id.facebookButtonView).setOnClickListener(view -> {
            if (TextUtils.equals(
                    ((Button) view).getText().toString(),
                    getString(R.string.app_edit_profile_button_link_label))) {
                // Same pattern as VK: a current Facebook token is attached at once. Otherwise a
                // login with the email read permission starts, and its outcome arrives in the
                // callback registered below.
                AccessToken accessToken = AccessToken.getCurrentAccessToken();

                if (accessToken != null) {
                    getViewModel().attachFacebook(accessToken.getToken());
                } else {
                    mFaceBookLoginManager.logInWithReadPermissions(
                            requireActivity(),
                            Collections.singletonList("email"));
                }
            } else {
                getViewModel().dettachFacebook();
            }
        });

        // The managers are assigned after the click listener is installed but before any click can
        // run, so the listener always finds mFaceBookLoginManager set. The callback only fires
        // once onActivityResult forwards results to mFaceBookCallbackManager.
        mFaceBookCallbackManager = CallbackManager.Factory.create();
        mFaceBookLoginManager = LoginManager.getInstance();

        mFaceBookLoginManager.registerCallback(mFaceBookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        AccessToken accessToken = loginResult.getAccessToken();
                        getViewModel().attachFacebook(accessToken.getToken());
                    }

                    @Override
                    public void onCancel() {
                        // A cancelled login only stops the progress indicator; nothing is
                        // attached.
                        getViewModel().getIsShowProgressLiveData().setValue(false);
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        // Facebook failures go into the same error LiveData that onBindError
                        // observes.
                        getViewModel().getErrorLiveData().setValue(exception);
                    }
                });
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.menu_main_title_profile);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initBirthSelection() {
        // The birthday spinner is used only as a display. Its adapter holds at most one item, the
        // date string, and touches open a date picker instead of the spinner's own dropdown.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBirthdaySpinnerView = requireView().findViewById(R.id.birthday);
        mBirthdaySpinnerView.setAdapter(adapter);
        // Cleared on each view creation, so createDatePicker builds a fresh dialog bound to this
        // view's context and adapter.
        datePickerDialog = null;

        // Returning true consumes the touch, so the spinner's dropdown never opens. Every touch
        // event of a gesture reaches here, which is why createDatePicker checks isShowing before
        // showing.
        mBirthdaySpinnerView.setOnTouchListener((v, event) -> {
            Util.hideKeyboard(requireActivity());
            createDatePicker();
            return true;
        });
    }

    private void createDatePicker() {
        // The dialog is built once per view and reused. Its starting date comes from the adapter
        // at first open only, so a later settings refresh does not move it.
        if (datePickerDialog == null) {
            ArrayAdapter<String> adapter = (ArrayAdapter<String>) mBirthdaySpinnerView.getAdapter();

            int day;
            int month;
            int year;
            Calendar calendar;

            // Without a stored birth date, start at 1 January eighteen years back
            calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR) - 18;
            day = 1;
            month = 0;

            if (adapter.getCount() > 0) {
                String birth = adapter.getItem(0);

                if (!TextUtils.isEmpty(birth)) {
                    // The stored text is expected as day.month.year. For example "05.03.1990"
                    // becomes "05 03 1990" and splits into three parts, giving day 5, month 2 and
                    // year 1990. A string that does not split into three parts keeps the defaults
                    // above.
                    String[] items = birth.replace(".", " ").split(" ");

                    if (items.length == 3) {
                        day = Integer.parseInt(items[0]);
                        // Calendar and DatePicker months are zero-based, so March (3) becomes 2.
                        month = Integer.parseInt(items[1]) - 1;
                        year = Integer.parseInt(items[2]);
                    }
                }
            }

            datePickerDialog = new DatePickerDialog(requireContext(),
                    R.style.MyDatePickerDialogTheme, (view, year1, monthOfYear, dayOfMonth) -> {
                        String sMonth, sDay;

                        // The picker reports zero-based months, so one is added back before
                        // formatting. For example, 7 March 1990 arrives as month 2 and day 7 and
                        // becomes "07.03.1990", the same day.month.year form the parser above
                        // reads.
                        monthOfYear++;

                        if (monthOfYear < 10) {
                            sMonth = "0" + monthOfYear;
                        } else {
                            sMonth = "" + monthOfYear;
                        }

                        if (dayOfMonth < 10) {
                            sDay = "0" + dayOfMonth;
                        } else {
                            sDay = "" + dayOfMonth;
                        }

                        String date = sDay + "." + sMonth + "." + year1;

                        // The adapter is replaced with the single new date so the spinner shows
                        // it. bind also replaces it on each settings emission.
                        adapter.clear();
                        adapter.add(date);

                        // Sends the picked date to the view model. mBirthChange is assigned in
                        // bind, which runs in onActivityCreated before any touch can reach this
                        // dialog.
                        mBirthChange.onNext(date);
                    }, year, month, day);

            // Latest selectable date is 31 December eleven years back
            calendar.set(calendar.get(Calendar.YEAR) - 11, 11, 31);
            // calendar still holds the current date and time. Only year, month and day are
            // changed, so in year Y the latest allowed date is 31 December of Y minus 11.
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }

        // Guards against showing the same dialog again while it is open, since several touch
        // events of one gesture call this method.
        if (!datePickerDialog.isShowing()) {
            datePickerDialog.show();
        }
    }

    private void initGenderSelection() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mGenderSpinnerView = requireView().findViewById(R.id.sex);
        mGenderSpinnerView.setAdapter(adapter);

        // Spinner positions are used as Gender ordinals in both directions: bind selects by
        // user.getGender().ordinal(), and genderChange maps a position through Gender.values().
        // This list order must therefore follow the order of the enum's constants.
        List<String> items = new ArrayList<>();
        items.add(getString(R.string.profile_sex_female));
        items.add(getString(R.string.profile_sex_male));
        adapter.addAll(items);
    }

    private void initGeoSelections() {
        SelectView countryView = requireView().findViewById(R.id.countrySelectView);
        // All three selectors get their labels from the resource manager. The country picker needs
        // no precondition, while region and city use the guarded listeners below.
        countryView.setLabel(mIResourceManager.getString(R.string.app_edit_profile_country_label));

        countryView.setOnClickListener(view -> {
            getIDialogManager().showDialog(SelectCountryDialog.class);
        });

        SelectView areaView = requireView().findViewById(R.id.areaSelectView);
        areaView.setOnClickListener(mOnAreaSelectListener);
        areaView.setLabel(mIResourceManager.getString(R.string.app_edit_profile_area_label));

        SelectView cityView = requireView().findViewById(R.id.citySelectView);
        cityView.setOnClickListener(mOnCitySelectListener);
        cityView.setLabel(mIResourceManager.getString(R.string.app_edit_profile_city_label));
    }

    /**
     * Regions can only be chosen once a country with a non-empty name is set. That country's code
     * is passed to the region dialog under COUNTRY_CODE.
     */
    private final View.OnClickListener mOnAreaSelectListener
            = view -> {
                Country country = getViewModel().getProfileCountryLiveData().getValue();

                if (country != null && !TextUtils.isEmpty(country.getName())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("COUNTRY_CODE",
                            getViewModel().getProfileCountryLiveData().getValue().getCode());
                    getIDialogManager().showDialog(SelectRegionDialog.class, bundle);
                } else {
                    showWarningMessage(mIResourceManager.getString(R.string.app_edit_profile_area_error_1));
                }
            };

    /**
     * A city needs both a named country and a named region, checked in that order. A missing
     * country shows error_1 even when the region is also missing, and only a missing region shows
     * error_2.
     */
    private final View.OnClickListener mOnCitySelectListener
            = view -> {
                Country country = getViewModel().getProfileCountryLiveData().getValue();

                if (country != null && !TextUtils.isEmpty(country.getName())) {
                    Area area = getViewModel().getProfileRegionLiveData().getValue();

                    if (area != null && !TextUtils.isEmpty(area.getName())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("COUNTRY_CODE",
                                getViewModel().getProfileCountryLiveData().getValue().getCode());
                        bundle.putString("REGION_CODE",
                                getViewModel().getProfileRegionLiveData().getValue().getCode());
                        getIDialogManager().showDialog(SelectCityDialog.class, bundle);
                    } else {
                        showWarningMessage(mIResourceManager.getString(R.string.app_edit_profile_city_error_2));
                    }
                } else {
                    showWarningMessage(mIResourceManager.getString(R.string.app_edit_profile_city_error_1));
                }
            };

    @Override
    protected void onShowProgressView() {
        // Called for progress display, which this screen shows through the pull-to-refresh view.
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // bind runs here, after onViewCreated, so the spinners, their adapters and the profile
        // image view created by setupUI already exist when observers start repainting them.
        bind();
    }

    @Override
    protected void onBindError() {
        // This observer uses the fragment's own lifecycle, not the view's. Handled errors are
        // reset to null so they are not handled again, and the null check skips that reset value
        // when it is delivered back.
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable != null) {
                if (throwable instanceof UserRecoverableAuthException) {
                    // A recoverable Google auth error carries an intent that lets the user resolve
                    // it. It is launched with REQUEST_AUTH so its result goes back into the Google
                    // branch of onActivityResult.
                    startActivityForResult(
                            ((UserRecoverableAuthException) throwable).getIntent(),
                            REQUEST_AUTH);
                    getViewModel().getErrorLiveData().setValue(null);
                }

                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    apiException.getTypeError();
                    // API errors are shown as a message and then consumed. Errors of any other
                    // type are left in the LiveData by this observer.
                    showErrorMessage(throwable.getMessage());
                    getViewModel().getErrorLiveData().setValue(null);
                }
            }
        });

        super.onBindError();
    }

    private void showError(@NonNull TextInputLayout layout, @NonNull String message) {
        layout.setErrorEnabled(true);
        layout.setError(message);
    }

    private void bind() {
        // Lets the view model start its own observations tied to the view lifecycle before this
        // fragment registers its observers.
        getViewModel().subscribeToLiveData(getViewLifecycleOwner());

        // Each settings emission repaints the whole form: photo, birthday, gender, email and phone
        // controls, and social button labels.
        getViewModel().getSettingsLiveData().observe(getViewLifecycleOwner(), settings -> {
            User user = settings.getUser();

            if (!TextUtils.isEmpty(user.getPhoto())) {
                mProfileImageView.setPhoto(user.getPhoto());
            } else {
                mProfileImageView.clearPhoto();
            }

            // The birthday adapter is emptied and then holds either the stored birth string or
            // nothing. createDatePicker reads item 0 from it to choose the dialog's first date.
            ArrayAdapter<String> adapter = (ArrayAdapter<String>) mBirthdaySpinnerView.getAdapter();
            adapter.clear();

            if (!TextUtils.isEmpty(user.getBirth())) {
                adapter.add(user.getBirth());
            }

            // Selects by enum ordinal, which relies on the female-then-male order set in
            // initGenderSelection.
            mGenderSpinnerView.setSelection(user.getGender().ordinal());

            // With no email only the link control shows. With an email, the approve control shows
            // only while settings report that email as unconfirmed.
            if (TextUtils.isEmpty(user.getEmail())) {
                requireView().findViewById(R.id.linkEmailView).setVisibility(View.VISIBLE);
                requireView().findViewById(R.id.approveEmailView).setVisibility(View.GONE);
            } else {
                requireView().findViewById(R.id.linkEmailView).setVisibility(View.GONE);

                View approveEmailView = requireView().findViewById(R.id.approveEmailView);

                if (!settings.getEmail().isConfirmed()) {
                    approveEmailView.setVisibility(View.VISIBLE);
                } else {
                    approveEmailView.setVisibility(View.GONE);
                }
            }

            String phone = user.getPhone();

            // With no phone the field is cleared and only the link control shows. Otherwise the
            // number is shown and the phone state below chooses between the change and confirm
            // controls.
            if (TextUtils.isEmpty(phone)) {
                requireView().findViewById(R.id.linkPhoneView).setVisibility(View.VISIBLE);
                requireView().findViewById(R.id.changePhoneView).setVisibility(View.GONE);
                requireView().findViewById(R.id.confirmPhoneView).setVisibility(View.GONE);
                ((AppCompatEditText) requireView().findViewById(R.id.phoneView)).setText("");
            } else {
                ((AppCompatEditText) requireView().findViewById(R.id.phoneView)).setText(phone);
                requireView().findViewById(R.id.linkPhoneView).setVisibility(View.GONE);

                Profile.PhoneState phoneState = user.getPhoneState();
                // Only a fully confirmed phone shows the change control. Any other state,
                // confirmed_by_sms included, still owes the e-mail confirmation and shows the
                // confirm control instead.
                switch (phoneState) {
                    case confirmed: {
                        requireView().findViewById(R.id.changePhoneView).setVisibility(View.VISIBLE);
                        requireView().findViewById(R.id.confirmPhoneView).setVisibility(View.GONE);
                        break;
                    }
                    default: {
                        requireView().findViewById(R.id.changePhoneView).setVisibility(View.GONE);
                        requireView().findViewById(R.id.confirmPhoneView).setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }

            // These labels drive the click handlers in initVk, initFacebook and initGoogle: a
            // network present in the list gets the unlink label, and an absent one gets the link
            // label. CollectionUtils.isEmpty also treats a null list as empty, so every button
            // then shows the link label.
            List<Social> socials = user.getSocials();

            if (!CollectionUtils.isEmpty(socials)) {
                ((Button) requireView().findViewById(R.id.googleButtonView)).setText(
                        (socials.indexOf(Social.GOOGLE) < 0)
                                ? R.string.app_edit_profile_button_link_label
                                : R.string.app_edit_profile_button_unlink_label
                );

                ((Button) requireView().findViewById(R.id.vkontakteButtonView)).setText(
                        (socials.indexOf(Social.VK) < 0)
                                ? R.string.app_edit_profile_button_link_label
                                : R.string.app_edit_profile_button_unlink_label
                );

                ((Button) requireView().findViewById(R.id.facebookButtonView)).setText(
                        (socials.indexOf(Social.FB) < 0)
                                ? R.string.app_edit_profile_button_link_label
                                : R.string.app_edit_profile_button_unlink_label
                );
            } else {
                ((Button) requireView().findViewById(R.id.googleButtonView)).setText(R.string.app_edit_profile_button_link_label);
                ((Button) requireView().findViewById(R.id.vkontakteButtonView)).setText(R.string.app_edit_profile_button_link_label);
                ((Button) requireView().findViewById(R.id.facebookButtonView)).setText(R.string.app_edit_profile_button_link_label);
            }
        });

        // The country, region and city selectors show the current name, or empty text when the
        // value is null.
        getViewModel().getProfileCountryLiveData().observe(getViewLifecycleOwner(), country -> {
            SelectView countryView = requireView().findViewById(R.id.countrySelectView);
            countryView.setText((country != null) ? country.getName() : "");
        });

        getViewModel().getProfileRegionLiveData().observe(getViewLifecycleOwner(), area -> {
            SelectView areaView = requireView().findViewById(R.id.areaSelectView);
            areaView.setText((area != null) ? area.getName() : "");
        });

        getViewModel().getProfileCityLiveData().observe(getViewLifecycleOwner(), city -> {
            SelectView cityView = requireView().findViewById(R.id.citySelectView);
            cityView.setText((city != null) ? city.getName() : "");
        });

        // Acts as a one-shot signal: the confirmation dialog is shown once and the flag is reset
        // to false, so a later delivery of the same value does not show it again.
        getViewModel().getIsSendConfrmEmail().observe(getViewLifecycleOwner(), isSend -> {
            if (isSend) {
                getIDialogManager().showDialog(ConfirmedEmailDialog.class);
                getViewModel().getIsSendConfrmEmail().setValue(false);
            }
        });

        getViewModel().getIsSendConfrmPhone().observe(getViewLifecycleOwner(), isSend -> {
            if (isSend) {
                getIDialogManager().showDialog(ConfirmedPhoneDialog.class);
                getViewModel().getIsSendConfrmPhone().setValue(false);
            }
        });

        // Clears the displayed images once the view model reports that the photo was deleted.
        getViewModel().getIsPhotoDeleted().observe(getViewLifecycleOwner(), isDeleted -> {
            if (isDeleted) {
                mProfileImageView.clearImages();
            }
        });

        // Called once all observers above are registered.
        getViewModel().bindSettings();

        // RxTextView.textChanges emits the field's current text on subscription and then each
        // edit, mapped to String for the view model.
        Observable<String> nameChange = RxTextView.textChanges(requireView().findViewById(R.id.fullnameEditText))
                .map(CharSequence::toString);
        mBirthChange = BehaviorSubject.create();
        // RxAdapterView.itemSelections emits the current position on subscription and -1 when
        // nothing is selected. The filter drops -1 so Gender.values() is never indexed out of
        // range.
        Observable<Gender> genderChange = RxAdapterView.itemSelections(requireView().findViewById(R.id.sex))
                .filter(position -> position >= 0)
                .map(position -> Gender.values()[position]);

        // The view model receives all three edit streams together. Birthday values arrive only
        // when the date picker pushes into mBirthChange.
        getViewModel().bindViews(nameChange, mBirthChange, genderChange);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the help item is handled. Returning false for any other item leaves it to other
        // handlers.
        if (item.getItemId() == R.id.helpButton) {
            showHelp();
            return true;
        }

        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result is first offered to the profile image view, whatever its request code,
        // since photo picking also returns through here.
        mProfileImageView.getResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_AUTH) {
            // A cancelled pick or missing data leaves Google unlinked. Otherwise the chosen
            // account's name and type are passed to attachGoogle.
            if (resultCode != Activity.RESULT_CANCELED && data != null) {
                String login = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                String type = data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);
                getViewModel().attachGoogle(login, type);
            }
        } else {
            // Any other code is offered first to the Facebook callback manager, which triggers the
            // callback registered in initFacebook, and then to the VK SDK.
            mFaceBookCallbackManager.onActivityResult(requestCode, resultCode, data);

            VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
                @Override
                public void onResult(VKAccessToken vkAccessToken) {
                    // A VK login that succeeds attaches its token, just as a click with an
                    // existing token does in initVk.
                    getViewModel().attachVk(vkAccessToken.accessToken);
                }

                @Override
                public void onError(VKError vkError) {
                    // VK failures go into the same error LiveData that onBindError observes, as
                    // their HTTP error.
                    getViewModel().getErrorLiveData().setValue(vkError.httpError);
                }
            });
        }
    }
}
