/*
 * Runs the first step of password recovery. The user types an email, and the restore button is
 * enabled only while AuthUtil.checkEmail accepts the text. A click stores the text in email and
 * starts CheckEmail, which calls the API off the UI thread. In onPostExecute the task shows the
 * network-error screen, renews the session and retries, shows a captcha dialog whose buttons
 * retry, or hands the JSON to onLoaded. onLoaded then either marks the field as an error with a
 * sign-up link, or passes the email to the send fragment got from the activity. The email field is
 * shared state: setEmail can set it before the view is built, and the click handler overwrites it
 * before each request.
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

public class FragmentRecoverPasswordEmail extends FragmentBase {

    /**
     * Root view inflated in buildFragment; onCreateView returns it, so it must be set by the time
     * buildFragmentIfNeed returns.
     */
    private View curr_view;
    private TextInputEditText emailEditText;
    private TextInputLayout emailETLayout;
    /**
     * Starts empty rather than null, so the isEmpty checks need no null guard; passing null to
     * setEmail would make those checks throw.
     */
    private String email = "";
    private TextView hint;
    private View underline;
    /**
     * Host activity cast at build time and used to fetch the sign-up and send fragments and to
     * switch to them, so the host must be a BaseActivity or the cast throws.
     */
    private BaseActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_recover));

        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(final LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        activity = (BaseActivity) getActivity();

        curr_view = inflater.inflate(R.layout.activity_restore_password_email, container, false);
        final TextView subject = (TextView) curr_view.findViewById(R.id.subject);
        subject.setText(getString(R.string.screen_name_auth_recover));

        View backButton = curr_view.findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden first so the soft keyboard opened in onResume does not stay up over the
                // previous screen.
                Util.hideKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });

        Button restore = (Button) curr_view.findViewById(R.id.restore);
        emailEditText = (TextInputEditText) curr_view.findViewById(R.id.email);

        restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentRecoverPasswordSend fragmentRestorePasswordSend = (FragmentRecoverPasswordSend) activity.getFragmentRestorePasswordSend();
                // An empty email is not forwarded, so the send fragment keeps whatever email it
                // already holds.
                if (!email.isEmpty()) {
                    fragmentRestorePasswordSend.setEmail(email);
                }
                activity.loadFragment(fragmentRestorePasswordSend);
                Util.hideKeyboard(getActivity());
            }
        });

        underline = curr_view.findViewById(R.id.underline);
        hint = (TextView) curr_view.findViewById(R.id.hint);
        emailETLayout = (TextInputLayout) curr_view.findViewById(R.id.emailEtLayout);
        emailEditText = (TextInputEditText ) curr_view.findViewById(R.id.email);
        // Pre-fills from a value given through setEmail before the build; this runs before the
        // watcher is attached below, so the pre-filled text does not pass through the watcher and
        // the restore button's enabled state stays as the layout sets it.
        if (!email.isEmpty()) {
            emailEditText.setText(email);
        }
        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error styling that onLoaded may have applied, and restore is
                // enabled only while AuthUtil.checkEmail accepts the whole current text.
                emailETLayout.setHintTextAppearance(R.style.edit_text_default);
                underline.setBackgroundColor(getResources().getColor(R.color.colorNavBar));
                restore.setEnabled(AuthUtil.checkEmail(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(getActivity());
                // CheckEmail reads the email field in doInBackground, so it must be set here
                // before execute; this overwrites any value that came from setEmail.
                email = emailEditText.getText().toString();
                new CheckEmail().execute();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so coming back to this screen focuses the field and opens the
        // keyboard again.
        emailEditText.requestFocus();
        Util.showKeyboard(getActivity(), emailEditText);
    }

    /**
     * Only reaches the text field if called before buildFragment runs; after that it just changes
     * the value until the next restore click overwrites it.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    private void onLoaded(JSONObject apiData) {
        // Clears the captcha flag, since a response that reaches here did not ask for a captcha.
        Util.setWasCaptchaShowNow(false);

        // optBoolean gives false when result is missing or not a boolean, so only an explicit true
        // takes this branch: the field and underline switch to error styling, and the hint gets a
        // clickable substring that opens the sign-up fragment with the email already set.
        if (apiData.optBoolean("result")) {
            emailETLayout.setHintTextAppearance(R.style.edit_text_error);
            underline.setBackgroundColor(getResources().getColor(R.color.colorErrorUnderline));
            final FragmentSignUpEmail fragmentSignUpEmail = (FragmentSignUpEmail) activity.getFragmentSignUpEmail();
            fragmentSignUpEmail.setEmail(email);
            Util.setClickableSubstringAndLoadFragment(activity, R.string.auth_email_not_found, new int[] {R.string.auth_email_not_found_sub}, hint, new FragmentBase[] {fragmentSignUpEmail});
        } else if (Util.isErrorExist(apiData, 400016)) {
            emailETLayout.setHintTextAppearance(R.style.edit_text_default);
            underline.setBackgroundColor(getResources().getColor(R.color.colorNavBar));
            FragmentRecoverPasswordSend fragmentRestorePasswordSend = (FragmentRecoverPasswordSend) activity.getFragmentRestorePasswordSend();
            fragmentRestorePasswordSend.setEmail(email);
            activity.loadFragment(fragmentRestorePasswordSend);
            Util.hideKeyboard(getActivity());
        }
    }

    /**
     * One request per instance; every retry below creates a new task because an AsyncTask can be
     * executed only once.
     */
    private class CheckEmail extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            // The API object is taken on the UI thread before doInBackground runs; the progress
            // dialog shown here is hidden first thing in onPostExecute, whatever the response.
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // A null result means no usable response and becomes the network-error screen below.
            apiData = apiAccess.checkEmail(email);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            hideProgressDialog();


            if (apiData == null) {
                showNetworkErrorFragment();
            }
            else if (Util.isNeedNewSsid(apiData)) {
                // Retries with a fresh task only if isNewSsidGot(false) reports success; otherwise
                // the flow stops here.
                if(isNewSsidGot(false)) {
                    new CheckEmail().execute();
                }
            }
            else if (Util.isNeedCaptcha(apiData)) {
                final CaptchaDialog captchaWrapper = Util.getCaptchaDialog(getActivity(), apiData);
                final AlertDialog captchaDialog = captchaWrapper.getDialog();

                // The refresh control on the captcha view runs Util's update handling and then
                // repeats the whole request.
                captchaWrapper.getUpdate().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.setOnUpdateButtonClickListener(captchaDialog);
                        new CheckEmail().execute();
                    }
                });

                // The positive button's listener is set in onShow because AlertDialog creates its
                // buttons only when shown, and getButton returns null before that; setting the
                // button's listener directly also replaces the dialog's automatic dismiss on
                // click.
                captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        Button positiveButton = captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        positiveButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Util handles the entered captcha, then the email check is sent
                                // again.
                                Util.setOnPositiveButtonClickListener(activity, captchaWrapper, captchaDialog);
                                new CheckEmail().execute();
                            }
                        });
                    }
                });
                captchaDialog.show();
            }
            else {
                onLoaded(apiData);
            }
        }
    }
}
