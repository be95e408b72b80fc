/*
 * Lets the user type in the fields of a purchase receipt by hand: date, time, sum and three fields
 * labelled fn, fd and fp. It then builds the same kind of query string a scanned receipt QR code
 * would carry. The picked date and time live in one shared Calendar that both pickers write and
 * sendQrData reads. The four text fields feed one TextWatcher that turns the send button on only
 * when all of them are non-empty. On send, the string and the offer id go into the activity-scoped
 * OfflineCashbackViewModel, and navigation pops back to the camera destination.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.writeByHand;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.databinding.FrWriteByHandBinding;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.OfflineCashbackViewModel;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.ScannerResult;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public class FragmentWriteByHand
        extends FragmentBase<FrWriteByHandBinding, BaseViewModel>
        implements TextWatcher {

    /**
     * Activity-scoped, so the camera screen obtains this same instance; assigned in bind and read
     * only by sendQrData.
     */
    private OfflineCashbackViewModel mOfflineCashbackViewModel;
    /**
     * Stays null when the fragment has no arguments or no "offerId" key, and is passed on as is in
     * the ScannerResult.
     */
    private String mOfferId;
    /**
     * Holds the receipt date and time; starts at the current moment in setupUI and is changed only
     * by the two picker callbacks.
     */
    private Calendar mCalendar;
    private TextView mDate;
    private TextView mTime;
    private AppCompatEditText mSumEditText;
    private AppCompatEditText mFnEditText;
    private AppCompatEditText mFdEditText;
    private AppCompatEditText mFpEditText;
    private Button sendBtn;

    @Override
    public int getLayoutId() {
        return R.layout.fr_write_by_hand;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initArgs();
    }

    private void initArgs() {
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getString yields null for a missing key.
            mOfferId = args.getString("offerId");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();
        // Created each time the view is built, so a recreated view starts again from the current
        // date and time.
        mCalendar = Calendar.getInstance();

        mDate = requireView().findViewById(R.id.date);
        mTime = requireView().findViewById(R.id.time);
        mSumEditText = requireView().findViewById(R.id.sum);
        mFnEditText = requireView().findViewById(R.id.fn);
        mFdEditText = requireView().findViewById(R.id.fd);
        mFpEditText = requireView().findViewById(R.id.fp);
        sendBtn = requireView().findViewById(R.id.send);

        // Calendar.MONTH is zero-based; getFormattedDate adds one before parsing.
        mDate.setText(getFormattedDate(mCalendar.get(Calendar.DAY_OF_MONTH), mCalendar.get(Calendar.MONTH)));
        mDate.setOnClickListener(v ->
                 {
                    DatePickerDialog dpd = new DatePickerDialog(
                            requireContext(), R.style.MyDatePickerDialogTheme, (view, year, month, dayOfMonth) -> {
                                mCalendar.set(Calendar.YEAR, year);
                                mCalendar.set(Calendar.MONTH, month);
                                mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                mDate.setText(getFormattedDate(mCalendar.get(Calendar.DAY_OF_MONTH), mCalendar.get(Calendar.MONTH)));
                            }, mCalendar.get(Calendar.YEAR),
                                mCalendar.get(Calendar.MONTH),
                                mCalendar.get(Calendar.DAY_OF_MONTH));
                    // The upper bound is taken when the dialog opens, so dates after today cannot
                    // be chosen.
                    dpd.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    dpd.show();
                 }
        );

        // The final true argument of the TimePickerDialog below makes it a 24-hour picker,
        // matching the HH pattern used here and in the QR string.
        mTime.setText(getFormattedTime(mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE)));
        mTime.setOnClickListener(v -> {
            new TimePickerDialog(requireContext(),
                R.style.MyDatePickerDialogTheme, (view, hourOfDay, minute) -> {
                mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                mCalendar.set(Calendar.MINUTE, minute);
                mTime.setText(getFormattedTime(hourOfDay, minute));
            }, mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), true)
                    .show();
        });
        // The fragment itself is the watcher, so an edit in any of the four fields re-runs
        // checkToMakeSendBtnEnabled through onTextChanged.
        mSumEditText.addTextChangedListener(this);
        mFnEditText.addTextChangedListener(this);
        mFdEditText.addTextChangedListener(this);
        mFpEditText.addTextChangedListener(this);
        mFpEditText.setOnEditorActionListener((v, actionId, event) -> {
            // The send action is consumed even while the button is disabled, so the keyboard
            // action then does nothing instead of falling through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (sendBtn.isEnabled()) {
                    sendQrData();
                }
                return true;
            }
            return false;
        });
        sendBtn.setOnClickListener(v -> sendQrData());

        initPopup();
    }

    private void initToolbar() {
        IToolbarController iToolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        iToolbarController.setTitle(getString(R.string.app_offline_manual_title));
        iToolbarController.show();
        iToolbarController.showShadow();
    }

    private void initPopup() {
        requireView().findViewById(R.id.offline_example).setOnClickListener(v -> {
            final Dialog dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.offline_example);
            dialog.findViewById(R.id.close).setOnClickListener(v1 -> dialog.dismiss());
            dialog.show();
        });
    }

    /**
     * Rebuilds "d.M" from the numbers, parses it with dd.MM and prints it as a two-digit day plus
     * a short Russian month name. For example, day 5 with month index 2 gives "5.3" before
     * reformatting; if parsing throws, that raw "5.3" is shown.
     */
    private String getFormattedDate(int day, int month) {
        String date = String.valueOf(day) + "." + (month + 1);
        String newDate;
        try {
            SimpleDateFormat oldFormatter = new SimpleDateFormat("dd.MM");
            SimpleDateFormat newFormatter = new SimpleDateFormat("dd MMM", new Locale("ru", "RU"));
            newDate = newFormatter.format(oldFormatter.parse(date));
        } catch (Exception e) {
            newDate = date;
        }
        return newDate;
    }

    /**
     * Zero-pads by parsing and re-printing "H:m": hour 9, minute 5 gives "9:5", which becomes
     * "09:05". The raw text is kept if parsing fails.
     */
    private String getFormattedTime(int hour, int minute) {
        String time = String.valueOf(hour) + ":" + minute;
        String newTime;
        try {
            SimpleDateFormat oldFormatter = new SimpleDateFormat("HH:mm");
            SimpleDateFormat newFormatter = new SimpleDateFormat("HH:mm");
            newTime = newFormatter.format(oldFormatter.parse(time));
        } catch (Exception e) {
            newTime = time;
        }
        return newTime;
    }

    private void checkToMakeSendBtnEnabled() {
        // Only length is checked, so a field holding just spaces still counts as filled.
        sendBtn.setEnabled(mSumEditText.length() > 0 && mFnEditText.length() > 0
                && mFdEditText.length() > 0 && mFpEditText.length() > 0);
    }

    /**
     * Reads every field at send time, so the button state is the only gate on empty input.
     */
    private void sendQrData() {
        Util.hideKeyboard(requireActivity());
        NavController navController = Navigation.findNavController(requireView());
        // The query string has the shape t=<yyyyMMdd>T<HHmm>&s=<sum>&fn=..&i=..&fp=..&n=1, with
        // the fd field sent under the key i and n fixed at 1.
        String qrData = "t=" + getFormattedDateTimeForQr(
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH),
                mCalendar.get(Calendar.HOUR_OF_DAY),
                mCalendar.get(Calendar.MINUTE))
                + "&s=" + getFormattedSum(mSumEditText.getText().toString())
                + "&fn=" + mFnEditText.getText()
                + "&i=" + mFdEditText.getText()
                + "&fp=" + mFpEditText.getText()
                + "&n=1";
        // setValue delivers synchronously and must run on the main thread, which holds here
        // because this runs from a click or editor-action callback.
        mOfflineCashbackViewModel.getScannerResultLiveData().setValue(new ScannerResult(qrData, mOfferId));
        // Passing false keeps fr_camera on the stack and removes everything above it, including
        // this screen.
        navController.popBackStack(R.id.fr_camera, false);
    }

    /**
     * Same parse-and-reprint trick as the display helpers, with compact patterns. Day 5, month
     * index 2, hour 9, minute 5 gives the year followed by "0305", then "T0905". Either half falls
     * back to its unpadded dotted or colon text if parsing throws.
     */
    private String getFormattedDateTimeForQr(int year, int month, int day, int hour, int minute) {
        String date = String.valueOf(day) + "." + (month + 1) + "." + year;
        String newDate;
        try {
            SimpleDateFormat oldFormatter = new SimpleDateFormat("dd.MM.yyyy");
            SimpleDateFormat newFormatter = new SimpleDateFormat("yyyyMMdd");
            newDate = newFormatter.format(oldFormatter.parse(date));
        } catch (Exception e) {
            newDate = date;
        }
        String time = String.valueOf(hour) + ":" + minute;
        String newTime;
        try {
            SimpleDateFormat oldFormatter = new SimpleDateFormat("HH:mm");
            SimpleDateFormat newFormatter = new SimpleDateFormat("HHmm");
            newTime = newFormatter.format(oldFormatter.parse(time));
        } catch (Exception e) {
            newTime = time;
        }
        return newDate + "T" + newTime;
    }

    /**
     * Forces two decimals when fewer are typed: ".5" becomes "0.5" and then "0.50", "12" becomes
     * "12.00", "12." becomes "12.00", and "12.5" becomes "12.50". Input with three or more
     * decimals is returned unchanged.
     */
    private String getFormattedSum(String sum) {
        if (sum.startsWith(".")) {
            sum = "0" + sum;
        }
        if (!sum.contains(".")) {
            sum = sum + ".00";
        }
        // Runs after the contains check, so a trailing dot is handled here rather than getting a
        // second ".00".
        if (sum.endsWith(".")) {
            sum = sum + "00";
        }
        // A dot in the second-to-last position means exactly one digit follows it.
        if (sum.indexOf('.') == sum.length() - 2) {
            sum = sum + "0";
        }
        return sum;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Scoped to the activity rather than the fragment, so the value set in sendQrData outlives
        // this fragment once it is popped. mViewModelFactory is the factory injected into
        // FragmentBase.
        mOfflineCashbackViewModel = ViewModelProviders.of(requireActivity(), mViewModelFactory)
                .get(OfflineCashbackViewModel.class);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkToMakeSendBtnEnabled();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
