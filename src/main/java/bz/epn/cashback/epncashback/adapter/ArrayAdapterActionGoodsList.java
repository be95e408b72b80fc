/*
 * Shows a list of Action goods as rows, each with product image, store logo, name, price and
 * cashback. Rows are filled by position from the list passed to the constructor, and a recycled
 * view from the list is reused when one is offered.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.model.Action;
import bz.epn.cashback.epncashback.util.ImageUtil;

import java.util.List;

// ArrayAdapter<T> на вход принимает список объектов
public class ArrayAdapterActionGoodsList extends ArrayAdapter<Action> {

    private final Activity context;
    /**
     * The same list handed to the superclass, so the adapter's count and getView read the same
     * items.
     */
    private final List<Action> list;

    public ArrayAdapterActionGoodsList(Activity context, List<Action> list) {
        // вызываем конструктор суперкласса
        super(context, R.layout.activity_action_goods_item_list, list);
        this.context = context;
        this.list = list;
    }

    // метод заполнения элемента списка
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates only when no recycled row is offered; with a null parent, the root's layout
        // params are not applied against the list.
        if (view == null) view = context.getLayoutInflater().inflate(R.layout.activity_action_goods_item_list, null);

        // Both image views are refilled through ImageUtil on every call, so a recycled row never
        // keeps the previous item's pictures.
        ImageUtil.showImage(context, list.get(position).getPicture(), view.findViewById(R.id.actionImage), false);
        ImageUtil.showImage(context, list.get(position).getStore_logo(), view.findViewById(R.id.storeLogo), false);

        ((TextView) view.findViewById(R.id.actionTitle)).setText(list.get(position).getName());
        ((TextView) view.findViewById(R.id.actionPrice)).setText(String.format(context.getString(R.string.actions_discount_price), list.get(position).getPrice()));
        ((TextView) view.findViewById(R.id.actionCashback)).setText(String.format(context.getString(R.string.actions_discount_cashback), list.get(position).getCashback()));

        return view;
    }


}
