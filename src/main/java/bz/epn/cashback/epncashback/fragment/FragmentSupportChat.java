/*
 * Shows the messages of one support ticket and lets the user send a reply, close the ticket with a
 * rating, or reopen it. onCreateView reads the ticket id, subject and status from the arguments.
 * buildFragment wires the views and starts LoadDataTask. When the server responds, updateStats
 * fills the list, restores or resets the scroll position and starts MarkMessageAsRead for unread
 * incoming messages. SendMessageTask and ChangeTicketStatus post changes and then reload or switch
 * the controls. These tasks share fields such as text, newTicketStatus, state and
 * notReadedMessagesIds, and each sets the need-to-build flag on fragmentSupport after a successful
 * change.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterSupportChat;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.DateUtil;
import bz.epn.cashback.epncashback.util.Util;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Фрагмент "Чат в нутри обращения"
 *
 * Отображение сообщений, отправка сообщений, смена статуса поддержки
 */
public class FragmentSupportChat extends FragmentBase {
    // ==============================================================
    // ========-------------===== DATA =====----------===============
    // ==============================================================

    private ListView mListViewChat;
    /**
     * Only a swipe from the bottom edge triggers a reload; see initSwipeRefresh.
     */
    private SwipyRefreshLayout swipeRefresh;
    /**
     * Root view inflated in buildFragment; every findViewById in this class searches under it, so
     * buildFragment must assign it before looking up any child.
     */
    private View curr_view;
    private TextView mDialogSubject;
    private TextView reopenTicket;
    private ImageView closeButton;
    private ImageView refreshButton;
    private RelativeLayout sendMessageLayout;

    private String dialogSubject;
    /**
     * Starts as the "status" argument, is overwritten with the server value on each load, and
     * takes newTicketStatus after a successful change; isClosed reads it.
     */
    private String oldTicketStatus;
    /**
     * Either "closed" or "open"; assigned just before ChangeTicketStatus runs, because its
     * background and post steps both read it.
     */
    private String newTicketStatus;
    /**
     * Ticket id from the arguments; it is the key for inputTexts and is passed to every API call
     * in this class.
     */
    private int dialogId;
    /**
     * Id from the "userinfo" object of the load response; it stays 0 until the first load
     * finishes. It is used to leave the user's own messages out of the unread ids and is passed to
     * the adapter.
     */
    private int userId;

    /**
     * Support list fragment obtained from the host activity; it is flagged after changes and
     * loaded again once the ticket is closed.
     */
    private FragmentBase fragmentSupport;

    /**
     * Copy of the input taken when Send is clicked; SendMessageTask reads it in the background, so
     * an auth retry sends the same text. It is cleared on success.
     */
    private String text;
    private EditText mEtInput;

    /**
     * Ids of unread messages from other users. It is cleared before the reloads started in
     * buildFragment and refreshAndScroll, passed to the adapter, and copied by MarkMessageAsRead.
     */
    private List<Integer> notReadedMessagesIds = new ArrayList<Integer>();

    //Для отображения текста инпута при пересоздании фрагмента
    private SparseArray<String> inputTexts = new SparseArray<String>();

    // ==============================================================
    // =========-------------==== ANDROID ====-------------===========
    // ==============================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_title_support_chat));

        // The arguments must be set before the view is created. A missing dialogId reads as 0 and
        // missing strings read as null.
        dialogId = getArguments().getInt("dialogId");
        dialogSubject = getArguments().getString("subject");
        oldTicketStatus = getArguments().getString("status");
        // The cast requires the host activity to be a BaseActivity.
        fragmentSupport = ((BaseActivity) getActivity()).getFragmentSupport();

        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scroll-down button is shown again on every resume; the scroll listener hides it once
        // the list is near its end.
        fabScrollDown.show();
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        curr_view = inflater.inflate(R.layout.activity_support_chat, container, false);

        // Must come after the inflate, because initSwipeRefresh looks up its view under curr_view.
        initSwipeRefresh();

        reopenTicket = (TextView) curr_view.findViewById(R.id.reopenTicket);
        sendMessageLayout = (RelativeLayout) curr_view.findViewById(R.id.sendMessageLayout);

        mDialogSubject = (TextView) curr_view.findViewById(R.id.supportChatSubject);
        mEtInput = (EditText) curr_view.findViewById(R.id.etInput);
        mListViewChat = (ListView) curr_view.findViewById(R.id.listViewSupportChat);

