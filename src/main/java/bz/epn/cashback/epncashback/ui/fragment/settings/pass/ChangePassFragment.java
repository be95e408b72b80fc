/*
 * Screen for changing the password: two text fields, a button that sends both values to
 * ChangePassViewModel, and a refresh view used as the progress indicator. Setup is split across
 * lifecycle steps: the view model is created in onCreate, views and listeners in onViewCreated,
 * and LiveData observers in onActivityCreated. A successful change puts a success text into the
 * activity-scoped SettingsProfileViewModel and pops back to the settings screen. API errors from
 * the password change are shown under the matching field or as a general message.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.pass;

import android.os.Bundle;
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
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.parser.ChangePasswordErrorParse;
import bz.epn.cashback.epncashback.databinding.FrSettingsPhoneChangeBinding;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;

public class ChangePassFragment extends FragmentBase<FrSettingsPhoneChangeBinding, ChangePassViewModel> {

  /**
   * Obtained from the activity, so it outlives this fragment and can carry the success message
   * back to the settings screen.
   */
  private SettingsProfileViewModel mSettingsProfileViewModel;
  /**
   * Set in setupUI; the progress callbacks below use it, so they must not run before
   * onViewCreated.
   */
  private RefreshView mRefreshView;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModel();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupUI();
  }

  @Override
  protected void onBindError() {
    // Only ApiException values are handled here; any other non-null error is left to whatever
    // super.onBindError sets up.
    getViewModel()
      .getErrorLiveData()
      .observe(this, errorThrowable -> {

        if (errorThrowable == null) {
          return;
        }

        if (errorThrowable instanceof ApiException) {

          ApiException apiException = (ApiException) errorThrowable;

          // Field-level mapping applies only when the error was parsed as a password-change error;
          // other API errors become a general message.
          if (apiException.getTypeError() == ChangePasswordErrorParse.Error.class) {

            switch (apiException.getErrorCode()) {

              // Code 422001 is shown under the new-password field.
              case 422001:
                showError(
                  requireView().findViewById(R.id.passNewTextLayout),
                  errorThrowable.getMessage());
                break;

              // Code 500101 is shown under the old-password field.
              case 500101:
                showError(
                  requireView().findViewById(R.id.passOldTextLayout),
                  errorThrowable.getMessage());
                break;

              default:
                showErrorMessage(errorThrowable.getMessage());
                break;
            }

          } else {
            showErrorMessage(errorThrowable.getMessage());
          }

          // Resetting to null re-runs this observer, which returns at once, and stops the same
          // error from being delivered again to a new observer.
          getViewModel().getErrorLiveData().setValue(null);
        }
      });

    super.onBindError();
  }

  /**
   * Error display is turned on here; the text-change stream turns it off on the next edit.
   */
  private void showError(@NonNull TextInputLayout layout, @NonNull String errorMessage) {
    layout.setErrorEnabled(true);
    layout.setError(errorMessage);
  }

  private void setupUI() {
    initToolbar();
    mRefreshView = requireView().findViewById(R.id.swipeRefreshView);
    // Pulling to refresh only hides the progress view; it does not repeat the request.
    mRefreshView.setOnRefreshListener(this::onHideProgressView);

    AppCompatEditText newPassView = requireView().findViewById(R.id.passNewView);
    TextView oldPassView = requireView().findViewById(R.id.passOldView);
    View updateButtonView = requireView().findViewById(R.id.updateButtonView);
    // The new password is passed first and the old one second; the view model passes them to the
    // repository in the reverse order.
    updateButtonView
      .setOnClickListener(v -> getViewModel()
        .changePass(newPassView.getText().toString(), oldPassView.getText().toString()));

    // combineLatest pairs the latest text of each field, and textChanges emits the current text on
    // subscribe, so the first pair is ready at once. After that, an edit in either field is paired
    // with the other field's current text.
    Observable
      .combineLatest(
        RxTextView.textChanges(newPassView).map(CharSequence::toString),
        RxTextView.textChanges(oldPassView).map(CharSequence::toString),
        (newPass, oldPass) ->
          !TextUtils.isEmpty(newPass) && !TextUtils.isEmpty(oldPass))
      .doOnNext(updateButtonView::setEnabled)
      .doOnNext(aBoolean -> {
        ((TextInputLayout) requireView().findViewById(R.id.passOldTextLayout)).setErrorEnabled(false);
        ((TextInputLayout) requireView().findViewById(R.id.passNewTextLayout)).setErrorEnabled(false);
      })
      .subscribe();
  }

  /**
   * Assumes the host activity is a BaseActivity; any other activity makes this cast throw.
   */
  private void initToolbar() {
    ((BaseActivity) requireActivity())
      .getIToolbarController()
      .setTitle(R.string.app_settings_pass_change_title);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    bind();
  }

  private void bind() {
    // The activity scope returns the same instance that other fragments of this activity get from
    // the same factory.
    mSettingsProfileViewModel = ViewModelProviders
      .of(requireActivity(), mViewModelFactory)
      .get(SettingsProfileViewModel.class);

    getViewModel().subscribeToLiveData(this);

    getViewModel()
      .getIsChanagePassLiveData()
      .observe(this, isChanged -> {
        // A false result does nothing, so the user stays on this screen with no message.
        if (isChanged) {
          mSettingsProfileViewModel
            .getSuccessMessageLiveData()
            .setValue(mIResourceManager.getString(R.string.app_settings_pass_change_success_text));
          // Passing false keeps the settings destination on the back stack and removes everything
          // above it, including this screen.
          Navigation.findNavController(requireView()).popBackStack(R.id.fr_settings, false);
        }
      });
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
    return R.layout.fr_settings_pass_change;
  }
}
