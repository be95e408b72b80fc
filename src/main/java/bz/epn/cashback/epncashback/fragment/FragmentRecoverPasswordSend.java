/*
 * Runs the step that sends the recovery email. The send button starts RecoveryEmail with the email
 * given through setEmail, and onLoaded moves on to the done fragment. RecoveryEmail handles
 * responses the same way as the email-check step: no response shows the network-error screen, and
 * a session or captcha demand leads to a retry with a new task. Anything else counts as success:
 * onLoaded does not inspect the JSON, so every response that passes those checks advances to the
 * done screen.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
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

public class FragmentRecoverPasswordSend extends FragmentBase {
    private View curr_view;
    /**
     * Starts empty, not null; if setEmail was never called, the request is made with this empty
     * value.
     */
    private String email = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_recover));

        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(final LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_restore_password_send, container, false);

        View backButton = curr_view.findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only delegates to the activity; unlike the email step, it does not hide the
                // keyboard.
                getActivity().onBackPressed();
            }
        });
        final TextView subject = (TextView) curr_view.findViewById(R.id.subject);
        subject.setText(getString(R.string.screen_name_auth_recover));


        View sendButton = curr_view.findViewById(R.id.send_button);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click creates a new task, since an AsyncTask instance runs only once.
                new RecoveryEmail().execute();
            }
        });
    }

    /**
     * Called by the email step before this fragment is loaded; the value is read when the request
     * runs, not when the view is built.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    private void onLoaded() {
        // Clears the captcha flag because the request got through without a captcha demand.
        Util.setWasCaptchaShowNow(false);
        FragmentRecoverPasswordDone fragmentRestorePasswordDone = (FragmentRecoverPasswordDone) ((BaseActivity) getActivity()).getFragmentRestorePasswordDone();

        // An empty email is not passed on, so the done fragment keeps any email it already has.
        if (!email.isEmpty()) {
            fragmentRestorePasswordDone.setEmail(email);
        }
        ((BaseActivity) getActivity()).loadFragment(fragmentRestorePasswordDone);
    }

    private class RecoveryEmail extends AsyncTask<Void, Void, Void> {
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
            // Runs off the UI thread with the email held when the task runs; a null result is
            // handled as a network error in onPostExecute.
            apiData = apiAccess.recoveryEmail(email);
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
                // Only a successful session renewal triggers a resend; otherwise the flow stops
                // here.
                if(isNewSsidGot(false)) {
                    new RecoveryEmail().execute();
                }
            }
            else if (Util.isNeedCaptcha(apiData)) {
                final CaptchaDialog captchaWrapper = Util.getCaptchaDialog(getActivity(), apiData);
                final AlertDialog captchaDialog = captchaWrapper.getDialog();

                captchaWrapper.getUpdate().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.setOnUpdateButtonClickListener(captchaDialog);
                        new RecoveryEmail().execute();
                    }
                });

                // The button listener is set after show because getButton returns null until the
                // dialog has been shown; setting it directly also stops the dialog closing on its
                // own when tapped.
                captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        Button positiveButton = captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        positiveButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Util processes the captcha input, then the recovery request is
                                // sent again with a new task.
                                Util.setOnPositiveButtonClickListener(getActivity(), captchaWrapper, captchaDialog);
                                new RecoveryEmail().execute();
                            }
                        });
                    }
                });
                captchaDialog.show();
            }
            else {
                onLoaded();
            }
        }
    }
}
