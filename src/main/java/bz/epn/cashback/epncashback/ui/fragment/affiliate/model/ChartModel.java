/*
 * Turns a DunamicPrice series into chart data: day.month labels, prices, their range, first and
 * last year, a currency symbol and a list of point indices. Entries with an empty date or a price
 * of zero or less are skipped. Indices mark where the price changes between kept entries, so a
 * flat run is drawn as one point.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.model.Currency;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ChartModel {

    private final List<Integer> index = new ArrayList<>();
    private final List<String> allDates = new ArrayList<>();
    private final List<Float> allPrices = new ArrayList<>();

    /**
     * Starts high so the first kept price becomes the minimum. If no entry is kept, it stays
     * Float.MAX_VALUE and maxPrice stays 0.
     */
    private float minPrice = Float.MAX_VALUE;
    private float maxPrice;

    private String firstYear;
    private String lastYear;

    private String mCurrency;

    public ChartModel(@NonNull DunamicPrice dunamicPrice) {
        mCurrency = Currency.valueOf(dunamicPrice.getCurrency()).getSymbol();

        List<Price> prices = dunamicPrice.getPrices();
        // Needs a non-empty list. The years come from the raw first and last entries even if those
        // entries are skipped below, so a date yyyy-mm-dd yields ".yyyy".
        firstYear = "." + prices.get(0).getDate().split("-")[0];
        lastYear = "." + prices.get(prices.size() - 1).getDate().split("-")[0];

        Price price;
        String[] date;
        String nextDate;

        for (int x = 0, l = prices.size(); x < l; x++) {
            price = prices.get(x);
            nextDate = price.getDate();
            if (TextUtils.isEmpty(nextDate) || price.getPrice() <= 0) {
                continue;
            }

            date = nextDate.split("-");
            // Dates split into year, month and day and are stored as day.month, so yyyy-mm-dd
            // becomes dd.mm.
            allDates.add(date[2] + "." + date[1]);
            allPrices.add(price.getPrice());

            minPrice = Math.min(minPrice, price.getPrice());
            maxPrice = Math.max(maxPrice, price.getPrice());

            // An index is kept only where the price differs from the previous kept price, plus the
            // first kept entry; for prices 10, 10, 12 the indices are 0 and 2. Indices refer to
            // the kept entries in allDates and allPrices.
            if (allPrices.size() > 1 && (allPrices.get(allPrices.size() - 2) != price.getPrice())) {
                index.add(allPrices.size() - 1);
            } else if (index.size() == 0) { //цена первая указана
                index.add(allPrices.size() - 1);
            }
        }
        //Если цена, но всего одна
        if(index.size() == 1){
            // Duplicating the single index gives the chart two points. For prices 10, 10, 10 the
            // indices become [0, 0] and countDots returns 2.
            index.add(index.get(0));
        }
    }

    public String getCurrency() {
        return mCurrency;
    }

    public List<Integer> getIndex() {
        return index;
    }

    public List<String> getAllDates() {
        return allDates;
    }

    public List<Float> getAllPrices() {
        return allPrices;
    }

    public float getMinPrice() {
        return minPrice;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public int countDots() {
        return CollectionUtils.isEmpty(index) ? 0 : index.size();
    }

    public String getFirstYear() {
        return firstYear;
    }

    public String getLastYear() {
        return lastYear;
    }
}
