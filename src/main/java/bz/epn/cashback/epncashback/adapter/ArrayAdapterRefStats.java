/*
 * Renders referral statistic records into rows, each with the user count, the moment, the amount
 * and the amount on hold.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;

import java.util.List;

import org.json.JSONObject;

public class ArrayAdapterRefStats extends ArrayAdapter<JSONObject> {
    private final Activity context;
    private final List<JSONObject> list;

    public ArrayAdapterRefStats(Activity context, List<JSONObject> items) {
        super(context, R.layout.activity_ref_listview_stats_item, items);
        this.context = context;
        this.list = items;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A recycled row is reused; otherwise the stats item layout is inflated with no parent.
        if(view == null) {
            view = context.getLayoutInflater().inflate(R.layout.activity_ref_listview_stats_item, null);
        }

        // users reads as 0 when missing. amount and amount_hold use optDouble with no default,
        // which gives NaN for a missing or non-numeric value. Both are filled into
        // ref_stats_amount_view with a header label, the number and a fixed " $" suffix.
        JSONObject obj = list.get(position);

        ((TextView)(view.findViewById(R.id.itemRefUsers))).setText(String.format(this.context.getString(R.string.ref_stats_header_users), obj.optInt("users")));
        ((TextView)(view.findViewById(R.id.itemRefMoment))).setText(obj.optString("moment"));
        ((TextView)(view.findViewById(R.id.itemRefAmount))).setText(String.format(this.context.getString(R.string.ref_stats_amount_view), this.context.getString(R.string.ref_stats_header_amount), obj.optDouble("amount"), " $"));
        ((TextView)(view.findViewById(R.id.itemRefAmountHold))).setText(String.format(this.context.getString(R.string.ref_stats_amount_view), this.context.getString(R.string.ref_stats_header_amount_hold), obj.optDouble("amount_hold"), " $"));

        return view;
    }

}
