/*
 * Screen where an email is typed and submitted for binding to the profile. setupUI finds the
 * toolbar, refresh view, email field and confirm button, then fills the field from the navigation
 * argument. Text changes flow through an RxBinding stream into updateConfirmState, which enables
 * the button only for non-blank input. A confirm click sends the field text to
 * LinkEmailViewModel.bindEmail, and when the linked LiveData reports true the screen goes back.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.NavArgsLazy;

import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import com.jakewharton.rxbinding4.widget.RxTextView;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class LinkEmailFragment extends Hilt_LinkEmailFragment<LinkEmailViewModel> {
	private AppCompatEditText emailEditText;
	private View confirmButton;
	private RefreshView mRefreshView;

	private final Class<LinkEmailViewModel> viewModelClass = LinkEmailViewModel.class;
	private final int layoutId = R.layout.fr_settings_email_link;
	/**
	 * Reads LinkEmailFragmentArgs lazily from the argument bundle through NavArgsBundleSupplier,
	 * so getArgs() throws IllegalStateException if the fragment has no arguments.
	 */
	private final NavArgsLazy argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LinkEmailFragmentArgs.class), new NavArgsBundleSupplier(this));

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public Class<LinkEmailViewModel> getViewModelClass() {
		return viewModelClass;
	}

	@Override
	public void setupUI(View view) {
		super.setupUI(view);

		initToolbar();
		initRefreshView();
		initEmailView();
		initConfirmBtn();

		// Runs last because it writes into emailEditText and confirmButton, which stay null until
		// initEmailView and initConfirmBtn have run; any earlier, it would do nothing.
		setCurrentEmail();
	}

	private void showProgressView() {
		if (mRefreshView != null) {
			mRefreshView.show();
		}
	}

	private void hideProgressView() {
		if (mRefreshView != null) {
			mRefreshView.hide();
		}
	}

	@Override
	public void onShowProgressView() {
		showProgressView();
	}

	@Override
	public void onHideProgressView() {
		hideProgressView();
	}

	private void initEmailView() {
		emailEditText = requireView().findViewById(R.id.email);
		if (emailEditText != null) {
			// RxBinding emits the current text on subscribe, before initConfirmBtn has set
			// confirmButton on the first setup, so that first value leaves the button state
			// unchanged.
			RxTextView.textChanges(emailEditText).map(LinkEmailFragment::toEmailString)
					.doOnNext(new LinkEmailCallbacks(this, 1))
					.subscribe();
		}
	}

	private LinkEmailFragmentArgs getArgs() {
		return (LinkEmailFragmentArgs) argsDelegate.getValue();
	}

	private void setCurrentEmail() {
		var email = getArgs().getEmail();
		var isEmpty = true;
		// A null or empty argument leaves the field and the button as the layout defined them.
		if (email != null && email.length() != 0) {
			isEmpty = false;
		}

		if (!isEmpty) {
			if (emailEditText != null) {
				// setText also fires the text-change stream, so updateConfirmState runs here too,
				// and the explicit enable below has the last word.
				emailEditText.setText(email);
			}
			if (confirmButton != null) {
				confirmButton.setEnabled(true);
			}
		}
	}

	private void initConfirmBtn() {
		confirmButton = requireView().findViewById(R.id.updateButtonView);
		if (confirmButton != null) {
			confirmButton.setOnClickListener(new LinkEmailClickListener(this, 1));
		}
	}

	private static final void confirmClicked(LinkEmailFragment fragment, View it) {
		AppCompatEditText emailEditText = fragment.emailEditText;
		Editable text;
		String email;
		// Any null along this chain falls back to an empty string, so bindEmail always receives a
		// non-null value; the text is passed untrimmed.
		if (emailEditText == null || (text = emailEditText.getText()) == null || (email = text.toString()) == null) {
			email = "";
		}
		fragment.getViewModel().bindEmail(email);
	}

	private static final String emailToString(CharSequence it) {
		return it.toString();
	}

	private static final void updateConfirmState(LinkEmailFragment fragment, String it) {
		if (fragment.confirmButton != null) {
			var isEnabled = false;
			// Whitespace-only input counts as empty: "  " trims to "" and disables the button,
			// while " a " trims to "a" and enables it.
			var email = it != null ? StringsKt.trim(it).toString() : null;
			if (!(email == null || email.length() == 0)) {
				isEnabled = true;
			}
			fragment.confirmButton.setEnabled(isEnabled);
		}
	}

	private void initRefreshView() {
		mRefreshView = requireView().findViewById(R.id.swipeRefreshView);
		if (mRefreshView != null) {
			mRefreshView.setOnRefreshListener(new LinkEmailCallbacks(this, 0));
		}
	}

	private static final void refreshRequested(LinkEmailFragment fragment) {
		// A refresh gesture only hides the progress indicator and reloads no data.
		fragment.onHideProgressView();
	}

	private void initToolbar() {
		var view = requireView();
		SimpleToolbarController toolbar = new SimpleToolbarController(view);
		toolbar.setTitle(R.string.profile_email);
		toolbar.backButton(new LinkEmailClickListener(this, 0));
	}

	private static final void backClicked(LinkEmailFragment fragment, View it) {
		Utils.hideKeyboard(fragment.requireActivity());
		fragment.requireActivity().onBackPressed();
	}

	// Entry points used by the listener and observer classes
	public static void onRefreshRequested(LinkEmailFragment fragment) {
		refreshRequested(fragment);
	}

	public static void onBackClicked(LinkEmailFragment fragment, View view) {
		backClicked(fragment, view);
	}

	public static void updateConfirmButton(LinkEmailFragment fragment, String email) {
		updateConfirmState(fragment, email);
	}

	public static void onLinkedChanged(LinkEmailFragment fragment, Boolean isLinked) {
		linkedChanged(fragment, isLinked);
	}

	public static String toEmailString(CharSequence sequence) {
		return emailToString(sequence);
	}

	public static void onConfirmClicked(LinkEmailFragment fragment, View view) {
		confirmClicked(fragment, view);
	}

	@Override
	public void setupViewModel() {
		initViewModel(requireActivity());
	}

	@Override
	public void subscribeViewModel() {
		super.subscribeViewModel();
		// Observed with the view lifecycle owner, so the observer is removed when the view is
		// destroyed and is not added twice when the view is recreated.
		getViewModel().isLinkEmailLiveData$profile_prodRelease()
				.observe(getViewLifecycleOwner(),
						isLinked -> onLinkedChanged(this, isLinked));
	}

	private static final void linkedChanged(LinkEmailFragment fragment, Boolean isLinked) {
		// Only true navigates back; false keeps the screen open for another attempt.
		if (isLinked) {
			fragment.requireActivity().onBackPressed();
		}
	}
}
