/*
 * Shows the coupon categories for one store type in a grid and opens the coupon list for the
 * category the user picks. buildFragment reads the store type from the fragment arguments, wires
 * the back and help buttons and starts LoadDataTask. That task fetches the categories off the main
 * thread and hands the "coupons_categories" object to updateCouponCategories.
 * updateCouponCategories rebuilds the list with a leading "all coupons" entry, binds it to the
 * grid, and on a tap hands the store type and category id to the activity's shared coupons
 * fragment, then loads that fragment.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterCouponCategories;
import bz.epn.cashback.epncashback.model.CouponCategory;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentCouponCategories extends FragmentBase {

    /**
     * Argument key for the selected category id, which is stored as a string; a null value means
     * no category filter, and FragmentCoupons parses it back with Integer.parseInt.
     */
    public final static String CATEGORY_ID = "categoryId";
    private FragmentBase fragmentCoupons;
    private View curr_view;
    private List<CouponCategory> couponCategoryList = new ArrayList<CouponCategory>();
    private String offerType;
    private String lang;

    public FragmentCouponCategories() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_coupons));
        setHelpMessage(getString(R.string.hint_message_coupon_categories));

        // The coupons fragment is one instance owned by the activity; each tap below replaces its
        // arguments instead of creating a new fragment.
        fragmentCoupons = ((BaseActivity) getActivity()).getFragmentCoupons();

        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_coupon_categories, container, false);
        lang = getString(R.string.lang);
        // The store type set by FragmentCouponStores before loading this fragment; buildFragment
        // needs arguments to be present, since getArguments() is dereferenced directly.
        offerType = getArguments().getString(FragmentCouponStores.STORE_TYPE);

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

        // Every build starts a fresh load, so reopening the screen from another store refetches
        // its categories.
        new LoadDataTask().execute();
    }

    private void updateCouponCategories(JSONObject response) {
        // Cleared first so that a reload or a retry after token refresh does not append a second
        // copy of the categories.
        couponCategoryList.clear();

        // Position 0 is a synthetic entry with a null id; tapping it sends a null category id, so
        // the coupon list is filtered by store type only.
        couponCategoryList.add(new CouponCategory(null, getString(R.string.coupon_all_coupons)));

        if(response != null) {
            JSONArray data = response.optJSONArray("data");

            if(data != null && data.length() != 0) {
                for(int i = 0; i < data.length(); i++) {
                    JSONObject item = data.optJSONObject(i);

                    // optInt and optString turn a missing id into 0 and a missing name into an
                    // empty string, so incomplete items still show up in the grid.
                    couponCategoryList.add(new CouponCategory(item.optInt("id"), item.optString("name")));
                }
            }
        }

        GridView couponCategoriesGridView = (GridView) curr_view.findViewById(R.id.couponCategories);
        couponCategoriesGridView.setAdapter(new ArrayAdapterCouponCategories(getActivity(), couponCategoryList));
        couponCategoriesGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                AnalyticsUtil.sendEventInfo("Coupons", "Open " + couponCategoryList.get(position).getName() + " category from " + offerType);

                Bundle args = new Bundle();
                args.putString(FragmentCouponStores.STORE_TYPE, offerType);
                Integer categoryId = couponCategoryList.get(position).getId();
                // The Bundle carries the id as text, e.g. id 12 becomes "12"; the null id of the
                // "all coupons" entry stays null rather than becoming the string "null".
                args.putString(CATEGORY_ID, categoryId != null ? categoryId.toString() : null);
                fragmentCoupons.setArguments(args);
                // FragmentCoupons reads its arguments only in buildFragment, so it must be flagged
                // for a rebuild or it would keep showing the previous store and category.
                fragmentCoupons.setNeedToBuildFragment(true);
                ((BaseActivity) getActivity()).loadFragment(fragmentCoupons);
            }
        });
    }

    /**
     * Fetches the categories for the current lang and offerType; a task instance runs once, which
     * is why retries create a new one.
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        private APIAccess APIBg = null;
        private JSONObject actionsData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            // The API object is obtained on the main thread before doInBackground uses it on the
            // worker thread.
            APIBg = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            actionsData = APIBg.getCouponCategories(lang, offerType);
            return null;
        }

        @Override
        protected void onPostExecute(Void nothing) {
            super.onPostExecute(nothing);

            // A null response shows the network error screen; an auth-required response retries
            // only if the token could be refreshed, and otherwise nothing is updated; any other
            // response fills the grid.
            if(actionsData == null) {
                showNetworkErrorFragment();
            } else if(Util.isNeedAuth(actionsData)) {
                if(isTokenRefreshed()) {
                    new LoadDataTask().execute();
                }
            } else {
                updateCouponCategories(actionsData.optJSONObject("coupons_categories"));
            }

            // Runs on every branch; a retry task shows the progress dialog again in its own
            // onPreExecute.
            hideProgressDialog();
        }
    }
}
