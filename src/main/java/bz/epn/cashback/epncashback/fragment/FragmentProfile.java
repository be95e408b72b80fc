/*
 * Displays a profile screen with email, full name, birthday and sex, loading the values from the
 * API and sending edits back. Building the view starts a LoadProfileInfoTask whose result fills
 * the fields and records each value as the baseline in the Old fields. The name watcher, date
 * picker and sex dialog store edits in the New fields and show the activity's done item when an
 * edit differs from its baseline. runEditProfile copies the edits into the plain fields that
 * EditProfileInfoTask sends. On success those values become the new baseline, a field error marks
 * the matching input, and both tasks run again after a token refresh. Birthdays travel as
 * MM.dd.yyyy and are shown as dd.MM.yyyy.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.MainActivity;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import java.util.Calendar;

import org.json.JSONObject;

public class FragmentProfile extends FragmentBase implements View.OnTouchListener {

    /**
     * Index order matters: position 0 ("woman") and position 1 ("man") match both the item order
     * of the sex dialog and the integer the API returns under "sex", so one index converts between
     * all three forms.
     */
    public static final String SEX[] = { "woman", "man" };

    private TextInputLayout fullnameEditTextLayout;
    private TextInputLayout birthdayEditTextLayout;
    private TextInputLayout sexEditTextLayout;

    private EditText birthdayEditText = null;
    private EditText fullnameEditText = null;
    private EditText sexEditText = null;

    /**
     * Baseline values last loaded from or accepted by the server; each chooser shows the done item
     * only when its pending value differs from these.
     */
    private String birthdayOld = null;
    private String fullnameOld = null;
    private String sexOld = null;
    /**
     * For each field, the plain value is what EditProfileInfoTask sends or what
     * updateEditedProfileInfo displays, and the New value is the pending edit; varsToNull clears
     * both sets.
     */
    private String birthday = null;
    private String birthdayNew = null;
    private String fullname = null;
    private String fullnameNew = null;
    private String sex = null;
    private String sexNew = null;

    private DatePickerDialog datePickerDialog = null;
    private AlertDialog.Builder sexChooserBuilder = null;
    private AlertDialog sexChooser = null;

    /**
     * Root view inflated in buildFragment and returned by onCreateView; updateProfileInfo looks up
     * the email field through it.
     */
    private View curr_view = null;

    private View emailLayout = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setScreenName(getString(R.string.menu_main_title_profile));
        setHelpMessage(getString(R.string.hint_message_profile));

        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container){
        super.buildFragment(inflater, container);
        curr_view = inflater.inflate(R.layout.activity_profile, container, false);
        // Both email views share the touch handler, whose switch has no case for them, so a touch
        // only hides the keyboard, requests focus and is consumed.
        curr_view.findViewById(R.id.emailEtLayout).setOnTouchListener(this);
        curr_view.findViewById(R.id.email).setOnTouchListener(this);

        this.fullnameEditTextLayout = (TextInputLayout) curr_view.findViewById(
                R.id.fullnameEditTextLayout
        );
        this.birthdayEditTextLayout = (TextInputLayout) curr_view.findViewById(
                R.id.birthdayEditTextLayout
        );
        this.sexEditTextLayout = (TextInputLayout) curr_view.findViewById(
                R.id.sexEditTextLayout
        );

        this.birthdayEditText = (EditText) curr_view.findViewById(R.id.birthday);
        this.birthdayEditText.setOnTouchListener(this);

        this.emailLayout = curr_view.findViewById(R.id.email_layout);

        this.fullnameEditText = (EditText) curr_view.findViewById(R.id.fullnameEditText);

        final View fullnameDivider = curr_view.findViewById(R.id.fullnameDivider);
        final View fullnameDividerOnFocus = curr_view.findViewById(R.id.fullnameDividerOnFocus);
        // Swaps two divider views so the focus-styled one is visible only while the name field has
        // focus.
        this.fullnameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {
                if (isFocused) {
                    fullnameDivider.setVisibility(View.GONE);
                    fullnameDividerOnFocus.setVisibility(View.VISIBLE);
                } else {
                    fullnameDivider.setVisibility(View.VISIBLE);
                    fullnameDividerOnFocus.setVisibility(View.GONE);
                }
            }
        });

        this.fullnameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Names of three or more characters become the pending name, and the done item
                // shows when it differs from the baseline; for example, "Ann" typed over the
                // baseline "Anna" shows it. Shorter text clears the pending name without changing
                // the done item.
                if (text.length() > 2){
                    fullnameNew = text.toString();
                    ((MainActivity) getActivity())
                            .getDoneProfileItem()
                            .setVisible(
                                    !fullnameNew.equals(fullnameOld)
                            );
                } else {
                    fullnameNew = null;
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        this.sexEditText = (EditText) curr_view.findViewById(R.id.sex);
        this.sexEditText.setOnTouchListener(this);

        // Loading starts only after every view above is found, because the task's result writes
        // into them.
        new LoadProfileInfoTask().execute( );
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Util.hideKeyboard(getActivity());
        ((MainActivity)getActivity()).getDoneProfileItem().setVisible(false);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Util.hideKeyboard(getActivity());
        v.requestFocus();
        switch (v.getId()) {
            case R.id.birthday:
                createDatePicker();
                break;
            case R.id.sex:
                createSexChooser();
                break;
        }
        return true;
    }

    /**
     * Create data picker for choose only available birthday
     */
    private void createDatePicker () {
        // The dialog is built once and reused, so its initial date comes from birthdayOld as it
        // was at the first open.
        if (this.datePickerDialog == null) {
            Calendar calendar = Calendar.getInstance();
            // With no stored birthday, the picker opens on January 1st, eighteen years before the
            // current year (month is zero-based).
            int year = calendar.get(calendar.YEAR) - 18;
            int month = 0;
            int day = 1;
            // Convert date from "MM.dd.yyyy" to three date object
            if (this.birthdayOld != null && !this.birthdayOld.isEmpty()) {
                // A stored "03.05.1990" splits into ["03","05","1990"], giving day 5, month index
                // 2 and year 1990; any other piece count keeps the default.
                String dateArr[] = this.birthdayOld.replace(".", " ").split(" ");
                if (dateArr.length == 3) {
                    day = Integer.parseInt(dateArr[1]);
                    month = Integer.parseInt(dateArr[0]) - 1;
                    year = Integer.parseInt(dateArr[2]);
                }
            }
            this.datePickerDialog = new DatePickerDialog(
                    getActivity(),
                    R.style.MyDatePickerDialogTheme,
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // Pads to two digits: picking month index 2, day 5 of 1990 gives
                            // birthdayNew "03.05.1990" for the API, while the field shows
                            // "05.03.1990".
                            String month = ((monthOfYear + 1) < 10 ? "0" : "") + (monthOfYear + 1);
                            String day = (dayOfMonth < 10 ? "0" : "") + dayOfMonth;
                            birthdayNew = month + "." + day + "." + year;
                            // To "dd.MM.yyyy"
                            birthdayEditText.setText(day + "." + month + "." + year);
                            ((MainActivity) getActivity())
                                    .getDoneProfileItem()
                                    .setVisible(!birthdayNew.equals(birthdayOld));
                        }
                    },
                    year,
                    month,
                    day
            );
            // Latest selectable date is December 31st, eleven years back
            calendar.set(calendar.get(calendar.YEAR) - 11, 11, 31);
            // Reuses the Calendar after its year was read above; set keeps the time of day, so the
            // limit falls on that December 31st at the current clock time.
            this.datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }

        if (!this.datePickerDialog.isShowing()) this.datePickerDialog.show();
    }

    /**
     * Create sex alert dialog
     */
    private void createSexChooser() {
        // The builder and dialog are created once; later taps reuse the same AlertDialog.
        if (this.sexChooserBuilder == null) {
            this.sexChooserBuilder = new AlertDialog.Builder(this.getActivity());
            this.sexChooserBuilder.setTitle(getString(R.string.profile_sex));
            final String[] items = new String[] {
                    getString(R.string.profile_sex_female),
                    getString(R.string.profile_sex_male)
            };
            this.sexChooserBuilder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                    // which is the index of the tapped item, 0 for female and 1 for male, so it
                    // indexes SEX directly.
                    sexNew = SEX[which];
                    sexEditText.setText(
                            sexNew.equals(SEX[0]) ?
                                    getString(R.string.profile_sex_female) :
                                    getString(R.string.profile_sex_male)
                    );
                    ((MainActivity) getActivity())
                            .getDoneProfileItem()
                            .setVisible(!sexNew.equals(sexOld));
                }
            });
            this.sexChooser = this.sexChooserBuilder.create();
        }

        if (this.sexChooser != null && !this.sexChooser.isShowing())
            this.sexChooser.show();
    }

    /**
     * Send the edited profile fields
     */
    public void runEditProfile() {
        // Copies the pending edits into the values EditProfileInfoTask sends; a field with no
        // pending edit is null here.
        this.fullname = fullnameNew;
        this.birthday = birthdayNew;
        this.sex = sexNew;
        // Run it
        new EditProfileInfoTask().execute();
    }

    /**
     * Update UI after load profile information
     * @param jsonObjectUserInfo
     * @param jsonObjectExtInfo
     */
    private void updateProfileInfo(JSONObject jsonObjectUserInfo, JSONObject jsonObjectExtInfo) {
        // Load email from API and show it if it exists
        String email = jsonObjectUserInfo.optString("email");
        ((EditText) this.curr_view.findViewById(R.id.email)).setText(email);
        // The email row shows only for a non-empty address that does not start with "#"; the text
        // is set either way.
        if (email != null && !email.isEmpty() && !email.startsWith("#")) {
            this.emailLayout.setVisibility(View.VISIBLE);
        } else {
            this.emailLayout.setVisibility(View.GONE);
        }
        // Load from API others info
        this.birthday = jsonObjectExtInfo.optString("date_of_birth");
        // optString gives an empty string for a missing key; an empty birthday splits into one
        // piece, so updateEditedProfileInfo leaves the birthday field and birthdayOld as they
        // were.
        this.fullname = jsonObjectUserInfo.optString("fullname");
        // optInt yields 0 when "sex" is missing, which selects SEX[0].
        this.sex = SEX[jsonObjectExtInfo.optInt("sex")];
        // false because this is the initial load, so no edit analytics events are sent.
        this.updateEditedProfileInfo(false);
    }

    /**
     * This method is update UI after editing user's info
     */
    private void updateEditedProfileInfo(boolean needEvent) {
        // Set new birthday to EditText
        if (this.birthday != null) {
            // Events are sent only after a successful edit, once for each field that was sent
            // non-null.
            if (needEvent) {
                AnalyticsUtil.sendEventInfo("Edit profile", "Birthday edited");
            }
            String date[] = this.birthday.replace(".", " ").split(" ");
            if (date.length == 3) {                             // Convert date from "MM.dd.yyyy" to "dd.MM.yyyy"
                // To "dd.MM.yyyy"
                this.birthdayEditText.setText(date[1] + "." + date[0] + "." + date[2]);
                // Only a well-formed three-part date becomes the baseline that the picker compares
                // against.
                this.birthdayOld = this.birthday;
            }
        }

        // Set new fullname to EditText
        if (this.fullname != null) {
            if (needEvent) {
                AnalyticsUtil.sendEventInfo("Edit profile", "Fullname edited");
            }
            // Becomes the new baseline that the text watcher compares against to toggle the done
            // item, before setText fires the watcher.
            this.fullnameOld = this.fullname;
            this.fullnameEditText.setText(this.fullname);
        }

        // Set new sex to EditText
        if (this.sex != null) {
            if (needEvent) {
                AnalyticsUtil.sendEventInfo("Edit profile", "Sex edited");
            }
            this.sexEditText.setText(
                    this.sex.equals(SEX[0]) ?
                            getString(R.string.profile_sex_female) :
                            getString(R.string.profile_sex_male)
            );
            // The shown value becomes the baseline for the sex dialog's done-item check.
            this.sexOld = this.sex;
        }

        // Clearing here also drops the fullnameNew that setText just set through the text watcher,
        // so loaded or accepted values do not count as pending edits.
        this.varsToNull();
    }

    /**
     * Hide errors
     */
    private void hideErrors(){
        // Called before any new error is set, so only the field named by the latest result shows
        // an error.
        this.fullnameEditTextLayout.setErrorEnabled(false);
        this.birthdayEditTextLayout.setErrorEnabled(false);
        this.sexEditTextLayout.setErrorEnabled(false);
    }

    private void varsToNull() {
        this.birthday = null;
        this.fullname = null;
        this.sex = null;
        this.birthdayNew = null;
        this.fullnameNew = null;
        this.sexNew = null;
    }

    /**
     * This task only for editing the data
     */
    private class EditProfileInfoTask extends AsyncTask<Void, Void, Void> {

        /**
         * Obtained in onPreExecute on the UI thread and used from doInBackground.
         */
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            this.apiAccess = getAPIObject();
        }

        // Important Network operation
        @Override
        protected Void doInBackground(Void... voids) {
            // Runs off the UI thread and reads the fragment's birthday, fullname and sex as
            // runEditProfile set them; any of them may be null.
            this.apiData = this.apiAccess.editProfileInfo(birthday, fullname, sex);
            return null;
        }

        @Override
        protected void onPostExecute( Void result ) {
            super.onPostExecute(result);
            // The screen was left while the request ran.
            if (getActivity() == null) {
                hideProgressDialog();
                return;
            }

            if (this.apiData == null) {
                showNetworkErrorFragment();
            } else {
                Util.hideKeyboard(getActivity());
                // When the token was invalid and isTokenRefreshed reports true, a new task sends
                // the same edit again; it reads the same fields, which this branch does not clear.
                if (Util.isNeedAuth(this.apiData)){
                    // If this is token invalidated
                    if (isTokenRefreshed()){
                        new EditProfileInfoTask().execute();
                    }
                } else {
                    ((MainActivity) getActivity()).getDoneProfileItem().setVisible(false);
                    // Result 0 means the edit was accepted; 2, 3 and 4 mark the name, birthday and
                    // sex fields; any other code is reported as a general failure. Every failing
                    // branch clears the pending values, so a resend carries no field until the
                    // user edits again.
                    switch (this.apiData.optInt("result")) {
                        case 0:
                            updateEditedProfileInfo(true);
                            hideErrors();
                            break;
                        case 3:
                            AnalyticsUtil.sendEventInfo("Edit profile", "Birthday failed");
                            hideErrors();
                            birthdayEditTextLayout.setErrorEnabled(true);
                            birthdayEditTextLayout.setError(getString(R.string.profile_birthday_error));
                            varsToNull();
                            break;
                        case 2:
                            AnalyticsUtil.sendEventInfo("Edit profile", "Fullname failed");
                            hideErrors();
                            fullnameEditTextLayout.setErrorEnabled(true);
                            // Chooses the empty-name message when the sent name is empty,
                            // otherwise the invalid-name message.
                            fullnameEditTextLayout.setError(!fullname.isEmpty() ?
                                    getString(R.string.profile_fullname_error) :
                                    getString(R.string.profile_fullname_empty)
                            );
                            varsToNull();
                            break;
                        case 4:
                            AnalyticsUtil.sendEventInfo("Edit profile", "Sex failed");
                            hideErrors();
                            sexEditTextLayout.setErrorEnabled(true);
                            sexEditTextLayout.setError(getString(R.string.profile_sex_error));
                            varsToNull();
                            break;
                        default:
                            AnalyticsUtil.sendEventInfo("Edit profile", "Something wrong");
                            hideErrors();
                            varsToNull();
                            showNetworkErrorToast();
                            break;
                    }
                }
            }

            // Runs on every path that gets past the activity check, including the retry branch.
            hideProgressDialog();
        }
    }

    /**
     * Fetches the whole profile; on a normal response it passes the "user_info" and "ext_info"
     * objects to updateProfileInfo.
     */
    private class LoadProfileInfoTask extends AsyncTask<Void, Void, Void> {

        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            this.apiAccess = getAPIObject();
        }

        // Important Network operation
        @Override
        protected Void doInBackground(Void... voids) {
            this.apiData = this.apiAccess.getProfileInfo();
            return null;
        }

        @Override
        protected void onPostExecute( Void result ) {
            super.onPostExecute(result);
            // The screen was left while the request ran.
            if (getActivity() == null) {
                hideProgressDialog();
                return;
            }

            if (this.apiData == null) {
                showNetworkErrorFragment();
            } else {
                // On an invalid token, a refreshed token starts a fresh load; otherwise the fields
                // keep whatever they held.
                if (Util.isNeedAuth(this.apiData)){
                    // If this is token invalidated
                    if (isTokenRefreshed()) {
                        new LoadProfileInfoTask().execute();
                    }
                } else {
                    updateProfileInfo(
                            this.apiData.optJSONObject("user_info"),
                            this.apiData.optJSONObject("ext_info")
                    );
                }
            }

            hideProgressDialog();
        }
    }
}
