/*
 * Lets a user set a new password with a hash given through setHash, which must be called before
 * the request is sent. AuthUtil.checkPassword rates each keystroke, and the rating drives the
 * underline color, the hint text and whether the create button is enabled. Pressing create copies
 * the text and runs SetNewPassword in the background. Its result shows the network error screen,
 * retries after a session refresh, opens a captcha dialog that retries on submit or refresh, or
 * shows a success dialog leading to sign-in.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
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

public class FragmentNewPassword extends FragmentBase {

    /**
     * Token sent with the new password. It stays null unless setHash is called.
     */
    private String hash;
    private Button createButton;
    private TextInputEditText newPasswordEditText;
    private View curr_view;
    private BaseActivity activity;
    private TextView hint;
    private View passwordUnderline;
    /**
     * Copy of the field text taken on the main thread at click time, so the background request
     * never reads the view.
     */
    private String newPassword;

    public FragmentNewPassword() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_new_pass));
        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        activity = (BaseActivity) getActivity();
        curr_view = inflater.inflate(
                R.layout.activity_new_password, container, false);
        passwordUnderline = curr_view.findViewById(R.id.underline);
        hint = (TextView) curr_view.findViewById(R.id.hint);
        createButton = (Button) curr_view.findViewById(R.id.createButton);
        newPasswordEditText = (TextInputEditText) curr_view.
                findViewById(R.id.new_password_edit_text);
        newPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Ratings 2 to 4 enable the button with stronger underline colors. Ratings 0 and 1
                // disable it and use the nav bar color. Any other value leaves the previous state
                // as it is.
                switch (AuthUtil.checkPassword(s)) {
                    case 2:
                        createButton.setEnabled(true);
                        passwordUnderline.setBackgroundColor(getActivity().getResources().
                                getColor(R.color.colorUnderlineOkPassword));
                        hint.setText(getString(R.string.auth_password_ok));
                        break;
                    case 3:
                        createButton.setEnabled(true);
                        passwordUnderline.setBackgroundColor(getActivity().getResources().
                                getColor(R.color.colorUnderlineGoodPassword));
                        hint.setText(getString(R.string.auth_password_good));
                        break;
                    case 4:
                        createButton.setEnabled(true);
                        passwordUnderline.setBackgroundColor(getActivity().getResources().
                                getColor(R.color.colorUnderlinePerfectPassword));
                        hint.setText(getString(R.string.auth_password_perfect));
                        break;
                    // Rating 0 shows the auth_password_small hint.
                    case 0:
                        createButton.setEnabled(false);
                        passwordUnderline.setBackgroundColor(getActivity().getResources().
                                getColor(R.color.colorNavBar));
                        hint.setText(getString(R.string.auth_password_small));
                        break;
                    // Rating 1 shows the error hint, with this list of special characters put into
                    // its format string.
                    case 1:
                        createButton.setEnabled(false);
                        passwordUnderline.setBackgroundColor(getActivity().getResources().
                                getColor(R.color.colorNavBar));
                        hint.setText(String.format(getString(R.string.auth_password_error),
                                "!@#$%^&*()-_+=;:,./?\\|`~[]{}\""));
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        // Going back to sign-in hides the keyboard first so it does not stay open over the next
        // screen.
        curr_view.findViewById(R.id.to_auth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(getActivity());
                activity.loadFragment(activity.getFragmentSignIn());

            }
        });
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(getActivity());
                newPassword = newPasswordEditText.getText().toString();
                new SetNewPassword().execute();
            }
        });
    }
    public void setHash(String hash){
        this.hash = hash;
    }
    /**
     * Called only after a successful response. Clears the captcha flag and shows a dialog that
     * cannot be cancelled, so its sign-in button is the only way to close it.
     */
    private void onLoaded(JSONObject data){
        Util.setWasCaptchaShowNow(false);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getString(R.string.auth_success)).
                setMessage(getString(R.string.auth_new_password_success)).
                setPositiveButton(getString(R.string.auth_sigh_in), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.loadFragment(activity.getFragmentSignIn());
                    }
                });
        final AlertDialog doneDialog = alertDialogBuilder.create();
        doneDialog.setCancelable(false);
        doneDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                doneDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources()
                        .getColor(R.color.colorGray));
            }
        });
        doneDialog.show();
    }

    /**
     * Each time the screen resumes, the password field takes focus and the keyboard opens, ready
     * for typing.
     */
    @Override
    public void onResume() {
        super.onResume();
        newPasswordEditText.requestFocus();
        Util.showKeyboard(getActivity(), newPasswordEditText);
    }

    /**
     * Sends newPassword and hash. onPreExecute shows progress and gets the API object on the main
     * thread, and apiData carries the response to onPostExecute.
     */
    private class SetNewPassword extends AsyncTask<Void, Void, Void> {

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
            apiData = apiAccess.setNewPassword(newPassword, hash);
            return null;
        }

        @Override
        protected void onPostExecute(Void o) {
            super.onPostExecute(o);
            // Progress is hidden before any branch runs, so a retry started below shows its own
            // progress dialog.
            hideProgressDialog();
            if (apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedNewSsid(apiData)) {
                if (isNewSsidGot(false))
                new SetNewPassword().execute();
            } else if (Util.isNeedCaptcha(apiData)) {
                // Captcha case: the refresh button and the dialog's positive button each start a
                // new request after Util has handled the click.
                final CaptchaDialog cd = Util.getCaptchaDialog(getActivity(), apiData);
                final AlertDialog captchaDialog = cd.getDialog();
                cd.getUpdate().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.setOnUpdateButtonClickListener(captchaDialog);
                        new SetNewPassword().execute();
                    }
                });
                // The positive button's listener is replaced once the dialog is showing, because
                // getButton returns it only then. A listener set this way also stops the dialog
                // from closing by itself on submit.
                captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE).
                                setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Util.setOnPositiveButtonClickListener(activity,
                                                cd, captchaDialog);
                                        new SetNewPassword().execute();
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
