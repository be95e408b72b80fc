/*
 * Signs in an existing account by password and then links a social account to it, for a user who
 * arrived with a social login. The email, social name, type and token are set through the setters
 * before the screen is shown. The send button starts a SignIn task, and onLoadedSignIn then starts
 * an AddSocial task with the access token from the sign-in reply. onLoadedAddSocial either opens
 * the done screen or signs the user in without the link. Both tasks handle a reply the same way: a
 * null reply shows the network error screen, a session renewal or captcha request runs a new copy
 * of the task, and anything else goes to the matching onLoaded method.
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

public class FragmentSignInAndAddSocial extends FragmentBase {
    private BaseActivity activity;
    private View curr_view;

    private String email = "";
    private String password;

    private TextInputLayout passwordETLayout;
    private TextInputEditText passwordEditText;
    private View underline;
    private TextView hint;
    private String socialName;
    private String socialToken;
    private String socialType;
    /**
     * Keeps the whole sign-in reply so onLoadedAddSocial can pass it on, to the done screen on
     * success or to setAuthData on failure.
     */
    private JSONObject signInAnswer;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_attach_auth));
        // Cast before buildFragmentIfNeed because buildFragment uses this field for the label text
        // and later for loading fragments.
        activity = (BaseActivity) getActivity();

        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        curr_view = inflater.inflate(R.layout.activity_sign_in_and_add_social, container, false);

        curr_view.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Util.hideKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });

        TextView subject = curr_view.findViewById(R.id.subject);
        subject.setText(R.string.screen_name_auth_attach_auth);
        TextView label = curr_view.findViewById(R.id.label);
        // The label uses the email held when the view is built, so a later setEmail call does not
        // change this text.
        label.setText(String.format(activity.getString(R.string.auth_attach_text_auth), email));

        final Button sendButton = curr_view.findViewById(R.id.send_button);
        underline = curr_view.findViewById(R.id.underline);
        hint = curr_view.findViewById(R.id.hint);
        passwordETLayout = curr_view.findViewById(R.id.passwordEtLayout);
        passwordEditText = curr_view.findViewById(R.id.password);

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit resets only the underline colour; the error hint text and hint style
                // set by onLoadedSignIn stay until the next successful reply.
                underline.setBackgroundColor(getActivity().getResources().getColor(R.color.colorNavBar));

                // The button turns on at eight or more characters: seven typed characters keep it
                // disabled, and the eighth enables it.
                if (s.length() > 7)
                    sendButton.setEnabled(true);
                else
                    sendButton.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Util.hideKeyboard(getActivity());
                // The password is stored in a field because SignIn.doInBackground reads it there,
                // and every retry task reuses the same value.
                password = passwordEditText.getText().toString();
                SignIn signIn = new SignIn();
                signIn.execute();
            }
        });

        curr_view.findViewById(R.id.forgot_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Util.hideKeyboard(getActivity());
                FragmentRecoverPasswordEmail fragment = (FragmentRecoverPasswordEmail) activity.getFragmentRestorePasswordEmail();
                // The email is handed on only when one was set, so with an empty email the
                // recovery fragment keeps whatever it already holds.
                if (!email.isEmpty()) {
                    fragment.setEmail(email);
                }
                activity.loadFragment(fragment);
            }
        });
    }

    /**
     * socialName is used only on the done screen, while socialType and socialToken are what
     * AddSocial sends to the API.
     */
    public void setSocialName(String socialName) {
        this.socialName = socialName;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen puts the focus back in the password
        // field with the keyboard open.
        passwordEditText.requestFocus();
        Util.showKeyboard(getActivity(), passwordEditText);
    }

    public void setEmail(String s) {
        email = s;
    }

    /**
     * Sorts the sign-in reply into a wrong password, a reply without data, or a successful sign-in
     * that goes on to the linking request.
     */
    private void onLoadedSignIn(JSONObject result) {
        signInAnswer = result;

        // Clears the shared captcha flag, because this reply got past the captcha and session
        // checks in SignIn.onPostExecute.
        Util.setWasCaptchaShowNow(false);
        // Error code 400012 is the case that marks the password field itself with the error style,
        // underline colour and hint.
        if (Util.isErrorExist(result, 400012)) {
            passwordETLayout.setHintTextAppearance(R.style.edit_text_error);
            underline.setBackgroundColor(getResources().getColor(R.color.colorErrorUnderline));
            hint.setText(getString(R.string.auth_password_not_correct));
        } else if (result.optJSONObject("data") == null) {
            // Any other error (a blocked or unknown account) comes without data: not signed in.
            hint.setText(getString(R.string.app_error_default));
        } else {
            // A successful sign-in first undoes any error styling left from an earlier wrong
            // password, before the linking request starts.
            passwordETLayout.setHintTextAppearance(R.style.edit_text_default);
            underline.setBackgroundColor(getResources().getColor(R.color.colorNavBar));
            hint.setText("");

            AddSocial addSocial = new AddSocial();
            // optJSONObject returns null for a missing key, so a reply without attributes throws
            // here instead of yielding an empty token.
            addSocial.setAccessToken(result.optJSONObject("data").optJSONObject("attributes").optString("access_token"));
            addSocial.execute();
        }
    }

    private void onLoadedAddSocial(JSONObject result) {
        // Linking counts as done only for a non-null reply whose "result" flag is true; a missing
        // flag reads as false and takes the failure path.
        if (result != null && result.optBoolean("result")) {
            FragmentSignInAndAddSocialDone fragment = (FragmentSignInAndAddSocialDone) activity.getFragmentSignInAndAddSocialDone();
            fragment.setData(signInAnswer);
            fragment.setSocialName(socialName);
            activity.loadFragment(fragment);
        } else {
            // On failure the user is still signed in with the earlier reply, and the dialog only
            // reports that the social account was not linked.
            setAuthData(signInAnswer);
            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setCustomTitle(activity.getLayoutInflater().inflate(R.layout.custom_error_dialog_title, null))
                    .setMessage(R.string.auth_attach_error_text)
                    .setPositiveButton(R.string.auth_attach_error_button, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            // The dialog cannot be closed by back or by an outside touch, so the user has to press
            // its button.
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * Sends the email and password on a background thread, then routes the reply on the UI thread.
     */
    private class SignIn extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        protected void onPreExecute() {
            super.onPreExecute();

            showProgressDialog();
            // The API object is fetched on the UI thread before doInBackground runs, so the
            // background step only makes the call.
            apiAccess = getAPIObject();
        }

        protected Void doInBackground(Void... params) {
            apiData = apiAccess.signIn(email, password);
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            hideProgressDialog();

            // The order of the checks matters: a missing reply, then a session renewal, then a
            // captcha, and only then is the reply treated as a real answer.
            if (apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedNewSsid(apiData)) {
                if (isNewSsidGot(true)) {
                    // A fresh task is built for the retry because an AsyncTask instance can run
                    // only once; if isNewSsidGot returns false, nothing else happens.
                    new SignIn().execute();
                }
            } else if (Util.isNeedCaptcha(apiData)) {
                final CaptchaDialog cd = Util.getCaptchaDialog(getActivity(), apiData);
                final AlertDialog dialog = cd.getDialog();

                cd.getUpdate().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Util.setOnUpdateButtonClickListener(dialog);
                        new SignIn().execute();
                    }
                });

                // The positive button exists only once the dialog is shown, so its listener is
                // attached in onShow. Because this replaces the default click handling, the button
                // does not close the dialog by itself.
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {

                        Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Util.setOnPositiveButtonClickListener(getActivity(), cd, dialog);
                                new SignIn().execute();
                            }
                        });
                    }
                });
                dialog.show();
            } else {
                onLoadedSignIn(apiData);
            }
        }
    }

    /**
     * Links the social account using the access token from the sign-in reply, which has to be set
     * through setAccessToken before execute.
     */
    private class AddSocial extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;
        private String accessToken;

        void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            showProgressDialog();
            apiAccess = getAPIObject();
            // The token is put on the API object before doInBackground runs, so addSocial is sent
            // as the user who just signed in.
            apiAccess.setAccessToken(accessToken);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Reads socialType and socialToken from the fragment, so both setters must have been
            // called before this task runs.
            apiData = apiAccess.addSocial(socialType, socialToken);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            hideProgressDialog();

            if (apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedNewSsid(apiData)) {
                if (isNewSsidGot(true)) {
                    // A retry here builds a new task and passes it the same access token.
                    AddSocial retry = new AddSocial();
                    retry.setAccessToken(accessToken);
                    retry.execute();
                }
            } else if (Util.isNeedCaptcha(apiData)) {
                final CaptchaDialog cd = Util.getCaptchaDialog(getActivity(), apiData);
                final AlertDialog dialog = cd.getDialog();

                // Each captcha retry also copies accessToken into its new task, because a new task
                // starts with no token.
                cd.getUpdate().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Util.setOnUpdateButtonClickListener(dialog);
                        AddSocial retry = new AddSocial();
                        retry.setAccessToken(accessToken);
                        retry.execute();
                    }
                });

                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {

                        Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Util.setOnPositiveButtonClickListener(getActivity(), cd, dialog);
                                AddSocial retry = new AddSocial();
                                retry.setAccessToken(accessToken);
                                retry.execute();
                            }
                        });
                    }
                });
                dialog.show();
            } else {
                // Only a reply that passed the session and captcha checks reaches the success or
                // failure handling.
                onLoadedAddSocial(apiData);
            }
        }
    }
}
