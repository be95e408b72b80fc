/*
 * Shows stores grouped into labelled rows in a RecyclerView, with a search box that swaps the rows
 * for a grid of stores whose titles match. Building the view starts LoadLabelsTask, whose result
 * fills storeRowsMap with one empty row per label and then starts LoadOffersTask. The loaded
 * stores are added to every row they are labelled with, to storesList for searching, and to an
 * "all stores" row of the first five. Only then is the rows adapter attached. After the label
 * step, CheckABClass runs an ad-block check when the host activity asks for it.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.activity.MainActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterStoresPage;
import bz.epn.cashback.epncashback.adapter.RvStoresRowsAdapter;
import bz.epn.cashback.epncashback.model.Label;
import bz.epn.cashback.epncashback.model.Store;
import bz.epn.cashback.epncashback.model.StoreRow;
import bz.epn.cashback.epncashback.util.AdBlockCheck;
import bz.epn.cashback.epncashback.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentStores extends FragmentBase {
    private View curr_view;
    private String lang;

    private GridView gridView;
    private EditText search;
    private View clearSearch;
    private RecyclerView recyclerView;

    private View searchLayout;

    private ArrayAdapterStoresPage gridAdapter;

    private RvStoresRowsAdapter adapter;

    /**
     * Every store from the last successful load, in server order; search filters this list.
     */
    private List<Store> storesList = new ArrayList<>();
    /**
     * The grid adapter keeps this exact list object, and searchInOffers clears and refills it in
     * place, so the grid sees new results after notifyDataSetChanged.
     */
    private List<Store> tempStoresListGrid = new ArrayList<>();

    /**
     * Rows keyed by label id; being a HashMap, the order in which rows reach the adapter follows
     * hash iteration, not server order.
     */
    private Map<String, StoreRow> storeRowsMap = new HashMap<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        setScreenName(getString(R.string.menu_main_title_stores));
        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container){
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_stores, container, false);
        lang = getString(R.string.lang);
        BaseActivity baseActivity = (BaseActivity)getActivity();

        // On the first build the rows adapter is still null here because it is created further
        // down; updateStoresList later hands over the real one through setRowsAdapter.
        gridAdapter = new ArrayAdapterStoresPage(baseActivity, tempStoresListGrid, this, lang, adapter);

        gridView = (GridView) curr_view.findViewById(R.id.grid_view);
        gridView.setAdapter(gridAdapter);
        gridView.setEmptyView(curr_view.findViewById(R.id.empty_view));

        searchLayout = curr_view.findViewById(R.id.search_layout);
        search = (EditText) curr_view.findViewById(R.id.search);

        // Cleared before the watcher is attached, so no callback fires while clearSearch and
        // recyclerView are still unassigned.
        search.setText("");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text brings back the labelled rows; any text hides them and shows the
                // filtered grid.
                if(s.length() == 0) {
                    clearSearch.setVisibility(View.GONE);
                    gridView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    clearSearch.setVisibility(View.VISIBLE);
                    gridView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);

                    // For example, typing "bo" keeps "Bookstore" and "Jumbo" because matching is a
                    // case-insensitive substring test.
                    tempStoresListGrid = searchInOffers(s.toString(), storesList, tempStoresListGrid);
                    gridAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        clearSearch = curr_view.findViewById(R.id.clear_search);
        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting "" fires onTextChanged with length 0, which hides the grid and restores
                // the rows.
                search.setText("");
            }
        });

        recyclerView = (RecyclerView) curr_view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RvStoresRowsAdapter(baseActivity, this, lang);

        LoadLabelsTask labelsTask = new LoadLabelsTask();
        labelsTask.execute();
    }

    /**
     * Clears resultStoresList, appends each store whose lower-cased title contains the lower-cased
     * text, and returns that same list. Empty text matches every store, since every string
     * contains "".
     */
    public static List<Store> searchInOffers(String text, List<Store> storesList, List<Store> resultStoresList) {

        resultStoresList.clear();
        for (int i = 0; i < storesList.size(); i++) {
            Store store = storesList.get(i);
            String name = store.getTitle().toLowerCase();

            if (name.contains(text.toLowerCase())) {
                resultStoresList.add(store);
            }
        }

        return resultStoresList;
    }

    /**
     * The map is cleared before the null check, so a null array leaves no label rows and never
     * starts the store load.
     */
    public void updateLabelsList(JSONArray labelsJSON) {
        storeRowsMap.clear();
        if(labelsJSON == null)
            return;

        for (int i=0; i<labelsJSON.length(); i++) {
            JSONObject attObj = labelsJSON.optJSONObject(i);
            if(attObj!= null) {
                String labelId = attObj.optString("id");
                // Label id "1" is treated as the favourites label; its server name is passed to
                // both the rows and grid adapters.
                String labelName = attObj.optJSONObject("attributes").optString("name");

                if (labelId.equals("1")) {
                    adapter.setFavoriteLabelName(labelName);
                    gridAdapter.setFavoriteLabelName(labelName);
                }

                Label label = new Label(labelId, labelName);
                storeRowsMap.put(labelId, new StoreRow(label));
            }
        }

        // Stores are fetched only after the label rows exist, so stores attach to rows named from
        // the label list.
        LoadOffersTask offersTask = new LoadOffersTask();
        offersTask.execute();
    }


    /**
     * A null array returns before clearing, so the previous stores stay in place.
     */
    public void updateStoresList(JSONArray storesJSON) {
        if(storesJSON == null)
            return;

        storesList.clear();

        for (int i=0; i<storesJSON.length(); i++) {
            JSONObject attObj = storesJSON.optJSONObject(i);
            String id = attObj.optString("id");

            JSONObject attributes = attObj.optJSONObject("attributes");
            JSONArray labelIds = attributes.optJSONArray("labelIds");
            JSONArray labelNames = attributes.optJSONArray("labelNames");

            // Stores start as not favourite and become favourite only when label id "1" appears
            // among their labelIds.
            Store store = new Store(id, attributes.optString("title"), attributes.optString("image"), attributes.optString("maxRate"), false);

            String labelId;
            if (labelIds != null && labelIds.length() > 0) {
                for(int j=0; j<labelIds.length(); j++) {
                    labelId = labelIds.optString(j);
                    if( labelId.equals("1") ){
                        store.setFavorite(true);
                    }

                    // A label missing from the label list gets a row named from labelNames at the
                    // same index j, so the two arrays are read in parallel.
                    if( storeRowsMap.get(labelId) == null )
                        storeRowsMap.put(labelId, new StoreRow(new Label(labelId, labelNames.optString(j))));

                    // A store with several labels is added to each of those rows.
                    storeRowsMap.get(labelId).addStore(store);
                }
            }

            storesList.add(store);
        }

        // Rows with no stores, such as labels no store uses, are not shown.
        for (Map.Entry<String, StoreRow> entry : storeRowsMap.entrySet()) {
            if( entry.getValue().getStores() != null && !entry.getValue().getStores().isEmpty() )
                adapter.add(entry.getValue());
        }

        // getString needs an attached fragment, so the "all stores" row is skipped when the
        // activity is gone.
        if( getActivity() != null && storesList != null ){
            // A null id keeps this synthetic row apart from server labels.
            Label label = new Label(null, getString(R.string.offers_all_stores));
            StoreRow allStoresRow = new StoreRow(label);

            // Takes at most five stores: with 3 stores the row holds 3, with 12 it holds the first
            // 5.
            for (int i=0; (i<storesList.size() && i != 5); ++i) {
                allStoresRow.addStore(storesList.get(i));
            }

            adapter.add(allStoresRow);
        }

        // The adapter is attached only after all rows have been added.
        recyclerView.setAdapter(adapter);
        gridAdapter.setRowsAdapter(adapter);
    }

    /**
     * Very wide screens get 3 columns with search visible; otherwise landscape hides search and
     * uses 3 columns, and portrait shows search with 2. This runs only on configuration changes,
     * so the first column count comes from the layout.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(Util.isVeryBigWidth(newConfig)){
            searchLayout.setVisibility(View.VISIBLE);
            gridView.setNumColumns(3);
        }else if ( newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ) {
            searchLayout.setVisibility(View.GONE);
            gridView.setNumColumns(3);
        } else {
            searchLayout.setVisibility(View.VISIBLE);
            gridView.setNumColumns(2);
        }
    }

    /**
     * Runs the ad-block probe off the UI thread, with the progress dialog shown for its duration.
     */
    private class CheckABClass extends AsyncTask<Void, Void, Void> {
        private boolean is_adblock_exist = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... params) {
            AdBlockCheck ab = new AdBlockCheck();
            is_adblock_exist = ab.haveAdBlock();

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            hideProgressDialog();

            // The host flag is cleared only after the warning is shown, so later label loads do
            // not warn again. If building, showing or casting throws, the exception is swallowed
            // and the flag stays set.
            if( is_adblock_exist ){
                try{
                    AlertDialog dialog = new AlertDialog.Builder(getActivity())
                            .setMessage(R.string.adblock_warning_message)
                            .setTitle(R.string.adblock_warning_title)
                            .setIcon(R.mipmap.icon_warning)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }})
                            .create();

                    dialog.show();
                    ((MainActivity)getActivity()).setNeedCheckForAdBlock(false);
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Fetches the store list; on success it hands the "data" array to updateStoresList.
     */
    private class LoadOffersTask extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            showProgressDialog();

            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            apiData = apiAccess.offersList(lang,null, null, null, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void result){
            super.onPostExecute(result);
            // Checks run in the order refresh token, new session id, then auth, and each one
            // retries with a new task only when its recovery call succeeds.
            if( apiData == null ){
                showNetworkErrorFragment();
            } else if( Util.isNeedRefreshToken(apiData) ){
                if(isTokenRefreshed())
                    (new LoadOffersTask()).execute();
            } else if( Util.isNeedNewSsid(apiData) ) {
                if(isNewSsidGot(false))
                    (new LoadOffersTask()).execute();
            } else if( Util.isNeedAuth(apiData) ){
                if(isTokenRefreshed())
                    (new LoadOffersTask()).execute();
            }else {
                JSONArray storesJSON = apiData.optJSONArray("data");
                updateStoresList(storesJSON);
            }
            hideProgressDialog();
        }
    }

    /**
     * Fetches the label list; on success updateLabelsList builds the rows and starts
     * LoadOffersTask.
     */
    private class LoadLabelsTask extends AsyncTask<Void, Void, Void> {

        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            showProgressDialog();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            apiData = apiAccess.labelsList(lang);
            return null;
        }

        @Override
        protected void onPostExecute(Void result){
            super.onPostExecute(result);
            if( apiData == null ){
                showNetworkErrorFragment();
            } else if( Util.isNeedRefreshToken(apiData) ){
                // Retries here start LoadLabelsTask again, so after recovery label rows are
                // rebuilt before stores load.
                if(isTokenRefreshed())
                    (new LoadLabelsTask()).execute();
            } else if( Util.isNeedNewSsid(apiData) ) {
                if(isNewSsidGot(false))
                    (new LoadLabelsTask()).execute();
            } else if( Util.isNeedAuth(apiData) ){
                if(isTokenRefreshed())
                    (new LoadLabelsTask()).execute();
            }else {
                JSONArray labelsJson = apiData.optJSONArray("data");
                updateLabelsList(labelsJson);
            }
            hideProgressDialog();

            // Runs after every branch above, including failures. It also assumes the host is a
            // MainActivity.
            if( getActivity() != null && ((MainActivity)getActivity()).isNeedCheckForAdBlock() ) {
                CheckABClass checkABClass = new CheckABClass();
                checkABClass.execute();
            }
        }
    }
}
