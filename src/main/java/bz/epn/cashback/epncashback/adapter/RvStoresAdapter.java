/*
 * Shows up to five stores of one label row as a horizontal list and lets the user open a store or
 * change whether it is a favorite. Binding a store sets its rate text, logo, favorite icon and a
 * promo badge, and passes item taps to the OnClickListener given to the constructor. Tapping the
 * heart starts a ChangeLabelsTask, which calls the API off the UI thread. On success it edits the
 * parent RvStoresRowsAdapter's row list so the favorites row gains or loses the store, then
 * refreshes both adapters. The fragment supplies the API object, the progress dialog and the token
 * or session renewal used before a retry.
 */
package bz.epn.cashback.epncashback.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.fragment.FragmentBase;
import bz.epn.cashback.epncashback.model.Label;
import bz.epn.cashback.epncashback.model.Store;
import bz.epn.cashback.epncashback.model.StoreRow;
import bz.epn.cashback.epncashback.util.ImageUtil;
import bz.epn.cashback.epncashback.util.Util;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class RvStoresAdapter extends BaseRvAdapter<Store, RvStoresAdapter.StoresViewHolder> {
    private OnClickListener listener;
    private FragmentBase fragment;
    /**
     * Row adapter whose item list holds this adapter's row; ChangeLabelsTask treats its first
     * entry as the favorites row.
     */
    private RvStoresRowsAdapter parentAdapter = null;
    /**
     * Name given to a favorites row when ChangeLabelsTask has to create one.
     */
    private String favoriteLabelName = null;

    public RvStoresAdapter(Context c, FragmentBase f, OnClickListener l, RvStoresRowsAdapter pa, String fln) {
        super(c);
        // устанавливаем обработчик нажатия
        listener = l;
        fragment = f;
        parentAdapter = pa;
        favoriteLabelName = fln;
    }

    @Override
    public int getItemCount() {
        int result;

        // Caps the visible count at five: a row with 3 stores shows 3, and a row with 8 stores
        // shows only positions 0 to 4.
        if(getItems().size() < 6) {
            result = getItems().size();
        } else {
            result = 5;
        }

        return result;
    }

    @Override
    public StoresViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.activity_stores_item, viewGroup, false);
        return new StoresViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StoresViewHolder holder, int position) {
        final Store store = getItems().get(position);
        final String offerId = store.getId();
        String rate = store.getMaxRate();
        final boolean isFavorite = store.isFavorite();

        holder.rlItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(store);
            }
        });

        // An empty max rate switches both texts to the "depends" wording; otherwise the header
        // reads "up to" and the rate follows it.
        if (rate.isEmpty()) {
            holder.rateHeader.setText(R.string.offers_cashback);
            holder.rate.setText(R.string.offers_cashback_depends);
        } else {
            holder.rateHeader.setText(R.string.offers_cashback_to);
            holder.rate.setText(rate);
        }

        Calendar c = Calendar.getInstance();

        // The badge is visible only when the current date falls in the hard-coded year, month and
        // day window and the offer id is one of the listed ids. Every other bind hides it, which
        // also resets a recycled holder.
        if(c.get(Calendar.YEAR) == 2018 && c.get(Calendar.MONTH) == 10 && c.get(Calendar.DAY_OF_MONTH) > 4 && c.get(Calendar.DAY_OF_MONTH) < 13 && (
                offerId.equals("1") || offerId.equals("151") || offerId.equals("5") || offerId.equals("4") ||
                        offerId.equals("417") || offerId.equals("132") || offerId.equals("45") || offerId.equals("46") ||
                        offerId.equals("60") || offerId.equals("1040") || offerId.equals("1018") || offerId.equals("1322") ||
                        offerId.equals("3") || offerId.equals("66") || offerId.equals("156") || offerId.equals("101") ||
                        offerId.equals("633"))) {
            holder.logoLabel.setVisibility(View.VISIBLE);
        } else {
            holder.logoLabel.setVisibility(View.GONE);
        }

        ImageUtil.showImage(context, store.getImage(), holder.logo, true);
        // isFavorite is captured at bind time, so a tap asks for the opposite of the state
        // currently shown; after a successful change the refresh rebinds the icon.
        holder.favorite.setImageResource(isFavorite ? R.mipmap.favorite :R.mipmap.not_favorite);
        holder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeLabelsTask t = new ChangeLabelsTask();
                t.setOfferId(offerId);
                t.setNeedToAddLabel(!isFavorite);
                t.setItemObj(store);
                t.execute();
            }
        });
    }

    // Определения нажатий
    public interface OnClickListener {
        void onClick(Store store);
    }

    /**
     * Sends one add-or-remove request for label 1 on one offer. Set the offer id, direction and
     * store before execute, because an AsyncTask instance can run only once.
     */
    public class ChangeLabelsTask extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        private String offerId;
        private boolean needToAddLabel = false;
        private Store itemObj;

        public void setOfferId(String oi) { offerId = oi; }

        public void setNeedToAddLabel(boolean needToAddLabel) { this.needToAddLabel = needToAddLabel; }

        public void setItemObj(Store so) { itemObj = so; }

        // перезапускаем задачу с теми же параметрами
        private void restart() {
            ChangeLabelsTask t = new ChangeLabelsTask();
            t.setOfferId(offerId);
            t.setNeedToAddLabel(needToAddLabel);
            t.setItemObj(itemObj);
            t.execute();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // onPreExecute runs on the UI thread, so the dialog is shown and the API object is
            // taken from the fragment before the background call.
            fragment.showProgressDialog();

            // получаем объект API
            apiAccess = fragment.getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Both calls pass label 1. The response may be null, and it is only stored here for
            // onPostExecute.
            if(needToAddLabel) {
                apiData = apiAccess.labelsAddToOffer(offerId, 1);
            } else {
                apiData = apiAccess.labelsDeleteFromOffer(offerId, 1);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);

            // A null response skips everything except hiding the dialog. The checks run in order:
            // token refresh, then new session id, then auth. Each one retries only if the fragment
            // reports that the renewal worked; otherwise the request is dropped.
            if(apiData != null) {
                // Проверяем на необходимость провести рефреш токена
                if(Util.isNeedRefreshToken(apiData)){
                    // проверяем результат обновления токена
                    if(fragment.isTokenRefreshed()) {
                        // перезапускаем
                        restart();
                    }
                } else {
                    if(Util.isNeedNewSsid(apiData)){
                        if(fragment.isNewSsidGot(false)){
                            // перезапускаем
                            restart();
                        }
                    } else {
                        if(Util.isNeedAuth(apiData)){
                            if(fragment.isTokenRefreshed()) {
                                // перезапускаем
                                restart();
                            }
                        } else {
                            // разбираем пришедшие данные

                            if (apiData.optBoolean("result")) {
                                // The shared Store object is updated first, so any adapter bound
                                // to it shows the new state after the refreshes below.
                                itemObj.setFavorite(needToAddLabel);

                                List<StoreRow> sr = parentAdapter.getItems();
                                // The first row counts as the favorites row only when its label id
                                // is "1". When adding, if it is not, a new favorites row is
                                // inserted at index 0.
                                StoreRow currentFavoriteStoreRow = sr.get(0);
                                String firstLabelId = currentFavoriteStoreRow.getLabel().getId();

                                if (needToAddLabel) {
                                    // добавляем наш магазин к списку избранных
                                    if(firstLabelId == null || !firstLabelId.equals("1")) {
                                        currentFavoriteStoreRow = new StoreRow(new Label("1", favoriteLabelName));

                                        sr.add(0, currentFavoriteStoreRow);
                                    }

                                    currentFavoriteStoreRow.addStore(itemObj);
                                } else {
                                    // удаляем наш магазин из списока избранных
                                    if ("1".equals(firstLabelId)) {
                                        currentFavoriteStoreRow.deleteStore(itemObj);
                                    }

                                    // Removes the first row once it has no stores. For example,
                                    // un-favoriting the only favorite drops the whole favorites
                                    // row.
                                    if (currentFavoriteStoreRow.getStores().isEmpty()) {
                                        sr.remove(0);
                                    }
                                }

                                // обновляем данные нашей вьюхи(может как убрать строку так и добавить целиком)
                                parentAdapter.notifyDataSetChanged();
                                // обновляем данные текущего рядка
                                notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            fragment.hideProgressDialog();
        }
    }

    /**
     * Holder for one store item; ButterKnife.bind fills the annotated fields through
     * RvStoresAdapter$StoresViewHolder_ViewBinding.
     */
    public class StoresViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.logo_label) ImageView logoLabel;
        @BindView(R.id.rate) TextView rate;
        @BindView(R.id.rate_header) TextView rateHeader;
        @BindView(R.id.logo) ImageView logo;
        @BindView(R.id.favorite) ImageView favorite;
        @BindView(R.id.rlItemContainer) LinearLayout rlItemContainer;

        public StoresViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
