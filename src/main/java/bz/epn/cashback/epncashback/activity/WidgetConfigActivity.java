/*
 * Configures the colours of one home-screen widget instance and confirms it to the host. The
 * widget id comes from the launching extras, and each colour is stored in the widget_pref
 * preferences under a prefix plus that id. Each colour button records its target in needToChange
 * and opens a colour dialog; confirming stores the colour and refreshes the preview. A background
 * task loads balance data into the preview grid. The apply button updates the widget, broadcasts
 * an update request and returns RESULT_OK.
 */
package bz.epn.cashback.epncashback.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterBalanceForWidgetConfig;
import bz.epn.cashback.epncashback.util.BalanceLoading;
import bz.epn.cashback.epncashback.widget.WidgetProvider;

import java.util.ArrayList;

import org.json.JSONObject;

import yuku.ambilwarna.AmbilWarnaDialog;

public class WidgetConfigActivity extends Activity implements View.OnClickListener {

    /**
     * Preference file and key prefixes; a full key is a prefix plus the widget id, e.g.
     * widget_text_color_ plus 7 gives widget_text_color_7.
     */
    public static final String WIDGET_PREF = "widget_pref";
    public static final String WIDGET_BACKGROUND_COLOR = "widget_background_color_";
    public static final String WIDGET_ICON_CONFIG_COLOR = "widget_icon_config_color_";
    public static final String WIDGET_ICON_CURRENCY_COLOR = "widget_icon_currency_color_";
    public static final String WIDGET_TEXT_COLOR = "widget_text_color_";

    private static final int WIDGET_CONFIG_APPLY = R.id.widget_config_apply;
    private static final int CHANGE_BACKGROUND_COLOR_ID = R.id.change_background_color;
    private static final int CHANGE_TEXT_COLOR_ID = R.id.change_text_color;
    private static final int CHANGE_ICON_CURRENCY_COLOR_ID = R.id.change_icon_currency_color;
    private static final int CHANGE_ICON_CONFIG_COLOR_ID = R.id.change_icon_config_color;
    /**
     * Values for needToChange, telling onOk which colour the open dialog edits.
     */
    private static final String BACKGROUND = "background";
    private static final String TEXT = "text";
    private static final String ICON_CURRENCY = "icon_currency";
    private static final String ICON_CONFIG = "icon_settings";

    private Context context;
    private Intent resultValue;
    /**
     * Balance rows that LoadBalanceTask fills on a background thread and updateAdapter reads on
     * the UI thread.
     */
    private ArrayList<JSONObject> data;
    private AmbilWarnaDialog.OnAmbilWarnaListener onAmbilWarnaListener;
    private String needToChange;
    private SharedPreferences sp;

    private int widgetID;

