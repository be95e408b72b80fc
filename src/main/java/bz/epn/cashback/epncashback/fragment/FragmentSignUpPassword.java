/*
 * Second sign-up step: it takes a password for the email handed over by the email step, grades the
 * password as the user types, and lets the user attach an optional promo code before creating the
 * account. The grade from AuthUtil.checkPassword drives the create button, the underline colour
 * and the hint. The promo code dialog runs CheckPromocode, whose result goes to
 * onPromocodeChecked. A confirmed code stays in promocode and is sent with the sign-up. SignUp
 * posts email, password, promocode and language, and on success hands the response to the done
 * screen. Session-renewal and captcha responses rerun the same request.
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

import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public class FragmentSignUpPassword extends FragmentBase {
    private View curr_view;
    private BaseActivity activity;

    private String email = "";
    private String password;
    private TextInputEditText passwordEditText;
    private TextView hint;
    private View passwordUnderline;
    private View addPromocode;
    private View promocodeAdded;
    private View mainPartPromocode;
    private View progress;
    /**
     * Language value taken from resources in onCreateView and sent with the sign-up.
     */
    private String lang;
    private TextInputLayout promocodeETLayout;
    private TextInputEditText promocodeEditText;
    private View underline;
    /**
     * Stays null until the user submits a code. It is reset to null when the server reports error
     * 400030, so the sign-up then goes without it.
     */
    private String promocode = null;
    /**
     * Dialog buttons are captured in onShow and stay null until the dialog is first shown, which
     * is why they are null-checked before being enabled or disabled.
     */
    private Button promocodeNegativeButton;
    private Button promocodePositiveButton;
    private TextView promocodeHint;
    private AlertDialog promoDialog;

    public FragmentSignUpPassword() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_sign_up));
        lang = getString(R.string.lang);

        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        activity = (BaseActivity) getActivity();
        curr_view = inflater.inflate(R.layout.activity_sign_up_password, container, false);

        curr_view.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(activity);
                activity.onBackPressed();
            }
        });

        ((TextView) curr_view.findViewById(R.id.subject)).setText(email);

        final Button createAccountButton = (Button) curr_view.findViewById(R.id.create_account_button);
        passwordUnderline = curr_view.findViewById(R.id.underline);
        hint = (TextView) curr_view.findViewById(R.id.hint);
        addPromocode = curr_view.findViewById(R.id.add_promocode);
        promocodeAdded = curr_view.findViewById(R.id.promocode_added);

        passwordEditText = (TextInputEditText) curr_view.findViewById(R.id.password);
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Grades 0 and 1 keep the button disabled and show guidance text. Grades 2, 3 and
                // 4 enable it, each with its own underline colour and hint.
                switch (AuthUtil.checkPassword(s)) {
                    case 0:
                        createAccountButton.setEnabled(false);
                        passwordUnderline.setBackgroundColor(activity.getResources().getColor(R.color.colorNavBar));
                        hint.setText(getString(R.string.auth_password_small));
                        break;
                    case 1:
                        createAccountButton.setEnabled(false);
                        passwordUnderline.setBackgroundColor(activity.getResources().getColor(R.color.colorNavBar));
                        // The %s in the error text is filled with the list of accepted special
                        // characters.
                        hint.setText(String.format(getString(R.string.auth_password_error), "!@#$%^&*()-_+=;:,./?\\|`~[]{}\""));
                        break;
                    case 2:
                        createAccountButton.setEnabled(true);
                        passwordUnderline.setBackgroundColor(activity.getResources().getColor(R.color.colorUnderlineOkPassword));
                        hint.setText(getString(R.string.auth_password_ok));
                        break;
                    case 3:
                        createAccountButton.setEnabled(true);
                        passwordUnderline.setBackgroundColor(activity.getResources().getColor(R.color.colorUnderlineGoodPassword));
                        hint.setText(getString(R.string.auth_password_good));
                        break;
                    case 4:
                        createAccountButton.setEnabled(true);
                        passwordUnderline.setBackgroundColor(activity.getResources().getColor(R.color.colorUnderlinePerfectPassword));
                        hint.setText(getString(R.string.auth_password_perfect));
                        break;
                    // Any other grade leaves the button, underline and hint as they were.
                    default:
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        createAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(activity);
                // The password is captured only here, just before the SignUp task starts.
                password = passwordEditText.getText().toString();
                new SignUp().execute();
            }
        });

        addPromocode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog and view and points the promo fields at them, so
                // later callbacks act on the newest dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View view = activity.getLayoutInflater().inflate(R.layout.promocode_dialog, null);

                mainPartPromocode = view.findViewById(R.id.main_part);
                progress = view.findViewById(R.id.progress);
                promocodeETLayout = (TextInputLayout) view.findViewById(R.id.promocodeEtLayout);
                promocodeEditText = (TextInputEditText) view.findViewById(R.id.promocode_edit_text);
                underline = view.findViewById(R.id.underline);
                promocodeHint = (TextView) view.findViewById(R.id.promocodeHint);

                // The positive button gets a null listener here and its real one in onShow. That
                // overrides AlertDialog's default dismiss-on-click, so the dialog stays open while
                // the code is checked.
                builder.setView(view)
                        .setPositiveButton(getString(R.string.auth_add), null)
                        .setNegativeButton(getString(R.string.auth_cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });

                promoDialog = builder.create();
                // Back presses and outside touches do not close it. Only Cancel or a successful
                // check does.
                promoDialog.setCancelable(false);

                promoDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        promocodeNegativeButton = promoDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                        promocodeNegativeButton.setTextColor(getResources().getColor(R.color.colorGray));
                        promocodePositiveButton = promoDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        promocodePositiveButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                promocodeHint.setText("");
                                promocode = promocodeEditText.getText().toString();
                                // An empty entry starts no check.
                                if (!promocode.isEmpty()) {
                                    startCheckPromocode();
                                }
                            }
                        });
                    }
                });

                promoDialog.show();
            }
        });
    }

    /**
     * Must be called before the view is built for the subtitle to show the email. SignUp reads the
     * field when it runs.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Runs the check in the background. The result is handled in onPromocodeChecked, called from
     * onPostExecute. A failure leaves data null, which is reported as a network error.
     */
    private void startCheckPromocode() {
        new CheckPromocode().execute();
    }

    private void onPromocodeChecked(JSONObject data) {
        // Restores the dialog controls on every result, so the user can close or retry. A new
        // check disables them again.
        mainPartPromocode.setVisibility(View.VISIBLE);
        progress.setVisibility(View.INVISIBLE);
        if (promocodeNegativeButton != null) promocodeNegativeButton.setEnabled(true);
        if (promocodePositiveButton != null) promocodePositiveButton.setEnabled(true);

        if (data == null) {
            promocodeHint.setText(getString(R.string.auth_network_error));
        } else if (Util.isNeedNewSsid(data)) {
            if (isNewSsidGot(false)) {
                // Retries with a new check after the session is renewed.
                startCheckPromocode();
            }
        } else if (Util.isNeedCaptcha(data)) {
            final CaptchaDialog cd = Util.getCaptchaDialog(activity, data);
            final AlertDialog captchaDialog = cd.getDialog();

            cd.getUpdate().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Util.setOnUpdateButtonClickListener(captchaDialog);
                    startCheckPromocode();
                }
            });

            captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Button b = captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Util.setOnPositiveButtonClickListener(activity, cd, captchaDialog);
                            startCheckPromocode();
                        }
                    });
                }
            });

            captchaDialog.show();
        } else {
            // Reached only for a response that needs neither a new session nor a captcha, so the
            // captcha flag is cleared.
            Util.setWasCaptchaShowNow(false);

            // On success the add link is replaced by the added marker and the dialog closes.
            // promocode keeps the entered value for SignUp.
            if (data.optBoolean("result")) {
                promocodeETLayout.setHintTextAppearance(R.style.edit_text_default);
                underline.setBackgroundColor(getResources().getColor(R.color.colorNavBar));

                addPromocode.setVisibility(View.GONE);
                promocodeAdded.setVisibility(View.VISIBLE);
                promoDialog.dismiss();
            } else if (Util.isErrorExist(data, 400030)) {
                this.promocode = null;

                promocodeETLayout.setHintTextAppearance(R.style.edit_text_error);
                underline.setBackgroundColor(getResources().getColor(R.color.colorErrorUnderline));
                promocodeHint.setText(getString(R.string.auth_promo_not_exist));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        passwordEditText.requestFocus();
        // Focus and keyboard go to the password each time the screen resumes.
        Util.showKeyboard(activity, passwordEditText);
    }

    /**
     * Passes the whole sign-up response to the done screen and marks the sign-up as not social, so
     * the confirmation view is shown there.
     */
    private void onLoaded(JSONObject data) {
        Util.setWasCaptchaShowNow(false);

        FragmentSignUpDone fm = (FragmentSignUpDone) activity.getFragmentSignUpDone();
        fm.setData(data);
        fm.setIsSocial(false);
        activity.loadFragment(fm);
    }

    /**
     * Returns the response as its result, so onPostExecute hands it straight to
     * onPromocodeChecked. It shows progress inside the dialog instead of using the shared progress
     * dialog.
     */
    private class CheckPromocode extends AsyncTask<Void, Void, JSONObject> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hides the input and locks both buttons until onPromocodeChecked restores them.
            mainPartPromocode.setVisibility(View.INVISIBLE);
            progress.setVisibility(View.VISIBLE);
            if (promocodeNegativeButton != null) promocodeNegativeButton.setEnabled(false);
            if (promocodePositiveButton != null) promocodePositiveButton.setEnabled(false);
            apiAccess = getAPIObject();
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            // Sends the code stored by the positive button click.
            apiData = apiAccess.checkPromocode(promocode);
            return apiData;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            onPromocodeChecked(result);
        }
    }

    /**
     * Creates the account. As with the email check, each retry needs a fresh instance because an
     * AsyncTask runs only once.
     */
    private class SignUp extends AsyncTask<Void, Void, Void> {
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
            // promocode is null when no code was added or the entered one was rejected.
            apiData = apiAccess.signUp(email, password, promocode, lang);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            hideProgressDialog();

            // A failed request shows the network error screen without retrying.
            if (apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedNewSsid(apiData)) {
                // Retries only when a new session id was obtained.
                if (isNewSsidGot(false)) {
                    new SignUp().execute();
                }
            } else if (Util.isNeedCaptcha(apiData)) {
                // Both the refresh button and the confirm button rerun the sign-up.
                final CaptchaDialog cd = Util.getCaptchaDialog(activity, apiData);
                final AlertDialog captchaDialog = cd.getDialog();

                cd.getUpdate().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.setOnUpdateButtonClickListener(captchaDialog);
                        new SignUp().execute();
                    }
                });

                // The confirm button's listener is set in onShow, once the button exists, which
                // overrides the default dismiss-on-click.
                captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        Button b = captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Util.setOnPositiveButtonClickListener(activity, cd, captchaDialog);
                                new SignUp().execute();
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
