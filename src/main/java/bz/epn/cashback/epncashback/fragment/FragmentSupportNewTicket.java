/*
 * Lets the user open a support ticket, steering them to matching FAQ answers first. Building the
 * view starts LoadDataTask, which downloads the FAQ for the app language into faqList. Typing a
 * subject longer than three characters filters that list, and the message field appears only when
 * nothing matches. Once the message is long enough, the send button starts CreateTicketTask, which
 * reads the subject and text fields saved on click and, on success, opens the chat fragment for
 * the new ticket id. Both tasks retry themselves when the server asks for auth and the token
 * refresh succeeds.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ExpandableAdapterFaq;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentSupportNewTicket extends FragmentBase {
    private View curr_view;
    private EditText mEtNewTicketSubject, mEtNewTicketMsg;

    private View sendBtn;
    private String dialogSubject, text, lang;
    /**
     * faqList holds every downloaded FAQ entry; tempFaqList holds the current search matches that
     * the adapter shows.
     */
    private List<JSONObject> faqList = new ArrayList<>(), tempFaqList = new ArrayList<>();
    private ExpandableListView mListFaq;
    private ExpandableAdapterFaq adapter;
    private BaseActivity activity;
    /**
     * The chat screen is taken from the activity, and CreateTicketTask later gives it the new
     * dialog's arguments before loading it.
     */
    private FragmentBase fragmentSupportChat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_title_support_new_ticket));
        buildFragmentIfNeed(inflater, container);
        // The keyboard is hidden while the view is created; onResume then focuses the subject and
        // shows it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        curr_view = inflater.inflate(R.layout.activity_support_new_ticket, container, false);
        activity = (BaseActivity) getActivity();
        // The adapter starts on the still empty tempFaqList, and searchInFaq later hands it each
        // new result list.
        adapter = new ExpandableAdapterFaq(getActivity(), tempFaqList);
        // lang must be set before LoadDataTask starts at the end of this method, because its
        // background step reads it.
        lang = getString(R.string.lang);
        sendBtn = curr_view.findViewById(R.id.sendButton);
        // FAQ
        mListFaq = (ExpandableListView) curr_view.findViewById(R.id.faqListView);
        mListFaq.setAdapter(adapter);
        // FAQ

        fragmentSupportChat = activity.getFragmentSupportChat();

        mEtNewTicketSubject = (EditText) curr_view.findViewById(R.id.etNewTicketSubject);
        mEtNewTicketMsg = (EditText) curr_view.findViewById(R.id.etNewTicketMsg);

        // back button
        curr_view.findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        mEtNewTicketSubject.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Search starts at four characters: "help" (4) filters the FAQ, while "hel" (3)
                // takes the else branch.
                if (s.length() > 3) {
                    searchInFaq(s.toString());
                } else {
                    // A short subject hides the message field and send button but leaves the FAQ
                    // list's visibility as the last search set it.
                    mEtNewTicketMsg.setVisibility(View.GONE);
                    sendBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mEtNewTicketMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button needs at least nine characters: an 8-character message keeps it
                // hidden, and a 9-character one shows it.
                if (s.length() > 8) {
                    sendBtn.setVisibility(View.VISIBLE);
                } else {
                    sendBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            dialogSubject = mEtNewTicketSubject.getText().toString();
            text = mEtNewTicketMsg.getText().toString();
            // Both values are checked again on click, since the send button's visibility depends
            // only on the message watcher.
            if (dialogSubject.isEmpty() || text.isEmpty())
                return;

            try {
                PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                // The app's version code is appended to the message through a format string; if
                // the package lookup fails, the message is sent without it.
                text += String.format(getString(R.string.support_edit_text_msg_version_info), pInfo.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                //ignored
            }

            Util.hideKeyboard(getActivity());
            // dialogSubject and text are assigned before execute because CreateTicketTask reads
            // these fields on its background thread.
            new CreateTicketTask().execute();
            }
        });

        // The FAQ is loaded last, after the views, adapter and lang are ready for onPostExecute
        // and the background call.
        new LoadDataTask().execute();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.colorGray));
        }
        mEtNewTicketSubject.requestFocus();
        Util.showKeyboard(getActivity(), mEtNewTicketSubject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so on first attach the views do not exist yet and
        // only a reattached, already built fragment refocuses the subject.
        if (mEtNewTicketSubject != null) {
            mEtNewTicketSubject.requestFocus();
            Util.showKeyboard(getActivity(), mEtNewTicketSubject);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (mEtNewTicketSubject != null) {
            mEtNewTicketSubject.requestFocus();
            Util.showKeyboard(getActivity(), mEtNewTicketSubject);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This restores the status bar colour that onResume switched to gray, and it hides the
            // keyboard shown for the subject.
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        Util.hideKeyboard(getActivity());
    }

    private void searchInFaq(String text) {
        // Util.searchInFaq gets the full list plus the previous result, and its return value
        // replaces tempFaqList and is passed to the adapter.
        tempFaqList = Util.searchInFaq(text, faqList, tempFaqList);
        adapter.setList(tempFaqList);
        // When there are matches, the FAQ list replaces the message field; with none, the message
        // field appears so a ticket can be written, and the send button then follows the message
        // watcher.
        if (!tempFaqList.isEmpty()) {
            mListFaq.setVisibility(View.VISIBLE);
            mEtNewTicketMsg.setVisibility(View.GONE);
        } else {
            mListFaq.setVisibility(View.GONE);
            mEtNewTicketMsg.setVisibility(View.VISIBLE);
        }
    }

    // =============================================================================================
    // ================================== AsyncTask classes ========================================
    // =============================================================================================

    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        /**
         * Fetches the FAQ in the background using the API object obtained on the UI thread in
         * onPreExecute, and shows a progress dialog for the duration.
         */
        private APIAccess apiAccess = null;
        private JSONObject actionsData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            actionsData = apiAccess.getFaq(lang);
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            super.onPostExecute(param);
            // There are three outcomes: no response shows the network error screen, an auth demand
            // retries, and anything else is taken as FAQ data.
            if (actionsData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedAuth(actionsData)) {
                // A new task runs only if the token refresh succeeds; either way this task hides
                // its progress dialog below, and the retry shows its own.
                if (isTokenRefreshed())
                    new LoadDataTask().execute();
            } else {
                // If "faq_data" is missing or is not an array, optJSONArray gives null and
                // updateFaqList just empties the list.
                updateFaqList(actionsData.optJSONArray("faq_data"));
            }
            hideProgressDialog();
        }
    }

    private void updateFaqList(JSONArray data) {
        // The list is cleared before refilling so a reload does not duplicate entries;
        // optJSONObject adds null for any element that is not an object.
        faqList.clear();
        if (data != null) {
            for (int i = 0; i < data.length(); i++)
                faqList.add(data.optJSONObject(i));
        }
    }

    private class CreateTicketTask extends AsyncTask<Void, Void, Void> {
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
            // The server receives the message text (with version info) and the subject exactly as
            // captured in the send click handler.
            apiData = apiAccess.createDialog(text, dialogSubject);
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            super.onPostExecute(param);
            if (apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedAuth(apiData)) {
                if (isTokenRefreshed())
                    new CreateTicketTask().execute();
            } else if (apiData.optInt("success") == 1) {
                hideProgressDialog();
                int statusCode = apiData.optInt("ticket_id");
                if (statusCode > 0) {
                    AnalyticsUtil.sendEventInfo("Support", "Create ticket. Success");
                    // The fields are cleared before navigating so that returning to this screen
                    // does not resend the same ticket.
                    mEtNewTicketSubject.setText("");
                    mEtNewTicketMsg.setText("");
                    Bundle bundle = new Bundle();
                    bundle.putInt("dialogId", statusCode);
                    bundle.putString("subject", dialogSubject);
                    // The support list fragment is flagged for rebuild, and the chat fragment gets
                    // dialogId and subject and is flagged before it is loaded.
                    activity.getFragmentSupport().setNeedToBuildFragment(true);
                    fragmentSupportChat.setArguments(bundle);
                    fragmentSupportChat.setNeedToBuildFragment(true);
                    activity.loadFragment(fragmentSupportChat);
                }
            } else {
                // Any other response, including success values other than 1, is logged as a failed
                // creation and shown as a network error toast.
                AnalyticsUtil.sendEventInfo("Support", "Create ticket. Fail");
                showNetworkErrorToast();
            }
            hideProgressDialog();
        }
    }
}
