/*
 * Maps a price-dynamics response into chart data. Each list entry with non-null attributes becomes
 * a Price, and max, min, price change and currency come from the response meta. Without meta the
 * numbers are 0 and the currency is USD. A currency name that Currency.valueOf rejects also falls
 * back to USD.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price.model;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.link.network.data.price.PriceDynamicsData;
import bz.epn.cashback.epncashback.link.network.data.price.PriceDynamicsResponse;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class DynamicPrice {

    public static final Companion Companion = new Companion();

    /**
     * Shared empty instance, built from a default response and returned by Companion.getNone.
     */
    private final static DynamicPrice None = new DynamicPrice(new PriceDynamicsResponse());

    private final Currency currency;
    private final List<Price> prices;
    private final float maxPrice;
    private final float minPrice;
    private final float priceChange;

    public DynamicPrice(PriceDynamicsResponse data) {
        prices = data.list().stream().map(i -> {
            PriceDynamicsData datum = i.getAttributes();
            // Entries without attributes map to null and the nonNull filter removes them, so
            // prices can be shorter than the response list.
            return datum != null ? new Price(datum) : null;
        }).filter(Objects::nonNull).collect(Collectors.toList());

        maxPrice = data.getMeta() != null ? data.getMeta().getMaxPrice() : 0F;
        minPrice = data.getMeta() != null ? data.getMeta().getMinPrice() : 0F;

        Currency findingCurrency;
        try {
            findingCurrency = Currency.valueOf(data.getMeta() != null ? data.getMeta().getCurrency() : "USD");
        }
        catch (Exception ignored) {
            findingCurrency = Currency.USD;
        }
        currency = findingCurrency;

        priceChange = data.getMeta() != null ? data.getMeta().getPriceChange() : (float) 0;
    }

    public Currency getCurrency() {
        return currency;
    }

    public List<Price> getPrices() {
        return prices;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public float getMinPrice() {
        return minPrice;
    }

    public float getPriceChange() {
        return priceChange;
    }

    public static final class Companion {
        private Companion() {
        }

        public final DynamicPrice getNone() {
            return DynamicPrice.None;
        }
    }
}
