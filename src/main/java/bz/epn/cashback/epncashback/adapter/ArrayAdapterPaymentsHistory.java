/*
 * Renders payout records held as JSONObject into rows, each with a status icon, the purse number,
 * a readable purse type, the amount with its currency icon and the date. Purse-type codes are
 * turned into display names through a fixed lookup table built inside getView. Status strings are
 * mapped to one of three icons.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.util.Util;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ArrayAdapterPaymentsHistory extends ArrayAdapter<JSONObject> {
    private final Activity context;
    private final List<JSONObject> list;

    public ArrayAdapterPaymentsHistory(Activity context, List<JSONObject> items) {
        super(context, R.layout.activity_balance_and_payments_listview_transactions_item, items);
        this.context = context;
        this.list = items;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A recycled row is reused; otherwise the transactions item layout is inflated with no
        // parent.
        if(view == null) {
            view = context.getLayoutInflater().inflate(R.layout.activity_balance_and_payments_listview_transactions_item, null);
        }

        JSONObject obj = list.get(position);

        // The table is rebuilt on every getView call. A purse_type that is missing or not in the
        // table makes get return null for the type field.
        HashMap<String, String> purses = new HashMap<>();
        purses.put("beeline", "Beeline");
        purses.put("epayments", "ePayments");
        purses.put("mc_rub", "MasterCard RUB");
        purses.put("mc_usd", "MasterCard USD");
        purses.put("megafon", "Megafon");
        purses.put("mts", "MTS");
        purses.put("qiwi", "QIWI");
        purses.put("tele2", "TELE2");
        purses.put("visa_rub", "VISA RUB");
        purses.put("visa_usd", "VISA USD");
        purses.put("wmz", "WebMoney WMZ");
        purses.put("wmr", "WebMoney WMR");
        purses.put("yandex_money", "Yandex Money");

        int statusPic;

        ImageView statusImage = ((ImageView)view.findViewById(R.id.itemOrderStatus));
        // "success" maps to the ok icon and "rejected" to the error icon. Any other value goes to
        // the waiting icon, including a missing status, which optString reads as empty text.
        switch (obj.optString("status")){
            case "success":
                statusPic = R.mipmap.paystatus_ok;
                break;
            case "rejected":
                statusPic = R.mipmap.paystatus_error;
                break;
            default:
                statusPic = R.mipmap.paystatus_waiting;
                break;
        }
        statusImage.setImageResource(statusPic);

        ((TextView)view.findViewById(R.id.itemPurseNumber)).setText(obj.optString("purse"));
        ((TextView)view.findViewById(R.id.itemPurseType)).setText(purses.get(obj.optString("purse_type")));

        String currencyIcon = Util.getCurrencyIcon(this.context, obj.optString("currency"));
        // Formats the amount field through payments_item_sum with the currency icon; a missing or
        // non-numeric amount shows as 0.
        String comission = String.format(this.context.getString(R.string.payments_item_sum), obj.optDouble("amount", 0), currencyIcon);

        ((TextView)view.findViewById(R.id.itemSum)).setText(comission);

        ((TextView)view.findViewById(R.id.itemOrderDate)).setText(obj.optString("moment"));

        return view;
    }
}
