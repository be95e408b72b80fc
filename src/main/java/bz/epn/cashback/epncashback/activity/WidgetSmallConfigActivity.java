/*
 * Lets the user set up one home-screen balance widget before it is placed. It reads the widget ID
 * from the launching intent and shows a preview whose colours come from the "widget_pref"
 * SharedPreferences. The user can then pick a currency and three colours, and each choice is saved
 * at once under a key built from a prefix plus the widget ID, with the preview updated to match.
 * Choosing a currency also starts a background load of that currency's balance and hold to fill
 * the preview text. Pressing apply redraws the widget through its provider, broadcasts an update
 * and returns RESULT_OK; any other exit leaves RESULT_CANCELED in place.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.util.BalanceLoading;
import bz.epn.cashback.epncashback.widget.WidgetSmallProvider;

import org.json.JSONObject;

import yuku.ambilwarna.AmbilWarnaDialog;

public class WidgetSmallConfigActivity extends Activity implements View.OnClickListener {

    /**
     * ID of the widget being configured; it stays 0 when the intent has no extras, and it is
     * appended to every preference key so each widget instance keeps its own settings.
     */
    private int widgetID;
    private SharedPreferences sp;
    /**
     * A full preference key is prefix plus widget ID, e.g. "widget_small_text_color_" and ID 42
     * give "widget_small_text_color_42"; the constants are public so other classes can build the
     * same keys.
     */
    public static final String WIDGET_PREF = "widget_pref";
    public static final String WIDGET_CURRENCY = "widget_small_currency_";
    public static final String WIDGET_BACKGROUND_COLOR = "widget_small_background_color_";
    public static final String WIDGET_TEXT_COLOR = "widget_small_text_color_";
    public static final String WIDGET_ICON_CURRENCY_COLOR = "widget_small_icon_currency_color_";
    /**
     * Reply intent carrying the widget ID, returned with both the cancel result and the OK result.
     */
    private Intent resultValue;
    private Context context;

    private View backgroundPreview;
    private TextView widgetBalanceDonePreview;
    private TextView widgetBalanceHoldPreview;
    private ImageView widgetCurrencyImagePreview;
    private AmbilWarnaDialog.OnAmbilWarnaListener onAmbilWarnaListener;
    /**
     * Set by onClick just before the colour picker opens and read in onOk to choose which
     * preference and preview part gets the picked colour; holds BACKGROUND, TEXT or ICON_CURRENCY.
     */
    private String needToChange;
    private static final String BACKGROUND = "background";
    private static final String TEXT = "text";
    private static final String ICON_CURRENCY = "icon_currency";
    /**
     * Button IDs held in constants so onClick can use them as switch case labels.
     */
    private static final int CHANGE_BACKGROUND_COLOR_ID =  R.id.change_background_color;
    private static final int CHANGE_TEXT_COLOR_ID =  R.id.change_text_color;
    private static final int CHANGE_ICON_CURRENCY_COLOR_ID =  R.id.change_icon_currency_color;
    private static final int WIDGET_CONFIG_APPLY =  R.id.widget_config_apply;
    /**
     * Currency whose balance the preview shows; written by setCurrency and read by the background
     * task.
     */
    private String currency;
    /**
     * Latest loaded balance object, written on the background thread and read on the UI thread in
     * onPostExecute; null when the load returned nothing.
     */
    private JSONObject itemCurrency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_small_config);

        context = this;

        // извлекаем ID конфигурируемого виджета
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // A missing extra yields INVALID_APPWIDGET_ID, which the check below catches.
            widgetID = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // и проверяем его корректность
        if (widgetID == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }

        // формируем intent ответа
        resultValue = new Intent();
        // The host matches the reply to its widget by this ID.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);

        // отрицательный ответ
        setResult(RESULT_CANCELED, resultValue);

        // инициализируем преференсы
        sp = getSharedPreferences(WIDGET_PREF, MODE_PRIVATE);

        backgroundPreview = findViewById(R.id.bacgroundPreview);
        widgetBalanceDonePreview = (TextView) findViewById(R.id.widgetBalanceDonePreview);
        widgetBalanceHoldPreview = (TextView) findViewById(R.id.widgetBalanceHoldPreview);
        widgetCurrencyImagePreview = (ImageView) findViewById(R.id.widgetCurrencyImagePreview);

        // The preview starts from saved colours, defaulting to white background, black text and a
        // blue icon; onClick uses the same defaults so the picker opens on the colour being shown.
        backgroundPreview.setBackgroundColor(sp.getInt(WIDGET_BACKGROUND_COLOR + widgetID, Color.WHITE));
        widgetBalanceDonePreview.setTextColor(sp.getInt(WIDGET_TEXT_COLOR + widgetID, Color.BLACK));
        widgetBalanceHoldPreview.setTextColor(sp.getInt(WIDGET_TEXT_COLOR + widgetID, Color.BLACK));
        // The colour filter tints the currency icon rather than replacing it.
        widgetCurrencyImagePreview.setColorFilter(sp.getInt(WIDGET_ICON_CURRENCY_COLOR + widgetID, Color.BLUE));

        // выбор цвета для выбранной части виджета
        onAmbilWarnaListener = new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {

                // needToChange is always set here, because the only path to this dialog is
                // onClick, which assigns it before calling showColorPicker.
                switch (needToChange) {
                    case BACKGROUND:
                        // apply() writes asynchronously, and the preview is updated right away so
                        // it matches what will be stored.
                        sp.edit().putInt(WIDGET_BACKGROUND_COLOR + widgetID, color).apply();
                        backgroundPreview.setBackgroundColor(color);
                        break;
                    case TEXT:
                        sp.edit().putInt(WIDGET_TEXT_COLOR + widgetID, color).apply();
                        widgetBalanceDonePreview.setTextColor(color);
                        widgetBalanceHoldPreview.setTextColor(color);
                        break;
                    case ICON_CURRENCY:
                        sp.edit().putInt(WIDGET_ICON_CURRENCY_COLOR + widgetID, color).apply();
                        widgetCurrencyImagePreview.setColorFilter(color);
                        break;
                }
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                // cancel was selected by the user
            }
        };

        // The preview first loads the USD balance; no currency preference is written here, so one
        // is saved only when the user changes the radio selection.
        setCurrency(getString(R.string.currency_usd));

        ((RadioGroup) findViewById(R.id.rgCurrency)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Saves the checked button's visible label, not its resource ID, and does so
                // before the switch, so it is saved even for IDs the switch does not handle.
                sp.edit().putString(WIDGET_CURRENCY + widgetID, ((RadioButton) findViewById(checkedId)).getText().toString()).apply();

                // Each known button swaps the preview icon and reloads the balance for that
                // currency.
                switch (checkedId) {
                    case R.id.radioUSD:
                        widgetCurrencyImagePreview.setImageResource(R.drawable.currency_usd);
                        setCurrency(getString(R.string.currency_usd));
                        break;
                    case R.id.radioRUB:
                        widgetCurrencyImagePreview.setImageResource(R.drawable.currency_rub);
                        setCurrency(getString(R.string.currency_rub));
                        break;
                    case R.id.radioGBP:
                        widgetCurrencyImagePreview.setImageResource(R.drawable.currency_gbp);
                        setCurrency(getString(R.string.currency_gbp));
                        break;
                }
            }
        });

        // The activity itself handles all four buttons in onClick.
        findViewById(CHANGE_BACKGROUND_COLOR_ID).setOnClickListener(this);
        findViewById(CHANGE_TEXT_COLOR_ID).setOnClickListener(this);
        findViewById(CHANGE_ICON_CURRENCY_COLOR_ID).setOnClickListener(this);
        findViewById(WIDGET_CONFIG_APPLY).setOnClickListener(this);

    }

    /**
     * Stores the currency and then starts a new load; every call starts its own task, and each
     * task fills the preview from the shared itemCurrency field when it finishes.
     */
    private void setCurrency(String currency) {
        this.currency = currency;
        new LoadBalanceTask().execute();
    }

    /**
     * Runs BalanceLoading.loadOneCurrencyData off the UI thread, then writes balance and hold into
     * the two preview text views on the UI thread.
     */
    private class LoadBalanceTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // The result goes into the outer field instead of the return value, and onPostExecute
            // reads it from there.
            itemCurrency = BalanceLoading.loadOneCurrencyData(currency);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // On a null result the preview texts keep whatever they showed before.
            if (itemCurrency != null) {

                // optDouble gives 0.0 when "balance" is missing or not numeric; the amount is the
                // single argument to the string resource's format.
                String balanceDone = String.format(context.getString(R.string.widget_balance_done), itemCurrency.optDouble("balance", 0.0));
                widgetBalanceDonePreview.setText(balanceDone);

                String balanceHold = String.format(context.getString(R.string.widget_balance_hold), itemCurrency.optDouble("hold", 0.0));
                widgetBalanceHoldPreview.setText(balanceHold);
            }
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case CHANGE_BACKGROUND_COLOR_ID:
                needToChange = BACKGROUND;
                // The picker opens on the stored colour, using the same default the preview used.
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
            case WIDGET_CONFIG_APPLY:

                // Обновляем виджет
                WidgetSmallProvider.updateWidget(this,
                        AppWidgetManager.getInstance(this), widgetID);

                // After the provider has redrawn the widget directly, an ACTION_APPWIDGET_UPDATE
                // broadcast carrying this widget ID is also sent to the provider.
                Intent intent = new Intent(this, WidgetSmallProvider.class);
                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
                try {
                    // The widget ID serves as the request code; if the PendingIntent has been
                    // cancelled, the exception is swallowed and the activity still returns OK.
                    PendingIntent.getBroadcast(this, widgetID, intent, 0).send();
                } catch (PendingIntent.CanceledException e) {
                }

                // положительный ответ
                setResult(RESULT_OK, resultValue);
                // закрываем activity
                finish();
                break;
        }


    }

    /**
     * Opens the colour dialog on the given starting colour; the picked colour reaches
     * onAmbilWarnaListener, which reads needToChange.
     */
    private void showColorPicker(int selectedColor) {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, selectedColor, true, onAmbilWarnaListener);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
