/*
 * Renders order records held as JSONObject into rows, each with the order number, commission,
 * revenue, a status icon and a line joining status and date. Missing fields fall back to org.json
 * defaults: empty text for strings and 0 for the two amounts. setList swaps the backing list and
 * refreshes the list view.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.util.Util;

import java.util.List;

import org.json.JSONObject;

public class ArrayAdapterOrders extends ArrayAdapter<JSONObject> {
    private final Activity context;
    private List<JSONObject> list;

    public ArrayAdapterOrders(Activity context, List<JSONObject> items) {
        super(context, R.layout.activity_balance_and_payments_listview_transactions_item, items);
        this.context = context;
        this.list = items;
    }

    /**
     * Replaces the list getView reads from and asks the attached views to redraw.
     */
    public void setList(List<JSONObject> items){
        this.list = items;
        this.notifyDataSetChanged();
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // Rows are reused when the list offers one; otherwise the order history item layout is
        // inflated with no parent.
        if(view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.activity_orders_history_item, null);
        }

        JSONObject obj = list.get(position);

        ((TextView)view.findViewById(R.id.itemOrderNumber)).setText(obj.optString("order_number"));

        // The currency icon is looked up once and used by both sums. Each sum is formatted through
        // payments_item_sum, and a missing or non-numeric amount is shown as 0.
        String currencyIcon = Util.getCurrencyIcon(this.context, obj.optString("currency"));
        String comission = String.format(this.context.getString(R.string.payments_item_sum), obj.optDouble("commission", 0), currencyIcon);
        String revenue = String.format(this.context.getString(R.string.payments_item_sum), obj.optDouble("revenue", 0), currencyIcon);

        ((TextView)view.findViewById(R.id.itemComission)).setText(comission);
        ((TextView)view.findViewById(R.id.itemRevenue)).setText(revenue);

        String status;
        ImageView statusImage = ((ImageView)view.findViewById(R.id.itemOrderStatus));
        // "completed" gives the ok icon and title and "rejected" gives the error ones. Any other
        // value falls to waiting, and so does a missing status, which reads as empty text.
        if(obj.optString("order_status").equals("completed")){
            statusImage.setImageResource(R.mipmap.paystatus_ok);
            status = this.context.getString(R.string.payments_status_title_ok);
        }else{
            if(obj.optString("order_status").equals("rejected")) {
                statusImage.setImageResource(R.mipmap.paystatus_error);
                status = this.context.getString(R.string.payments_status_title_error);
            } else{
                statusImage.setImageResource(R.mipmap.paystatus_waiting);
                status = this.context.getString(R.string.payments_status_title_waiting);
            }
        }

        // The chosen status title and the raw moment string are joined into one text through
        // payments_item_status_and_date.
        status = String.format(this.context.getString(R.string.payments_item_status_and_date), status, obj.optString("moment"));
        ((TextView)view.findViewById(R.id.itemStatusAndDate)).setText(status);

        return view;
    }
}
