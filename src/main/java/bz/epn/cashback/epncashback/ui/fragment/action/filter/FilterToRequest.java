/*
 * Carries the parameters for an actions request: sort id, percent range, type id and chosen
 * stores. Every field starts at its default. The range and type setters are package-private, so
 * only code in this package such as ActionsFilter can change them, while sort and stores can be
 * set from anywhere.
 */
package bz.epn.cashback.epncashback.ui.fragment.action.filter;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class FilterToRequest {
    final static String DEFAULT_SORT = "newDate";
    final static int DEFAULT_PERCENT_FROM = 0;
    final static int DEFAULT_PERCENT_TO = 100;
    final static int DEFAULT_TYPE = 0;

    private String mSort = DEFAULT_SORT;
    private int mFilterFrom = DEFAULT_PERCENT_FROM;
    private int mFilterTo = DEFAULT_PERCENT_TO;
    private int mFilterType = DEFAULT_TYPE;
    private List<StoreFilter> mStoreFilters;

    public String getSort() {
        return mSort;
    }

    public void setSort(String sort) {
        mSort = sort;
    }

    public int getFilterFrom() {
        return mFilterFrom;
    }

    void setFilterFrom(int filterFrom) {
        mFilterFrom = filterFrom;
    }

    public int getFilterTo() {
        return mFilterTo;
    }

    void setFilterTo(int filterTo) {
        mFilterTo = filterTo;
    }

    public int getFilterType() {
        return mFilterType;
    }

    void setFilterType(int filterType) {
        mFilterType = filterType;
    }

    /**
     * Joins the store ids with commas and no spaces; for example, stores 12 and 34 give "12,34".
     * Returns null, not an empty string, when the list is null or empty. The comma test uses
     * indexOf, which matches by StoreFilter.equals, that is by id.
     */
    public String getStoreFilters() {
        if (!CollectionUtils.isEmpty(mStoreFilters)) {
            StringBuilder ids = new StringBuilder();
            for (StoreFilter storeFilter :
                    mStoreFilters) {
                ids.append(storeFilter.getId());
                if ((mStoreFilters.size() - 1) > mStoreFilters.indexOf(storeFilter)) {
                    ids.append(",");
                }
            }
            return ids.toString();
        }
        return null;
    }

    public void setStoreFilters(List<StoreFilter> storeFilters) {
        mStoreFilters = storeFilters;
    }
}
