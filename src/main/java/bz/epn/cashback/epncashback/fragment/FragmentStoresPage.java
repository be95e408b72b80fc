/*
 * Shows a grid of stores fetched from the API, optionally narrowed to one label, with a live title
 * search and buttons that open the filter and sort screens. Building the view wires up the
 * controls and starts LoadOffersTask. That task calls either the plain offers list with the
 * current sort or the by-categories endpoint with the comma-joined filter ids, retries after token
 * or session recovery, and passes the "data" array to updateStoresList. That method rebuilds
 * storesList, which the adapter shows until the search box narrows it into tempStoresList.
 * buildFragment reads the label and sort values, so they must be set through the setters before a
 * build.
 */
package bz.epn.cashback.epncashback.fragment;

import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterStoresPage;
import bz.epn.cashback.epncashback.model.Store;
import bz.epn.cashback.epncashback.activities.offers.models.StoreFilter;
import bz.epn.cashback.epncashback.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Store page
 */

public class FragmentStoresPage extends FragmentBase
{
    private String            lang;
    private View              curr_view;
    private View              emptyView;
    private BaseActivity      activity;
    private ImageView         filterBtn;
    private EditText          search;
    private View              searchLayout;
    private View              clearSearch;
    private GridView          gridView;
    private ArrayAdapterStoresPage adapter;

    /**
     * Category label the page is limited to; null or empty means every store is shown and the
     * search box is visible.
     */
    private String labelId;
    private String labelName;
    /**
     * Comma-separated ids of the checked categories, or null when none are checked; a non-null
     * value routes the load to offersGetByCategories.
     */
    private String filter;
    /**
     * Sort key passed to offersList; FragmentStoresSort sets it to null, "alpha" or "new".
     */
    private String sort;

