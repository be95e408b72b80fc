/*
 * Lists the stores that offer coupons in a grid, as the first step of the coupon screens.
 * buildFragment inflates the layout and starts LoadOffersTask, which fetches all offers off the
 * main thread and passes the "offers" array to updateOffers. updateOffers keeps only the offers
 * whose type is "ali", "gearbest" or "banggood", binds them to the grid and, on a tap, hands the
 * chosen type to the activity's shared categories fragment and loads it.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterCouponStores;
import bz.epn.cashback.epncashback.models.Offer;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentCouponStores extends FragmentBase {

    /**
     * Argument key for the store type, read by both FragmentCouponCategories and FragmentCoupons.
     */
    public final static String STORE_TYPE = "storeType";
    private View curr_view;
    private FragmentBase fragmentCouponCategories;
    private List<Offer> offerList = new ArrayList<Offer>();

    public FragmentCouponStores() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_coupons));
        setHelpMessage(getString(R.string.hint_message_coupon_stores));

        // The categories fragment is a single instance from the activity, reused for every store
        // tap with new arguments.
        fragmentCouponCategories = ((BaseActivity) getActivity()).getFragmentCouponCategories();

        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_coupon_stores, container, false);

        new LoadOffersTask().execute();
    }

    private void updateOffers(JSONArray offers) {
        // Cleared so that a repeated load replaces the grid contents instead of extending them.
        offerList.clear();

        if(offers != null) {
            for(int i = 0; i < offers.length(); i++) {
                JSONObject item = offers.optJSONObject(i);

                // Null entries in the array are skipped rather than failing the whole list.
                if(item != null) {
                    String type = item.optString("type");
                    Offer offer = new Offer(type, item.optString("title"), item.optString("link"), item.optString("icon_url"), item.optString("currency"));

                    // Only the three listed store types are shown; any other offer is parsed but
                    // dropped, and the kept offers stay in server order.
                    if(type.equals("ali") || type.equals("gearbest") || type.equals("banggood")) {
                        offerList.add(offer);
                    }
                }
            }
        }

        GridView couponStoresGridView = (GridView) curr_view.findViewById(R.id.couponStores);
        couponStoresGridView.setAdapter(new ArrayAdapterCouponStores(getActivity(), offerList));
        couponStoresGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                String type = offerList.get(position).getType();
                AnalyticsUtil.sendEventInfo("Coupons", "Open " + type + " in CouponSrceen");

                Bundle args = new Bundle();
                // Only the store type is passed; the categories fragment uses it both to fetch its
                // categories and to forward it to the coupon list.
                args.putString(STORE_TYPE, type);
                fragmentCouponCategories.setArguments(args);
                // The categories fragment reads STORE_TYPE only in buildFragment, so it must be
                // rebuilt to pick up the newly chosen store.
                fragmentCouponCategories.setNeedToBuildFragment(true);
                ((BaseActivity) getActivity()).loadFragment(fragmentCouponCategories);
            }
        });
    }

    private class LoadOffersTask extends AsyncTask<Void, Void, Void> {
        private APIAccess APIBg = null;
        private JSONObject actionsData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            APIBg = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            actionsData = APIBg.getOffers();
            return null;
        }

        @Override
        protected void onPostExecute(Void nothing) {
            super.onPostExecute(nothing);

            // A null response shows the network error screen, an auth-required one retries with a
            // new task only when the token was refreshed, and any other response fills the grid.
            if(actionsData == null) {
                showNetworkErrorFragment();
            } else if(Util.isNeedAuth(actionsData)) {
                if(isTokenRefreshed()) {
                    new LoadOffersTask().execute();
                }
            } else {
                updateOffers(actionsData.optJSONArray("offers"));
            }

            // Hidden on every branch; a retry shows the dialog again in its own onPreExecute.
            hideProgressDialog();
        }
    }
}
