/*
 * Shows coupon categories as rows that display only each category's name, read by position from
 * the constructor's list, and reuses recycled rows.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.model.CouponCategory;

import java.util.List;

// ArrayAdapter<T> на вход принимает список объектов
public class ArrayAdapterCouponCategories extends ArrayAdapter<CouponCategory> {

    private final Activity context;
    private final List<CouponCategory> list;

    public ArrayAdapterCouponCategories(Activity context, List<CouponCategory> list) {
        // вызываем конструктор суперкласса
        super(context, R.layout.activity_coupon_categories_item, list);
        this.context = context;
        this.list = list;
    }

    // метод заполнения элемента списка
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates a row only when no recycled one is offered.
        if (view == null) view = context.getLayoutInflater().inflate(R.layout.activity_coupon_categories_item, null);

        TextView categoryName = (TextView) view.findViewById(R.id.categoryName);

        // Only the name is set, so the whole row's content is replaced on reuse.
        categoryName.setText(list.get(position).getName());

        return view;
    }


}
