/*
 * Lists price periods newest first, drawn from parallel lists of dates and prices. Each index
 * entry is the position where a period starts in those lists, and the index also sets the row
 * count through the superclass. A row shows the price at that start and the dates from the start
 * up to the position just before the next start. Rows whose price equals the overall maximum or
 * minimum get their own colors and background, unless all prices match.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdapterPriceList extends ArrayAdapter<Integer> {
    private final Activity context;
    private final List<String> allDates;
    private final List<Float> allPrices;
    private ArrayList<Integer> index;
    /**
     * The size is read once in the constructor, so the index list is expected to keep its size
     * while the adapter uses it.
     */
    private int indexSize;
    private float maximumPrice;
    private float minimumPrice;

    public ArrayAdapterPriceList(Activity context, List<String> dates, List<Float> prices, ArrayList<Integer> index, float maximumPrice, float minimumPrice) {
        super(context, R.layout.check_link_price_list_item, index);
        this.context = context;
        this.allDates = dates;
        this.allPrices = prices;
        this.index = index;
        this.indexSize = index.size();
        this.maximumPrice = maximumPrice;
        this.minimumPrice = minimumPrice;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        if(view == null) {
            view = context.getLayoutInflater().inflate(R.layout.check_link_price_list_item, null);
        }

        TextView tvPrice = ((TextView)view.findViewById(R.id.price));
        TextView tvDate = ((TextView)view.findViewById(R.id.date));

        // Rows are read in reverse order: with indexSize 3, position 0 reads index.get(2) and
        // position 2 reads index.get(0).
        float curPrice = allPrices.get(index.get(indexSize - position - 1));

        // When the minimum equals the maximum, every row would match both, so highlighting is
        // turned off and all rows use the default colors.
        boolean containsSingleData = minimumPrice == maximumPrice;
        Resources resources = context.getResources();
        int colorDate, colorPrice, drawable;
        if (!containsSingleData && curPrice == maximumPrice){
            colorDate = resources.getColor(R.color.colorCheckLinkDynamicMaxText);
            colorPrice = colorDate;
            drawable = R.drawable.price_list_item_max;
        }else{
            if (!containsSingleData && curPrice == minimumPrice){
                colorDate = resources.getColor(R.color.colorCheckLinkDynamicMinText);
                colorPrice = colorDate;
                drawable = R.drawable.price_list_item_min;
            }else{
                colorDate = resources.getColor(R.color.colorCheckLinkDynamicDefDateInPriceList);
                colorPrice = resources.getColor(R.color.colorCheckLinkDynamicDefPriceInPriceList);
                drawable = R.drawable.price_list_item_default;
            }
        }
        tvDate.setTextColor(colorDate);
        tvPrice.setTextColor(colorPrice);
        view.findViewById(R.id.price_list_item).setBackgroundResource(drawable);

        // Formats the price with two decimal digits and a space between groups of thousands.
        tvPrice.setText(Utils.formatNumber(curPrice, 2, true, ' '));

        String dateFirst = allDates.get(index.get(indexSize - position - 1));
        // The period ends just before the next start, or at the last date for the newest row. With
        // 10 dates and index [0,4,7], position 0 spans dates 7 to 9 and position 2 spans dates 0
        // to 3. When both date strings are equal, only one is shown.
        String dateSecond = allDates.get((indexSize - position < index.size() ? index.get(indexSize - position) : allDates.size()) - 1);
        tvDate.setText(!dateFirst.equals(dateSecond) ? dateFirst + " - " + dateSecond : dateFirst);

        return view;
    }

}
