/*
 * Builds list rows for referral link entries, each a JSONObject, and picks an icon and a
 * description from its "name" field. Rows are inflated only when no recycled view is given, and
 * each call sets the divider color, image and text again, so a reused row keeps nothing of its
 * previous entry.
 */
package bz.epn.cashback.epncashback.activities.ref.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;

import java.util.List;

import org.json.JSONObject;

public class ArrayAdapterRefLinks extends ArrayAdapter<JSONObject> {

    private final Activity context;
    /**
     * The same list handed to ArrayAdapter; getView reads it directly by position.
     */
    private final List<JSONObject> list;

    public ArrayAdapterRefLinks(Activity context, List<JSONObject> list) {
        super(context, R.layout.activity_ref_listview_links_item, list);
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        LayoutInflater inflater;
        if (view == null) {
            inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.activity_ref_listview_links_item, null);
        }
        JSONObject obj = list.get(position);

        View itemSeparator = view.findViewById(R.id.itemRefDivider);
        // The last row's divider is painted white and every other row gets the default divider
        // color; both branches must set it because a recycled view may come from another position.
        if (position == list.size() - 1) itemSeparator.setBackgroundColor(Color.WHITE);
        else itemSeparator.setBackgroundColor(context.getResources().getColor(R.color.colorDefaultDivider));

        ImageView itemImage = (ImageView) view.findViewById(R.id.itemRefLinksImage);
        TextView itemValue = (TextView) view.findViewById(R.id.itemRefLinksDesc);
        // Three known names map to a fixed icon and localized text; a missing "name" gives "" from
        // optString and falls to the default branch.
        switch (obj.optString("name")) {
            case "cashback_index":
                itemImage.setImageResource(R.mipmap.ref_cashback);
                itemValue.setText(R.string.ref_links_desc_cashback_index);
                break;
            case "cashback_manual_plugin":
                itemImage.setImageResource(R.mipmap.ref_plugin);
                itemValue.setText(R.string.ref_links_desc_cashback_manual_plugin);
                break;
            case "cashback_install_app":
                itemImage.setImageResource(R.mipmap.ref_app);
                itemValue.setText(R.string.ref_links_desc_cashback_install_app);
                break;
            // An unrecognized name reuses the cashback icon and shows the raw "link" value as its
            // text.
            default:
                itemImage.setImageResource(R.mipmap.ref_cashback);
                itemValue.setText(obj.optString("link"));
        }
        return view;
    }
}
