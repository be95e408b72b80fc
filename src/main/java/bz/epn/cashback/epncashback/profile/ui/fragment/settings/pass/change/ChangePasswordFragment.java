/*
 * Screen for replacing an existing password. Two text watchers keep the confirm button enabled
 * only while both fields are non-empty, and clear the error markers once a field is edited away
 * from what was last sent. onConfirmPasswordClick records both values before passing them to the
 * view model, and showErrorMessage puts recognised server errors on the matching field. The
 * recorded values let the watchers tell a fresh edit from the text an error refers to. setupUI
 * also styles the hint text with spans from InitHintSpanCreator.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.utils.SpannableUtils;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.sign.application.error.parser.ChangePasswordApiError;


import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;
import kotlin.collections.EmptyList;

public final class ChangePasswordFragment
		extends Hilt_ChangePasswordFragment<ChangePasswordViewModel> {

	private TextInputLayout oldPasswordEditTextLayout;
	private TextInputLayout newPasswordEditTextLayout;
	// The passwords last sent, which an error from the server is about.
	private String sentOldPassword;
	/**
	 * Both stay null until the first confirm; after that they hold the exact strings sent, which
	 * can be empty because getValue returns "" for a missing field.
	 */
	private String sentNewPassword;

	@Override
	public int getLayoutId() {
		return R.layout.fr_settings_pass_change;
	}

	@Override
	public int getTitleRes() {
		return R.string.profile_password_adding_title;
	}

	@Override
	public Class<ChangePasswordViewModel> getViewModelClass() {
		return ChangePasswordViewModel.class;
	}

	@Override
	public void setupUI(@NonNull View view) {
		super.setupUI(view);
		initHint(view);
	}

	@Override
	public void initInputFields(@NonNull View view) {
		oldPasswordEditTextLayout = view.findViewById(R.id.passOldTextLayout);
		newPasswordEditTextLayout = view.findViewById(R.id.passNewTextLayout);
		if (oldPasswordEditTextLayout != null) {
			EditText editText = oldPasswordEditTextLayout.getEditText();
			if (editText != null) {
				editText.addTextChangedListener(new TextWatcher() {
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {}
					@Override
					public void afterTextChanged(Editable s) {
						View confirmPasswordBtn = getConfirmPasswordBtn();
						if (confirmPasswordBtn != null) {
							// Each watcher re-checks both fields, so typing in one field can
							// enable the button when the other was already filled.
							confirmPasswordBtn.setEnabled(isPasswordFilled());
						}
						// Compares the edited text with the password last sent and clears the
						// error markers on both fields only when they differ.
						if (isOldPasswordInputChanged(s)) {
							hideErrorPasswordState();
						}
					}
				});
			}
		}
		if (newPasswordEditTextLayout != null) {
			EditText editText = newPasswordEditTextLayout.getEditText();
			if (editText != null) {
				editText.addTextChangedListener(new TextWatcher() {
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {}
					@Override
					public void afterTextChanged(Editable s) {
						View confirmPasswordBtn = getConfirmPasswordBtn();
						if (confirmPasswordBtn != null) {
							confirmPasswordBtn.setEnabled(isPasswordFilled());
						}
						if (isNewPasswordInputChanged(s)) {
							hideErrorPasswordState();
						}
					}
				});
			}
		}
	}

	@Override
	public void onConfirmPasswordClick() {
		// Stored before the call, so later errors and the watchers compare against the same
		// strings; the view model takes the new password first and the old one second.
		sentNewPassword = getValue(newPasswordEditTextLayout);
		sentOldPassword = getValue(oldPasswordEditTextLayout);
		getViewModel().changePass(sentNewPassword, sentOldPassword);
	}

	@Override
	public void showErrorMessage(@NonNull Throwable error) {
		// Only an ApiException whose type is ChangePasswordApiError and whose code matches one of
		// the two below gets a field-level error; anything else, including other codes of that
		// type, goes to the base handler.
		if ((error instanceof ApiException)
				&& (((ApiException) error).getTypeError() == ChangePasswordApiError.class)) {

			ApiException appError = (ApiException) error;

			int code = appError.getErrorCode();
			// Error shown on the new password field
			if (code == 422001) {
				// A null message becomes an empty string, so the field still enters its error
				// state, just with no text.
				CharSequence message = appError.message().get(getContext());
				showErrorState(newPasswordEditTextLayout, message != null ? message.toString() : "");
				return;
			}
			// Error shown on the old password field
			if (code == 500101) {
				CharSequence message = appError.message().get(getContext());
				showErrorState(oldPasswordEditTextLayout, message != null ? message.toString() : "");
				return;
			}
		}
		super.showErrorMessage(error);
	}

	@Override
	public void requestInputFieldFocus() {
		if (oldPasswordEditTextLayout != null) {
			EditText editText = oldPasswordEditTextLayout.getEditText();
			if (editText != null) {
				editText.requestFocus();
				Utils.showKeyboard(requireActivity(), editText);
			}
		}
	}

	private void hideErrorPasswordState() {
		hideErrorState(oldPasswordEditTextLayout);
		hideErrorState(newPasswordEditTextLayout);
	}

	/**
	 * Example: with sentOldPassword "abc", text "abcd" gives true and the errors are cleared,
	 * while text "abc" gives false and they stay. Before any confirm, sentOldPassword is null, so
	 * any non-null text counts as changed.
	 */
	private boolean isOldPasswordInputChanged(Editable editable) {
		String editTextString = null;
		if (editable != null) {
			editTextString = editable.toString();
		}
		// Null-safe comparison: nothing sent yet and a null editable count as equal.
		return !Objects.equals(editTextString, sentOldPassword);
	}

	private boolean isNewPasswordInputChanged(Editable editable) {
		String editTextString = null;
		if (editable != null) {
			editTextString = editable.toString();
		}
		return !Objects.equals(editTextString, sentNewPassword);
	}

	/**
	 * True only when both fields hold at least one character; a missing layout or edit text counts
	 * as empty. Example: old "x" and new "" gives false.
	 */
	private boolean isPasswordFilled() {
		String oldText = null;
		if (oldPasswordEditTextLayout != null) {
			EditText editText = oldPasswordEditTextLayout.getEditText();
			if (editText != null) {
				Editable text = editText.getText();
				if (text != null) {
					oldText = text.toString();
				}
			}
		}
		String newText = null;
		if (newPasswordEditTextLayout != null) {
			EditText editText = newPasswordEditTextLayout.getEditText();
			if (editText != null) {
				Editable text = editText.getText();
				if (text != null) {
					newText = text.toString();
				}
			}
		}
		return !((oldText == null) || (oldText.length() == 0)) && !((newText == null) || (newText.length() == 0));
	}

	@NonNull
	private String getValue(@Nullable TextInputLayout layout) {
		String text = "";
		if (layout != null) {
			EditText editText = layout.getEditText();
			if (editText != null) {
				Editable editable = editText.getText();
				if (editable != null) {
					text = editable.toString();
				}
			}
		}
		return text;
	}

	private void initHint(@NonNull View view) {
		// Does nothing if the layout has no hint view; otherwise SpannableUtils applies the spans
		// that InitHintSpanCreator builds to the hint string resource.
		TextView hintView = view.findViewById(R.id.hintView);
		if (hintView != null) {
			InitHintSpanCreator spanCreator = new InitHintSpanCreator(view);
			SpannableUtils.INSTANCE.span(
					hintView,
					R.string.app_settings_pass_change_selection,
					spanCreator,
					EmptyList.INSTANCE
			);
		}
	}
}