    private GridView widgetGridViewBalancePreview;
    private View backgroundPreview;
    private TextView widgetRefreshBtnPreview;
    private ImageView widgetConfigBtnPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_config);

        context = this;

        // The load starts before the widget id is read; its result only feeds the preview grid.
        new LoadBalanceTask().execute();

        Bundle intent = getIntent().getExtras();
        // Without extras, widgetID keeps its default of 0, which is the value of
        // INVALID_APPWIDGET_ID, so the check below ends the activity in that case too.
        if (intent != null) widgetID = intent.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (widgetID == AppWidgetManager.INVALID_APPWIDGET_ID) finish();

        resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
        // A cancelled result is set up front, so leaving the screen any way other than apply tells
        // the host the configuration was not completed.
        setResult(RESULT_CANCELED, resultValue);

        sp = getSharedPreferences(WIDGET_PREF, Context.MODE_PRIVATE);

        backgroundPreview = findViewById(R.id.bacgroundPreview);
        widgetGridViewBalancePreview = (GridView) findViewById(R.id.widgetGridViewBalancePreview);
        widgetRefreshBtnPreview = (TextView) findViewById(R.id.widgetRefreshBtnPreview);
        widgetConfigBtnPreview = (ImageView) findViewById(R.id.widgetConfigBtnPreview);

        // The preview starts from the stored colours, using the same defaults as the buttons:
        // white background, black text and black settings icon.
        backgroundPreview.setBackgroundColor(sp.getInt(WIDGET_BACKGROUND_COLOR + widgetID, Color.WHITE));
        widgetRefreshBtnPreview.setTextColor(sp.getInt(WIDGET_TEXT_COLOR + widgetID, Color.BLACK));
        widgetConfigBtnPreview.setColorFilter(sp.getInt(WIDGET_ICON_CONFIG_COLOR + widgetID, Color.BLACK));

        onAmbilWarnaListener = new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // onClick sets needToChange just before the dialog opens. Each branch saves the
                // colour under the widget's key first and then updates its part of the preview.
                // The text and currency icon colours also rebuild the grid adapter.
                switch (needToChange) {
                    case BACKGROUND:
                        sp.edit().putInt(WIDGET_BACKGROUND_COLOR + widgetID, color).apply();
                        backgroundPreview.setBackgroundColor(color);
                        break;
                    case TEXT:
                        sp.edit().putInt(WIDGET_TEXT_COLOR + widgetID, color).apply();
                        widgetRefreshBtnPreview.setTextColor(color);
                        updateAdapter();
                        break;
                    case ICON_CURRENCY:
                        sp.edit().putInt(WIDGET_ICON_CURRENCY_COLOR + widgetID, color).apply();
                        updateAdapter();
                        break;
                    case ICON_CONFIG:
                        sp.edit().putInt(WIDGET_ICON_CONFIG_COLOR + widgetID, color).apply();
                        widgetConfigBtnPreview.setColorFilter(color);
                        break;
                }
            }
        };

        findViewById(CHANGE_BACKGROUND_COLOR_ID).setOnClickListener(this);
        findViewById(CHANGE_TEXT_COLOR_ID).setOnClickListener(this);
        findViewById(CHANGE_ICON_CURRENCY_COLOR_ID).setOnClickListener(this);
        findViewById(CHANGE_ICON_CONFIG_COLOR_ID).setOnClickListener(this);
        findViewById(WIDGET_CONFIG_APPLY).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case CHANGE_BACKGROUND_COLOR_ID:
                needToChange = BACKGROUND;
                // The dialog opens on the stored colour, or on the default when none is saved yet;
                // the default for the currency icon is blue.
                showColorPicker(sp.getInt(WIDGET_BACKGROUND_COLOR + widgetID, Color.WHITE));
                break;
            case CHANGE_TEXT_COLOR_ID:
                needToChange = TEXT;
                showColorPicker(sp.getInt(WIDGET_TEXT_COLOR + widgetID, Color.BLACK));
                break;
            case CHANGE_ICON_CURRENCY_COLOR_ID:
                needToChange = ICON_CURRENCY;
                showColorPicker(sp.getInt(WIDGET_ICON_CURRENCY_COLOR + widgetID, Color.BLUE));
                break;
            case CHANGE_ICON_CONFIG_COLOR_ID:
                needToChange = ICON_CONFIG;
                showColorPicker(sp.getInt(WIDGET_ICON_CONFIG_COLOR + widgetID, Color.BLACK));
                break;

            case WIDGET_CONFIG_APPLY:
                AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
                // The widget is redrawn directly and is also sent an update broadcast aimed at
                // WidgetProvider. The broadcast uses widgetID as the request code, so each widget
                // gets its own PendingIntent.
                WidgetProvider.updateWidget(this, widgetManager, widgetID);

                Intent resultIntent = new Intent(this, WidgetProvider.class);
                resultIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);

                try {
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(this, widgetID, resultIntent, 0);
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    // ignore
                }

                // RESULT_OK carries the same widget id extra as the earlier cancelled result,
                // telling the host to keep the widget.
                setResult(RESULT_OK, resultValue);
                finish();
                break;
        }
    }

    private void showColorPicker(int defaultColor) {
        new AmbilWarnaDialog(this, defaultColor, true, onAmbilWarnaListener).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads the balance data off the UI thread, then builds the preview adapter once it is back on
     * the UI thread.
     */
    private class LoadBalanceTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            data = BalanceLoading.loadAllCurrencyData(context);
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            updateAdapter();
        }
    }

    private void updateAdapter() {
        // Each call creates a fresh adapter from the current data and widgetID, so the grid
        // redraws after a colour change.
        widgetGridViewBalancePreview.setAdapter(new ArrayAdapterBalanceForWidgetConfig(this, data, widgetID));
    }

}
