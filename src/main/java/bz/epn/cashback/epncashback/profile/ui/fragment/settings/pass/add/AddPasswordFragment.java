/*
 * Screen for adding a password. initInputFields finds the password field and subscribes to its
 * text changes; RxBinding's textChanges emits the current text on subscription, so the confirm
 * button's state is set at once rather than after the first edit. onConfirmPasswordClick reads the
 * same field and passes non-empty text to the view model's addPass, and requestInputFieldFocus
 * focuses the field and raises the keyboard. Both of those depend on initInputFields having stored
 * the layout, and do nothing until it has.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding4.widget.RxTextView;

import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.profile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class AddPasswordFragment
		extends Hilt_AddPasswordFragment<AddPasswordViewModel> {

	private TextInputLayout passwordEditTextLayout;

	@Override
	public int getLayoutId() {
		return R.layout.fr_settings_pass_add;
	}

	@Override
	public int getTitleRes() {
		return R.string.profile_password_adding_title;
	}

	@Override
	public Class<AddPasswordViewModel> getViewModelClass() {
		return AddPasswordViewModel.class;
	}

	@Override
	public void initInputFields(@NonNull View view) {
		passwordEditTextLayout = view.findViewById(R.id.passTextLayout);
		if (passwordEditTextLayout != null) {
			EditText editText = passwordEditTextLayout.getEditText();
			if (editText != null) {
				// The confirm button is enabled only while a password is entered
				RxTextView.textChanges(editText)
					.map(text -> text.toString())
					.doOnNext(text -> {
						View confirmPasswordBtn = getConfirmPasswordBtn();
						if (confirmPasswordBtn != null) {
							confirmPasswordBtn.setEnabled(!text.isEmpty());
						}
					})
					.subscribe();
			}
		}
	}

	@Override
	public void onConfirmPasswordClick() {
		String pass = null;
		if (passwordEditTextLayout != null) {
			EditText editText = passwordEditTextLayout.getEditText();
			if (editText != null) {
				Editable editable = editText.getText();
				if (editable != null) {
					pass = editable.toString();
				}
			}
		}
		// A missing layout, edit text or editable leaves pass null, and empty text has length 0;
		// either way the method returns without calling the view model, so a click that reaches
		// this point still sends nothing.
		if  ((pass == null) || (pass.length() == 0)) {
			return;
		}
		getViewModel().addPass(pass);
	}

	@Override
	public void requestInputFieldFocus() {
		if (passwordEditTextLayout != null) {
			EditText editText = passwordEditTextLayout.getEditText();
			if (editText != null) {
				editText.requestFocus();
				Utils.showKeyboard(requireActivity(), editText);
			}
		}
	}
}
