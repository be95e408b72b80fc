/*
 * Base for fragments backed by data binding and a view model. onCreateView inflates the binding
 * from getLayoutId, and a subclass calls initViewModel before the view exists. onViewCreated then
 * hands the view model to the binding and observes its progress, error and success LiveData,
 * turning them into overridable hooks and snackbars. The instance is retained across configuration
 * changes. The class also provides progress and help dialogs and a blocking session flow that
 * fetches a new ssid and refreshes tokens, showing a captcha dialog or sending the user to
 * authentication when the response asks for it.
 */
package bz.epn.cashback.epncashback.activities.base.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.auth.models.CaptchaDialog;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.error.model.AppDeclaredException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.snack.ISnackManager;
import bz.epn.cashback.epncashback.core.application.snack.SnackArguments;
import bz.epn.cashback.epncashback.core.application.snack.SnackManager;
import bz.epn.cashback.epncashback.core.application.snack.TypeMessage;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.network.APIAccess;
import bz.epn.cashback.epncashback.preferences.PreferencesManager;
import bz.epn.cashback.epncashback.ui.dialog.DialogManager;
import bz.epn.cashback.epncashback.ui.dialog.IDialogManager;
import bz.epn.cashback.epncashback.utils.AnalyticsUtil;
import bz.epn.cashback.epncashback.utils.Util;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import dagger.android.support.DaggerFragment;

import java.lang.reflect.ParameterizedType;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * T is the binding type and V the view model type; initViewModel reads V back by reflection.
 */
public abstract class FragmentBase<T extends ViewDataBinding, V extends BaseViewModel> extends DaggerFragment {
	@Inject
	protected IResourceManager mIResourceManager;
	@Inject
	protected IAnalyticsManager mIAnalyticsManager;
	@Inject
	protected ViewModelFactory mViewModelFactory;

	/**
	 * Created in onViewCreated from the root view, so the show*Message methods depend on the view
	 * having been created first.
	 */
	private ISnackManager mISnackManager;
	private IDialogManager mIDialogManager;

	protected T mViewDataBinding;
	private V mViewModel;

	private String screenName;
	private String helpMessage;

	/**
	 * Cleared by buildFragment; because the instance is retained, the flag survives configuration
	 * changes and buildFragmentIfNeed builds at most once per instance.
	 */
	private boolean needToBuildFragment = true;

	/**
	 * The one progress dialog currently held: showProgressDialog replaces it and
	 * hideProgressDialog dismisses it.
	 */
	private ProgressDialog dialog;

	protected V getViewModel() {
		return mViewModel;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );

		// Keeps this instance, and with it mViewModel, screenName and needToBuildFragment, across
		// configuration changes.
		setRetainInstance(true);

