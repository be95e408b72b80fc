package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.ixdavio.markdownview.MarkdownView;

import bz.epn.cashback.epncashback.R;

import java.util.List;

import org.json.JSONObject;

/*
 * Adapter for ListView on Support tab (FragmentSupport)
 * Contains list of all dialogs (chats) with support
 */

public class ArrayAdapterSupportDialogs extends ArrayAdapter<JSONObject> { // <class of all items in list>
    private final Activity context;
    private List<JSONObject> list; // list of all dialogs which is showed

    public ArrayAdapterSupportDialogs(Activity context, List<JSONObject> list) {
        super(context, R.layout.activity_support_item, list);
        this.context = context;
        this.list = list;
    }

    public void setList(List<JSONObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public JSONObject getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Views are recycled, so each field below is set on both branches.
        if (view == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.activity_support_item, null);
        }
        JSONObject itemObj = list.get(position); // JSONObject with all attributes about current message in supports' dialog

        // set subject text
        TextView textViewSubject = (TextView) view.findViewById(R.id.supportSubject);
        textViewSubject.setText(itemObj.optString("subject"));

        // Process MD strings
        String message = itemObj.optString("message");
        // check is string contains mark down link and has specific format link ("](link)")
        if (message.contains("](") && ! message.contains("](http") && ! message.contains("](ftp") ) {
            // Like the chat view, relative links are broken apart so they do not render as links;
            // only http and ftp links stay active.
            message = message.replace("](", "]|("); // "]|(" right string to set to process by markdown
        }

        // set last message text
        MarkdownView markdownView = (MarkdownView) view.findViewById(R.id.supportLastMessage);
        markdownView.loadMarkdown(message);
        // Consuming touches keeps the web-based markdown preview from scrolling or following links
        // inside the list row.
        view.findViewById(R.id.supportLastMessage).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;  // consume all touches on the last message preview
            }
        });

        // set read mark image
        ImageView imageViewRead = (ImageView) view.findViewById(R.id.readMark);
        // The read mark shows only when the user sent the last message; 1 means support has read
        // it.
        if (itemObj.optInt("last_from_support") == 0) {
            int imageId = itemObj.optInt("user_read_message") == 1 ? R.mipmap.read : R.mipmap.unread;
            imageViewRead.setImageResource(imageId);
            imageViewRead.setVisibility(View.VISIBLE);
        } else {
            imageViewRead.setVisibility(View.GONE);
        }

        // set new messages circle and count
        int newMessagesCount = itemObj.optInt("new_messages_count"); // count of new messages in this dialog
        TextView newMessageCircle = (TextView) view.findViewById(R.id.newMessageCircle);
        if (newMessagesCount > 0) {
            newMessageCircle.setText(String.valueOf(newMessagesCount));
            newMessageCircle.setVisibility(View.VISIBLE);
        } else {
            newMessageCircle.setVisibility(View.GONE);
        }

        // set date
        TextView textViewDate = (TextView) view.findViewById(R.id.supportDate);
        textViewDate.setText(itemObj.optString("updated_at"));

        return view;
    }
}
