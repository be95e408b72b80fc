/*
 * Shows a price history as list rows with the newest segment first. The index list holds start
 * positions, into the parallel allDates and allPrices lists, of consecutive segments; each row
 * shows one segment's price and its dates, from its start up to the day before the next segment
 * starts. Rows whose price equals the supplied maximum or minimum get their own colours and
 * background, unless the two bounds are equal.
 */
package bz.epn.cashback.epncashback.ui.fragment.buy.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdapterPriceList extends ArrayAdapter<Integer> {
    private final Activity context;
    /**
     * Parallel to allPrices: both are read at positions taken from index, never by row position
     * directly.
     */
    private final List<String> allDates;
    private final List<Float> allPrices;
    private final float maximumPrice;
    private final float minimumPrice;
    private final int indexSize;
    private final ArrayList<Integer> index;

    public ArrayAdapterPriceList(Activity context, List<String> allDates,
                                 List<Float> allPrices, ArrayList<Integer> index,
                                 float maximumPrice, float minimumPrice) {
        super(context, R.layout.check_link_price_list_item, index);
        this.context = context;
        this.allDates = allDates;
        this.allPrices = allPrices;
        this.index = index;
        // Captured once; getView maps every row position against this size, so index is expected
        // to keep its size after construction.
        indexSize = index.size();
        this.maximumPrice = maximumPrice;
        this.minimumPrice = minimumPrice;
    }

    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        View rowView = view;
        // A recycled row may still carry the colours and background of a max or min row, so every
        // branch below sets all three values again.
        if (rowView == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            rowView = inflater.inflate(R.layout.check_link_price_list_item, null);
        }

        TextView priceView = rowView.findViewById(R.id.price);
        TextView dateView = rowView.findViewById(R.id.date);

        // Rows run in reverse order: position 0 reads the last entry of index, so the most recent
        // segment sits at the top.
        float price = allPrices.get(index.get(indexSize - position - 1));

        int dateColor, priceColor, background;

        // With equal bounds every price would match both, so highlighting is turned off and all
        // rows take the default colours. Prices are compared with the bounds by exact float
        // equality.
        boolean equalMinMaxPrices = minimumPrice == maximumPrice;
        Resources resources = context.getResources();
        if (!equalMinMaxPrices && price == maximumPrice) {
            dateColor = priceColor = resources
                    .getColor(R.color.colorCheckLinkDynamicMaxText);
            background = R.drawable.price_list_item_max;
        } else if (!equalMinMaxPrices && price == minimumPrice) {
            dateColor = priceColor = resources
                    .getColor(R.color.colorCheckLinkDynamicMinText);
            background = R.drawable.price_list_item_min;
        } else {
            dateColor = resources
                    .getColor(R.color.colorCheckLinkDynamicDefDateInPriceList);
            priceColor = resources
                    .getColor(R.color.colorCheckLinkDynamicDefPriceInPriceList);
            background = R.drawable.price_list_item_default;
        }

        dateView.setTextColor(dateColor);
        priceView.setTextColor(priceColor);
        rowView
                .findViewById(R.id.price_list_item)
                .setBackgroundResource(background);

        // Uses the chart library's number formatting, with two decimal digits and a space as the
        // separator character.
        priceView.setText(Utils.formatNumber(price, 2, true, ' '));

        String firstDay = allDates.get(index.get(indexSize - position - 1));
        // The end date is the day before the next segment starts, or the last date for the newest
        // segment. Example: index [0, 3, 5] and 7 dates; position 0 reads index[2]=5, and since 3
        // is not below 3 it uses 7-1, giving dates 5 to 6; position 2 reads index[0]=0 and
        // index[1]-1=2, giving dates 0 to 2.
        String lastDay = allDates.get((indexSize - position < index.size()
                ? index.get(indexSize - position)
                : allDates.size()) - 1);
        // A one-day segment shows a single date instead of a range.
        String date = firstDay.equals(lastDay)
                ? firstDay
                : firstDay + " - " + lastDay;
        dateView.setText(date);

        return rowView;
    }
}
