/*
 * Renders one row of referral statistics per JSONObject: a user count, the "moment" text, an
 * amount and a held amount. Rows are inflated only when no recycled view is given, and every field
 * is written on each call so reused rows show current data.
 */
package bz.epn.cashback.epncashback.activities.ref.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;

import java.util.List;

import org.json.JSONObject;

public class ArrayAdapterRefStats extends ArrayAdapter<JSONObject> {

    private final Activity context;
    private final List<JSONObject> list;

    public ArrayAdapterRefStats(Activity context, List<JSONObject> list) {
        super(context, R.layout.activity_ref_listview_stats_item, list);
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        LayoutInflater inflater;
        if (view == null) {
            inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.activity_ref_listview_stats_item, null);
        }
        JSONObject obj = list.get(position);

        // The user count is placed into the ref_stats_header_users pattern; a missing "users" key
        // gives 0 from optInt.
        String itemValue = String.format(
                context.getString(R.string.ref_stats_header_users),
                obj.optInt("users")
        );
        ((TextView) view.findViewById(R.id.itemRefUsers)).setText(itemValue);

        ((TextView) view.findViewById(R.id.itemRefMoment)).setText(
                obj.optString("moment")
        );

        // The ref_stats_amount_view pattern receives three arguments in this order: the header
        // label, the amount as a double and the " $" suffix, so its placeholders must match that
        // order and those types. A missing "amount" gives NaN from optDouble.
        itemValue = String.format(
                context.getString(R.string.ref_stats_amount_view),
                context.getString(R.string.ref_stats_header_amount),
                obj.optDouble("amount"), " $");
        ((TextView) view.findViewById(R.id.itemRefAmount)).setText(itemValue);

        // The same pattern is reused with the hold header and the "amount_hold" value, so both
        // amount rows share one layout of text.
        itemValue = String.format(
                context.getString(R.string.ref_stats_amount_view),
                context.getString(R.string.ref_stats_header_amount_hold),
                obj.optDouble("amount_hold"), " $");
        ((TextView) view.findViewById(R.id.itemRefAmountHold)).setText(itemValue);

        return view;
    }
}
