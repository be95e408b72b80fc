/*
 * Shows the available cashback percentages as a grid and opens the goods screen for the chosen
 * one. Building the view starts a load of the actions feed, and the keys of both feed sections,
 * except "0", become the grid entries. LoadTimeTask checks the server time against a fixed window.
 * Inside that window it sets isBirthday and puts an "epn_birthday" entry first, then starts the
 * same data load. A click passes the chosen percentage to the shared goods fragment as arguments
 * and marks that fragment for rebuild, so it reads the new value.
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
import bz.epn.cashback.epncashback.adapter.ArrayAdapterActions;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONObject;

public class FragmentActions extends FragmentBase {
    public final static String PERCENT_OF_DISCOUNT = "percentOfDiscount";
    public final static String PERCENT_OF_DISCOUNT_WITH_TEXT = "percentOfDiscountWithText";

    /**
     * Grid entries in display order. A grid position indexes straight into this list.
     */
    private List<String> cashbackValues = new ArrayList<>();

    private String lang;

    /**
     * Once set, it stays true for the life of this fragment, which keeps the birthday entry at
     * position 0 across reloads.
     */
    private boolean isBirthday = false;
    private FragmentBase fragmentActionGoods;

    private View curr_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_actions));
        setHelpMessage(getString(R.string.hint_message_actions));

        // The activity holds a single goods fragment, and it is reused for every percentage.
        fragmentActionGoods = ((BaseActivity)getActivity()).getFragmentActionGoods();

        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        curr_view = inflater.inflate(R.layout.activity_actions, container, false);

        lang = getString(R.string.lang);

        new LoadDataTask().execute();
    }

    private class LoadTimeTask extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject timeData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();

            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            timeData = apiAccess.getServerTime();
            return null;
        }

        @Override
        protected void onPostExecute(Void res) {
            super.onPostExecute(res);

            if(timeData != null) {
                // compare server time against the birthday promotion period, in Moscow time
                Calendar calendar = Calendar.getInstance();
                // This is Moscow's raw UTC offset minus the device's. If Moscow's raw offset is
                // three hours and the device's is one, the offset is two hours. Raw offsets ignore
                // daylight saving.
                long offset = TimeZone.getTimeZone("Europe/Moscow").getRawOffset() -
                        calendar.getTimeZone().getRawOffset();
                // The same offset is added to the server time and to both bounds, so the
                // comparisons give the same result as comparing the unshifted instants.
                calendar.setTime(new Date(timeData.optLong("time") + offset));

                Calendar start = Calendar.getInstance();
                start.setTime(new Date(1512810000000L + offset));

                Calendar end = Calendar.getInstance();
                end.setTime(new Date(offset + 1514062740000L));

                // Both comparisons are strict, so a server time equal to either bound counts as
                // outside the window.
                if(calendar.compareTo(start) > 0 && calendar.compareTo(end) < 0) {
                    isBirthday = true;
                    cashbackValues.clear();
                    // The list is cleared first so the birthday entry sits at index 0, which the
                    // click handler relies on.
                    cashbackValues.add("epn_birthday");
                }
            }

            // The data load starts whether or not the time request succeeded.
            new LoadDataTask().execute();
        }
    }

    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject actionsData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();

            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            actionsData = apiAccess.getActions(lang);
            return null;
        }

        @Override
        protected void onPostExecute(Void res) {
            super.onPostExecute(res);

            if (actionsData == null) {
                showNetworkErrorFragment();
            } else {
                if(Util.isNeedAuth(actionsData)) {
                    if(isTokenRefreshed()) {
                        new LoadDataTask().execute();
                    }
                } else {
                    updateActionsList(actionsData.optJSONObject("actions"),
                            actionsData.optJSONObject("actions_other"));
                }
            }

            hideProgressDialog();
        }
    }

    private void updateActionsList(JSONObject actionsData, JSONObject actionsOtherData) {
        // Without the birthday flag the list starts empty. With it, the "epn_birthday" entry is
        // kept and the feed keys are appended after it.
        if(!isBirthday) {
            cashbackValues.clear();
        }

        Iterator<String> keys;
        String currentKey;

        if(actionsData != null) {
            keys = actionsData.keys();
            while(keys.hasNext())
            {
                currentKey = keys.next().toString();
                // Key "0" is never added to the grid.
                if(!currentKey.equals("0"))
                    cashbackValues.add(currentKey);
            }
        }

        if(actionsOtherData != null) {
            keys = actionsOtherData.keys();
            while(keys.hasNext())
            {
                currentKey = keys.next().toString();
                // Keys from the second section are added only if not already present. For example,
                // a first section with "0", "5", "10" and a second with "10", "15" give "5", "10",
                // "15".
                if(!currentKey.equals("0") && !cashbackValues.contains(currentKey))
                    cashbackValues.add(currentKey);
            }
        }

        GridView mListActions = curr_view.findViewById(R.id.listViewActions);
        // A new adapter is set on every load. The last argument tells the adapter whether the
        // language resource is "ru".
        mListActions.setAdapter(new ArrayAdapterActions(getActivity(), cashbackValues, isBirthday, lang.equals("ru")));

        mListActions.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) ->{
            // In birthday mode, position 0 is the special entry and opens the birthday screen.
            // Every other position, in both modes, opens the goods screen for that percentage.
            if(isBirthday) {
                if(position == 0) {
                    AnalyticsUtil.sendEventInfo("Birthday", "4 years clicked");
                    ((BaseActivity) getActivity()).loadFragment(((BaseActivity) getActivity()).getFragmentActionsBirthday());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(PERCENT_OF_DISCOUNT, cashbackValues.get(position));
                    // The subtitle inserts the percentage into a format resource, and the goods
                    // fragment shows it as its subtitle.
                    bundle.putString(PERCENT_OF_DISCOUNT_WITH_TEXT, String.format(getString(R.string.actions_discount_pane_view), cashbackValues.get(position)));
                    fragmentActionGoods.setArguments(bundle);

                    // need to rebuild fragment
                    fragmentActionGoods.setNeedToBuildFragment(true);

                    ((BaseActivity) getActivity()).loadFragment(fragmentActionGoods);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString(PERCENT_OF_DISCOUNT, cashbackValues.get(position));
                bundle.putString(PERCENT_OF_DISCOUNT_WITH_TEXT, String.format(getString(R.string.actions_discount_pane_view), cashbackValues.get(position)));
                fragmentActionGoods.setArguments(bundle);

                // need to rebuild fragment
                fragmentActionGoods.setNeedToBuildFragment(true);

                ((BaseActivity) getActivity()).loadFragment(fragmentActionGoods);
            }
        });
    }

}
