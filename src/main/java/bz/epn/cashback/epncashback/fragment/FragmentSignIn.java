/*
 * Signs the user in with a VK, Facebook or Google account and then asks the backend whether this
 * is the account's first login. Each button shows the progress bar and gets a provider token,
 * reusing a cached SDK token where one exists. The token type, token and email are stored in
 * shared fields, and AuthSocial sends them to the API. AuthSocial retries after a session renewal
 * or a captcha, offers to attach an account the server reports as unlinked, or keeps the returned
 * tokens and starts CheckIsFirstLogin. That task sends first-time users to the sign-up-done screen
 * and saves the tokens for everyone else.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.activity.MainActivity;
import bz.epn.cashback.epncashback.model.CaptchaDialog;
import bz.epn.cashback.epncashback.util.Util;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.AccountPicker;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import java.io.IOException;
import java.util.Collections;

import org.json.JSONObject;

public class FragmentSignIn extends FragmentBase {
	private View				progressBar;
	private View				mainPart;
	private BaseActivity		activity;
	private FragmentBase		fragment;
	private View 				curr_view;
	private LoginManager		fbLoginManager;
	private CallbackManager		callbackManager;
	/**
	 * Login callbacks write these four fields and AuthSocial reads them, so they must be set
	 * before that task is executed; each new login attempt overwrites them.
	 */
	private String				socialType;
	private String				socialToken;
	private String				socialEmail;
	private String				socialName;
	private String				lang;
	/**
	 * Holds the successful auth response until CheckIsFirstLogin either hands it to the
	 * sign-up-done screen or saves it.
	 */
	private JSONObject			jsonObjWithTokens;

	/**
	 * The "oauth2:" prefix followed by space-separated scope URLs is the scope format
	 * GoogleAuthUtil.getToken expects.
	 */
	private static final String	SCOPES = "oauth2:https://www.googleapis.com/auth/plus.me " +
			"https://www.googleapis.com/auth/userinfo.profile";
	private String[] scope = new String[] {"email"};

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		setScreenName(getString(R.string.screen_name_auth_sign_in));
		lang = getString(R.string.lang);
		// Anonymous listeners below need the fragment itself for the SDK login calls, because
		// `this` inside them is the listener.
		fragment = this;
		socialEmail = null;

		callbackManager = CallbackManager.Factory.create();
		fbLoginManager = LoginManager.getInstance();
		// Facebook results reach this callback only after onActivityResult forwards them to
		// callbackManager; cancel and error just bring the buttons back.
		fbLoginManager.registerCallback(callbackManager,
				new FacebookCallback<LoginResult>() {
					@Override
					public void onSuccess(LoginResult loginResult) {
						fbLogin(loginResult.getAccessToken());
					}

					@Override
					public void onCancel() {
						hideProgressBar();
					}

					@Override
					public void onError(FacebookException exception) {
						hideProgressBar();
					}
				});

        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

	@Override
	public void buildFragment(final LayoutInflater inflater, final ViewGroup container) {
		super.buildFragment(inflater, container);

		activity = (BaseActivity) getActivity();
        curr_view = inflater.inflate(R.layout.activity_sign_in, container, false);
		progressBar = curr_view.findViewById(R.id.progress);
		mainPart = curr_view.findViewById(R.id.main_part);

        curr_view.findViewById(R.id.vkontakte).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showProgressBar();
						// A cached VK token skips the login screen; otherwise VKSdk.login opens it
						// and the result returns through onActivityResult.
						if (VKAccessToken.currentToken() != null) {
							vkLogin(VKAccessToken.currentToken());
						} else {
							VKSdk.login(fragment, scope);
						}
					}
				});
        curr_view.findViewById(R.id.facebook).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showProgressBar();
						if (AccessToken.getCurrentAccessToken() != null) {
							fbLogin(AccessToken.getCurrentAccessToken());
						} else {
							fbLoginManager.logInWithReadPermissions(fragment, Collections.singletonList("email"));
						}
					}
				});
        curr_view.findViewById(R.id.google).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						showProgressBar();
						// The picker lists only Google accounts; the chosen account comes back to
						// onActivityResult under request code 123.
						Intent i = AccountPicker.newChooseAccountIntent(null, null,
								new String[] {"com.google"},
								false, null, null, null, null);
						startActivityForResult(i, 123);
					}
				});

		curr_view.findViewById(R.id.sign_in_email).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						activity.loadFragment(activity.getFragmentSignInEmail());
					}
				});

		// Makes part of the "no account" text a link that loads the sign-up fragment.
		Util.setClickableSubstringAndLoadFragment(activity, R.string.auth_have_no_acc, new int[] {
				R.string.auth_have_no_acc_sub }, (TextView) curr_view.findViewById(R.id.to_sign_up),
				new FragmentBase[]{activity.getFragmentSignUp()});
	}

	/**
	 * Posts the shared social credentials to the API on a background thread and acts on the reply
	 * in onPostExecute, on the UI thread.
	 */
	private class AuthSocial extends AsyncTask<Void, Void, Void> {
		private APIAccess		apiAccess = null;
		private JSONObject		apiData = null;


		public AuthSocial() {
			super();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The API object is obtained on the UI thread before the background step uses it.
			apiAccess = getAPIObject();
		}

		@Override
		protected Void doInBackground(Void... voids) {
			apiData = apiAccess.authSocial(socialType, socialToken, socialEmail, null,
					lang);
			return null;
		}


		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			hideProgressDialog();
			hideProgressBar();
			// A null reply counts as a network failure.
			if(apiData == null) {
				showNetworkErrorFragment();

			} else if (Util.isNeedNewSsid(apiData)) {

				// Retries with a new task instance, because an AsyncTask can execute only once; if
				// no new session is obtained, nothing further happens here.
				if (isNewSsidGot(false)) {
					new AuthSocial().execute();
				}

			} else if (Util.isNeedCaptcha(apiData)) {

				// Both the refresh button and the confirm button of the captcha dialog rerun the
				// whole auth request.
				final CaptchaDialog cd = Util.getCaptchaDialog(activity, apiData);
				final AlertDialog captchaDialog = cd.getDialog();

				cd.getUpdate().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Util.setOnUpdateButtonClickListener(captchaDialog);
						new AuthSocial().execute();
					}
				});

				// The positive button exists only once the dialog is shown, and replacing its
				// listener here stops the dialog from dismissing itself before the helper handles
				// the input.
				captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {

					@Override
					public void onShow(DialogInterface dialog) {

						captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								Util.setOnPositiveButtonClickListener(activity, cd, captchaDialog);
								new AuthSocial().execute();
							}
						});
					}
				});
				captchaDialog.show();
			} else if (Util.isErrorExist(apiData, 400016)) {
				// the social account has to be attached to an existing account first
				createDialogAddSocial();
			} else {
				// Stored before the first-login check, which decides where these tokens go.
				jsonObjWithTokens = apiData;
				((MainActivity) getActivity()).superSetAuthData(apiData);
				new CheckIsFirstLogin().execute();
			}
		}
	}

	/**
	 * Fetches the user profile just after a social auth and uses it to choose between the
	 * first-login screen and a plain sign-in.
	 */
	private class CheckIsFirstLogin extends AsyncTask<Void, Void, Void> {
		private APIAccess		apiAccess = null;
		private JSONObject		apiData = null;

		public CheckIsFirstLogin() {
			super();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			apiAccess = getAPIObject();
		}

		@Override
		protected Void doInBackground(Void... voids) {
			apiData = apiAccess.getUserData();
			return null;
		}


		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			hideProgressDialog();
			hideProgressBar();
			if(apiData == null) {
				showNetworkErrorFragment();

			} else if (Util.isNeedNewSsid(apiData)) {

				if (isNewSsidGot(false)) {
					// As in AuthSocial, a fresh instance is needed for each retry.
					new CheckIsFirstLogin().execute();
				}

			} else if (Util.isNeedCaptcha(apiData)) {

				final CaptchaDialog cd = Util.getCaptchaDialog(activity, apiData);
				final AlertDialog captchaDialog = cd.getDialog();

				cd.getUpdate().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Util.setOnUpdateButtonClickListener(captchaDialog);
						new CheckIsFirstLogin().execute();
					}
				});

				captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {

					@Override
					public void onShow(DialogInterface dialog) {

						captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								Util.setOnPositiveButtonClickListener(activity, cd, captchaDialog);
								new CheckIsFirstLogin().execute();
							}
						});
					}
				});
				captchaDialog.show();
			} else {
				// This expects a "data" object with "attributes". If either is missing, an error
				// screen is shown instead.
				JSONObject userData = apiData.optJSONObject("data");
				JSONObject attributes = userData == null ? null : userData.optJSONObject("attributes");
				if (attributes == null) {
					showNetworkErrorFragment();
				} else if(attributes.optBoolean("firstLogin")) {
					Util.setWasCaptchaShowNow(false);
					FragmentSignUpDone fragment = (FragmentSignUpDone) activity.getFragmentSignUpDone();
					// The sign-up-done screen receives the auth response, not the profile, and is
					// marked as a social sign-up.
					fragment.setData(jsonObjWithTokens);
					fragment.setIsSocial(true);
					activity.loadFragment(fragment);
				} else {
					saveTokens();
				}
			}
		}
	}

	/**
	 * The email is whatever the VK token carries, so it may be null if VK did not provide one.
	 */
	private void vkLogin(final VKAccessToken accessToken) {
		socialType = "vk";
		socialToken = accessToken.accessToken;
		socialEmail = accessToken.email;
		new AuthSocial().execute();
	}

	/**
	 * Requests only the "email" field of the current user. The shared fields are filled inside the
	 * callback, so AuthSocial starts only after the Graph reply arrives.
	 */
	private void fbLogin(final AccessToken accessToken) {
		GraphRequest request = GraphRequest.newMeRequest(
				accessToken,
				new GraphRequest.GraphJSONObjectCallback() {
					@Override
					public void onCompleted(JSONObject object, GraphResponse response) {
						socialType = "fb";
						socialToken = accessToken.getToken();
						socialEmail = object.has("email") ? object.optString("email") : null;
						new AuthSocial().execute();
					}
				});
		Bundle parameters = new Bundle();
		parameters.putString("fields", "email");
		request.setParameters(parameters);
		request.executeAsync();
	}

	/**
	 * Builds a non-cancelable dialog for a social account the server reports as not yet attached.
	 * The positive button passes the four social values to the attach-and-sign-in fragment, and
	 * the negative button only closes the dialog.
	 */
	private void createDialogAddSocial() {
		initSocialName();
		final AlertDialog addSocialDialog = new AlertDialog.Builder(activity)
				.setTitle(String.format(activity.getString(R.string.auth_attach_alert_title), socialName))
				.setMessage(String.format(activity.getString(R.string.auth_attach_alert_text), socialEmail, socialName))
				.setPositiveButton(R.string.auth_attach_positive_button, null)
				.setNegativeButton(R.string.auth_attach_negative_button, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				}).create();
		addSocialDialog.setCancelable(false);
		addSocialDialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				// Listeners and colours are set in onShow because the dialog buttons do not exist
				// before it is shown.
				addSocialDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorGray));
				addSocialDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						addSocialDialog.dismiss();
						FragmentSignInAndAddSocial fragment = (FragmentSignInAndAddSocial) activity.getFragmentSignInAndAddSocial();
						fragment.setEmail(socialEmail);
						fragment.setSocialName(socialName);
						fragment.setSocialType(socialType);
						fragment.setSocialToken(socialToken);
						activity.loadFragment(fragment);
					}
				});
			}
		});
		addSocialDialog.show();
	}

	/**
	 * Maps the three type codes set in this class to display names; any other value leaves
	 * socialName unchanged.
	 */
	private void initSocialName() {
		switch (socialType) {
			case "fb":
				socialName = "Facebook";
				break;
			case "vk":
				socialName = "Вконтакте";
				break;
			case "google":
				socialName = "Google";
				break;
		}
	}

	/**
	 * The progress bar and the main part are toggled as a pair, so exactly one of them is visible.
	 */
	private void showProgressBar() {
		progressBar.setVisibility(View.VISIBLE);
		mainPart.setVisibility(View.GONE);
	}

	private void hideProgressBar() {
		progressBar.setVisibility(View.GONE);
		mainPart.setVisibility(View.VISIBLE);
	}

	/**
	 * Exchanges the picked Google account for an OAuth token off the UI thread; an empty token
	 * means no token was obtained.
	 */
	private class GetGoogleToken extends AsyncTask<Void, Void, String> {
		String	accountName;
		boolean needToShowProgressBar;

		void setAccountName(final String accountName) {
			this.accountName = accountName;
		}

		@Override
		protected String doInBackground(Void... arg0) {
			String token = "";
			// Set true only when a consent screen is launched, so the progress bar stays up while
			// that screen is open.
			needToShowProgressBar = false;
			try {
				token = GoogleAuthUtil.getToken(fragment.getActivity(), accountName, SCOPES);
			} catch (UserRecoverableAuthException e) {
				needToShowProgressBar = true;
				Intent recover = e.getIntent();
				// The recovery screen reports back under the same request code as the account
				// picker.
				startActivityForResult(recover, 123);
			} catch (IOException e) {
			} catch (GoogleAuthException e) {
			}
			return token;
		}

		@Override
		protected void onPostExecute(String token) {
			// Example: after an IOException the token stays "" and the flag is false, so only the
			// progress bar is hidden.
			if (!token.isEmpty()) {
				socialType = "google";
				socialToken = token;
				// For Google, the picked account name is sent as the email.
				socialEmail = accountName;
				new AuthSocial().execute();
			} else if (!needToShowProgressBar) {
				hideProgressBar();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 123) {
			// A cancelled picker or a declined recovery only restores
			// the buttons.
			if (resultCode == Activity.RESULT_OK) {
				GetGoogleToken getGoogleToken = new GetGoogleToken();
				getGoogleToken.setAccountName(data.getStringExtra("authAccount"));
				getGoogleToken.execute(null, null, null);
			} else {
				hideProgressBar();
			}
		} else {
			// Code 123 belongs to the Google flow. Any other result is offered to VK first, and
			// only results VK does not handle go to the Facebook callback manager and the base
			// class.
			if (!VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
				@Override
				public void onResult(VKAccessToken res) {
					vkLogin(res);
				}

				@Override
				public void onError(VKError error) {
					hideProgressBar();
				}
			})) {
				callbackManager.onActivityResult(requestCode, resultCode, data);
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	/**
	 * Clears the captcha flag, then passes the stored auth response to the base class setAuthData.
	 */
	private void saveTokens() {
		Util.setWasCaptchaShowNow(false);
		setAuthData(jsonObjWithTokens);
	}
}
