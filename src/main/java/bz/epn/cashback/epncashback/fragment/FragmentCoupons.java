/*
 * Shows a paged list of coupons for one store type and an optional category, loading the next page
 * when the list is scrolled to its end and starting over from page one on a pull from the top. The
 * fields page, hasNextPage and totalItemCountTemp are shared by the scroll listener, the refresh
 * listener and LoadDataTask. The scroll listener advances page and starts a task. The refresh
 * listener resets page and the counter. The task fetches the current page and passes the "coupons"
 * object to updateCouponList, which replaces the list on page one, appends otherwise, and shows
 * the loading footer only while the server reports more pages.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterCoupons;
import bz.epn.cashback.epncashback.model.Coupon;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentCoupons extends FragmentBase {
    private View curr_view;
    private List<Coupon> couponList = new ArrayList<Coupon>();
    private ArrayAdapterCoupons adapter;
    private View footer;
    /**
     * 1-based page requested by the next LoadDataTask; incremented per scroll load and reset to 1
     * on refresh.
     */
    private int page = 1;
    private SwipyRefreshLayout swipeRefresh;
    /**
     * Stays false until the first response arrives, so scrolling cannot trigger paging before any
     * data is shown.
     */
    private boolean hasNextPage;
    /**
     * Item count that last triggered a page load, used to fire once per list end. Example: 20
     * coupons plus the footer give totalItemCount 21; the first scroll event at the end stores 21
     * and requests page 2, and later events with 21 do nothing until new rows raise the count to
     * 41.
     */
    private int totalItemCountTemp = 0;
    private String lang;
    private ListView mListCoupons;
    private String offerType;
    private Integer categoryId;

    public FragmentCoupons() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_coupons));
        setHelpMessage(getString(R.string.hint_message_coupons));

        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_coupons, container, false);

        initSwipeRefresh();

        lang = getString(R.string.lang);

        curr_view.findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        ((TextView) curr_view.findViewById(R.id.title)).setText(getString(R.string.menu_main_title_coupons));

        curr_view.findViewById(R.id.helpButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelp();
            }
        });

        // Both values come from the arguments set by FragmentCouponCategories; getArguments() must
        // not be null here.
        offerType = getArguments().getString(FragmentCouponStores.STORE_TYPE);
        String categoryIdString = getArguments().getString(FragmentCouponCategories.CATEGORY_ID);
        // A missing id leaves categoryId null, which is passed to the API as no category filter.
        categoryId = categoryIdString != null ? Integer.parseInt(categoryIdString) : null;

        adapter = new ArrayAdapterCoupons(getActivity(), couponList);

        // The loading footer is added before any adapter is set and stays in place until a
        // response reports no next page.
        footer = inflater.inflate(R.layout.footer_loading, null);
        mListCoupons = (ListView) curr_view.findViewById(R.id.coupons);
        mListCoupons.addFooterView(footer);
        mListCoupons.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions at or past the coupon count belong to the footer row, so taps on it
                // are ignored.
                if (position >= couponList.size()) return;
                AnalyticsUtil.sendEventInfo("Coupons", "Open coupon from " + offerType);
                Util.tryToOpenCoupon((BaseActivity) getActivity(), couponList.get(position));
            }
        });
        mListCoupons.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The last row, which may be the footer, is visible and the server has reported
                // another page.
                if (visibleItemCount > 0 && (firstVisibleItem + visibleItemCount == totalItemCount) && hasNextPage) {
                    if(totalItemCount != totalItemCountTemp) {
                        totalItemCountTemp = totalItemCount;
                        page++;
                        new LoadDataTask().execute();
                    }
                }
            }
        });

        new LoadDataTask().execute();
    }

    private void initSwipeRefresh() {
        swipeRefresh = (SwipyRefreshLayout) curr_view.findViewById(R.id.swipeRefreshCoupons);
        swipeRefresh.setOnRefreshListener(
                new SwipyRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh(SwipyRefreshLayoutDirection direction) {
                        // Only a pull from the top reloads; pulls in other directions are ignored.
                        if(direction == SwipyRefreshLayoutDirection.TOP) {
                            page = 1;
                            // Resetting the counter lets the end of the refreshed list trigger
                            // paging again, even if it reaches the same item count as before.
                            totalItemCountTemp = 0;
                            new LoadDataTask().execute();
                        }
                    }
                }
        );
    }

    private void updateCouponList(JSONObject couponObj) {
        // Page 1 replaces the list, whether it comes from the first load or a refresh; later pages
        // are appended.
        if (page == 1) {
            couponList.clear();
        }

        if (couponObj != null) {
            hasNextPage = couponObj.optBoolean("has_next");

            // The footer is removed when there are no more pages and re-added if more pages appear
            // again, e.g. after a refresh.
            if (!hasNextPage && mListCoupons.getFooterViewsCount() > 0) {
                mListCoupons.removeFooterView(footer);
            } else if (hasNextPage && mListCoupons.getFooterViewsCount() == 0) {
                mListCoupons.addFooterView(footer);
            }

            JSONArray array = couponObj.optJSONArray("data");

            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);

                    if (item != null) {
                        couponList.add(
                                new Coupon(
                                        item.optInt("id"),
                                        item.optInt("category_id"),
                                        item.optString("name"),
                                        item.optString("short_name"),
                                        item.optString("offer_type"),
                                        item.optString("code"),
                                        item.optString("logo"),
                                        item.optString("date_from"),
                                        item.optString("date_to"),
                                        item.optString("discount"),
                                        item.optString("discount_after"),
                                        item.optString("discount_type"),
                                        item.optString("link"),
                                        item.optString("added_at"),
                                        item.optInt("is_hot"),
                                        item.optString("date_to_formated"),
                                        item.optString("offer_logo"),
                                        item.optString("currency"),
                                        item.optJSONObject("package")
                                )
                        );
                    }
                }
            }
        }

        // The adapter and empty view are attached once, on the first response; later responses
        // only hand the updated list to the adapter.
        if (mListCoupons.getAdapter() == null) {
            mListCoupons.setAdapter(adapter);
            mListCoupons.setEmptyView(curr_view.findViewById(R.id.couponsEmptyMessage));
        }

        adapter.setList(couponList);

        // ListView.getCount includes the footer, so the refresh layout is hidden only when there
        // are no coupons and no loading footer.
        if (mListCoupons.getCount() == 0) {
            swipeRefresh.setVisibility(View.GONE);
        } else {
            swipeRefresh.setVisibility(View.VISIBLE);
        }
    }

    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        private APIAccess APIBg = null;
        private JSONObject actionsData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The blocking progress dialog is shown only for the first page; later pages rely on
            // the footer as their loading indicator.
            if (page == 1) {
                showProgressDialog(swipeRefresh);
            }
            APIBg = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            actionsData = APIBg.getCoupons(page, offerType, categoryId, null, lang);
            return null;
        }

        @Override
        protected void onPostExecute(Void nothing) {
            super.onPostExecute(nothing);

            if(actionsData == null) {
                showNetworkErrorFragment();
            } else if(Util.isNeedAuth(actionsData)) {
                if(isTokenRefreshed()) {
                    // A retry keeps the current page value, so the same page is requested again.
                    new LoadDataTask().execute();
                }
            } else {
                updateCouponList(actionsData.optJSONObject("coupons"));
            }

            // The refresh spinner is stopped on every branch, including errors, so a failed pull
            // does not leave it spinning.
            stopSwipeRefreshing(swipeRefresh);
            hideProgressDialog();
        }
    }
}
