/*
 * Drives the profile-editing screen: it binds the layout to this fragment as click and social
 * listener, turns edits to name, gender and birthday into in-memory changes on the screen's view
 * model, and sends them with updateProfile only when the save button is pressed. Taps on email,
 * password and phone buttons are routed by the view model's added and confirmed flags to either a
 * navigation action or a bottom-sheet dialog. Linking VK, Facebook or Google starts each SDK's
 * login flow, and the results come back through onActivityResult or the Google launcher before
 * reaching the view model as tokens or account names. Two more view models are scoped to the
 * hosting activity, so the geo selection and email-link state made on other screens are read here.
 * Timers, dialogs and refreshes are coordinated through observed LiveData and fragment result
 * listeners registered in onCreate.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.model.Social;
import bz.epn.cashback.epncashback.core.model.profile.Gender;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentExtKt;
import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentCreationExtrasHelper;
import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelFactoryHelper;
import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelStoreHelper;
import bz.epn.cashback.epncashback.geo.repository.IGeoRepository;
import bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel;
import bz.epn.cashback.epncashback.photo.ui.dialog.contracts.CropImageCameraContract;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.sheets.ProfileBottomSheetManager;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.common.AccountPicker;
import com.google.android.material.textfield.TextInputEditText;
import com.vk.api.sdk.VK;
import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;
import com.vk.api.sdk.auth.VKScope;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class ProfileInfoFragment extends Hilt_ProfileInfoFragment<ProfileInfoViewModel> implements View.OnClickListener,
        ProfileInfoViewModel.Companion.OnSocialClickListener {
	/**
	 * Returned by getViewModelClass so the base class can create the screen's view model of this
	 * type.
	 */
	private final Class<ProfileInfoViewModel> viewModelClass = ProfileInfoViewModel.class;
	/**
	 * Returned by getLayoutId; because fromDataBinding returns true, the base inflates it through
	 * data binding and exposes mViewDataBinding.
	 */
	private final int layoutId = R.layout.fr_profile_info;
	private TextInputEditText nameEditText;
	private TextView birthdayTextView;
	private RefreshView refreshView;
	private DatePickerDialog datePickerDialog;
	@Inject
	public IProfileRepository profileRepository;
	@Inject
	public IPreferenceManager prefManager;
	/**
	 * Created in setupUI, so it stays null until the view exists; every dialog call below checks
	 * it first and silently does nothing when it is null.
	 */
	ProfileBottomSheetManager bottomSheetManager;
	@Inject
	public IGeoRepository geoRepository;
	@Inject
	public ISchedulerService schedulerService;
	/**
	 * Both launchers are assigned in the constructor because the Activity Result API requires
	 * registration before the fragment reaches the created state; registering later, for example
	 * in a click handler, throws.
	 */
	private final ActivityResultLauncher<CropImageCameraContract.InputParams> getImageFromCamera;
	private final ActivityResultLauncher<Intent> getGoogleAccount;
	/**
	 * Built in initFacebookManagers and fed every activity result in onActivityResult, which is
	 * how a Facebook login started by attachFacebook reaches the registered callback.
	 */
	private CallbackManager facebookCallbackManager;
	private LoginManager facebookLoginManager;
	// View models shared with the hosting activity
	private final Lazy geoViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
	        Reflection.getOrCreateKotlinClass(GeoLocationViewModel.class),
	        new Function0<ViewModelStore>() {
		        @Override
		        public ViewModelStore invoke() {
			        return FragmentViewModelStoreHelper.getActivityViewModelStore(
					        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment.this, "requireActivity().viewModelStore");
		        }
	        }, new Function0<CreationExtras>() {
		@Override
		public CreationExtras invoke() {
			return FragmentCreationExtrasHelper.getActivityCreationExtras(bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment.this,
					"requireActivity().defaultViewModelCreationExtras");
		}
	}, new Function0<ViewModelProvider.Factory>() {
		@Override
		public ViewModelProvider.Factory invoke() {
			return FragmentViewModelFactoryHelper.getActivityViewModelFactory(
					bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment.this, "requireActivity().defaultViewModelProviderFactory");
		}
	});
	/**
	 * Activity-scoped in the same way, so the email-confirmation flag set on the link-email screen
	 * is observed here in subscribeViewModel.
	 */
	private final Lazy linkEmailViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
	        Reflection.getOrCreateKotlinClass(LinkEmailViewModel.class),
	        new Function0<ViewModelStore>() {
		        @Override
		        public ViewModelStore invoke() {
			        return FragmentViewModelStoreHelper.getActivityViewModelStore(
					        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment.this, "requireActivity().viewModelStore");
		        }
	        }, new Function0<CreationExtras>() {
		@Override
		public CreationExtras invoke() {
			return FragmentCreationExtrasHelper.getActivityCreationExtras(bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment.this,
					"requireActivity().defaultViewModelCreationExtras");
		}
	}, new Function0<ViewModelProvider.Factory>() {
		@Override
		public ViewModelProvider.Factory invoke() {
			return FragmentViewModelFactoryHelper.getActivityViewModelFactory(
					bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment.this, "requireActivity().defaultViewModelProviderFactory");
		}
	});

	public ProfileInfoFragment() {
		super();

		getImageFromCamera =
				registerForActivityResult(new CropImageCameraContract(), this::handleCameraResult);

		getGoogleAccount =
				registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleGoogleAccountResult);
	}

	public final IGeoRepository getGeoRepository() {
		return geoRepository;
	}

	public final void setGeoRepository(IGeoRepository geoRepository) {
		this.geoRepository = geoRepository;
	}

	public final IPreferenceManager getPrefManager() {
		return prefManager;
	}

	public final void setPrefManager(IPreferenceManager prefManager) {
		this.prefManager = prefManager;
	}

	public final IProfileRepository getProfileRepository() {
		return profileRepository;
	}

	public final void setProfileRepository(IProfileRepository profileRepository) {
		this.profileRepository = profileRepository;
	}

	public final ISchedulerService getSchedulerService() {
		return schedulerService;
	}

	public final void setSchedulerService(ISchedulerService schedulerService) {
		this.schedulerService = schedulerService;
	}

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public boolean fromDataBinding() {
		return true;
	}

	@Override
	public Class<ProfileInfoViewModel> getViewModelClass() {
		return viewModelClass;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The binding is null when the base did not inflate through data binding; setting both
		// variables lets the layout's click attributes call onClick and onSocialClick on this
		// fragment.
		ViewDataBinding binding = mViewDataBinding;
		if (binding != null) {
			binding.setVariable(BR.socialListener, this);
			binding.setVariable(BR.clickListener, this);
		}
	}

	@Override
	public void setupUI(View root) {
		initToolbar(root);
		initRefreshView(root);
		initNameEditText(root);
		initBirthdaySelector(root);
		initGenderGroup(root);
		initFacebookManagers();
		initBottomSheet(root);
	}

	private void initBottomSheet(View root) {
		bottomSheetManager = new ProfileBottomSheetManager(getResourceManager());
		bottomSheetManager.initBottomSheet(root.findViewById(R.id.bottomSheet),
				root.findViewById(R.id.bottomSheetBackground));
	}

	private void initToolbar(View root) {
		SimpleToolbarController toolbarController = new SimpleToolbarController(root);
		toolbarController.setTitle(R.string.profile_screen_title);
		toolbarController.backButton(this::handleBackButtonClick);
	}

	private void handleBackButtonClick(View view) {
		// Hiding the keyboard first keeps the soft keyboard from staying open over the previous
		// screen.
		Utils.hideKeyboard(requireActivity());
		requireActivity().onBackPressed();
	}

	private void initRefreshView(View root) {
		refreshView = root.findViewById(R.id.swipeRefreshView);
		if (refreshView != null) {
			refreshView.setOnRefreshListener(() -> handleRefresh(root));
		}
	}

	/**
	 * clearCheck makes the group report checkedId -1, which matches neither gender branch in
	 * initGenderGroup, so no gender is saved; the refreshed settings can then set the selection
	 * again without a stale check remaining.
	 */
	private void handleRefresh(View root) {
		RadioGroup genderRadioGroup = root.findViewById(R.id.genderRadioGroup);
		genderRadioGroup.clearCheck();
		getViewModel().refreshSettings();
	}

	private void initNameEditText(View root) {
		nameEditText = root.findViewById(R.id.fullnameEditText);
		if (nameEditText != null) {
			// Each keystroke stores the whole current text in the view model; nothing is sent to
			// the server until saveProfileBtn triggers updateProfile.
			nameEditText.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					getViewModel().saveNameChangesInMemory(String.valueOf(s));
				}

				@Override
				public void afterTextChanged(Editable s) {}
			});
		}
	}

	private void initBirthdaySelector(View root) {
		birthdayTextView = root.findViewById(R.id.birthdayTextView);
		if (birthdayTextView != null) {
			birthdayTextView.setOnClickListener(this::handleBirthdayClick);
		}
	}

	private void handleBirthdayClick(View view) {
		Utils.hideKeyboard(requireActivity());
		createDatePickerDialog();
	}

	private void initGenderGroup(View root) {
		RadioGroup genderRadioGroup = root.findViewById(R.id.genderRadioGroup);
		if (genderRadioGroup != null) {
			// Only the two known button ids store a gender; any other id, including -1 from
			// clearCheck, is ignored.
			genderRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
				if (checkedId == R.id.manRadioButton) {
					getViewModel().saveGenderChangesInMemory(Gender.MAN);
				} else if (checkedId == R.id.womanRadioButton) {
					getViewModel().saveGenderChangesInMemory(Gender.WOMAN);
				}
			});
		}
	}

	private void initFacebookManagers() {
		// The callback manager is kept in a field because onActivityResult must pass results to
		// this same instance for the registered callback to fire.
		facebookCallbackManager = new CallbackManagerImpl();

		facebookLoginManager = LoginManager.Companion.getInstance();
		facebookLoginManager.registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
			@Override
			public void onSuccess(@NonNull LoginResult loginResult) {
				AccessToken accessToken = loginResult.getAccessToken();
				// A successful login passes only the token string to the view model, which
				// performs the actual linking.
				getViewModel().attachFacebook(accessToken.getToken());

			}

			@Override
			public void onCancel() {
				// A cancelled login produces no error, so the progress indicator is turned off
				// directly.
				getViewModel().isShowProgressLiveData().setValue(false);
			}

			@Override
			public void onError(@NonNull FacebookException exception) {
				getViewModel().postError(exception);
			}
		});
	}

	private void attachFacebook() {
		// An existing session token is reused without a new login; only when none exists is the
		// login screen opened, asking for the email read permission, and its result arrives
		// through onActivityResult.
		AccessToken accessToken = AccessToken.Companion.getCurrentAccessToken();

		if (accessToken != null) {
			getViewModel().attachFacebook(accessToken.getToken());
		} else {
			if (facebookLoginManager != null) {
				FragmentActivity activity = requireActivity();
				facebookLoginManager.logInWithReadPermissions(activity, CollectionsKt.listOf("email"));
			}
		}
	}

	private void attachVK() {
		// Logging out first means VK.login always shows a fresh login, so the token returned in
		// onActivityResult belongs to the account just chosen rather than to a stale session.
		if (VK.isLoggedIn()) {
			VK.logout();
		}

		ArrayList<VKScope> scopes =
				CollectionsKt.arrayListOf(VKScope.EMAIL);

		FragmentActivity activity = requireActivity();
		VK.login(activity, scopes);
	}

	private void attachGoogle() {
		// Restricts the system account picker to accounts of type com.google; the chosen account
		// comes back in handleGoogleAccountResult through the getGoogleAccount launcher.
		Intent accountChooseIntent =
				AccountPicker.newChooseAccountIntent(null, null, new String[]{"com.google"}, false, null, null,
						null, null);

		getGoogleAccount.launch(accountChooseIntent, null);
	}

	@Override
	public void subscribeViewModel() {
		// All observers use the view lifecycle owner, so they are removed when the view is
		// destroyed and added again when it is recreated.
		getViewModel().getPhotoIsProcessingLiveData().observe(getViewLifecycleOwner(), this::handlePhotoProcessing);
		getViewModel().getGeoIsUpdatedLiveData().observe(getViewLifecycleOwner(), this::handleGeoUpdated);
		getLinkEmailViewModel().isLinkEmailLiveData$profile_prodRelease().observe(getViewLifecycleOwner(), this::handleEmailConfirmationChanged);
		getViewModel().getWaitTime().observe(getViewLifecycleOwner(), this::handleEmailTimeChanged);
		getViewModel().isWaitTime().observe(getViewLifecycleOwner(), this::handleEmailTimerOff);
		// Each new settings value, whether from a refresh or a save, hides the keyboard and takes
		// focus off the name field.
		getViewModel().getSettingsLiveData().observe(getViewLifecycleOwner(), this::clearNameFocus);
	}

	private void clearNameFocus(Settings settings) {
		// A null value is skipped, so an empty LiveData never closes the keyboard.
		if (settings != null) {
			Utils.hideKeyboard(requireActivity());
			if (nameEditText != null)
				nameEditText.clearFocus();
		}
	}

	@Override
	public void onShowProgressView() {
		if (refreshView != null)
			refreshView.show();
	}

	@Override
	public void onHideProgressView() {
		if (refreshView != null)
			refreshView.hide();
	}

	private GeoLocationViewModel getGeoViewModel() {
		return (GeoLocationViewModel) geoViewModel$delegate.getValue();
	}

	@Override
	public void onClick(View view) {
		if (view == null) return;
		int viewId = view.getId();
		if (viewId == R.id.profileImage) {
			// The current photo, if settings and user are loaded, is passed to the camera
			// contract; otherwise null is passed.
			Settings settings = getViewModel().getSettingsLiveData().getValue();
			User user = settings != null ? settings.getUser() : null;
			getImageFromCamera.launch(new CropImageCameraContract.InputParams(
					R.string.profila_avatar_camera_not_allowed,
					true,
					user != null ? user.getPhoto() : null), null);
		} else if (viewId == R.id.changeEmailBtn) {
			// Returns early when the email needs no confirmation, so the button only opens the
			// confirmation sheet for an unconfirmed address.
			if (!getViewModel().isNeedConfirmEmail()
					|| bottomSheetManager == null) return;
			bottomSheetManager.showCheckEmailDialog(getViewModel().time(),
					() -> {
						getViewModel().sendConfirmEmail();
						return Unit.INSTANCE;
					}, getViewModel().isStarted());
		} else if (viewId == R.id.addEmailBtn) {
			navigateToEmailBinding();
		} else if (viewId == R.id.addPasswordBtn) {
			// Three states: added and confirmed goes to the add-password screen, added but
			// unconfirmed shows the email-check sheet, and no email shows a sheet whose action
			// leads to email binding.
			if (getViewModel().isEmailAdded()
					&& getViewModel().isEmailConfirmed()) {
				navigate(ProfileInfoFragmentDirections.Companion.actionPfofileEditFragmentToAddPasswordFragment());
			} else if (getViewModel().isEmailAdded()
					&& !getViewModel().isEmailConfirmed()) {
				if (bottomSheetManager != null) {
					bottomSheetManager.showCheckEmailDialog(getViewModel().time(),
							() -> {
								getViewModel().sendConfirmEmail();
								return Unit.INSTANCE;
							}, getViewModel().isStarted());
				}
			} else if (!getViewModel().isEmailAdded()
					&& bottomSheetManager != null) {
				bottomSheetManager.showPasswordDialog(() -> {
					navigateToEmailBinding();
					return Unit.INSTANCE;
				});
			}
		} else if (viewId == R.id.changePasswordBtn) {
			// Same three states as addPasswordBtn, checked in a different order, ending in the
			// change-password screen when the email is confirmed.
			if (getViewModel().isEmailAdded()
					&& getViewModel().isEmailConfirmed()) {
				navigate(ProfileInfoFragmentDirections.Companion.actionFrProfileToChangePasswordFragment());
			} else if (!getViewModel().isEmailAdded()
					&& bottomSheetManager != null) {
				bottomSheetManager.showPasswordDialog(() -> {
					navigateToEmailBinding();
					return Unit.INSTANCE;
				});
			} else if (getViewModel().isEmailAdded()
					&& !getViewModel().isEmailConfirmed()
					&& bottomSheetManager != null) {
				bottomSheetManager.showCheckEmailDialog(getViewModel().time(),
						() -> {
							getViewModel().sendConfirmEmail();
							return Unit.INSTANCE;
						}, getViewModel().isStarted());
			}
		} else if (viewId == R.id.addPhoneBtn) {
			// With no email and no phone a sheet leads to email binding; an unconfirmed email
			// shows the confirm sheet; a confirmed email opens phone binding. When the phone is
			// added but the email is not, none of the three conditions holds and the tap does
			// nothing.
			if (!getViewModel().isEmailAdded()
					&& !getViewModel().isPhoneAdded()) {
				if (bottomSheetManager != null) {
					bottomSheetManager.showPhoneDialog(() -> {
						navigateToEmailBinding();
						return Unit.INSTANCE;
					});
				}
			} else if (getViewModel().isEmailAdded()
					&& !getViewModel().isEmailConfirmed()) {
				if (bottomSheetManager != null) {
					bottomSheetManager.showConfirmEmailDialog(getViewModel().time(),
							() -> {
								getViewModel().sendConfirmEmail();
								return Unit.INSTANCE;
							}, getViewModel().isStarted());
				}
			} else if (getViewModel().isEmailAdded()
					&& getViewModel().isEmailConfirmed()) {
				navigateToPhoneBinding();
			}
		} else if (viewId == R.id.changePhoneBtn) {
			// An unconfirmed phone reuses the email-check sheet, but its action sends the phone
			// confirmation to email instead of an email confirmation.
			if (getViewModel().isPhoneAdded()
					&& !getViewModel().isPhoneConfirmed()) {
				if (bottomSheetManager != null) {
					bottomSheetManager.showCheckEmailDialog(getViewModel().time(),
							() -> {
								getViewModel().sendConfirmationPhoneOnEmail();
								return Unit.INSTANCE;
							}, getViewModel().isStarted());
				}

			} else if (getViewModel().isPhoneAdded()
					&& getViewModel().isPhoneConfirmed()) {
				if (bottomSheetManager != null) {
					// The access sheet offers two routes, one for a phone the user can still reach
					// and one for a phone they cannot, each leading to its own change screen.
					bottomSheetManager.showAccessToPhoneDialog(getViewModel().phoneNumber(),
							() -> {
								navigate(ProfileInfoFragmentDirections.Companion.actionFrProfileToChangeAvailablePhoneFragment());
								return Unit.INSTANCE;
							},
							() -> {
								navigate(ProfileInfoFragmentDirections.Companion.actionFrProfileToChangeUnavailablePhoneFragment());
								return Unit.INSTANCE;
							});
				}
			}
		} else if (viewId == R.id.geoBtn) {
			navigate(ProfileInfoFragmentDirections.Companion.actionFrProfileToProfileGeoCountryFragment());
		} else if (viewId == R.id.deleteProfileBtn) {
			navigate(ProfileInfoFragmentDirections.Companion.actionFrProfileToDeleteProfileNoticeFragment());
		} else if (viewId == R.id.birthdayTextView) {
			// The same route as handleBirthdayClick; createDatePickerDialog guards against showing
			// the dialog twice.
			Utils.hideKeyboard(requireActivity());
			createDatePickerDialog();
		} else if (viewId == R.id.saveProfileBtn) {
			getViewModel().updateProfile();
		}
	}

	final void navigateToEmailBinding() {
		navigate(ProfileInfoFragmentDirections.Companion.actionFrProfileToLinkEmailFragment(""));
	}

	private void navigateToPhoneBinding() {
		navigate(ProfileInfoFragmentDirections.Companion.actionFrProfileToBindPhoneNumberFragment());
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Logged once per fragment creation, not on each return from the back stack.
		getMIAnalyticsManager().logEvent(IAnalyticsManager.EditProfileEvent.INSTANCE.getIN_SCREEN());

		String PHONE_CODE_CONFIRMATION_KEY = "PHONE_CODE_CONFIRMATION_CODE_KEY";
		// Registered in onCreate so results posted by the phone-confirmation screen are delivered
		// when this fragment becomes active again; the boolean under PHONE_CODE_CONFIRMATION_KEY
		// defaults to false when missing, so a missing value does nothing.
		FragmentKt.setFragmentResultListener(this, "bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.PHONE_CODE_CONFIRMATION", (requestKey, result) -> {
			boolean phoneCodeConfirmed = result.getBoolean(PHONE_CODE_CONFIRMATION_KEY);
			if (phoneCodeConfirmed) {
				getViewModel().refreshSettings();
				// Give the settings refresh a moment before showing the dialog
				new Handler(Looper.getMainLooper()).postDelayed(() -> {
					// The timer is started before the sheet is shown so that time and isStarted
					// give the sheet a running countdown.
					getViewModel().startTimer();
					if (bottomSheetManager != null) {
						bottomSheetManager.showCheckEmailDialog(getViewModel().time(),
								() -> {
									getViewModel().sendConfirmationPhoneOnEmail();
									return Unit.INSTANCE;
								}, getViewModel().isStarted());
					}
				}, 300);
			}
			return Unit.INSTANCE;
		});

		String SET_PASSWORD_REQUEST_CODE_KEY = "SET_PASSWORD_REQUEST_CODE_KEY";
		// A true result from the password screen shows a success message and reloads settings so
		// the buttons reflect the new password state.
		FragmentKt.setFragmentResultListener(this, "bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.SET_PASSWORD_REQUEST_CODE", (requestKey, result) -> {
			boolean passwordUpdated = result.getBoolean(SET_PASSWORD_REQUEST_CODE_KEY);
			if (passwordUpdated) {
				getViewModel().showPasswordChangedSuccessfulMsg();
				getViewModel().refreshSettings();
			}
			return Unit.INSTANCE;
		});
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, including on return from the geo screens, passing the location
		// chosen there into this screen's view model.
		getViewModel().updateGeo(getGeoViewModel().selectedUserLocation());
		Utils.hideKeyboard(requireActivity());
	}

	private void handleCameraResult(CropImageCameraContract.ResultData resultData) {
		// A null result, for example when the capture is cancelled, is ignored.
		if (resultData != null) {
			getViewModel().processCameraResult(resultData);
		}
	}

	private void handleEmailConfirmationChanged(Boolean isConfirm) {
		// The view model's flag makes this show the sheet only once per request; it is cleared
		// before the delayed post so a second true value does not open another sheet.
		if (isConfirm && getViewModel().isNeedShowConfirmEmailDialog()) {
			getViewModel().refreshSettings();
			getViewModel().setNeedShowConfirmEmailDialog(false);
			// The 300 ms delay follows the same pattern as the phone-confirmation listener,
			// posting on the main looper after refreshSettings.
			new Handler(Looper.getMainLooper()).postDelayed(
					() -> {
						if (bottomSheetManager != null) {
							bottomSheetManager.showCheckEmailDialog(getViewModel().time(),
									() -> {
										getViewModel().sendConfirmEmail();
										return Unit.INSTANCE;
									}, getViewModel().isStarted());
						}
					},
					300);
		}
	}

	/**
	 * Each tick of the view model's wait time updates an already open email sheet with the
	 * remaining time and whether the timer is running.
	 */
	private void handleEmailTimeChanged(Long time) {
		if (bottomSheetManager != null) {
			bottomSheetManager.setTimeToEmailDialog(
					time,
					() -> {
						getViewModel().sendConfirmEmail();
						return Unit.INSTANCE;
					}, getViewModel().isStarted());
		}
	}

	private void handleEmailTimerOff(Boolean isTimerOn) {
		if (bottomSheetManager != null) {
			// When the timer state changes the remaining time is set to 0, and isTimerOn is passed
			// as the running flag.
			bottomSheetManager.setTimeToEmailDialog(
					0L,
					() -> {
						getViewModel().sendConfirmEmail();
						return Unit.INSTANCE;
					}, isTimerOn);
		}
	}

	private void handleGeoUpdated(Boolean isUpdated) {
		// Once the view model reports the location applied, the shared search and selection are
		// cleared.
		if (isUpdated) {
			getGeoViewModel().clearSearch();
			getGeoViewModel().clearSelected();
		}
	}

	private void handlePhotoProcessing(Boolean isProcessing) {
		// Shows a full-screen transparent progress dialog while the photo is being processed, and
		// hides it when processing ends.
		if (isProcessing) {
			FragmentExtKt.showThrobberTransparentDialog(this);
		} else {
			FragmentExtKt.hideThrobberTransparentDialog(this);
		}
	}

	private LinkEmailViewModel getLinkEmailViewModel() {
		return (LinkEmailViewModel) linkEmailViewModel$delegate.getValue();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result goes to the Facebook SDK and then to the VK SDK; each SDK only acts on
		// results from its own login request.
		if (facebookCallbackManager != null) {
			facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
		}

		VK.onActivityResult(requestCode, resultCode, data, new VKAuthCallback() {
			@Override
			public void onLogin(@NonNull VKAccessToken token) {
				String vkToken = token.getAccessToken();
				getViewModel().attachVk(vkToken);
			}

			@Override
			public void onLoginFailed(int errorCode) {
				// The failure code is put into the error message so it reaches the view model's
				// error handling.
				getViewModel().postError(new IllegalStateException("VK login failed: " + errorCode));
			}
		});
	}

	// Any result other than a cancel that carries data is treated as a picked account
	private void handleGoogleAccountResult(ActivityResult result) {
		if (result.getResultCode() == Activity.RESULT_CANCELED
				|| result.getData() == null)
			return;

		// These are the standard AccountManager extras for account name and type; missing extras
		// become empty strings so attachGoogle never receives null.
		String accountName = result.getData().getStringExtra("authAccount");
		if (accountName == null) accountName = "";
		String accountType = result.getData().getStringExtra("accountType");
		if (accountType == null) accountType = "";

		getViewModel().attachGoogle(accountName, accountType);
	}

	@Override
	public void onSocialClick(@NonNull Social social, boolean dettaching) {
		// Detaching always asks for confirmation through a sheet and does nothing when the sheet
		// manager is missing; attaching starts the provider's login flow directly.
		if (social == Social.VK && dettaching) {
			if (bottomSheetManager == null) return;
			bottomSheetManager.showSocialDetachingDialog(Social.VK, () -> {
				getViewModel().dettachVk();
				return Unit.INSTANCE;
			});
		} else if (social == Social.VK && !dettaching) {
			attachVK();
		} else if (social == Social.FB && dettaching) {
			if (bottomSheetManager == null) return;
			bottomSheetManager.showSocialDetachingDialog(Social.FB, () -> {
				getViewModel().dettachFacebook();
				return Unit.INSTANCE;
			});
		} else if (social == Social.FB && !dettaching) {
			attachFacebook();
		} else if (social == Social.GOOGLE && dettaching) {
			if (bottomSheetManager == null) return;
			bottomSheetManager.showSocialDetachingDialog(Social.GOOGLE, () -> {
				getViewModel().dettachGoogle();
				return Unit.INSTANCE;
			});
		} else if (social == Social.GOOGLE && !dettaching) {
			attachGoogle();
		}
	}

	private void createDatePickerDialog() {
		// The dialog is built once and reused, so its initial date and maximum date come from the
		// moment of the first tap, and later openings keep the last picked date.
		if (datePickerDialog == null) {
			Calendar c = Calendar.getInstance();
			int day = c.get(Calendar.DAY_OF_MONTH);
			int month = c.get(Calendar.MONTH);
			int year = c.get(Calendar.YEAR);

			datePickerDialog = new DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog,
					(view, year1, month1, dayOfMonth) -> {
						if (birthdayTextView != null)
							birthdayTextView.setText(DateUtil.formatDataString(dayOfMonth, month1, year1, "dd.MM.yyyy"));

						getViewModel().saveBirthdayChangesInMemory(DateUtil.formatDataString(
								dayOfMonth,
								month1,
								year1,
								"yyyy-MM-dd"
						));
					}, year, month, day);

			DatePicker datePicker = datePickerDialog.getDatePicker();
			if (datePicker != null) {
				// Capping at the creation time keeps future dates out of the birthday picker.
				datePicker.setMaxDate(c.getTimeInMillis());
			}
		}

		// The isShowing check stops a second tap, or both click paths firing, from showing the
		// same dialog twice.
		if (datePickerDialog != null && !datePickerDialog.isShowing()) {
			datePickerDialog.show();
		}
	}
}
