/*
 * Lets the user supply code data either by scanning it with the camera or by typing it in, and
 * returns it to the caller. The camera path is driven by a CaptureManager bound to the
 * DecoratedBarcodeView, and every lifecycle call is forwarded to it. The manual path keeps four
 * text fields, plus a date and time held in one shared Calendar. Editing any field re-checks
 * whether the send button is enabled. Sending builds a query-style string from the Calendar and
 * the fields, sets it as the RESULT_OK extra under QR_DATA and finishes.
 */
package bz.epn.cashback.epncashback.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.util.Util;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CustomScannerActivity extends Activity implements DecoratedBarcodeView.TorchListener,
        View.OnFocusChangeListener, TextWatcher {

    /**
     * Extra key under which sendQrData returns the assembled string; the caller reads the result
     * by this key.
     */
    public static String QR_DATA = "qrData";

    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;
    private Button switchFlashBtn;
    private Button sendBtn;
    private TextInputEditText sumEditText;
    private TextInputEditText fnEditText;
    private TextInputEditText fdEditText;
    private TextInputEditText fpEditText;
    private TextView date;
    private TextView time;
    /**
     * Single source of the date and time for manual entry: it starts at the current moment, the
     * two pickers change it, and sendQrData reads it.
     */
    private Calendar calendar;
    /**
     * writeByHand and goBackToScanner switch between this container and byHand, showing one and
     * hiding the other.
     */
    private View scanner;
    private View byHand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_activity_custom_scanner);

        scanner = findViewById(R.id.scanner);
        byHand = findViewById(R.id.by_hand);

        calendar = Calendar.getInstance();
        date = (TextView) findViewById(R.id.date);
        time = (TextView) findViewById(R.id.time);
        sumEditText = (TextInputEditText) findViewById(R.id.sum);
        fnEditText = (TextInputEditText) findViewById(R.id.fn);
        fdEditText = (TextInputEditText) findViewById(R.id.fd);
        fpEditText = (TextInputEditText) findViewById(R.id.fp);
        sendBtn = (Button) findViewById(R.id.send);

        // Both labels start from the current date and time and are refreshed from calendar
        // whenever a picker confirms.
        date.setText(getFormattedDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH)));
        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(CustomScannerActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        date.setText(getFormattedDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH)));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Limits the picker to the present moment, so no future day can be chosen.
                dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                dialog.show();
            }
        });
        time.setText(getFormattedTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final true selects a 24-hour picker, matching the HH:mm labels.
                new TimePickerDialog(CustomScannerActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        time.setText(getFormattedTime(hourOfDay, minute));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }
        });

        // The activity itself listens to all four fields: focus swaps the underline views, and
        // every text change re-evaluates the send button.
        sumEditText.setOnFocusChangeListener(this);
        sumEditText.addTextChangedListener(this);
        fnEditText.setOnFocusChangeListener(this);
        fnEditText.addTextChangedListener(this);
        fdEditText.setOnFocusChangeListener(this);
        fdEditText.addTextChangedListener(this);
        fpEditText.setOnFocusChangeListener(this);
        fpEditText.addTextChangedListener(this);
        fpEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is consumed. It hides the keyboard and sends only when all
                // four fields are filled; otherwise the action is still swallowed and nothing is
                // sent.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    Util.hideKeyboard(CustomScannerActivity.this);
                    if (sendBtn.isEnabled()) {
                        sendQrData();}
                    return true;
                }
                return false;
            }
        });

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendQrData();
            }
        });

        barcodeScannerView = (DecoratedBarcodeView) findViewById(R.id.zxing_barcode_scanner);
        // Torch callbacks keep the flash button label in step with the torch state, and
        // switchFlashlight relies on that label.
        barcodeScannerView.setTorchListener(this);

        switchFlashBtn = (Button) findViewById(R.id.switch_flashlight);
        // Devices without a camera flash lose the button entirely.
        if (!hasFlash()) {
            switchFlashBtn.setVisibility(View.GONE);
        }

        // The manager is restored from the launching intent and any saved state, then starts
        // decoding from the camera.
        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    /**
     * Turns a day and a zero-based month into a short Russian-locale label. The month is shifted
     * by one for the dd.MM parser: day 5, month 2 gives the text 5.3, which is re-rendered as 05
     * followed by the abbreviated month. If parsing fails, the raw text is returned.
     */
    private String getFormattedDate(int day, int month) {
        String date = day + "." + (month + 1);
        try {
            date = new SimpleDateFormat("dd MMM", new Locale("ru", "RU"))
                    .format(new SimpleDateFormat("dd.MM")
                            .parse(date));
        } catch (Exception ignored) {
        }
        return date;
    }

    /**
     * Pads hour and minute to two digits by round-tripping through HH:mm, e.g. 9 and 5 become 9:5
     * and then 09:05; on a parse failure the unpadded text is returned.
     */
    private String getFormattedTime(int hour, int minute) {
        String time = hour + ":" + minute;
        try {
            SimpleDateFormat mSDF = new SimpleDateFormat("HH:mm");
            time = mSDF.format(mSDF.parse(time));
        } catch (Exception ignored) {
        }
        return time;
    }

    /**
     * Send is allowed only when none of the four fields is empty; their content is not otherwise
     * checked.
     */
    private void checkToMakeSendBtnEnabled() {
        sendBtn.setEnabled(sumEditText.length() > 0 && fnEditText.length() > 0
                && fdEditText.length() > 0 && fpEditText.length() > 0);
    }

    /**
     * Builds a query-style string in the fixed order t, s, fn, i, fp, n. Here t comes from
     * calendar, s is the normalized sum, the next three are the raw field texts, and n is always
     * 1.
     */
    private void sendQrData() {
        Intent resultIntent = new Intent();

        String qrData = "t=" + getFormattedDateTimeForQr(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        qrData += "&s=" + getFormattedSum(sumEditText.getText().toString());
        qrData += "&fn=" + fnEditText.getText();
        qrData += "&i=" + fdEditText.getText();
        qrData += "&fp=" + fpEditText.getText();
        qrData += "&n=1";

        resultIntent.putExtra(QR_DATA, qrData);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Produces yyyyMMdd, then a T, then HHmm. Each half is first built as plain text, with the
     * month shifted to one-based, and then reparsed so single digits gain padding, e.g. 9:5
     * becomes 0905. If either parse fails, that half keeps its unpadded text.
     */
    private String getFormattedDateTimeForQr(int year, int month, int day, int hour, int minute) {
        String date = day + "." + (month + 1) + "." + year;
        String time = hour + ":" + minute;
        try {
            date = new SimpleDateFormat("yyyyMMdd")
                    .format(new SimpleDateFormat("dd.MM.yyyy")
                            .parse(date));
        } catch (Exception ignored) {
        }
        try {
            time = new SimpleDateFormat("HHmm")
                    .format(new SimpleDateFormat("HH:mm")
                            .parse(time));
        } catch (Exception ignored) {
        }
        return date + "T" + time;
    }

    /**
     * Normalizes the typed sum to at least two decimals, applying the checks in order. For
     * example, .5 becomes 0.5 and then 0.50, 12 becomes 12.00, and 12. becomes 12.00; a sum with
     * two or more decimals, such as 1.234, passes through unchanged.
     */
    private String getFormattedSum(String sum) {
        if (sum.startsWith(".")) {
            sum = "0" + sum;
        }
        if (!sum.contains(".")) {
            sum += ".00";
        }
        if (sum.endsWith(".")) {
            sum += "00";
        }
        if (sum.indexOf('.') == sum.length() - 2) {
            sum += "0";
        }
        return sum;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // CaptureManager is given resume, pause, destroy and save-state in step with the activity
        // so the camera opens, releases and restores with it.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key first; the default handling runs only if the scanner view
        // does not consume it.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    private boolean hasFlash() {
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void switchFlashlight(View view) {
        // Chooses by the button label rather than a stored flag. Because onTorchOn and onTorchOff
        // set the label, it shows what the next press will do.
        if (switchFlashBtn.getText().equals(getString(R.string.offline_flashlight_turn_on))) {
            barcodeScannerView.setTorchOn();
        } else {
            barcodeScannerView.setTorchOff();
        }
    }

    public void writeByHand(View view) {
        scanner.setVisibility(View.GONE);
        byHand.setVisibility(View.VISIBLE);
    }

    public void goBackToScanner(View view) {
        scanner.setVisibility(View.VISIBLE);
        byHand.setVisibility(View.GONE);
        Util.hideKeyboard(this);
    }

    @Override
    public void onTorchOn() {
        switchFlashBtn.setText(R.string.offline_flashlight_turn_off);
    }

    @Override
    public void onTorchOff() {
        switchFlashBtn.setText(R.string.offline_flashlight_turn_on);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // A focused field hides its default underline and shows its focus underline; losing focus
        // reverses this.
        int activeState = hasFocus ? View.INVISIBLE : View.VISIBLE;
        int inactiveState = hasFocus ? View.VISIBLE : View.INVISIBLE;

        // Any view id other than the four fields is ignored.
        switch (v.getId()) {
            case R.id.sum:
                findViewById(R.id.underline_sum_default).setVisibility(activeState);
                findViewById(R.id.underline_sum_on_focus).setVisibility(inactiveState);
                break;
            case R.id.fn:
                findViewById(R.id.underline_fn_default).setVisibility(activeState);
                findViewById(R.id.underline_fn_on_focus).setVisibility(inactiveState);
                break;
            case R.id.fd:
                findViewById(R.id.underline_fd_default).setVisibility(activeState);
                findViewById(R.id.underline_fd_on_focus).setVisibility(inactiveState);
                break;
            case R.id.fp:
                findViewById(R.id.underline_fp_default).setVisibility(activeState);
                findViewById(R.id.underline_fp_on_focus).setVisibility(inactiveState);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing to do
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for any of the four fields, since one watcher instance is shared by all of them.
        checkToMakeSendBtnEnabled();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing to do
    }
}
