/*
 * Turns per-currency balance JSON objects into rows showing a currency icon, available balance and
 * amount on hold. Both amounts are formatted with the currency symbol that Util.getCurrencyIcon
 * returns for the object's "currency" name.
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

import java.util.List;

import org.json.JSONObject;

// ArrayAdapter<T> на вход принимает список объектов
public class ArrayAdapterBalance extends ArrayAdapter<JSONObject> {

    private final Activity context;
    private final List<JSONObject> list;

    public ArrayAdapterBalance(Activity context, List<JSONObject> list) {
        // вызываем конструктор суперкласса
        super(context, R.layout.activity_balance_and_payments_listview_balance_item, list);
        this.context = context;
        this.list = list;
    }

    // метод заполнения элемента списка
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) view = context.getLayoutInflater().inflate(R.layout.activity_balance_and_payments_listview_balance_item, null);

        // Each object is read for "currency", "balance" and "hold".
        JSONObject currency = list.get(position);

        ((TextView) view.findViewById(R.id.balanceTitle)).setText(context.getString(R.string.stats_balance_line));
        ((TextView) view.findViewById(R.id.balanceHoldTitle)).setText(context.getString(R.string.stats_balance_hold));

        ImageView currencyImage = (ImageView) view.findViewById(R.id.currencyImage);
        // optString returns an empty string when "currency" is missing, which matches none of the
        // checks below.
        String currencyName = currency.optString("currency");
        String currencySymbol = Util.getCurrencyIcon(context, currencyName);

        // иконка валюты
        if (currencyName.equals(context.getString(R.string.currency_usd))) {
            currencyImage.setImageResource(R.mipmap.currency_usd);
        } else if (currencyName.equals(context.getString(R.string.currency_rub))) {
            currencyImage.setImageResource(R.mipmap.currency_rub);
        } else if (currencyName.equals(context.getString(R.string.currency_gbp))) {
            currencyImage.setImageResource(R.mipmap.currency_gbp);
        } else if (currencyName.equals(context.getString(R.string.currency_eur))) {
            currencyImage.setImageResource(R.mipmap.currency_eur);
        }

        // The format gets the amount and then the symbol; a missing amount gives 0.
        String balance = String.format(context.getString(R.string.payments_item_sum), currency.optDouble("balance", 0), currencySymbol);
        String balanceHold = String.format(context.getString(R.string.payments_item_sum), currency.optDouble("hold", 0), currencySymbol);

        ((TextView) view.findViewById(R.id.balanceValue)).setText(balance);
        ((TextView) view.findViewById(R.id.balanceHoldValue)).setText(balanceHold);

        return view;
    }


}