		// Default analytics screen name, sent in onResume unless setScreenName has replaced it by
		// then.
		screenName = getString( R.string.app_name );
	}

	/**
	 * Uses the injected factory, which DaggerFragment fills during onAttach, so this works from
	 * onCreate onward.
	 */
	protected final void initViewModel() {
		initViewModel(mViewModelFactory, this);
	}

	protected final void initViewModel(@NonNull ViewModelFactory factory) {
		initViewModel(factory, this);
	}

	/**
	 * Reads the second type argument of the direct superclass, which is V. This only resolves when
	 * the concrete fragment extends FragmentBase directly with concrete type arguments; otherwise
	 * a cast here fails. Scoping to an activity lets the fragments of that activity share one view
	 * model instance.
	 */
	protected final void initViewModel(@NonNull ViewModelFactory factory, FragmentActivity fragment) {
		Class<V> viewModelClass = (Class) (( ParameterizedType ) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
		mViewModel = ViewModelProviders.of(fragment, factory).get(viewModelClass);
	}

	protected final void initViewModel(FragmentActivity fragment) {
		Class<V> viewModelClass = (Class) (( ParameterizedType ) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
		mViewModel = ViewModelProviders.of(fragment, mViewModelFactory).get(viewModelClass);
	}

	/**
	 * Fragment scope: the view model lives as long as the given fragment, and
	 * initViewModel(factory) passes this fragment.
	 */
	protected final void initViewModel(@NonNull ViewModelFactory factory, Fragment fragment) {
		Class<V> viewModelClass = (Class) (( ParameterizedType ) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
		mViewModel = ViewModelProviders.of(fragment, factory).get(viewModelClass);
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated( view, savedInstanceState );

		// mViewModel is null here unless the subclass called initViewModel earlier, for example in
		// onCreate or onCreateView.
		mViewDataBinding.setVariable(1, mViewModel);
		mViewDataBinding.executePendingBindings();

		mISnackManager = new SnackManager( view );
		mIDialogManager = new DialogManager<>( getFragmentManager() );

		// Each observer uses the fragment as lifecycle owner, so updates stop while it is not
		// started and stop for good once it is destroyed.
		mViewModel.getIsShowProgressLiveData().observe(this, mProgressProcess);
		onBindError();
		onBindSuccess();
	}

	/**
	 * A null value counts as false, so the hide hook runs for both null and false.
	 */
	private Observer<Boolean> mProgressProcess = isShow -> {
		if ( isShow != null && isShow ) {
			onShowProgressView();
		} else {
			onHideProgressView();
		}
	};

	protected void onHideProgressView() {}

	protected void onShowProgressView() {}

	/**
	 * Overridable so a subclass can observe errors its own way instead of using the default
	 * snackbar.
	 */
	protected void onBindError() {
		mViewModel.getErrorLiveData().observe(this, mErrorProcess);
	}

	protected void onBindSuccess() {
		mViewModel.getSuccessMessageLiveData().observe(this, mSuccessProcess);
	}

	/**
	 * Resets the LiveData to null after showing, so re-observing after the view is recreated does
	 * not show the same message again; the null emission this causes is ignored.
	 */
	private Observer<String> mSuccessProcess = message -> {
		if ( message != null ) {
			showSuccessMessage( message );

			getViewModel().getSuccessMessageLiveData().setValue( null );
		}
	};

	/**
	 * Only an AppDeclaredException shows its own message; any other throwable shows the generic
	 * error text. The value is cleared afterwards for the same reason as success messages.
	 */
	private Observer<Throwable> mErrorProcess = throwable -> {
		if ( throwable == null )
			return;

		if ( throwable instanceof AppDeclaredException ) {
			showErrorMessage( String.valueOf( throwable.getMessage() ) );
		} else {
			showErrorMessage( getString( R.string.app_error_default ) );
		}

		getViewModel().getErrorLiveData().setValue(null);
	};

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The default getLayoutId returns 0, so subclasses that rely on this inflation override
		// it. The binding must exist before onViewCreated uses it.
		mViewDataBinding = DataBindingUtil.inflate( inflater, getLayoutId(), container, false );
		return mViewDataBinding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Sends the current screenName on every resume, not only on first display.
		AnalyticsUtil.sendScreenInfo(screenName);
	}

	public IDialogManager getIDialogManager() {
		return mIDialogManager;
	}

	protected @LayoutRes int getLayoutId() {
		return 0;
	}

	protected void setScreenName(String name) {
		this.screenName = name;
	}

	protected void buildFragmentIfNeed(LayoutInflater inflater, ViewGroup container) {
		if ( this.needToBuildFragment) {
			buildFragment( inflater, container );
		}
	}

	protected void stopSwipeRefreshing(SwipyRefreshLayout swipeRefreshLayout) {
		if ( swipeRefreshLayout.isRefreshing() )
			swipeRefreshLayout.setRefreshing(false);
	}

	/**
	 * All four show*Message methods do nothing while the fragment is not added. Plain messages use
	 * a short snackbar; success, error and warning use a long one.
	 */
	protected final void showMessage(@NonNull String message) {
		if ( isAdded() )
			mISnackManager.showShortSnack(TypeMessage.Normal, message, new SnackArguments(false, false, null, null));
	}

	protected final void showSuccessMessage(@NonNull String message) {
		if ( isAdded() )
			mISnackManager.showLongSnack(TypeMessage.Success, message, new SnackArguments(false, false, null, null));
	}

	protected final void showErrorMessage(@NonNull String message) {
		if ( isAdded() )
			mISnackManager.showLongSnack(TypeMessage.Error, message, new SnackArguments(false, false, null, null));
	}

	protected final void showWarningMessage(@NonNull String message) {
		if ( isAdded() )
			mISnackManager.showLongSnack(TypeMessage.Warning, message, new SnackArguments(false, false, null, null));
	}

	protected void setHelpMessage(String message) {
		this.helpMessage = message;
	}

	/**
	 * Logs a Help event tagged with screenName, then shows helpMessage in an OK-only dialog. Any
	 * exception, including requireContext failing while detached, is swallowed.
	 */
	protected void showHelp() {
		try {
			AnalyticsUtil.sendEventInfo("Help", "pressed on screen~" + screenName);
			new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
					.setMessage(helpMessage)
					.setTitle(R.string.hint_window_title)
					.setIcon(R.mipmap.icon_info)
					.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
					.create()
					.show();
		} catch ( Exception e ) {
		}
	}

	/**
	 * Delegates to the host activity, which is cast to BaseActivity, and returns null while
	 * detached; GetSsid checks for that null.
	 */
	public APIAccess getAPIObject() {
		return getActivity() != null ? (( BaseActivity ) getActivity()).getAPIObject() : null;
	}

	protected void showNetworkErrorFragment() {
		if ( isAdded() )
			showErrorMessage(getString(R.string.network_error_info));
	}

	/**
	 * Opens authentication through the host activity and then finishes that activity; does nothing
	 * while detached.
	 */
	private void showAuth() {
		final Activity activity = getActivity();
		if ( activity == null ) return;

		(( BaseActivity ) activity).goToAuth();
		activity.finish();
	}

	/**
	 * Skips the modal dialog while the pull-to-refresh spinner already shows progress.
	 */
	protected void showProgressDialog(SwipyRefreshLayout swipeRefreshLayout) {
		if ( !swipeRefreshLayout.isRefreshing() ) showProgressDialog();
	}

	/**
	 * Dismisses any earlier dialog first, so only one is held at a time. The new dialog is
	 * indeterminate and not cancelable. Failures in either step are logged rather than thrown, for
	 * example when the window is already gone.
	 */
	public void showProgressDialog() {
		try {
			if ( dialog != null ) dialog.dismiss();
		} catch ( Throwable e ) {
			Logger.exception(e);
		}

		final Activity activity = getActivity();
		if ( activity == null ) return;

		try {
			dialog = ProgressDialog.show(activity, "", getString(R.string.dialog_title_loading), true, false);
		} catch ( Throwable e ) {
			Logger.exception(e);
		}
	}

	public void hideProgressDialog() {
		try {
			if ( dialog != null ) dialog.dismiss();
		} catch ( Throwable e ) {
			Logger.exception(e);
		}
	}

	/**
	 * Removes the container's current and disappearing child views, then marks the fragment as
	 * built so buildFragmentIfNeed skips later calls.
	 */
	public void buildFragment(LayoutInflater inflater, ViewGroup container) {
		if ( container != null ) {
			container.clearDisappearingChildren();
			container.removeAllViews();
		}

		this.needToBuildFragment = false;
	}

	/**
	 * onPreExecute runs on the thread that calls execute, so the progress dialog and API object
	 * are set up there. The network call runs in doInBackground and yields null when no API object
	 * was available.
	 */
	private class GetSsid extends AsyncTask<Void, Void, JSONObject> {
		private APIAccess apiAccess=null;
		private boolean isOauth;

		void setIsOauth(boolean isOauth) {
			this.isOauth = isOauth;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showProgressDialog();
			apiAccess=getAPIObject();
		}

		@Override
		protected JSONObject doInBackground(Void... params) {
			if ( apiAccess == null ) return null;
			return apiAccess.getSsid(isOauth);
		}

		@Override
		protected void onPostExecute(JSONObject jsonObject) {
			super.onPostExecute(jsonObject);
		}
	}

	/**
	 * Waits on get until the task finishes, which is why progress is hidden both before starting
	 * and after the result. Returns false on a network failure or when a captcha is shown; the
	 * captcha's refresh and confirm buttons each run this method again. Otherwise it stores
	 * data.attributes.ssid_token as the OAuth or app ssid and returns true, even when those
	 * attributes are absent.
	 */
	private boolean isNewSsidGot(final boolean isOauth) {
		hideProgressDialog();
		GetSsid getSsid = new GetSsid();
		getSsid.setIsOauth(isOauth);
		JSONObject objectSsid = null;

		getSsid.execute();
		try {
			objectSsid = getSsid.get();
		} catch (InterruptedException | ExecutionException e) {
			Logger.exception(e);
		}
		hideProgressDialog();
		if (objectSsid==null) {
			showNetworkErrorFragment();
			return false;
		}

		// если показали каптчу...
		if (Util.isNeedCaptcha(objectSsid)) {
			final CaptchaDialog captchaDialog=Util.getCaptchaDialog(getActivity(),objectSsid);
			final AlertDialog dialog = captchaDialog.getDialog();

			// Refresh button: Util handles the captcha refresh, then the whole ssid request starts
			// over.
			captchaDialog.getUpdate().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Util.setOnUpdateButtonClickListener(dialog);
					isNewSsidGot(isOauth);
				}
			});

			// The positive button exists only once the dialog is shown, so its listener is
			// replaced here; replacing it keeps AlertDialog from dismissing automatically on
			// click.
			dialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface dialogInterface) {
					Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
					button.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							Util.setOnPositiveButtonClickListener(getActivity(), captchaDialog, dialog);
							isNewSsidGot(isOauth);
						}
					});
				}
			});

			dialog.show();

			return false;
		}
		else {
			// Clears Util's captcha-shown flag once a response arrives without a captcha.
			Util.setWasCaptchaShowNow(false);
			// нет, не показали
		}

		BaseActivity baseActivity = (BaseActivity) getActivity();

		JSONObject data = objectSsid.optJSONObject("data");
		if (data!=null && data.optJSONObject("attributes")!=null) {
			String ssidToken=data.optJSONObject("attributes").optString("ssid_token");
			if (isOauth)
				baseActivity.writeSsidOauth(ssidToken);
			else
				baseActivity.writeSsidApp(ssidToken);
		}


		return true;
	}

	/**
	 * Sends the refresh token stored in PreferencesManager to the refresh endpoint.
	 */
	private class RefreshToken extends AsyncTask<Void, Void, JSONObject> {
		private APIAccess apiAccess=null;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showProgressDialog();
			apiAccess=getAPIObject();
		}

		@Override
		protected JSONObject doInBackground(Void... params) {
			return apiAccess.refreshToken(PreferencesManager.getInstance().getRefreshToken());
		}

		@Override
		protected void onPostExecute(JSONObject jsonObject) {
			super.onPostExecute(jsonObject);
		}
	}

	/**
	 * Runs two steps: first a new OAuth ssid through isNewSsidGot(true), then a token refresh.
	 * Every path that does not save new tokens returns false. Such a path ends in a network error
	 * snackbar, a captcha dialog whose buttons restart this whole method, or authentication
	 * through showAuth.
	 */
	public boolean isTokenRefreshed() {
		hideProgressDialog();

		if (!isNewSsidGot(true))
			return false;

		RefreshToken refreshToken = new RefreshToken();

		JSONObject objectAuth = null;

		refreshToken.execute();
		try {
			objectAuth = refreshToken.get();
		} catch (InterruptedException | ExecutionException e) {
			Logger.exception(e);
		}
		hideProgressDialog();

		if (objectAuth==null) {
			showNetworkErrorFragment();
			return false;
		}

		if (Util.isNeedAuth(objectAuth)) {
			showAuth();
			return false;
		}

		// если показали каптчу...
		if (Util.isNeedCaptcha(objectAuth)) {
			final CaptchaDialog captchaDialog=Util.getCaptchaDialog(getActivity(),objectAuth);
			final AlertDialog dialog = captchaDialog.getDialog();

			captchaDialog.getUpdate().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Util.setOnUpdateButtonClickListener(dialog);
					isTokenRefreshed();
				}
			});

			dialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface dialogInterface) {
					Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
					button.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							Util.setOnPositiveButtonClickListener(getActivity(), captchaDialog, dialog);
							isTokenRefreshed();
						}
					});
				}
			});

			dialog.show();

			return false;
		}
		else {
			Util.setWasCaptchaShowNow(false);
			// нет, не показали
		}

		// A response carrying error code 400013 sends the user to authentication.
		if (Util.isErrorExist(objectAuth,400013)) {
			showAuth();
			return false;
		}
		else if (objectAuth.optJSONObject("data")!=null
				&& objectAuth.optJSONObject("data").optJSONObject("attributes")!=null) {
			BaseActivity baseActivity = (BaseActivity) getActivity();
			JSONObject attributes = objectAuth.optJSONObject("data").optJSONObject("attributes");
			String accessToken = attributes.optString("access_token");
			String refreshToken1 = attributes.optString("refresh_token");

			baseActivity.writeAccessToken(accessToken);
			baseActivity.writeRefreshToken(refreshToken1);
			return true;
		}
		else {
			// Any other response shape also ends in authentication.
			showAuth();
		}

		return false;
	}
}
