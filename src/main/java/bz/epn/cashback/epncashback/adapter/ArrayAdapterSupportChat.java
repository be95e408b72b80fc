package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import br.ixdavio.markdownview.MarkdownView;

import bz.epn.cashback.epncashback.R;

import java.util.List;

import org.json.JSONObject;

/*
 * Adapter for ListView on Support tab (FragmentSupport)
 * Contains list of messages user-support in selected dialog
 */

public class ArrayAdapterSupportChat extends ArrayAdapter<JSONObject> { // <class of all items in list>
    /**
     * Holds the live message list; positions here line up with dateForDateView.
     */
    private final Activity context;
    private final List<JSONObject> list; // list of all messages in dialog which is showed
    private final int userId; // user id: needed to define which message is from user and which is from support

    /**
     * Must have one entry per message at the same index; getView reads position and position - 1.
     */
    private List<String> dateForDateView; // array with to show date above every message
    private List<Integer> notReadedMessagesIds; // array with ids of all messages which wasn't read

    public ArrayAdapterSupportChat(Activity context, List<JSONObject> list, int userId,
                                   List<String> dateForDateView, List<Integer> notReadedMessagesIds) {
        super(context, R.layout.activity_support_chat_item_user, list);

        this.context = context;
        this.list = list;
        this.userId = userId;
        this.dateForDateView = dateForDateView;
        this.notReadedMessagesIds = notReadedMessagesIds;
    }

    /**
     * Inflates a new view on every call without reusing the old one, because user and support
     * messages use different layouts.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) { // load another layout, differ for user and support
        LayoutInflater inflater = context.getLayoutInflater();

        JSONObject itemObj = list.get(position); // JSONObject with all attributes about current message

        int positionListIndex = position;

        if (itemObj.optInt("user_from_id") == userId) { // adjust message layout by user
            view = inflater.inflate(R.layout.activity_support_chat_item_user, null);
        } else { // adjust message layout by support
            view = inflater.inflate(R.layout.activity_support_chat_item_sup, null);

            // show marker unreaded message
            if (notReadedMessagesIds != null && notReadedMessagesIds.size() > 0 &&
                    itemObj.optInt("id") == notReadedMessagesIds.get(0)) {
                view.findViewById(R.id.unreadMessageNotification).setVisibility(View.VISIBLE);
                view.findViewById(R.id.spaceVerUnread).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.unreadMessageNotification).setVisibility(View.GONE);
                view.findViewById(R.id.spaceVerUnread).setVisibility(View.GONE);
            }
        }

        // show date above message. Show date only if date differes from date of previous message
        TextView dateView = (TextView) view.findViewById(R.id.supportDateView);
        // The date header is hidden when it repeats the previous message's date, and a spacer
        // takes its place.
        if (positionListIndex != 0 && dateForDateView.get(position).equals(dateForDateView.get(positionListIndex - 1))) {
            dateView.setVisibility(View.GONE);
            view.findViewById(R.id.spaceVerDateView).setVisibility(View.VISIBLE);
        } else {
            dateView.setText(dateForDateView.get(position));
            dateView.setVisibility(View.VISIBLE);
            view.findViewById(R.id.spaceVerDateView).setVisibility(View.GONE);
        }

        // set author text
        TextView textViewAuthor = (TextView) view.findViewById(R.id.supportChatTextAuthor);
        textViewAuthor.setText(itemObj.optString("fullname"));

        // Process MD strings
        String message = itemObj.optString("message");
        // Wrap version information text of the message in "~" marks
        String versionInfo = context.getString(R.string.support_edit_text_msg_version_info);
        // Drops the first 2 and last 4 characters of the resource text; it throws if that text is
        // shorter than 6 characters.
        String toRemove = versionInfo.substring(2, versionInfo.length() - 4); // inner part of version info string
        if (message.contains(toRemove)) {
            // The closing "~" goes at the end of the whole message, not right after the version
            // text.
            message = message.replace(toRemove, "~" + toRemove) + "~";
        }

        // check is string contains mark down link and has specific format link ("](link)")
        if (message.contains("](") && ! message.contains("](http") && ! message.contains("](ftp")) {
            // Relative links are broken into "]|(" so the markdown view does not render them as
            // links; http and ftp links are left as they are.
            message = message.replace("](", "]|("); // "]|(" right string to set to process by markdown
        }

        // show message markdown formatted
        MarkdownView markdownView = (MarkdownView) view.findViewById(R.id.supportChatText);
        markdownView.loadMarkdown(message);

        // set time text (message time)
        TextView textViewTime = (TextView) view.findViewById(R.id.supportChatTime);
        // Takes characters 11 to 15, which is "HH:mm" for a value like "2020-01-02 13:45:00"; a
        // shorter string throws.
        textViewTime.setText(itemObj.optString("date_created").substring(11, 16));

        return view;
    }
}
