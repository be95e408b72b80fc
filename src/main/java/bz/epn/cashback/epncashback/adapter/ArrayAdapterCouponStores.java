/*
 * Lists Offer stores as rows with the store title and a logo loaded through ImageUtil from the
 * offer's icon URL, reusing recycled rows.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.models.Offer;
import bz.epn.cashback.epncashback.util.ImageUtil;

import java.util.List;

// ArrayAdapter<T> на вход принимает список объектов
public class ArrayAdapterCouponStores extends ArrayAdapter<Offer> {

    private final Activity context;
    private final List<Offer> list;

    public ArrayAdapterCouponStores(Activity context, List<Offer> list) {
        // вызываем конструктор суперкласса
        super(context, R.layout.activity_coupon_stores_item, list);
        this.context = context;
        this.list = list;
    }

    // метод заполнения элемента списка
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates a row only when no recycled one is offered.
        if (view == null) view = context.getLayoutInflater().inflate(R.layout.activity_coupon_stores_item, null);

        Offer store = list.get(position);

        TextView storeName = (TextView) view.findViewById(R.id.storeName);

        storeName.setText(store.getTitle());

        // The logo is reloaded on every call, replacing a recycled row's previous image.
        ImageUtil.showImage(context, store.getIcon_url(), view.findViewById(R.id.storeLogo), false);

        return view;
    }


}
