package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.fragment.FragmentBase;
import bz.epn.cashback.epncashback.model.Label;
import bz.epn.cashback.epncashback.model.Store;
import bz.epn.cashback.epncashback.model.StoreRow;
import bz.epn.cashback.epncashback.util.ImageUtil;
import bz.epn.cashback.epncashback.util.Util;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/*
 * Adapter for ListView on Stores tab (FragmentStores)
 * Has list of all stores (without groups)
 */

public class ArrayAdapterStoresPage extends ArrayAdapter<Store> {
    /**
     * Activity is needed, not a plain Context, because getView inflates through getLayoutInflater
     * and the tasks cast it to BaseActivity.
     */
    private Activity context;
    private List<Store> list; // list of all stores which is showed

    private String lang;
    private FragmentBase fragment; // FragmentBase to get APIAccess object

    private RvStoresRowsAdapter rowsAdapter;
    private String favoriteLabelName;

    /**
     * Without a rows adapter, a favorite change only flags the stores fragment to be rebuilt
     * instead of editing the rows list in place.
     */
    public ArrayAdapterStoresPage(Activity context, List<Store> list, FragmentBase fragment, String lang) {
        super(context, R.layout.activity_stores_page_item, list);
        this.context = context;
        this.list = list;
        this.lang = lang;
        this.fragment = fragment;
    }

    public ArrayAdapterStoresPage(Activity context, List<Store> list, FragmentBase fragment, String lang, RvStoresRowsAdapter rowsAdapter) {
        super(context, R.layout.activity_stores_page_item, list);
        this.context = context;
        this.list = list;
        this.lang = lang;
        this.fragment = fragment;
        this.rowsAdapter = rowsAdapter;
    }

    /**
     * Only this field is replaced; the list held by the ArrayAdapter superclass stays the one from
     * the constructor, while getCount and getView read this field.
     */
    public void setList(List<Store> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setFavoriteLabelName(String name) {
        this.favoriteLabelName = name;
    }

    public void setRowsAdapter(RvStoresRowsAdapter rowsAdapter) {
        this.rowsAdapter = rowsAdapter;
    }

    @Override
    public int getCount() {
        // Reads this adapter's own list so that a list passed to setList is counted.
        return list.size();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.activity_stores_page_item, null);
        }
        // The listeners capture these final values, so a click acts on the store bound at draw
        // time even if the list changes later.
        final Store itemObj = list.get(position); // object with all attributes about this offer
        final String offerId = itemObj.getId();
        final String offerName = itemObj.getTitle();
        final boolean isFavorite = itemObj.isFavorite();

