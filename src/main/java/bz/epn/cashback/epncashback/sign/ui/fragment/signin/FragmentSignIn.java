/*
 * Runs the sign-in start screen: email login and registration buttons plus sign-in through VK,
 * Google and Facebook. Each social button first checks that a WebView package exists, then starts
 * that provider's flow. The result returns through the Google launcher, the Facebook callback
 * manager or VK's activity-result handler, and each one hands a token or account to
 * SignInViewModel. The view model's auth result LiveData then chooses between onboarding, the main
 * screen and a success dialog. Errors pass through showErrorMessage, and dialog answers return by
 * fragment-result key to one shared listener. The order is fixed: onCreate registers listeners,
 * onViewCreated finds views and wires buttons before binding the view model, and onStart plays the
 * entrance animations.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;
import com.vk.api.sdk.auth.VKScope;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.analytics.SignEvent;
import bz.epn.cashback.epncashback.sign.application.error.exception.UserRoleException;
import bz.epn.cashback.epncashback.sign.application.error.parser.SocialAuthApiError;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.SocialInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpState;
import bz.epn.cashback.epncashback.uikit.dialogs.AlertIconSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.AlertSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;


import com.facebook.internal.CallbackManagerImpl;

import kotlin.Unit;

import java.util.ArrayList;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import kotlin.collections.CollectionsKt;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import com.google.android.gms.common.AccountPicker;

import kotlin.jvm.functions.Function2;

import com.vk.api.sdk.VK;

public final class FragmentSignIn extends Hilt_FragmentSignIn implements View.OnClickListener {

	/**
	 * Request key of the success dialog; when its result arrives, the shared listener moves on to
	 * the main screen. onCreate and showDoneDialog use the same text as a literal, so all three
	 * must stay equal.
	 */
	public static final String REQUEST_CODE_SUCCESS_DIALOG = "sign.ui.fragment.signin.FragmentSignIn.REQUEST_CODE_SUCCESS_DIALOG";
	/**
	 * Request key of the attach-social dialog built in createDialogAddSocial; the shared listener
	 * reads RESULT_CODE from its result bundle.
	 */
	public static final String SIGN_IN_ALERT = "sign.ui.fragment.signin.FragmentSignIn.SIGN_IN_ALERT";
	public static final Companion Companion = new Companion();

	/**
	 * Created in initFacebook and fed every activity result in onActivityResult, so it is null
	 * until the view has been set up.
	 */
	private CallbackManager mFaceBookCallbackManager;
	private LoginManager mFaceBookLoginManager;
	/**
	 * The progress, main-part and blackOut views are assigned only in setupUI, which is why the
	 * show/hide progress methods null-check each one.
	 */
	private View mProgressBar;
	private View mainPart;
	private View blackOut;

	@Override
	public Class<SignInViewModel> getViewModelClass() {
		return SignInViewModel.class;
	}

	@Override
	public int getLayoutId() {
		return R.layout.sign_main_fragment;
	}

	@Override
	public boolean fromDataBinding() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentActivity requireActivity = this.requireActivity();
		// Passes the host activity rather than this fragment to initViewModel, before the
		// analytics event and listeners that depend on it.
		this.initViewModel(requireActivity);
		this.analyticsGotoScreen();
		// Both keys share one listener, which branches on the key. Registering here, before any
		// view exists, means a dialog result delivered after recreation still finds a listener.
		androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "sign.ui.fragment.signin.FragmentSignIn.SIGN_IN_ALERT", this.fragmentListener);
		androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "sign.ui.fragment.signin.FragmentSignIn.REQUEST_CODE_SUCCESS_DIALOG", this.fragmentListener);

	}

	/**
	 * Receives the result of both sheet dialogs; built in the constructor so that it is non-null
	 * before onCreate registers it.
	 */
	private final Function2<String, Bundle, Unit> fragmentListener;
	/**
	 * Launches the Google account picker and also the recovery intent from showErrorMessage, so
	 * both kinds of result end in onGoogleAccountResult.
	 */
	private final ActivityResultLauncher<Intent> getGoogleAccount;

	public FragmentSignIn() {
		super();
		this.fragmentListener = new Function2() {
			public  Object invoke(Object requestKey, Object result) {
				this.invoke((String) requestKey, (Bundle)result);
				return Unit.INSTANCE;
			}
			public final void invoke(String requestKey, Bundle result) {
				// Both request keys are registered in onCreate with this same listener, so this
				// branch picks the action by key. On the alert key, only a RESULT_CODE of RESULT_OK opens
				// the social sign-in screen. Any other code leaves the user here.
				if ("sign.ui.fragment.signin.FragmentSignIn.SIGN_IN_ALERT".equals(requestKey)) {
					if (result.getInt("RESULT_CODE") == Activity.RESULT_OK) {
						navigate(R.id.action_fr_signin_to_fr_signin_social);
					}
				} else if ("sign.ui.fragment.signin.FragmentSignIn.REQUEST_CODE_SUCCESS_DIALOG".equals(requestKey)) {
					FragmentSignIn.this.navigateToMain();
				}
			}
		};
		// registerForActivityResult must be called before the fragment reaches the created state,
		// which is why the launcher is made in the constructor instead of in a click handler.
		ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> onGoogleAccountResult(this, result));
		this.getGoogleAccount = launcher;
	}

	private static void onGoogleAccountResult(FragmentSignIn fragment, ActivityResult result) {
		// 0 is Activity.RESULT_CANCELED, so a cancelled picker does nothing, while RESULT_OK (-1)
		// or any other code goes on to read the chosen account.
		if (result.getResultCode() != 0) {
			Intent data = result.getData();
			if (data == null) {
				fragment.showErrorMessage(R.string.app_auth_error_1);
			} else {
				String accountName = data.getStringExtra("authAccount");
				// Missing extras become empty strings, so the view model always receives two
				// non-null values; only a null Intent as a whole is reported as an error.
				if (accountName == null) {
					accountName = "";
				}
				String accountType = data.getStringExtra("accountType");
				if (accountType == null) {
					accountType = "";
				}
				((SignInViewModel) fragment.getViewModel()).singInByGoogle$sign_prodRelease(accountType, accountName);
			}
		}
	}

	private final void analyticsGotoScreen() {
		AnalyticsEvent event = SignEvent.COMPANION.getRegAuthStart();
		this.getMIAnalyticsManager().logEvent(event);
	}

	private final void analyticsNavigateToLogin() {
		AnalyticsEvent event = SignEvent.COMPANION.getRegLogin();
		this.getMIAnalyticsManager().logEvent(event);
	}

	private final void analyticsNavigateToRegistration() {
		AnalyticsEvent event = SignEvent.COMPANION.getRegEmailOpen();
		this.getMIAnalyticsManager().logEvent(event);
	}

	private final void analyticsNavigateToSocialDialog(SocialInfo info) {
		AnalyticsEvent eventName;
		// Maps each social type to its own "open" event. A value outside these three throws
		// instead of logging nothing.
		switch (info.getSocialType()) {
			case FB:
				eventName = SignEvent.COMPANION.getRegFBOpen();
				break;
			case VK:
				eventName = SignEvent.COMPANION.getRegVKOpen();
				break;
			case GOOGLE:
				eventName = SignEvent.COMPANION.getRegGoogleOpen();
				break;
			default: throw new kotlin.NoWhenBranchMatchedException();
		}
		AnalyticsEvent event = eventName;
		this.getMIAnalyticsManager().logEvent(event);
	}



	/**
	 * subscribeToLiveData is given the fragment, while the auth result is observed with the view
	 * lifecycle owner, so that observer is dropped whenever the view is destroyed.
	 */
	private final void bind() {
		((SignInViewModel)this.getViewModel()).subscribeToLiveData(this);
		((SignInViewModel)this.getViewModel()).getAuthResult().observe(this.getViewLifecycleOwner(),
			result -> onAuthResult(this, result));
	}

	private static void onAuthResult(FragmentSignIn fragment, SignUpResult result) {
		// Null values and results still loading are ignored. BOARD_COMPLETE takes priority over
		// the auth flag. An unauthenticated, finished result shows the done dialog, whose button
		// later leads to the main screen through the REQUEST_CODE_SUCCESS_DIALOG key.
		if (result != null && !result.isLoad()) {
			if (result.getBoardComplete() == SignUpState.BOARD_COMPLETE) {
				fragment.showOnboardingPage();
			} else if (result.getAuthInfo().isAuth()) {
				fragment.navigateToMain();
			} else {
				fragment.showDoneDialog();
			}
		}
	}

	private final void createDialogAddSocial() {
		// Reads the social info the view model holds for the failed attach; without it no dialog
		// is shown and the error is dropped silently.
		SocialInfo info = ((SignInViewModel)this.getViewModel()).getSocialInfo().getValue();
		if(info == null)
			return;
		this.analyticsNavigateToSocialDialog(info);
		String message = getResourceManager().getString(R.string.auth_attach_alert_text);
		// The message template takes two arguments in order, the email and then the provider name;
		// the title takes only the name. Both come from SocialInfo and the resource manager.
		message = String.format(message, info.getEmail(), info.name(getResourceManager()));
		String title = getResourceManager().getString(R.string.auth_attach_alert_title);
		title = String.format(title, info.name(getResourceManager()));

		// The builder carries SIGN_IN_ALERT as its request key, so the positive or negative answer
		// comes back to fragmentListener, where only RESULT_OK opens the social sign-in screen.
		SheetDialog.Builder builder = (new SheetDialog.Builder("sign.ui.fragment.signin.FragmentSignIn.SIGN_IN_ALERT"))
			.title(title)
			.contentText(message)
			.positiveBtn(R.string.auth_attach_positive_button)
			.negativeBtn(R.string.auth_attach_negative_button);

		AlertSheetDialog.Companion.newInstance(builder).show(getParentFragmentManager(), "addSocialDialog");
	}

	private final void initFacebook() {
		View root = this.requireView();
		int facebookId = R.id.facebook;
		View facebook = root.findViewById(facebookId);
		facebook.setOnClickListener(view -> onFacebookClick(this, view));

		this.mFaceBookCallbackManager = new CallbackManagerImpl();
		this.mFaceBookLoginManager = LoginManager.Companion.getInstance();

		LoginManager loginManager = this.mFaceBookLoginManager;
		CallbackManager callbackManager = this.mFaceBookCallbackManager;

		// Successful logins pass their access token to the view model. A cancel only clears the
		// progress flag, and SDK errors go to postError, which leads back to the normal error
		// display.
		loginManager.registerCallback(callbackManager, new FacebookCallback() {
			public void onSuccess(Object loginResult) {
				((SignInViewModel)FragmentSignIn.this.getViewModel()).singInByFb$sign_prodRelease(((LoginResult)loginResult).getAccessToken());
			}

			public void onCancel() {
				((SignInViewModel)FragmentSignIn.this.getViewModel()).isShowProgressLiveData().setValue(false);
			}

			public void onError(FacebookException exception) {
				((SignInViewModel)FragmentSignIn.this.getViewModel()).postError(exception);
			}
		});
	}

	static void onFacebookClick(FragmentSignIn fragment, View view) {
		if (fragment.isWebViewInstalled()) {
			AccessToken.Companion tokens = AccessToken.Companion;
			AccessToken currentToken = tokens.getCurrentAccessToken();
			// A Facebook token already held by the SDK is used directly without opening the login
			// UI; otherwise login is requested with only the "email" read permission.
			if (currentToken != null) {
				((SignInViewModel) fragment.getViewModel()).singInByFb$sign_prodRelease(currentToken);
			} else {
				LoginManager loginManager = fragment.mFaceBookLoginManager;
				FragmentActivity activity = fragment.requireActivity();
				loginManager.logInWithReadPermissions(activity, CollectionsKt.listOf("email"));
			}
			// Reset the stored Facebook session state
			LoginManager currentLoginManager = LoginManager.Companion.getInstance();
			currentLoginManager.logOut();
		} else {
			fragment.showBrowserErrorMessage();
		}
	}

	private final void initGoogle() {
		View root = this.requireView();
		int googleId = R.id.google;
		View google = root.findViewById(googleId);
		google.setOnClickListener(view -> onGoogleClick(this, view));
	}

	static void onGoogleClick(FragmentSignIn fragment, View view) {
		if (fragment.isWebViewInstalled()) {
			try {
				// The picker is limited to accounts of type "com.google". On devices with no
				// activity to handle the intent, the ActivityNotFoundException becomes a message
				// about missing Google services.
				fragment.getGoogleAccount.launch(AccountPicker.newChooseAccountIntent(null, null, new String[]{"com.google"}, false,
						null, null, null, null), null);
			} catch (ActivityNotFoundException e) {
				fragment.showErrorMessage(R.string.sign_error_no_google_services);
			}
		} else {
			fragment.showBrowserErrorMessage();
		}
	}

	private final void initVk() {
		View root = this.requireView();
		int vkontakteId = R.id.vkontakte;
		View vkontakte = root.findViewById(vkontakteId);
		vkontakte.setOnClickListener(view -> onVkClick(this, view));
	}

	static void onVkClick(FragmentSignIn fragment, View view) {
		if (fragment.isWebViewInstalled()) {
			// Any existing VK session is closed first, so each tap starts a new VK login that asks
			// for the EMAIL scope.
			if (VK.isLoggedIn()) {
				VK.logout();
			}
			ArrayList scopes = CollectionsKt.arrayListOf(new VKScope[]{VKScope.EMAIL});
			FragmentActivity activity = fragment.requireActivity();
			VK.login(activity, scopes);
		} else {
			fragment.showBrowserErrorMessage();
		}
	}

	private final boolean isWebViewInstalled() {
		// getCurrentWebViewPackage returns null when no WebView provider is installed; all three
		// social handlers check this before starting their flow.
		return androidx.webkit.WebViewCompat.getCurrentWebViewPackage(this.requireContext()) != null;
	}

	private final void setupUI(View view) {
		// Labels the two dialog buttons as sign in and create account and makes this fragment
		// their click listener, which routes doneBtn and secondBtn in onClick.
		FragmentKit.INSTANCE.setupDialogButtons(view, R.string.sign_in, R.string.sign_create_account, this);
		mProgressBar = view.findViewById(R.id.progress);
		mainPart = view.findViewById(R.id.main_part);
		this.blackOut = view.findViewById(R.id.blackOut);
		// The social buttons are wired only after the view references are stored, and initFacebook
		// must run before any activity result arrives, because onActivityResult uses its callback
		// manager.
		this.initVk();
		this.initGoogle();
		this.initFacebook();
	}

	private final void showBrowserErrorMessage() {
		this.showErrorMessage(R.string.sign_up_error_browser);
	}

	public final void showDoneDialog() {
		AlertIconSheetDialog.Companion companion = AlertIconSheetDialog.Companion;
		String message = this.getString(R.string.sign_up_success);

		DialogFragment dialog = companion.newInstance(
			"sign.ui.fragment.signin.FragmentSignIn.REQUEST_CODE_SUCCESS_DIALOG",
			message,
			R.drawable.img_sigin_astronaft,
			R.string.sign_up_success_btn
		);
        // Not cancelable, so the user can leave only through the button, whose result triggers
        // navigation to the main screen.
        dialog.setCancelable(false);
        dialog.show(this.getParentFragmentManager(), "doneSignUpDialog");
    }

	private final void startAnimation() {
		View view = this.mainPart;
		if (view != null) {
			// Type 1 is Animation.RELATIVE_TO_SELF, so the main part slides up from one of its own
			// heights below (Y 1.0 to 0.0). It starts after 500 ms and lasts 300 ms.
			Animation animTranslate = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.0F, 1, 0.0F);
			animTranslate.setInterpolator(new DecelerateInterpolator(1.5F));
			animTranslate.setStartOffset(500L);
			animTranslate.setDuration(300L);
			view.startAnimation(animTranslate);
		}

		view = this.requireView().findViewById(R.id.blackOut);
		if (view != null) {
			// The dim layer fades in from alpha 0 to 1 over the same 500 ms delay and 300 ms
			// duration as the main part, so both arrive together.
			Animation animTranslate = new AlphaAnimation(0.0F, 1.0F);
			animTranslate.setInterpolator(new DecelerateInterpolator(1.5F));
			animTranslate.setStartOffset(500L);
			animTranslate.setDuration(300L);
			view.startAnimation(animTranslate);
		}

		view = this.requireView().findViewById(R.id.facebook);
		if (view != null) {
			// Each social button rises from two of its own heights below, overshooting slightly.
			// Offsets of 600, 700 and 800 ms stagger Facebook, VK and Google, so the last finishes
			// at 800 + 300 = 1100 ms.
			Animation animTranslate = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 2.0F, 1, 0.0F);
			animTranslate.setInterpolator(new OvershootInterpolator(1.8F));
			animTranslate.setStartOffset(600L);
			animTranslate.setDuration(300L);
			view.startAnimation(animTranslate);
		}

		view = this.requireView().findViewById(R.id.vkontakte);
		if (view != null) {
			Animation animTranslate = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 2.0F, 1, 0.0F);
			animTranslate.setInterpolator(new OvershootInterpolator(1.8F));
			animTranslate.setStartOffset(700L);
			animTranslate.setDuration(300L);
			view.startAnimation(animTranslate);
		}

		view = this.requireView().findViewById(R.id.google);
		if (view != null) {
			Animation animTranslate = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 2.0F, 1, 0.0F);
			animTranslate.setInterpolator(new OvershootInterpolator(1.8F));
			animTranslate.setStartOffset(800L);
			animTranslate.setDuration(300L);
			view.startAnimation(animTranslate);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result goes to both the Facebook callback manager and VK, so each SDK can pick out
		// its own login result.
		CallbackManager callbackManager = this.mFaceBookCallbackManager;
		callbackManager.onActivityResult(requestCode, resultCode, data);

		VK.onActivityResult(requestCode, resultCode, data, new VKAuthCallback() {
			public void onLogin(VKAccessToken vkAccessToken) {
				((SignInViewModel)FragmentSignIn.this.getViewModel()).singInByVk$sign_prodRelease(vkAccessToken);
			}

			public void onLoginFailed(int errorCode) {
				((SignInViewModel)FragmentSignIn.this.getViewModel()).postError(new IllegalStateException("VK login failed: " + errorCode));
			}
		});
	}

	@Override
	public void showErrorMessage(Throwable throwable) {
		// A recoverable Google auth error carries an intent for user consent. Launching it through
		// the same launcher sends the outcome back into onGoogleAccountResult, which retries the
		// Google sign-in.
		if (throwable instanceof com.google.android.gms.auth.UserRecoverableAuthException) {
            Intent intent = ((com.google.android.gms.auth.UserRecoverableAuthException) throwable).getIntent();
			this.getGoogleAccount.launch(intent, null);
		} else if (throwable instanceof UserRoleException) {
			deepNavigate(R.id.ac_faq ,50);
		} else if (throwable instanceof ApiException &&
		((ApiException)throwable).getTypeError() == SocialAuthApiError.class) {
			createDialogAddSocial();
		} else {
			super.showErrorMessage(throwable);
		}
 	}

	@Override
	public void onClick(View view) {
		// A null view maps to id 0, which matches neither button, so the click is ignored.
		int id = view != null ? view.getId() : 0;
        if (id == R.id.doneBtn) {
            this.navigate(R.id.fr_signin_password);
            this.analyticsNavigateToLogin();
        } else if (id == R.id.secondBtn) {
            this.navigate(R.id.fr_signup_password);
            this.analyticsNavigateToRegistration();
        }
	}

	@Override
	public void onShowProgressView() {
		// Hides the buttons and the dim layer while a request runs; onHideProgressView below
		// restores the same three views in reverse.
		View view = this.mProgressBar;
		if (view != null) {
			view.setVisibility(View.VISIBLE);
		}

		view = this.mainPart;
		if (view != null) {
			view.setVisibility(View.GONE);
		}

		view = this.blackOut;
		if (view != null) {
			view.setVisibility(View.GONE);
		}

	}

	@Override
	public void onHideProgressView() {
		View view = this.mProgressBar;
		if (view != null) {
			view.setVisibility(View.GONE);
		}

		view = this.mainPart;
		if (view != null) {
			view.setVisibility(View.VISIBLE);
		}

		view = this.blackOut;
		if (view != null) {
			view.setVisibility(View.VISIBLE);
		}
	}


	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so the entrance animation plays again whenever the user comes back
		// to this screen, not just the first time.
		this.startAnimation();

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// setupUI runs before bind so the progress and content views exist by the time the
		// LiveData observers first deliver a value.
		this.setupUI(view);
		this.bind();
	}

	/**
	 * Holds no members; its private constructor limits creation to the static Companion field
	 * above.
	 */
	public static final class Companion {
		private Companion() {
		}

	}
}
