/*
 * Lists the goods offered at one cashback percentage. The percentage arrives as a fragment
 * argument, is read on each onCreateView, and picks which array to take from the actions feed.
 * Building the view wires the toolbar, a bottom-sheet menu that switches between a two-column
 * table and a one-column list, and item clicks, then starts a background load. The load fetches
 * the feed off the main thread, retries after a token refresh when auth is needed, and passes both
 * feed sections to updateActionsList, which refills the shared actions list.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterActionGoodsList;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterActionGoodsTable;
import bz.epn.cashback.epncashback.manager.PreferencesManager;
import bz.epn.cashback.epncashback.model.Action;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentActionGoods extends FragmentBase {
    /**
     * The adapters and the item click handler both use this list, so a click at position p opens
     * actions.get(p). It is only refilled in place and is never replaced.
     */
    private List<Action> actions = new ArrayList<>();
    /**
     * Loaded from preferences on each build and written back on each toggle, so the chosen layout
     * carries over to later builds.
     */
    private boolean isTableView;
    private TextView viewCurrentStyle;
    private String lang;
    private GridView mListActions;
    private String percentOfDiscount;
    private View curr_view;
    private int paddingInPX;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_actions));
        setHelpMessage(getString(R.string.hint_message_actions));
        // Read before buildFragmentIfNeed so fillActions uses the percentage from the latest
        // arguments. The caller must have set arguments that contain this key.
        percentOfDiscount = getArguments().getString(FragmentActions.PERCENT_OF_DISCOUNT);
        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        // prepare toolbar
        curr_view = inflater.inflate(R.layout.activity_action_goods, container, false);
        isTableView = PreferencesManager.getInstance().isTableView();
        ((TextView)curr_view.findViewById(R.id.subtitleActions)).setText(getArguments().getString(FragmentActions.PERCENT_OF_DISCOUNT_WITH_TEXT));
        ((TextView)curr_view.findViewById(R.id.titleActions)).setText(getString(R.string.menu_main_title_actions));
        curr_view.findViewById(R.id.backButton).setOnClickListener((View v)->{
            getActivity().onBackPressed();
        });

        // Converts 6 dp to pixels for the table padding. At density 2.0 this gives 12, and the
        // cast drops any fraction, so density 1.5 gives 9.
        paddingInPX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, this.getResources()
                .getDisplayMetrics());

        curr_view.findViewById(R.id.helpButton).setOnClickListener((View v)->{
            showHelp();
        });

        // The sheet is created once per build and shown by the menu button. Its single option
        // flips the layout.
        final View menuView = getActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_action_menu, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(menuView);

        viewCurrentStyle = menuView.findViewById(R.id.viewCurrent);
        viewCurrentStyle.setOnClickListener((View v)->{
            // Flips and saves the mode, then applies the same setup updateActionsList uses. The
            // label always names the other mode, the one a tap would switch to.
            isTableView = !isTableView;
            PreferencesManager.getInstance().setTableView(isTableView);
            if(isTableView) {
                viewCurrentStyle.setText(getString(R.string.actions_discount_to_list_view));
                mListActions.setNumColumns(2);
                mListActions.setAdapter(new ArrayAdapterActionGoodsTable(getActivity(), actions));
                mListActions.setPadding(paddingInPX, paddingInPX, paddingInPX, paddingInPX);
            } else {
                viewCurrentStyle.setText(getString(R.string.actions_discount_to_table_view));
                mListActions.setNumColumns(1);
                mListActions.setAdapter(new ArrayAdapterActionGoodsList(getActivity(), actions));
                mListActions.setPadding(0, 0, 0, 0);
            }
            dialog.dismiss();
        });

        curr_view.findViewById(R.id.menuButton).setOnClickListener((View v)->{
            dialog.show();
        });
        // This field is assigned after the toggle listener is created. That lambda only reads it
        // when clicked, and by then it is set.
        mListActions = curr_view.findViewById(R.id.listViewActions);

        mListActions.setOnItemClickListener((AdapterView<?> parent, View v, int position, long id) ->{
            // For example, the percentage "10" sends the label "Open action with 10% discount".
            AnalyticsUtil.sendEventInfo("Actions", "Open action with " + percentOfDiscount + "% discount");
            Util.tryToOpenAction((BaseActivity) getActivity(), actions.get(position));
        });

        lang = getString(R.string.lang);

        new LoadDataTask().execute();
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
            // Runs on the background thread. onPostExecute treats a null result as a network
            // failure.
            actionsData = apiAccess.getActions(lang);
            return null;
        }

        @Override
        protected void onPostExecute(Void res) {
            super.onPostExecute(res);

            if (actionsData == null) {
                showNetworkErrorFragment();
            } else {
                // When the response says auth is needed and the token refresh succeeds, a new task
                // repeats the request. If the refresh fails, nothing is loaded.
                if(Util.isNeedAuth(actionsData)) {
                    if(isTokenRefreshed()) {
                        new LoadDataTask().execute();
                    }
                } else {
                    updateActionsList(actionsData.optJSONObject("actions"),
                            actionsData.optJSONObject("actions_other"));
                }
            }

            // Runs on every outcome, including after a retry task has been started.
            hideProgressDialog();
        }
    }

    private void updateActionsList(JSONObject actionsData, JSONObject actionsOtherData) {
        // Both sections are appended after clearing, so the list holds the matching entries from
        // "actions" followed by those from "actions_other".
        actions.clear();

        fillActions(actionsData);
        fillActions(actionsOtherData);

        // The adapter and layout are set only on the first load. Later layout changes go through
        // the toggle listener.
        if(mListActions.getAdapter() == null) {
            if(isTableView) {
                viewCurrentStyle.setText(getString(R.string.actions_discount_to_list_view));
                mListActions.setNumColumns(2);
                mListActions.setAdapter(new ArrayAdapterActionGoodsTable(getActivity(), actions));
                mListActions.setPadding(paddingInPX, paddingInPX, paddingInPX, paddingInPX);
            } else {
                viewCurrentStyle.setText(getString(R.string.actions_discount_to_table_view));
                mListActions.setNumColumns(1);
                mListActions.setAdapter(new ArrayAdapterActionGoodsList(getActivity(), actions));
                mListActions.setPadding(0, 0, 0, 0);
            }
        }
    }

    private void fillActions(JSONObject data) {
        if (data != null) {
            // Each section is keyed by percentage string. With "10", only the array under key "10"
            // is read. A missing key or a null section adds nothing.
            JSONArray jsonArrayMain = data.optJSONArray(percentOfDiscount);
            if (jsonArrayMain != null) {
                JSONObject jsonObj;
                for (int i = 0; i < jsonArrayMain.length(); i++) {
                    jsonObj = jsonArrayMain.optJSONObject(i);
                    // Array elements that are not JSON objects are skipped. Missing string fields
                    // become empty strings through optString.
                    if (jsonObj != null) {
                        actions.add(new Action(
                                jsonObj.optString("picture"),
                                jsonObj.optString("offer_type"),
                                jsonObj.optString("name"),
                                jsonObj.optString("price"),
                                jsonObj.optString("cashback"),
                                jsonObj.optString("logo"),
                                jsonObj.optJSONArray("link"),
                                jsonObj.optJSONObject("package_data")
                        ));
                    }
                }
            }
        }
    }
}