        // set click listener on whole view
        View rootView = view.findViewById(R.id.card_view);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenStoreTask openStoreTask = new OpenStoreTask();
                openStoreTask.setOfferId(offerId);
                openStoreTask.setOfferName(offerName);
                openStoreTask.execute();
            }
        });

        // set offer max rate text
        String rate = itemObj.getMaxRate(); // rate till which offer gives cash back
        TextView textViewRate = (TextView) view.findViewById(R.id.rate);
        TextView viewRateHeader = (TextView) view.findViewById(R.id.rate_header);

        // An empty max rate shows the "depends" text instead of a number; a null rate would throw
        // here.
        if (rate.isEmpty()) {
            viewRateHeader.setText(R.string.offers_cashback);
            textViewRate.setText(R.string.offers_cashback_depends);
        } else {
            viewRateHeader.setText(R.string.offers_cashback_to);
            textViewRate.setText(rate);
        }

        // show logo label for selected offers within a fixed date range
        Calendar dateCalendar = Calendar.getInstance();
        int year = dateCalendar.get(Calendar.YEAR);
        int month = dateCalendar.get(Calendar.MONTH);
        int day = dateCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so it is compared to the NOVEMBER constant and not to 11;
        // the day range is exclusive, covering the 5th to the 12th.
        if (year == 2018 && month == Calendar.NOVEMBER && day > 4 && day < 13) {
            // Ids are compared as strings, so the format must match exactly, such as "1" and not
            // "01".
            if (offerId.equals("1") ||
                    offerId.equals("151") ||
                    offerId.equals("5") ||
                    offerId.equals("4") ||
                    offerId.equals("417") ||
                    offerId.equals("132") ||
                    offerId.equals("45") ||
                    offerId.equals("46") ||
                    offerId.equals("60") ||
                    offerId.equals("1040") ||
                    offerId.equals("1018") ||
                    offerId.equals("1322") ||
                    offerId.equals("3") ||
                    offerId.equals("66") ||
                    offerId.equals("156") ||
                    offerId.equals("101") ||
                    offerId.equals("633")) {
                View viewLogoLabel = view.findViewById(R.id.logo_label);
                viewLogoLabel.setVisibility(View.VISIBLE);
            } else {
                // Both branches set GONE so a recycled view cannot keep a label shown for another
                // store.
                View viewLogoLabel = view.findViewById(R.id.logo_label);
                viewLogoLabel.setVisibility(View.GONE);
            }

        } else {
            View viewLogoLabel = view.findViewById(R.id.logo_label);
            viewLogoLabel.setVisibility(View.GONE);
        }


        // download logo image and show it
        String urlToLogoImage = itemObj.getImage();
        ImageView viewImage = (ImageView) view.findViewById(R.id.logo);
        ImageUtil.showImage(this.context, urlToLogoImage, viewImage, true);

        // set favorite image
        ImageView viewFavorite = (ImageView) view.findViewById(R.id.favorite);
        viewFavorite.setImageResource(isFavorite ? R.mipmap.favorite : R.mipmap.not_favorite);

        // set onClick favorite img
        viewFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeLabelsTask changeLabelsTask = new ChangeLabelsTask();
                changeLabelsTask.setOfferId(offerId);
                // The add/remove choice comes from the state captured at bind time, so two taps
                // before a redraw send the same request twice.
                changeLabelsTask.setNeedToAddLabel(!isFavorite); // if already favorite need to remove from it
                changeLabelsTask.setItemObj(itemObj);
                changeLabelsTask.execute();
            }
        });

        return view;
    }

    /*
     * Async task gets links to click
     */
    public class OpenStoreTask extends AsyncTask<Void, Void, Void> { // Params, Progress, Result
        private APIAccess apiAccess = null; // APIAccess object from FragmentBase
        private JSONObject apiData = null; // json got from APIAccess (apiAccess)
        private String offerId;
        private String offerName;

        void setOfferId(String offerIdForSet) {
            offerId = offerIdForSet;
        }

        void setOfferName(String offerNameForSet) {
            offerName = offerNameForSet;
        }

        // repeats the request for the same offer
        private void executeAgain() {
            OpenStoreTask task = new OpenStoreTask();
            task.setOfferId(offerId);
            task.setOfferName(offerName);
            task.execute();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            fragment.showProgressDialog();
            // The API object is taken on the UI thread before doInBackground uses it.
            apiAccess = fragment.getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            apiData = apiAccess.offersLinks(lang, null, offerId);
            return null;
        }

        @Override
        protected void onPostExecute(Void arg) {
            super.onPostExecute(arg);
            // A null response skips every branch and only hides the dialog.
            if (apiData != null) {
                if (Util.isNeedRefreshToken(apiData)) {
                    if (fragment.isTokenRefreshed()) {
                        // Retries only if the refresh succeeded; otherwise the request ends
                        // quietly.
                        executeAgain(); // execute new task if token has been refreshed successful
                    }
                } else if (Util.isNeedNewSsid(apiData)) {
                    if (fragment.isNewSsidGot(false)) {
                        executeAgain();
                    }
                } else if (Util.isNeedAuth(apiData)) {
                    if (fragment.isTokenRefreshed()) {
                        executeAgain(); // execute new task if token has been refreshed successful
                    }
                } else if (apiData.optJSONArray("errors") != null) {
                    Toast.makeText(context, "Server error", Toast.LENGTH_SHORT).show();
                } else if (apiData.optJSONArray("data") == null
                        || apiData.optJSONArray("data").optJSONObject(0) == null) {
                    Toast.makeText(context, "Server error", Toast.LENGTH_SHORT).show();
                } else {
                    // A missing "attributes" is passed on as null, which tryToOpenStoreNewApi ignores.
                    Util.tryToOpenStoreNewApi((BaseActivity) context, apiData.optJSONArray("data").optJSONObject(0).optJSONObject("attributes"), offerName);
                }
            }
            // Runs on every path, including retries, which show their own dialog in their own
            // onPreExecute.
            fragment.hideProgressDialog();
        }
    }

    /*
     * Async task changed status "Favorite" for offer (store) by offer id
     * "Favorite" is label - one of labels lists
     */
    public class ChangeLabelsTask extends AsyncTask<Void, Void, Void> { // Params, Progress, Result
        private APIAccess apiAccess = null; // APIAccess object from FragmentBase
        private JSONObject apiData = null; // json got from APIAccess (apiAccess)
        private String offerId;
        private boolean needToAddLabel = false; // if true adds offer to Favorite, if false - deletes it
        private Store itemObj; // object with all attributes about this offer

        public void setOfferId(String id) {
            offerId = id;
        }

        public void setNeedToAddLabel(boolean needToAdd) {
            needToAddLabel = needToAdd;
        }

        public void setItemObj(Store offer) {
            itemObj = offer;
        }

        // repeats the request for the same offer
        private void executeAgain() {
            ChangeLabelsTask task = new ChangeLabelsTask();
            task.setOfferId(offerId);
            task.setNeedToAddLabel(needToAddLabel);
            task.setItemObj(itemObj);
            task.execute();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            fragment.showProgressDialog();
            apiAccess = fragment.getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (needToAddLabel) {
                // Label 1 is the favorite label, matching the "1" id checked against the first row
                // below.
                apiData = apiAccess.labelsAddToOffer(offerId, 1);
            } else {
                apiData = apiAccess.labelsDeleteFromOffer(offerId, 1);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void arg) {
            super.onPostExecute(arg);
            if (apiData != null) {
                if (Util.isNeedRefreshToken(apiData)) {
                    if (fragment.isTokenRefreshed()) {
                        executeAgain(); // execute new task if token has been refreshed successful
                    }
                } else if (Util.isNeedNewSsid(apiData)) {
                    if (fragment.isNewSsidGot(false)) {
                        executeAgain();
                    }
                } else if (Util.isNeedAuth(apiData)) {
                    if (fragment.isTokenRefreshed()) {
                        executeAgain(); // execute new task if token has been refreshed successful
                    }
                } else if (apiData.optBoolean("result")) {
                    // The Store object is shared with the list, so this change shows up on the
                    // next redraw.
                    itemObj.setFavorite(needToAddLabel); // set changed favorite status for offer in "Stores" tab ListView

                    if (rowsAdapter == null) {
                        ((BaseActivity) context).getFragmentStores().setNeedToBuildFragment(true);
                    } else {
                        List<StoreRow> storeRows = rowsAdapter.getItems();
                        // Index 0 is treated as the favorite row; an empty row list gives no
                        // row and no id.
                        StoreRow favoriteStoreRow = storeRows.isEmpty() ? null : storeRows.get(0);
                        String id = favoriteStoreRow == null ? null : favoriteStoreRow.getLabel().getId();
                        if (needToAddLabel) { // adds store to Label list
                            // When the first row is not the favorites row, one is created at the
                            // top, titled with favoriteLabelName.
                            if (id == null || !id.equals("1")) {
                                favoriteStoreRow = new StoreRow(new Label("1", favoriteLabelName));
                                storeRows.add(0, favoriteStoreRow);
                            }
                            favoriteStoreRow.addStore(itemObj);
                        } else { // deletes store from Label list
                            // A null label id on the first row would throw here when removing.
                            if (id.equals("1")) {
                                favoriteStoreRow.deleteStore(itemObj);
                            }
                            // Runs even when the first row is not favorites, so another label's
                            // empty first row is also removed.
                            if (favoriteStoreRow.getStores().isEmpty()) { // if label list is empty after deleting store from list -> delete it
                                storeRows.remove(0);
                            }
                        }
                        rowsAdapter.notifyDataSetChanged(); // update label list
                    }
                    ArrayAdapterStoresPage.this.notifyDataSetChanged(); // notify this adapter (update list onScreen)
                }
            }
            fragment.hideProgressDialog();
        }
    }
}
