/*
 * Shows a password screen for an email set beforehand through setEmail, enables sign-in once the
 * password has at least 8 characters, and sends email and password on a background task. The
 * SignIn result takes one of four paths: no data shows the network error screen, a session renewal
 * reruns the task, a captcha request opens a dialog whose buttons rerun it, and anything else goes
 * to onLoaded. onLoaded marks a wrong password, shows a general error, or hands the reply to
 * setAuthData. The forgot button passes the same email on to the password recovery fragment.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.model.CaptchaDialog;
import bz.epn.cashback.epncashback.util.Util;

import org.json.JSONObject;

public class FragmentSignInPassword extends FragmentBase {
    /**
     * Root view built in buildFragment and returned by onCreateView; the widget fields below are
     * looked up from it once, during that build.
     */
    private View curr_view;
    private TextInputEditText passwordEditText;
    private TextInputLayout passwordETLayout;
    private View underline;
    private TextView hint;
    /**
     * email starts as "" so the isEmpty checks below never meet null; password is copied on the UI
     * thread at click time and then read by the SignIn background thread.
     */
    private String email = "", password;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_sign_in));
        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        curr_view = inflater.inflate(R.layout.activity_sign_in_password, container, false);
        curr_view.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
        ((TextView) curr_view.findViewById(R.id.subject)).setText(email);
        final Button singInButton = (Button) curr_view.findViewById(R.id.sing_in_button);
        underline = curr_view.findViewById(R.id.underline);
        hint = (TextView) curr_view.findViewById(R.id.hint);
        passwordETLayout = (TextInputLayout) curr_view.findViewById(R.id.passwordEtLayout);
        passwordEditText = (TextInputEditText) curr_view.findViewById(R.id.password);
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit resets the underline from the error colour that onLoaded sets for a
                // wrong password.
                underline.setBackgroundColor(getActivity().getResources().getColor(R.color.colorNavBar));
                // length > 7 means at least 8 characters: with 7 characters the button is
                // disabled, with 8 it is enabled; before the first edit the button keeps its
                // layout state.
                if (s.length() > 7) {
                    singInButton.setEnabled(true);
                } else {
                    singInButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        singInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(getActivity());
                password = passwordEditText.getText().toString();
                new SignIn().execute();
            }
        });
        curr_view.findViewById(R.id.forgot_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(getActivity());
                FragmentRecoverPasswordEmail fragmentRestorePasswordEmail = (FragmentRecoverPasswordEmail) ((BaseActivity) getActivity()).getFragmentRestorePasswordEmail();
                // An empty email is not passed on, so the recovery screen keeps whatever email it
                // already had.
                if (!email.isEmpty()) {
                    fragmentRestorePasswordEmail.setEmail(email);
                }
                ((BaseActivity) getActivity()).loadFragment((FragmentBase) fragmentRestorePasswordEmail);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen refocuses the field and reopens the
        // keyboard.
        passwordEditText.requestFocus();
        Util.showKeyboard(getActivity(), passwordEditText);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Handles a response with no network, session or captcha problem. Error 400012 marks a wrong
     * password; any other error, which comes without data, shows the general error. A reply with
     * data is a successful sign-in and passed to setAuthData.
     */
    private void onLoaded(JSONObject jsonObj) {
        // Reaching this point means the reply needed no captcha, so the shown-captcha flag is
        // cleared.
        Util.setWasCaptchaShowNow(false);
        if (Util.isErrorExist(jsonObj, 400012)) {
            passwordETLayout.setHintTextAppearance(R.style.edit_text_error);
            underline.setBackgroundColor(getResources().getColor(R.color.colorErrorUnderline));
            hint.setText(getString(R.string.auth_password_not_correct));
        } else if (jsonObj.optJSONObject("data") == null) {
            // Any other error (a blocked or unknown account) comes without data: not signed in.
            hint.setText(getString(R.string.app_error_default));
        } else {
            passwordETLayout.setHintTextAppearance(R.style.edit_text_default);
            underline.setBackgroundColor(getResources().getColor(R.color.colorNavBar));
            hint.setText("");
            setAuthData(jsonObj);
        }
    }

    /**
     * The background request that reads the email and password fields; onPreExecute and
     * onPostExecute run on the UI thread around it, showing and hiding the progress dialog. Each
     * retry creates a new instance, since an AsyncTask can be executed only once.
     */
    private class SignIn extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog(); // Диалог для долгих запросов
            apiAccess = getAPIObject(); // Подготовка к запросу
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            apiData = apiAccess.signIn(email, password); // Сам запрос
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            hideProgressDialog();
            // A null reply from signIn is treated as a connection failure.
            if (apiData == null) {
                showNetworkErrorFragment(); // Ошибка соединения
            } else if (Util.isNeedNewSsid(apiData)) {
                // The request is repeated only when isNewSsidGot(true) reports a new session;
                // otherwise nothing further happens here.
                if (isNewSsidGot(true)) {
                    new SignIn().execute();
                }
            } else if (Util.isNeedCaptcha(apiData)) { // Если нужно показать капчу
                final CaptchaDialog cd = Util.getCaptchaDialog(getActivity(), apiData);
                final AlertDialog captchaDialog = cd.getDialog();
                // Both the refresh button and the positive button start a fresh SignIn, so the
                // captcha answer or the new captcha goes through the same result handling.
                cd.getUpdate().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Util.setOnUpdateButtonClickListener(captchaDialog);
                        new SignIn().execute();
                    }
                });
                // The positive button's listener is replaced in onShow because getButton returns
                // the button only once the dialog exists; this listener also stops the default
                // dismiss on click.
                captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        Button ok = captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Util.setOnPositiveButtonClickListener(getActivity(), cd, captchaDialog);
                                new SignIn().execute();
                            }
                        });
                    }
                });
                captchaDialog.show();
            } else {
                onLoaded(apiData); // Обработка ответа
            }
        }
    }
}
