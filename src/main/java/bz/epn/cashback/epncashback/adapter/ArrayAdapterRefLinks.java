/*
 * Renders referral link records into rows, each with an icon and a description chosen by the
 * record's name. The three known names get a fixed icon and string resource. Any other name shows
 * the ref_cashback icon with the raw link text. The divider under the last row is painted white.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;

import java.util.List;

import org.json.JSONObject;

public class ArrayAdapterRefLinks extends ArrayAdapter<JSONObject> {
    private final Activity context;
    private final List<JSONObject> list;

    public ArrayAdapterRefLinks(Activity context, List<JSONObject> items) {
        super(context, R.layout.activity_ref_listview_links_item, items);
        this.context = context;
        this.list = items;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        if(view == null) {
            view = context.getLayoutInflater().inflate(R.layout.activity_ref_listview_links_item, null);
        }

        JSONObject obj = list.get(position);

        // Set on every call, because a recycled row may earlier have been the last row, or the
        // reverse.
        view.findViewById(R.id.itemRefDivider).setBackgroundColor(position == (list.size() - 1) ? Color.WHITE : context.getResources().getColor(R.color.colorVisibleDivider));

        ImageView iv = ((ImageView)view.findViewById(R.id.itemRefLinksImage));
        TextView descTV = ((TextView) view.findViewById(R.id.itemRefLinksDesc));

        // Each case sets both the icon and the text, so a recycled row keeps nothing from an
        // earlier record. A missing name reads as empty text and falls to the default case.
        switch (obj.optString("name")){
            case "cashback_manual_plugin":
                iv.setImageResource(R.mipmap.ref_plugin);
                descTV.setText(R.string.ref_links_desc_cashback_manual_plugin);
                break;
            case "cashback_install_app":
                iv.setImageResource(R.mipmap.ref_app);
                descTV.setText(R.string.ref_links_desc_cashback_install_app);
                break;
            case "cashback_index":
                iv.setImageResource(R.mipmap.ref_cashback);
                descTV.setText(R.string.ref_links_desc_cashback_index);
                break;
            default:
                iv.setImageResource(R.mipmap.ref_cashback);
                descTV.setText(obj.optString("link"));
        }

        return view;
    }

}
