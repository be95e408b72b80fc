/*
 * Lists store rows, one per label, each with the label's name, a "show all" link and a nested
 * horizontal RvStoresAdapter holding that row's stores. This adapter also serves as the nested
 * adapters' click listener and parent. A store tap starts OpenStoreTask, which asks the API for
 * the store link and opens it, while favorite changes in a nested adapter edit this adapter's item
 * list. "Show all" passes the label id and name to the activity's stores page fragment and loads
 * it. Call setFavoriteLabelName before rows bind, because each nested adapter copies the name at
 * that point.
 */
package bz.epn.cashback.epncashback.adapter;

import android.os.AsyncTask;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.fragment.FragmentBase;
import bz.epn.cashback.epncashback.fragment.FragmentStoresPage;
import bz.epn.cashback.epncashback.model.Store;
import bz.epn.cashback.epncashback.model.StoreRow;
import bz.epn.cashback.epncashback.util.Util;

import org.json.JSONObject;

public class RvStoresRowsAdapter extends BaseRvAdapter<StoreRow, RvStoresRowsAdapter.StoresRowsViewHolder> implements RvStoresAdapter.OnClickListener {
    private BaseActivity activity;
    private FragmentStoresPage fragmentStoresPage;
    /**
     * Passed to each nested adapter at bind time; it stays null until setFavoriteLabelName is
     * called.
     */
    private String favoriteLabelName = null;
    private FragmentBase thisFragment;
    /**
     * Language code sent with the store link request.
     */
    private String lang;

    public RvStoresRowsAdapter(BaseActivity a, FragmentBase f, String l) {
        super(a);
        activity = a;
        thisFragment = f;
        lang = l;
    }

    public void setFavoriteLabelName(String fln) {
        favoriteLabelName = fln;
    }

    @Override
    public StoresRowsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.activity_stores_row, viewGroup, false);
        // Looked up each time a holder is created, so "show all" uses whatever stores page the
        // activity returned last; click handlers rely on at least one holder having been created.
        fragmentStoresPage = (FragmentStoresPage) activity.getFragmentStoresPage();
        return new StoresRowsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StoresRowsViewHolder holder, int position) {
        final StoreRow storeRow = getItems().get(position);

        // A new layout manager and a new nested adapter are set on every bind, so a recycled
        // holder never keeps the previous row's stores.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        holder.labelName.setText(storeRow.getLabel().getName());
        holder.showAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // скрываем клавиатуру если она была еще активной
                Util.hideKeyboard(activity);

                fragmentStoresPage.setLabelId(storeRow.getLabel().getId()); // записываем id лейбла
                fragmentStoresPage.setLabelName(storeRow.getLabel().getName()); // записываем название лейбла

                // Marks the page to be rebuilt for the new label before it is loaded.
                fragmentStoresPage.setNeedToBuildFragment(true);

                activity.loadFragment(fragmentStoresPage);
            }
        });

        // This adapter is passed as both the click listener and the parent, which lets favorite
        // toggles in the nested list edit this adapter's rows.
        RvStoresAdapter storesAdapter = new RvStoresAdapter(activity, thisFragment, this, this, favoriteLabelName);

        storesAdapter.addAll(storeRow.getStores());
        holder.recyclerView.setAdapter(storesAdapter);
    }

    @Override
    public void onClick(Store store) {
        // Each tap creates a new task, because an AsyncTask instance can run only once.
        OpenStoreTask t = new OpenStoreTask();
        t.setOfferId(store.getId());
        t.setOfferName(store.getTitle());

        // запускаем наш aсинхронный обработчик к апи
        t.execute();
    }

    /**
     * Асинхронно получаем ссылку на магазин и открываем его
     */
    public class OpenStoreTask extends AsyncTask<Void, Void, Void> {
        private String offerId;
        private String offerName;
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        void setOfferId(String offerId) {
            this.offerId = offerId;
        }

        void setOfferName(String offerName) {
            this.offerName = offerName;
        }

        // перезапускаем задачу с теми же параметрами
        private void restart() {
            OpenStoreTask t = new OpenStoreTask();
            t.setOfferId(offerId);
            t.setOfferName(offerName);
            t.execute();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            thisFragment.showProgressDialog();

            apiAccess = thisFragment.getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs off the UI thread; the response is only stored here and parsed in
            // onPostExecute.
            apiData = apiAccess.offersLinks(lang, null, offerId);

            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);

            // Uses the same renewal chain as ChangeLabelsTask: refresh token, then new session id,
            // then auth. Each one goes through restart only when its renewal succeeds.
            if (apiData != null) {
                // Проверяем на необходимость провести рефреш токена
                if(Util.isNeedRefreshToken(apiData)){
                    // проверяем результат обновления токена
                    if(thisFragment.isTokenRefreshed()) {
                        // перезапускаем
                        restart();
                    }
                } else {
                    if(Util.isNeedNewSsid(apiData)){
                        if(thisFragment.isNewSsidGot(false)){
                            // перезапускаем
                            restart();
                        }
                    } else {
                        if(Util.isNeedAuth(apiData)){
                            if(thisFragment.isTokenRefreshed()) {
                                // перезапускаем
                                restart();
                            }
                        } else {
                            // разбираем пришедшие данные

                            if (apiData.optJSONArray("errors") != null) {
                                // An errors array, a missing data array or a missing first data
                                // object each shows the same toast. Otherwise the first object's
                                // attributes and the offer name go to Util.tryToOpenStoreNewApi.
                                Toast.makeText(activity, "Server error", Toast.LENGTH_SHORT).show();
                            } else if (apiData.optJSONArray("data") == null
                                    || apiData.optJSONArray("data").optJSONObject(0) == null) {
                                Toast.makeText(activity, "Server error", Toast.LENGTH_SHORT).show();
                            } else {
                                Util.tryToOpenStoreNewApi(activity,
                                        apiData.optJSONArray("data").optJSONObject(0).optJSONObject("attributes"),
                                        offerName);
                            }
                        }
                    }
                }
            }

            thisFragment.hideProgressDialog();
        }
    }

    /**
     * Row holder filled by RvStoresRowsAdapter$StoresRowsViewHolder_ViewBinding through
     * ButterKnife.bind.
     */
    public class StoresRowsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.label_name) TextView labelName;
        @BindView(R.id.recyclerView) RecyclerView recyclerView;
        @BindView(R.id.show_all) TextView showAll;

        public StoresRowsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