        // Tapping any message only hides the soft keyboard.
        mListViewChat.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Util.hideKeyboard(getActivity());
            }
        });

        fabScrollDown = (FloatingActionButton) curr_view.findViewById(R.id.fabScrollDown);
        fabScrollDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting defers the jump until the list has laid out, so getCount matches the
                // current adapter.
                mListViewChat.post(new Runnable() {
                    @Override
                    public void run() {
                        mListViewChat.setSelection(mListViewChat.getCount() - 1);
                        fabScrollDown.hide();
                    }
                });
            }
        });

        mListViewChat.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final AbsListView view, final int scrollState) {
            }

            @Override
            public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
                // The button shows while the first visible row moves down and is at least six rows
                // from the end, and hides when the list moves up or comes within six rows. With 20
                // rows, going from row 3 to row 5 shows it (5 <= 14 and 5 > 3). Staying on row 5
                // leaves it unchanged, and reaching row 15 or going back to row 4 hides it.
                if (firstVisibleItem <= totalItemCount - 6 && firstVisibleItem >= mLastFirstVisibleItem) {
                    if (firstVisibleItem > mLastFirstVisibleItem) {
                        fabScrollDown.show();
                    }
                } else {
                    fabScrollDown.hide();
                }

                // Kept so the next callback can tell which way the list moved.
                mLastFirstVisibleItem = firstVisibleItem;
            }
        });

        curr_view.findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        closeButton = (ImageView) curr_view.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close dialog embeds a rating bar; the chosen rating is only read when the
                // positive button is pressed.
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());

                dialog.setTitle(R.string.close_ticket_dialog_title);
                dialog.setMessage(R.string.close_ticket_dialog_message);

                View dialogView = getActivity().getLayoutInflater().inflate(R.layout.rating_dialog, null);
                dialog.setView(dialogView);

                final RatingBar ratingBar = (RatingBar) dialogView.findViewById(R.id.ratingBar);

                dialog.setPositiveButton(R.string.close_ticket_dialog_positive_btn,
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                        // Truncated to an int, so a rating of 3.5 becomes 3; it is used only in
                        // the analytics event after a successful close.
                        supportRating = (int) ratingBar.getRating();
                        // Must be set before execute, because doInBackground sends this value.
                        newTicketStatus = "closed";
                        new ChangeTicketStatus().execute();
                    }
                });

                dialog.setNeutralButton(R.string.close_ticket_dialog_negative_btn,
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // A cancelled close is still logged to analytics.
                        AnalyticsUtil.sendEventInfo("Support", "Cancel closing ticket");
                        dialog.cancel();
                    }
                });

                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }
        });

        reopenTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());

                dialog.setIcon(R.mipmap.currency_default);
                dialog.setTitle(R.string.reopen_dialog_title);

                dialog.setPositiveButton(R.string.reopen_dialog_positive_btn,
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                        // Reopening asks for confirmation only and sends "open" through the same
                        // task as closing.
                        newTicketStatus = "open";
                        new ChangeTicketStatus().execute();
                    }
                });

                dialog.setNeutralButton(R.string.reopen_dialog_negative_btn,
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }
        });

        refreshButton = (ImageView) curr_view.findViewById(R.id.refreshButton);
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button and the bottom swipe share refreshAndScroll and differ only in the
                // analytics label.
                AnalyticsUtil.sendEventInfo("Support chat refresh by", "button");
                refreshAndScroll();
            }
        });

        curr_view.findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                text = mEtInput.getText().toString();
                // A zero-length input is ignored; whitespace-only text is sent, because isEmpty
                // checks only the length.
                if(!text.isEmpty()){
                    new SendMessageTask().execute();
                    Util.hideKeyboard(getActivity());
                }
            }
        });

        // Uses the status from the arguments: a closed ticket shows the reopen action and hides
        // input, refresh and close. ChangeTicketStatus switches these back after a successful
        // reopen.
        if(isClosed()){
            reopenTicket.setVisibility(View.VISIBLE);
            sendMessageLayout.setVisibility(View.GONE);
            refreshButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
        }

        // A null state makes the first load jump to the newest message. Clearing the unread ids
        // keeps earlier ids from being sent to the server again.
        state = null;
        notReadedMessagesIds.clear();

        // Keeps the soft keyboard hidden when the chat opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        new LoadDataTask().execute();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Restores the draft saved for this ticket, or an empty string if none was saved.
        mEtInput.setText(inputTexts.get(dialogId, ""));
    }

    @Override
    public void onDetach() {
        // Saves the draft under dialogId, so each ticket shown by this fragment instance keeps its
        // own unsent text.
        inputTexts.put(dialogId, mEtInput.getText().toString());

        Util.hideKeyboard(getActivity());

        super.onDetach();
    }

    // ==============================================================
    // ========------------==== FRAGMENT ====-------------===========
    // ==============================================================

    private boolean isClosed(){
        // Null-safe; any status other than "closed" counts as open.
        return oldTicketStatus != null && oldTicketStatus.equals("closed");
    }

    private void initSwipeRefresh() {
        swipeRefresh = (SwipyRefreshLayout) curr_view.findViewById(R.id.swipeRefreshSupportChat);
        swipeRefresh.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(final SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                    AnalyticsUtil.sendEventInfo("Support chat refresh by", "swipe-to-refresh");
                    refreshAndScroll();
                }
            }
        });
    }

    /**
     * If the last row is not visible, the list's scroll state is saved so the reload keeps the
     * user's place. Otherwise state is null and the reload jumps to the newest message. With 30
     * rows and row 29 visible, state becomes null.
     */
    private void refreshAndScroll() {
        notReadedMessagesIds.clear();
        if (mListViewChat.getLastVisiblePosition() != mListViewChat.getCount() - 1) {
            state = mListViewChat.onSaveInstanceState();
        } else {
            state = null;
        }
        new LoadDataTask().execute();
    }

    private void updateStats(JSONArray messages) {
        // Parallel lists: index i of listOfDates is the formatted date of message i.
        List<JSONObject> listOfMessages = new ArrayList<>();
        List<String> listOfDates = new ArrayList<>();

        if (messages != null && messages.length() > 0) {
            for (int i = 0; i < messages.length(); i++) {
                JSONObject messageObj = messages.optJSONObject(i);
                if (messageObj != null) {
                    listOfMessages.add(messageObj);
                    // Takes characters 5 through 9 of date_created for DateUtil, so the value must
                    // be at least 10 characters long.
                    listOfDates.add(DateUtil.dayByNumMonthByWord(getActivity(), messageObj.optString("date_created").substring(5, 10)));
                    // Collects messages not yet read that were not sent by this user. For example,
                    // is_readed 0 with user_from_id 7 while userId is 12 adds the message id.
                    if(messageObj.optInt("is_readed") == 0 && messageObj.optInt("user_from_id") != userId){
                        notReadedMessagesIds.add(messageObj.optInt("id"));
                    }
                }
            }
        }

        mDialogSubject.setText(dialogSubject);
        // Each load installs a new adapter, which receives the same notReadedMessagesIds list.
        mListViewChat.setAdapter(new ArrayAdapterSupportChat(getActivity(), listOfMessages, userId, listOfDates, notReadedMessagesIds));

        // A saved state puts the list back where the user was; otherwise a posted jump goes to the
        // last message once the list has laid out.
        if (state != null) {
            mListViewChat.onRestoreInstanceState(state);
        } else {
            mListViewChat.post(new Runnable() {
                @Override
                public void run() {
                    mListViewChat.setSelection(mListViewChat.getCount() - 1);
                }
            });
        }

        // Marking starts only when this load found unread incoming messages.
        if(notReadedMessagesIds != null && notReadedMessagesIds.size() > 0 ){
            new MarkMessageAsRead().execute();
        }
    }

    // ==============================================================
    // =========------------==== AsyncTask ====-------------=========
    // ==============================================================

    private class SendMessageTask extends AsyncTask<Void , Void , Void>
    {
        /**
         * Obtained in onPreExecute on the UI thread and then used in doInBackground.
         */
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            showProgressDialog();

            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params)
        {
            apiData = apiAccess.sendMessage(text, dialogId);
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);

            // A null response shows the network error screen. An auth response retries with a new
            // task instance, since an AsyncTask can run only once, and only if isTokenRefreshed
            // returns true.
            if(apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedAuth(apiData)) {
                if(isTokenRefreshed()){
                    new SendMessageTask().execute();
                }
            } else {
                if(apiData.optInt("success") == 1){
                    AnalyticsUtil.sendEventInfo("Support", "Send message. Success");
                    // The support list is flagged because the ticket now has a new message.
                    fragmentSupport.setNeedToBuildFragment(true);

                    hideProgressDialog();
                    // Cleared so the reload jumps to the message just sent at the bottom.
                    state = null;
                    new LoadDataTask().execute();

                    // Clears both the shared field and the visible input, so onDetach saves an
                    // empty draft.
                    text = "";
                    mEtInput.setText(text);
                } else {
                    AnalyticsUtil.sendEventInfo("Support", "Send message. Fail");
                    showNetworkErrorToast();
                }
            }

            // Runs on every outcome, so the progress dialog closes even after an error or retry.
            hideProgressDialog();
        }
    }

    private class LoadDataTask extends AsyncTask<Void , Void , Void>
    {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // This overload receives the swipe layout; stopSwipeRefreshing in onPostExecute ends
            // the swipe animation.
            showProgressDialog(swipeRefresh);

            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params)
        {
            apiData = apiAccess.getMessagesInSupportDialogs(dialogId);
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);

            if(apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedAuth(apiData)) {
                if(isTokenRefreshed()){
                    new LoadDataTask().execute();
                }
            } else {
                // Expects "userinfo" and "support" objects in the response, with "messages" and
                // "dialog" inside "support"; optJSONObject returns null for a missing key.
                userId = apiData.optJSONObject("userinfo").optInt("id");

                JSONArray messages = apiData.optJSONObject("support").optJSONArray("messages");
                // Refreshed from the server so that isClosed reflects the current status after
                // each load.
                oldTicketStatus = apiData.optJSONObject("support").optJSONObject("dialog").optString("status");

                updateStats(messages);
            }

            // Both indicators stop on every outcome, including errors and auth retries.
            stopSwipeRefreshing(swipeRefresh);
            hideProgressDialog();
        }
    }

    private class MarkMessageAsRead extends AsyncTask<Void , Void , Void>
    {
        private APIAccess apiAccess = null;
        private List<Integer> ids = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            apiAccess = getAPIObject();
            // Takes a snapshot on the UI thread, so clearing the shared list during a later reload
            // does not change the ids this task sends.
            ids = new ArrayList<Integer>(notReadedMessagesIds);
        }

        @Override
        protected Void doInBackground(Void... params)
        {
            // Sends one request per id, in order. apiData keeps only the last response, so the
            // check in onPostExecute sees only the final call.
            for (int i = 0; i < ids.size(); i++){
                apiData = apiAccess.markMessageAsRead(ids.get(i));
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);

            if(apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedAuth(apiData)) {
                if(isTokenRefreshed()){
                    new MarkMessageAsRead().execute();
                }
            } else {
                // Flags the support list because the number of read messages changed.
                fragmentSupport.setNeedToBuildFragment(true);
            }
        }
    }

    private class ChangeTicketStatus extends AsyncTask<Void , Void , Void>
    {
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
            // Sends whatever newTicketStatus holds when the background step runs.
            apiData = apiAccess.changeTicketStatus(dialogId, newTicketStatus);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            if(apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedAuth(apiData)) {
                if(isTokenRefreshed()){
                    new ChangeTicketStatus().execute();
                }
            } else {
                // Read as a string, so a numeric 1 and the string "1" both match. A value other
                // than "1" or "false" shows no feedback.
                String status = apiData.optString("success");
                if(status.equals("1")){
                    // Copying the new status keeps isClosed consistent without another load.
                    oldTicketStatus = newTicketStatus;
                    fragmentSupport.setNeedToBuildFragment(true);

                    // A reopen shows the input and controls again. A close logs the rating and
                    // returns to the support list.
                    if(newTicketStatus.equals("open")){
                        AnalyticsUtil.sendEventInfo("Support", "Re-open ticket by user");
                        reopenTicket.setVisibility(View.GONE);
                        sendMessageLayout.setVisibility(View.VISIBLE);
                        refreshButton.setVisibility(View.VISIBLE);
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        AnalyticsUtil.sendEventInfo("Support", "Ticket closed by user. Rating for support " + supportRating + " ★");
                        ((BaseActivity) getActivity()).loadFragment(fragmentSupport);
                    }
                } else if(status.equals("false")){
                    showNetworkErrorToast();
                }
            }

            hideProgressDialog();
        }
    }

    // ==============================================================
    // ========--------------==== OTHER ====-----------==============
    // ==============================================================

    private int mLastFirstVisibleItem = 0;

    /**
     * Scroll-down button; it is assigned in buildFragment and used by onResume and the scroll
     * listener.
     */
    private FloatingActionButton fabScrollDown;

    /**
     * Whole-star rating from the close dialog, used only in the close analytics event.
     */
    private int supportRating;
    /**
     * Saved list scroll state. When it is non-null, updateStats restores it instead of jumping to
     * the last message.
     */
    private Parcelable state;
}
