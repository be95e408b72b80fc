/*
 * Draws per-currency balance rows in the widget's row layout for one widget ID. Each row gets a
 * currency icon, the balance and the hold amount. Text and icon colours are then read from the
 * widget preference file for that ID, so the rows look like that widget would.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.WidgetSmallConfigActivity;

import java.util.List;

import org.json.JSONObject;

// ArrayAdapter<T> на вход принимает список объектов
public class ArrayAdapterBalanceForWidgetConfig extends ArrayAdapter<JSONObject> {

    private final Activity context;
    private final List<JSONObject> list;
    /**
     * Selects which widget's colour preferences are read.
     */
    private final int widgetID;

    public ArrayAdapterBalanceForWidgetConfig(Activity context, List<JSONObject> list, int widgetID) {
        // вызываем конструктор суперкласса
        super(context, R.layout.widget_main_listview_balance_item, list);
        this.context = context;
        this.list = list;
        this.widgetID = widgetID;
    }

    // метод заполнения элемента списка
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) view = context.getLayoutInflater().inflate(R.layout.widget_main_listview_balance_item, null);

        JSONObject currency = list.get(position);

        ImageView currencyImage = (ImageView) view.findViewById(R.id.widgetCurrencyImage);
        TextView balanceDone = (TextView) view.findViewById(R.id.widgetBalanceDone);
        TextView balanceHold = (TextView) view.findViewById(R.id.widgetBalanceHold);

        // иконка валюты
        currencyImage.setImageResource(R.mipmap.currency_default);

        // optString gives an empty string when "currency" is absent, which falls through to the
        // default icon.
        String currencyName = currency.optString("currency");

        if (currencyName.equals(context.getString(R.string.currency_usd))) {
            currencyImage.setImageResource(R.drawable.currency_usd);
        } else if (currencyName.equals(context.getString(R.string.currency_rub))) {
            currencyImage.setImageResource(R.drawable.currency_rub);
        } else if (currencyName.equals(context.getString(R.string.currency_gbp))) {
            currencyImage.setImageResource(R.drawable.currency_gbp);
        }

        // optDouble gives 0 for a missing or non-numeric amount; each amount is the single format
        // argument of its string resource.
        String balanceDoneString = String.format(context.getString(R.string.widget_balance_done), currency.optDouble("balance", 0));
        String balanceHoldString = String.format(context.getString(R.string.widget_balance_hold), currency.optDouble("hold", 0));

        balanceHold.setText(balanceHoldString);
        balanceDone.setText(balanceDoneString);

        // настраиваем цвета
        SharedPreferences sp = context.getSharedPreferences(WidgetSmallConfigActivity.WIDGET_PREF, Context.MODE_PRIVATE);

        // устанавливаем цвет текста
        int textColor = sp.getInt("widget_text_color_" + widgetID, Color.BLACK);
        balanceHold.setTextColor(textColor);
        balanceDone.setTextColor(textColor);

        // устанавливаем цвет флага валюты
        int currencyColor = sp.getInt("widget_icon_currency_color_" + widgetID, Color.BLUE);
        currencyImage.setColorFilter(currencyColor);

        return view;
    }
}
