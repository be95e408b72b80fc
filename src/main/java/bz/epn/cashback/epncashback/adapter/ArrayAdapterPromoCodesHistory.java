/*
 * Renders promo code records held as JSONObject into rows, each with the code, a line built from
 * its moment, a line built from its expiry and a status icon.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;

import java.util.List;

import org.json.JSONObject;

public class ArrayAdapterPromoCodesHistory extends ArrayAdapter<JSONObject> {
    private final Activity context;
    private final List<JSONObject> list;

    public ArrayAdapterPromoCodesHistory(Activity context, List<JSONObject> items) {
        super(context, R.layout.activity_promocodes_listview_item, items);
        this.context = context;
        this.list = items;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        if(view == null) {
            view = context.getLayoutInflater().inflate(R.layout.activity_promocodes_listview_item, null);
        }

        JSONObject obj = list.get(position);

        ((TextView)(view.findViewById(R.id.itemCode))).setText(obj.optString("code"));
        // moment and expire are filled into promo_item_desc and promo_item_desc_expire; a missing
        // field reads as empty text.
        String itemDesc = String.format(this.context.getString(R.string.promo_item_desc), obj.optString("moment"));
        ((TextView)(view.findViewById(R.id.itemDesc))).setText(itemDesc);
        String itemDescExpire = String.format(this.context.getString(R.string.promo_item_desc_expire), obj.optString("expire"));
        ((TextView)(view.findViewById(R.id.itemDescExpire))).setText(itemDescExpire);

        // This default icon stays for any status other than "expired" (error icon) and "active"
        // (ok icon), including a missing status.
        int imageSrc = R.mipmap.currency_default;

        switch (obj.optString("status")){
            case "expired":
                imageSrc = R.mipmap.paystatus_error;
                break;
            case "active":
                imageSrc = R.mipmap.paystatus_ok;
                break;
            default:

        }

        ((ImageView)(view.findViewById(R.id.itemStatus))).setImageResource(imageSrc);

        return view;
    }

}