    /**
     * Categories handed to the filter screen, which gets back the same objects with their checked
     * state.
     */
    private List<StoreFilter> storeFiltersList = new ArrayList<>();
    private List<Store>     storesList;
    /**
     * Reused buffer for search results; searchInOffers clears and refills it on each keystroke.
     */
    private List<Store>     tempStoresList     = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        setScreenName(getString(R.string.menu_main_title_stores));
        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container)
    {
        super.buildFragment(inflater, container);

        // Inflate the layout for this fragment
        curr_view = inflater.inflate(R.layout.activity_stores_page, container, false);

        lang       = getString(R.string.lang);
        activity   = (BaseActivity)getActivity();

        View back_btn = curr_view.findViewById(R.id.back_button);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Util.hideKeyboard(activity);
                search.setText("");
                getActivity().onBackPressed();
            }
        });

        emptyView        = curr_view.findViewById(R.id.empty_view);
        storesList       = new ArrayList<>();
        adapter          = new ArrayAdapterStoresPage(activity, storesList, this, lang);

        TextView subj                = (TextView)curr_view.findViewById(R.id.subject);
        subj.setText(labelName);
        gridView        = (GridView)curr_view.findViewById(R.id.grid_view);

        gridView.setAdapter(adapter);
        // The empty view is attached only in updateStoresList, so the placeholder does not appear
        // while the first load is still running.
        gridView.setEmptyView(null);
        filterBtn           = (ImageView)curr_view.findViewById(R.id.filterButton);
        // The icon shows whether a category filter is active, based on filter as it stands before
        // the reset further down.
        filterBtn.setImageResource(filter == null ? R.mipmap.filter : R.mipmap.filter_apply);

        View sortBtn        = curr_view.findViewById(R.id.sortButton);
        searchLayout        = curr_view.findViewById(R.id.search_layout);
        search              = (EditText)curr_view.findViewById(R.id.search);
        // The text is cleared before the watcher is added, because the watcher uses clearSearch,
        // which is not looked up until later.
        search.setText("");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // An empty query restores the full list instead of filtering, and hides the clear
                // button.
                if (s.length() == 0)
                {
                    clearSearch.setVisibility(View.GONE);
                    adapter.setList(storesList);
                }
                else
                {
                    clearSearch.setVisibility(View.VISIBLE);
                    // Example: typing "sh" keeps the stores titled "Shop" and "Fresh" and drops
                    // "Mall".
                    tempStoresList = searchInOffers(s.toString(), storesList, tempStoresList);
                    adapter.setList(tempStoresList);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        clearSearch         = curr_view.findViewById(R.id.clear_search);
        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                search.setText("");
            }
        });

        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Util.hideKeyboard(activity);
                search.setText("");
                // The filter screen gets the current category list so that it can show which
                // entries are already checked.
                FragmentStoresFilter fragmentStoresFilter = (FragmentStoresFilter)activity.getFragmentStoresFilter();
                fragmentStoresFilter.setFilters(storeFiltersList);
                activity.loadFragment(fragmentStoresFilter);
            }
        });

        sortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Util.hideKeyboard(activity);
                search.setText("");
                activity.loadFragment(activity.getFragmentStoresSort());
            }
        });

        // Both branches clear filter and start a load, so each build fetches through offersList
        // with the current sort; they differ only in whether the search box is shown.
        if (labelId == null || labelId.isEmpty())
        {
            searchLayout.setVisibility(View.VISIBLE);
            filterBtn.setVisibility(View.GONE);
            sortBtn.setVisibility(View.VISIBLE);

            filter = null;
            new LoadOffersTask().execute();
        }
        else
        {
            searchLayout.setVisibility(View.GONE);
            filterBtn.setVisibility(View.GONE);
            sortBtn.setVisibility(View.VISIBLE);

            filter = null;

            new LoadOffersTask().execute();
        }
    }

    public void setLabelId(String _labelId)
    {
        labelId = _labelId;
    }

    public void setLabelName(String _labelName)
    {
        labelName = _labelName;
    }

    /**
     * Joins the ids of the checked entries. Example: ids 3 (checked), 5 (unchecked) and 7
     * (checked) give "3,7," and then "3,7" after the trailing comma is trimmed; with nothing
     * checked the result is null.
     */
    public void setFilter(List<StoreFilter> checkedList)
    {
        storeFiltersList = checkedList;

        filter = "";
        for (int i = 0; i < checkedList.size(); i++)
        {
            if (checkedList.get(i).isChecked())
                filter += checkedList.get(i).getId() + ",";
        }
        if (filter.isEmpty()) filter = null;
        else filter = filter.substring(0, filter.length()-1);
    }

    public void setSort(String sortStr)
    {
        sort = sortStr;
    }

    /**
     * Fetches stores in the background between a progress dialog shown in onPreExecute and hidden
     * in onPostExecute; the API object is obtained on the UI thread before the request runs.
     */
    private class LoadOffersTask extends AsyncTask<Void, Void, Void>
    {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            showProgressDialog();

            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params)
        {
            // The sort key is sent only with the unfiltered list; the by-categories request does
            // not carry it.
            if (filter == null)
            {
                apiData = apiAccess.offersList(lang, null, null, null, sort);
            }
            else
            {
                apiData = apiAccess.offersGetByCategories(lang, filter);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v)
        {
            super.onPostExecute(v);

            // A null response is treated as a network failure.
            if (apiData == null)
            {
                showNetworkErrorFragment();
            }
            else
            {
                // Each recovery branch starts a new task only when the refresh or session call
                // reports success; otherwise the list is left unchanged.
                if (Util.isNeedRefreshToken(apiData))
                {
                    // Экспайред токен - надо пообновлять
                    if (isTokenRefreshed()) new LoadOffersTask().execute();
                }
                else if (Util.isNeedNewSsid(apiData))
                {
                    // Не пришла сессия, на всякий случай сделаем повторно
                    if (isNewSsidGot(false)) new LoadOffersTask().execute();
                }
                else if (Util.isNeedAuth(apiData))
                {
                    // Неавторизованный пользователь - обновляем токен и повторяем
                    if (isTokenRefreshed()) new LoadOffersTask().execute();
                }
                else
                {
                    updateStoresList(apiData.optJSONArray("data"));
                }
            }
            hideProgressDialog();
        }

    }

    /**
     * A null array returns early and keeps the current list. Otherwise each entry's attributes
     * become a Store, which is kept when no label is set or when its labelIds contain labelId.
     * Example: with labelId "4", labelIds ["1","4"] are kept and marked as a favorite, while ["2"]
     * are dropped.
     */
    public  void updateStoresList(JSONArray weblabels)
    {
        if (weblabels == null)    return;
        showProgressDialog();

        // The list is cleared in place rather than replaced, so the same list object the adapter
        // and the search code were given stays in use.
        storesList.clear();
        for (int i = 0; i < weblabels.length(); i++)
        {
            JSONObject w_label     = weblabels.optJSONObject(i);
            String store_id        = w_label.optString("id");
            JSONObject store_attr  = w_label.optJSONObject("attributes");

            JSONArray label_ids       = store_attr.optJSONArray("labelIds");
            Store store = new Store(store_id, store_attr.optString("title"), store_attr.optString("image"), store_attr.optString("maxRate"), false);

            // Без выбранной категории показываем все магазины
            boolean isMyLabel = labelId == null || labelId.isEmpty();
            if (null != label_ids && label_ids.length()>0)
            {
                for (int j = 0; j < label_ids.length(); j++)
                {
                    String current_label_id = label_ids.optString(j);

                    if (current_label_id.equals(labelId)) isMyLabel = true;
                    if (current_label_id.equals("1")) store.setFavorite(true); // 1 - идентификатор категории "Избранное"
                }
            }
            if (isMyLabel) storesList.add(store);
        }

        adapter.setList(storesList);
        hideProgressDialog();
        // From now on an empty result shows the placeholder.
        gridView.setEmptyView(emptyView);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // Whatever labelId is, wide screens and portrait mode show the search box. Landscape hides
        // it and uses three columns, very wide screens also use three, and portrait uses two.
        super.onConfigurationChanged(newConfig);
        // Checks the orientation of the screen
        if (Util.isVeryBigWidth(newConfig))
        {
            searchLayout.setVisibility(View.VISIBLE);
            gridView.setNumColumns(3);
        }
        else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            searchLayout.setVisibility(View.GONE);
            gridView.setNumColumns(3);
        }
        else
        {
            searchLayout.setVisibility(View.VISIBLE);
            gridView.setNumColumns(2);
        }
    }

    /**
     * Case-insensitive substring match on store titles. The result buffer is cleared first and
     * returned as the same object, so callers can reuse one list between searches.
     */
    public static List<Store> searchInOffers(String searchText, List<Store> list, List<Store> tempStoresList)
    {
        tempStoresList.clear();
        for (int i = 0; i < list.size(); i++)
        {
            Store store = list.get(i);
            String title = store.getTitle();
            if (title.toLowerCase().contains(searchText.toLowerCase()))
            {
                tempStoresList.add(store);
            }
        }

        return tempStoresList;
    }

    /**
     * Loads the category tree, then fills the filter list through updateFilters; its recovery
     * branches restart LoadOffersTask.
     */
    private class LoadFilters extends AsyncTask<Void, Void, Void>
    {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            showProgressDialog();

            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params)
        {
            apiData = apiAccess.offerCategories(lang, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void v)
        {
            super.onPostExecute(v);

            if (apiData == null)
            {
                showNetworkErrorFragment();
            }
            else
            {
                if (Util.isNeedRefreshToken(apiData))
                {
                    // Экспайред токен - надо пообновлять
                    if (isTokenRefreshed()) new LoadOffersTask().execute();
                }
                else if (Util.isNeedNewSsid(apiData))
                {
                    // Не пришла сессия, на всякий случай сделаем повторно
                    if (isNewSsidGot(false)) new LoadOffersTask().execute();
                }
                else if (Util.isNeedAuth(apiData))
                {
                    // Неавторизованный пользователь - обновляем токен и повторяем
                    if (isTokenRefreshed()) new LoadOffersTask().execute();
                }
                else
                {
                    updateFilters(apiData.optJSONArray("data"));
                }
            }
            hideProgressDialog();
        }

    }

    /**
     * A null array hides the filter button. Otherwise the "tree" object under the first element's
     * attributes gives one StoreFilter per key, built from its id and name. After either case the
     * stores are reloaded.
     */
    public void updateFilters(JSONArray storeFilters)
    {
        storeFiltersList.clear();
        if (storeFilters == null)
        {
            filterBtn.setVisibility(View.GONE);
        }
        else
        {
            filterBtn.setVisibility(View.VISIBLE);
            // Only the first element of the array is read; its attributes must be present.
            JSONObject jsonObject = storeFilters.optJSONObject(0).optJSONObject("attributes");
            JSONObject jsonObject1 = jsonObject.optJSONObject("tree");
            if (null != jsonObject1)
            {
                Iterator<?> keys = jsonObject1.keys();
                while (keys.hasNext())
                {
                    JSONObject attributesItem = jsonObject1.optJSONObject(keys.next().toString());
                    storeFiltersList.add(new StoreFilter(attributesItem.optInt("id"),
                                                         attributesItem.optString("name")));
                }
            }
        }
        new LoadOffersTask().execute();
    }
}
