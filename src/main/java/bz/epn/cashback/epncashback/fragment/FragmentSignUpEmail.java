/*
 * First sign-up step: it collects an email, checks its format as the user types, and asks the
 * server whether the address can be used. A valid address enables Next and shows the
 * terms-and-policy acceptance text. Next runs CheckEmail in the background. The result can retry
 * the check after a session renewal or a captcha, report a network error, or move to the password
 * screen with the email. For error 400016 it marks the field and links to sign-in with the email
 * prefilled. The email field is shared by the text watcher, onResume, setEmail and the task.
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
import bz.epn.cashback.epncashback.util.AuthUtil;
import bz.epn.cashback.epncashback.util.Util;

import org.json.JSONObject;

public class FragmentSignUpEmail extends FragmentBase {
    private View curr_view;
    private BaseActivity activity;

    private TextInputLayout emailETLayout;
    private TextInputEditText emailEditText;
    private View underline;
    private TextView hint;
    /**
     * Holds the last entered address. onResume writes it back into the input, so calling setEmail
     * before the screen shows prefills the field.
     */
    private String email = "";

    public FragmentSignUpEmail() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_sign_up));

        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        // The cast requires the host to be a BaseActivity, which supplies the fragment getters and
        // loadFragment used below.
        activity = (BaseActivity) getActivity();
        curr_view = inflater.inflate(R.layout.activity_sign_up_email, container, false);

        curr_view.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(activity);
                activity.onBackPressed();
            }
        });

        ((TextView) curr_view.findViewById(R.id.subject)).setText(getString(R.string.screen_name_auth_sign_up));

        // Declared final so the text watcher can enable and disable it.
        final Button next = (Button) curr_view.findViewById(R.id.next);
        underline = curr_view.findViewById(R.id.underline);
        hint = (TextView) curr_view.findViewById(R.id.hint);

        emailETLayout = (TextInputLayout) curr_view.findViewById(R.id.emailEtLayout);
        emailEditText = (TextInputEditText) curr_view.findViewById(R.id.email);

        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke first clears any error styling left by an earlier check, then
                // revalidates.
                emailETLayout.setHintTextAppearance(R.style.edit_text_default);
                underline.setBackgroundColor(getResources().getColor(R.color.colorNavBar));

                // A valid address enables Next and shows the acceptance text, whose two substrings
                // open the terms and policy screens. Invalid input disables Next and empties the
                // hint, which also removes an earlier sign-in link.
                if (AuthUtil.checkEmail(s.toString())) {
                    next.setEnabled(true);
                    email = emailEditText.getText().toString();
                    Util.setClickableSubstringAndLoadFragment(activity, R.string.auth_accept_rules,
                            new int[]{R.string.auth_accept_rules_sub1, R.string.auth_accept_rules_sub2},
                            hint,
                            new FragmentBase[]{
                                    activity.getFragmentTerms(),
                                    activity.getFragmentPolicy()});
                } else {
                    next.setEnabled(false);
                    hint.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(activity);
                // The field is read again at click time, so the task sends exactly what is shown.
                email = emailEditText.getText().toString();
                new CheckEmail().execute();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        emailEditText.requestFocus();
        // setText triggers the watcher, so a restored or preset email is revalidated and Next and
        // the hint match it.
        emailEditText.setText(email);
        Util.showKeyboard(activity, emailEditText);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    private void onLoaded(JSONObject data) {
        // Clears the captcha flag once a response arrives that needs no captcha.
        Util.setWasCaptchaShowNow(false);

        // On success the field styling is reset and the password screen receives the email before
        // it is loaded.
        if (data.optBoolean("result")) {
            emailETLayout.setHintTextAppearance(R.style.edit_text_default);
            underline.setBackgroundColor(getResources().getColor(R.color.colorNavBar));

            FragmentSignUpPassword fm = (FragmentSignUpPassword) activity.getFragmentSignUpPassword();
            fm.setEmail(email);
            activity.loadFragment(fm);
            Util.hideKeyboard(activity);
        } else if (Util.isErrorExist(data, 400016)) {
            emailETLayout.setHintTextAppearance(R.style.edit_text_error);
            underline.setBackgroundColor(getResources().getColor(R.color.colorErrorUnderline));

            FragmentSignInEmail fm = (FragmentSignInEmail) activity.getFragmentSignInEmail();
            fm.setEmail(email);
            Util.setClickableSubstringAndLoadFragment(activity, R.string.auth_email_registered,
                    new int[]{R.string.auth_email_registered_sub},
                    hint, new FragmentBase[]{fm});
        }
    }

    /**
     * Runs the email check off the UI thread. onPreExecute and onPostExecute run on the UI thread,
     * so the progress dialog and views are touched only there. An AsyncTask instance runs only
     * once, so every retry creates a new CheckEmail.
     */
    private class CheckEmail extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Reads the fragment's email field, which holds the value stored when Next was
            // pressed.
            apiData = apiAccess.checkEmail(email);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            hideProgressDialog();

            // A null response means the request failed. The network error screen is shown and no
            // retry is made.
            if (apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedNewSsid(apiData)) {
                // Retries only when a new session id was obtained; otherwise nothing more happens.
                if (isNewSsidGot(false)) {
                    new CheckEmail().execute();
                }
            } else if (Util.isNeedCaptcha(apiData)) {
                // Both the refresh button and the confirm button rerun the check.
                final CaptchaDialog cd = Util.getCaptchaDialog(activity, apiData);
                final AlertDialog captchaDialog = cd.getDialog();

                cd.getUpdate().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.setOnUpdateButtonClickListener(captchaDialog);
                        new CheckEmail().execute();
                    }
                });

                // The confirm button exists only once the dialog is shown. Replacing its listener
                // there overrides AlertDialog's default dismiss-on-click.
                captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        Button b = captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Util.setOnPositiveButtonClickListener(activity, cd, captchaDialog);
                                new CheckEmail().execute();
                            }
                        });
                    }
                });

                captchaDialog.show();
            } else {
                onLoaded(apiData);
            }
        }
    }
}
