/*
 * Turns a DynamicPrice into what a price chart draws: points with a valid date and positive price,
 * thinned to those where the price changes, plus their minimum and maximum and an x-axis range in
 * whole days from the first point. The companion converts between a date and that day position in
 * both directions. An empty input yields a single placeholder point and a fixed -1 to 1 axis.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price.model;

import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.core.utils.FormatUtils;
import bz.epn.cashback.epncashback.link.network.data.price.PriceDynamicsData;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.collections.CollectionsKt;


public final class ChartModel {

    private final List<Price> allDates;
    private final float maxPrice;
    private final float minPrice;
    private final float axisMinimum;
    private final float axisMaximum;
    private final String currency;
    private final float priceChange;
    private final boolean hasData;

    public ChartModel(DynamicPrice model) {
        currency = model.getCurrency().getSymbol();

        // Points with a zero date or a non-positive price are dropped before anything else.
        List<Price> prices = model.getPrices().stream().filter(p -> p.getDate() != 0 && p.getPrice() > 0).collect(Collectors.toList());
        priceChange = model.getPriceChange();

        if (prices.isEmpty()) {
            maxPrice = Float.MAX_VALUE;
            minPrice = 0;

            allDates = kotlin.collections.CollectionsKt.listOf(new Price(new PriceDynamicsData()));

            axisMinimum = -1;
            axisMaximum = 1;
            hasData = false;
            return;
        }

        // Оставляем как начальное и конечное, так и неодинаковые данные
        // Итого, если цена не менялась. То будет 2 точки отображения.
        final ArrayList<Price> tempList = new ArrayList<>();

        Price lastPrice = CollectionsKt.first(prices);
        tempList.add(lastPrice);
        // The loop stops before the last index because the last point is always appended after it,
        // and a point is kept only when its price differs from the last kept one. Example: prices
        // 5,5,7,7,7 keep 5, then 7, then the final 7.
        for (int i = 1, lastIndex = prices.size() - 1; i < lastIndex; ++i) {
            Price current = prices.get(i);

            if (current.getPrice() != lastPrice.getPrice()) {
                tempList.add(current);
                lastPrice = current;
            }
        }

        tempList.add(CollectionsKt.last(prices));

        // Ищем максимальную и минимальную цены
        float maxPrice = tempList.get(0).getPrice();
        for (Price price : tempList) {
            maxPrice = Math.max(maxPrice, price.getPrice());
        }
        this.maxPrice = maxPrice;

        float minPrice = tempList.get(0).getPrice();
        for (Price price : tempList) {
            minPrice = Math.min(minPrice, price.getPrice());
        }
        this.minPrice = minPrice;

        // Даты для графика
        allDates = tempList;
        // axisMinimum is always 0 here, since it measures the first point against itself;
        // axisMaximum is the whole-day span to the last point.
        axisMinimum = Companion.dateToPos(CollectionsKt.first(allDates), CollectionsKt.first(allDates));
        axisMaximum = Companion.dateToPos(CollectionsKt.first(allDates), CollectionsKt.last(allDates));
        // This is a reference comparison. A single filtered point is added twice as the same
        // object, so hasData is false; two or more points are distinct objects, so it is true.
        hasData = CollectionsKt.first(allDates) != CollectionsKt.last(allDates);
    }

    public List<Price> getAllDates() {
        return allDates;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public float getMinPrice() {
        return minPrice;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public String getCurrency() {
        return currency;
    }

    public float getPriceChange() {
        return priceChange;
    }

    /**
     * Formats the magnitude only; the sign of the change stays available through getPriceChange.
     */
    public String priceChangeText() {
        return FormatUtils.INSTANCE.formatPrice(Math.abs(priceChange), currency);
    }

    public boolean getHasData() {
        return hasData;
    }

    public static final long day = 1000 * 60 * 60 * 24; // milliseconds in day

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        // Whole days between the two dates
        public final float dateToPos(Price firstPrice, Price price) {
            // Long division happens before the float conversion and truncates: a point 2.5 days
            // after the first gives 2.0.
            return (price.getDate() - firstPrice.getDate()) / day;
        }

        public final String getDateForPos(Price firstPrice, float pos) {
            // Adds pos plus one days, so pos 0 formats the day after the first point's date.
            long dateInMillis = firstPrice.getDate() + (long) ((pos + 1) * day);
            return DateUtil.formatDataString(dateInMillis, DateUtil.Format.DAY);
        }
    }
}
