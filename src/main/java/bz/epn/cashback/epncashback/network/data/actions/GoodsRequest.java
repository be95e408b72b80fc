package bz.epn.cashback.epncashback.network.data.actions;

import java.util.HashMap;

/**
 * Builds goods query parameters as a String map that callers can hand over as a set of key-value
 * pairs. Each setter writes one fixed key, so calling it again replaces the earlier value, and
 * keys that were never set are absent.
 */
public class GoodsRequest extends HashMap<String, String> {

    public void setSearch(final String _search) {
        put("search", _search);
    }

    public void setOrder(final String _order) {
        put("order", _order);
    }

    public void setSortType(final String _sortType) {
        put("sortType", _sortType);
    }

    /**
     * Numbers are stored as decimal text, for example setPage(3) puts "3" under "page".
     */
    public void setPage(final long _page) {
        put("page", String.valueOf(_page));
    }

    /**
     * Writes under the "perPage" key, not "limit".
     */
    public void setLimit(final long _limit) {
        put("perPage", String.valueOf(_limit));
    }

    public void setFilterFrom(final int _filterFrom) {
        put("filterFrom", String.valueOf(_filterFrom));
    }

    public void setFilterTo(final int _filterTo) {
        put("filterTo", String.valueOf(_filterTo));
    }

    public void setFilterGoods(final int _filterGoods) {
        put("filterGoods", String.valueOf(_filterGoods));
    }

    public void setFilterOffers(final String _filterOffers) {
        put("filterOffers", _filterOffers);
    }

}
