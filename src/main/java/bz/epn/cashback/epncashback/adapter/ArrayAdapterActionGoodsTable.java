/*
 * Shows Action goods in a table-style cell with product image, store logo, price and cashback, but
 * no title. Cells are filled by position from the constructor's list, and recycled views are
 * reused.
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
public class ArrayAdapterActionGoodsTable extends ArrayAdapter<Action> {

    private final Activity context;
    /**
     * The same list given to the superclass, so count and getView agree.
     */
    private final List<Action> list;

    public ArrayAdapterActionGoodsTable(Activity context, List<Action> list) {
        // вызываем конструктор суперкласса
        super(context, R.layout.activity_action_goods_item_table, list);
        this.context = context;
        this.list = list;
    }

    // метод заполнения элемента списка
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // New cells are inflated only when no recycled one is offered.
        if (view == null) view = context.getLayoutInflater().inflate(R.layout.activity_action_goods_item_table, null);

        // Both images are reloaded on every call, replacing whatever a recycled cell showed.
        ImageUtil.showImage(context, list.get(position).getPicture(), view.findViewById(R.id.actionImage), false);
        ImageUtil.showImage(context, list.get(position).getStore_logo(), view.findViewById(R.id.storeLogo), false);

        ((TextView) view.findViewById(R.id.actionPrice)).setText(String.format(context.getString(R.string.actions_discount_price), list.get(position).getPrice()));
        ((TextView) view.findViewById(R.id.actionCashback)).setText(String.format(context.getString(R.string.actions_discount_cashback), list.get(position).getCashback()));

        return view;
    }


}
