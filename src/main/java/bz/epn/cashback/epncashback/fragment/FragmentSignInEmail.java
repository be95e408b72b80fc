/*
 * The email step of sign-in, which asks the API whether the typed email is known and moves the
 * user on from there. The next button is enabled only while AuthUtil.checkEmail accepts the text.
 * Pressing it stores the email and runs a CheckEmail task, which retries after a session renewal
 * or captcha before passing the reply to onLoaded. A true "result" turns the hint into a link to
 * sign-up with the email filled in. Error 400016 opens the password step, and any other reply
 * changes nothing on screen.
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

public class FragmentSignInEmail extends FragmentBase {
    private BaseActivity activity;
    private View curr_view;

    private String email = "";

    private TextInputLayout emailETLayout;
    private TextInputEditText emailEditText;
    private View underline;
    private TextView hint;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_sign_in));

        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        activity = (BaseActivity) getActivity();
        curr_view = inflater.inflate(R.layout.activity_sign_in_email, container, false);

        curr_view.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Util.hideKeyboard(activity);
                activity.onBackPressed();
            }
        });

        TextView subject = curr_view.findViewById(R.id.subject);
        subject.setText(getString(R.string.screen_name_auth_sign_in));

        final Button next = curr_view.findViewById(R.id.next);
        underline = curr_view.findViewById(R.id.underline);
        hint = curr_view.findViewById(R.id.hint);
        emailETLayout = curr_view.findViewById(R.id.emailEtLayout);
        emailEditText = curr_view.findViewById(R.id.email);

        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Every edit clears the error style, underline colour and hint left by an earlier
                // reply, before the new text is checked.
                emailETLayout.setHintTextAppearance(R.style.edit_text_default);
                underline.setBackgroundColor(getResources().getColor(R.color.colorNavBar));
                hint.setText("");

                next.setEnabled(AuthUtil.checkEmail(text.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Util.hideKeyboard(activity);

                // The email is captured at the moment of the click, so CheckEmail and all of its
                // retries send this same value.
                email = emailEditText.getText().toString();

                new CheckEmail().execute();
            }
        });
    }

    public void setEmail(String s) {
        email = s;
    }

    @Override
    public void onResume() {
        super.onResume();

        emailEditText.requestFocus();
        // Writing the stored email back fires the text watcher, which also resets the error
        // styling and recalculates whether next is enabled.
        emailEditText.setText(email);
        Util.showKeyboard(activity, emailEditText);
    }

    /**
     * Only two kinds of reply produce a change here; any other reply leaves the screen as it was,
     * with the progress dialog already hidden.
     */
    private void onLoaded(JSONObject result) {
        Util.setWasCaptchaShowNow(false);
        // A true result marks the field as an error and shows the auth_email_not_found text
        // instead of moving to the next step.
        if (result.optBoolean("result")) {
            emailETLayout.setHintTextAppearance(R.style.edit_text_error);
            underline.setBackgroundColor(getResources().getColor(R.color.colorErrorUnderline));

            FragmentSignUp fragment = (FragmentSignUp) activity.getFragmentSignUp();
            // The sign-up fragment gets the email before its link is built, so opening it from the
            // hint starts with this address.
            fragment.setEmail(email);

            // One substring resource and one fragment are passed in matching one-element arrays,
            // so that part of the hint opens the sign-up fragment.
            Util.setClickableSubstringAndLoadFragment(activity,
                    R.string.auth_email_not_found,
                    new int[]{R.string.auth_email_not_found_sub},
                    (TextView) curr_view.findViewById(R.id.hint),
                    new FragmentBase[]{fragment}
            );
        } else if (Util.isErrorExist(result, 400016)) {
            emailETLayout.setHintTextAppearance(R.style.edit_text_default);
            underline.setBackgroundColor(getResources().getColor(R.color.colorNavBar));
            Util.hideKeyboard(activity);

            FragmentSignInPassword fragment = (FragmentSignInPassword) activity.getFragmentSignInPassword();
            fragment.setEmail(email);
            activity.loadFragment(fragment);
        }
    }

    private class CheckEmail extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        protected void onPreExecute() {
            super.onPreExecute();

            showProgressDialog();
            apiAccess = getAPIObject();
        }

        protected Void doInBackground(Void... params) {
            apiData = apiAccess.checkEmail(email);
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            hideProgressDialog();

            // The checks run in the same order as in the other sign-in tasks: a missing reply,
            // then a session renewal, then a captcha, then the real answer.
            if (apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedNewSsid(apiData)) {
                // Unlike the other sign-in tasks this passes false to isNewSsidGot, and it retries
                // with a new task only when that call returns true.
                if (isNewSsidGot(false)) {
                    new CheckEmail().execute();
                }
            } else if (Util.isNeedCaptcha(apiData)) {
                final CaptchaDialog cd = Util.getCaptchaDialog(activity, apiData);
                final AlertDialog dialog = cd.getDialog();

                cd.getUpdate().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Util.setOnUpdateButtonClickListener(dialog);
                        new CheckEmail().execute();
                    }
                });

                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {

                        Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        // The listener is attached in onShow because the positive button does not
                        // exist before the dialog is shown, and it replaces the default close on
                        // click.
                        b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Util.setOnPositiveButtonClickListener(activity, cd, dialog);
                                new CheckEmail().execute();
                            }
                        });
                    }
                });
                dialog.show();
            } else {
                onLoaded(apiData);
            }
        }
    }
}
