/*
 * Lets the user type a receipt's sum, fn, fd, fp and date-time by hand and returns them to the
 * calling activity as one query-style string. onViewCreated finds the views, reads the hints and
 * colours, then wires text watchers and focus streams. Each text change re-runs that field's
 * regex, recolours it, stores the result in one of the mIsValid flags and re-evaluates the send
 * button. The date field never shows the keyboard: gaining focus opens a picker whose selection
 * writes mChosenCalendar and the field's text, and losing focus hides the picker. Sending encodes
 * the chosen time and the four fields, sets RESULT_OK with OFFER_ID and QR_DATA, and finishes the
 * activity.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.check.hand

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import androidx.databinding.ViewDataBinding
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.offers.analytics.OffersAnalyticEvents
import bz.epn.cashback.epncashback.offline.R

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.focusChanges

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * The companion holds the listener bodies as static functions that take the fragment as
 * currentObject, so all mutable state stays in the instance fields below.
 */
class FragmentWriteByHand : Hilt_FragmentWriteByHand<ViewDataBinding, NoneViewModel>() {

    /**
     * Sent back with the result; stays 0 when there are no arguments, and Bundle.getLong also
     * gives 0 when the key is missing.
     */
    private var mOfferId: Long? = 0L

    /**
     * Resolved in initValues: neutral after a valid field loses focus, failure for invalid or
     * empty text, success for a match.
     */
    private var mColorNeutral: Int = 0
    private var mColorFailure: Int = 0
    private var mColorSuccess: Int = 0

    private lateinit var mCalendar: Calendar
    /**
     * Follows the picker's latest date; sendQrData reads its fields to build the t= value.
     */
    private lateinit var mChosenCalendar: Calendar
    /**
     * Captured once at view setup and never refreshed; a chosen date-time later than it is
     * rejected.
     */
    private lateinit var mCurrentCalendar: Calendar

    /**
     * Read from the inputs at setup; setupHelperText reuses them as helper text on success and as
     * error text on failure.
     */
    private lateinit var mSumHint: String
    private lateinit var mFnHint: String
    private lateinit var mFdHint: String
    private lateinit var mFpHint: String
    private lateinit var mDateTimeHint: String

    /**
     * Only handleDateTimeValue writes this; it stays false until a non-empty date-time has been
     * checked.
     */
    private var mIsValidDateTime: Boolean = false

    private lateinit var sum_input: TextInputEditText
    private lateinit var sum_layout: TextInputLayout

    private lateinit var fn_input: TextInputEditText
    private lateinit var fn_layout: TextInputLayout

    private lateinit var fd_input: TextInputEditText
    private lateinit var fd_layout: TextInputLayout

    private lateinit var fp_input: TextInputEditText
    private lateinit var fp_layout: TextInputLayout

    private lateinit var datetime_input: TextInputEditText
    private lateinit var datetime_layout: TextInputLayout

    private lateinit var datetime_picker: SingleDateAndTimePicker


    /**
     * Picker container: made visible 350 ms after the date field gains focus, hidden when it loses
     * focus.
     */
    private var layout_picker: View? = null

    private var btn_send: View? = null

    private var btn_picker: View? = null

    companion object {

        private fun initButtonListenersLambda7(
            currentObject: FragmentWriteByHand,
            unused: View
        ) {
            currentObject.sendQrData()
        }

        private fun initButtonListenersLambda8(
            currentObject: FragmentWriteByHand,
            unused: View
        ) {
            currentObject.focusOnNext()
        }

        /**
         * Touch handler for the date field: the field still handles the touch, so it takes focus
         * and moves the cursor, but with TYPE_NULL no keyboard opens; the focus gain then opens
         * the picker through the focusChanges stream.
         */
        @JvmStatic
        fun onDateTimeTouch(
            editText: AppCompatEditText,
            view: View?,
            motionEvent: MotionEvent
        ): Boolean {
            val inputType: Int = editText.getInputType() // backup the input type

            editText.setInputType(InputType.TYPE_NULL) // disable soft input
            editText.onTouchEvent(motionEvent) // call native handler

            editText.setInputType(inputType) // restore input type
            return true // consume touch even
        }

        private fun initDateTimeEditTextListenerLambda1(
            currentObject: FragmentWriteByHand,
            aBoolean: Boolean
        ) {
            // true means the date field has just gained focus.
            if (aBoolean) {
                currentObject.showDateTimePicker()
            } else {
                currentObject.hideDateTimePicker()
            }
        }

        private fun initDateTimeEditTextListenerLambda2(
            editText: AppCompatEditText,
            currentObject: FragmentWriteByHand,
            it: ObservableEmitter<Any>
        ) {
            // Every change, including the one made by the picker's listener, re-checks the date
            // against mCurrentCalendar and then re-evaluates the send button.
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    currentObject.handleDateTimeValue()

                    currentObject.validateAll()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }

        private fun initDateTimePickerListenerLambda3(
            currentObject: FragmentWriteByHand,
            aLong: Long?
        ) {
            // The timer value is ignored; showing the container is the only effect.
            currentObject.layout_picker?.visibility = View.VISIBLE
        }

        private fun initDateTimePickerListenerLambda4(
            currentObject: FragmentWriteByHand,
            editText: AppCompatEditText,
            s: String?,
            date: Date?
        ) {
            // The date is stored before setText because setText fires the TextWatcher, which reads
            // mChosenCalendar in handleDateTimeValue.
            currentObject.mChosenCalendar.time = date
            editText.setText(s)
        }

        private fun initDateTimePickerListenerLambda5(
            currentObject: FragmentWriteByHand,
            editText: AppCompatEditText,
            it: ObservableEmitter<Any>
        ) {
            currentObject.datetime_picker
                .addOnDateChangedListener { s, date ->
                    initDateTimePickerListenerLambda4(
                        currentObject,
                        editText,
                        s,
                        date
                    )
                }
        }

        @JvmStatic
        fun onEditFocusChanged(
            currentObject: FragmentWriteByHand,
            textInputLayout: TextInputLayout,
            aBoolean: Boolean
        ) {
            // Only focus loss is handled, and setViewFocusOff decides whether the text is
            // recoloured.
            if (!aBoolean) {
                currentObject.setViewFocusOff(textInputLayout)
            }
        }

        private fun initEditTextListenerLambda11(
            editText: EditText,
            currentObject: FragmentWriteByHand,
            pattern: Pattern,
            textInputLayout: TextInputLayout,
            it: ObservableEmitter<Any>
        ) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The regex check and recolouring come first; the result then goes to the flag
                    // matching the field's id, so a field with any other id is only recoloured.
                    val valid = currentObject.validateSingle(pattern, textInputLayout)

                    when (editText.id) {
                        R.id.sum_input -> {
                            currentObject.mIsValidSum = valid
                        }
                        R.id.fn_input -> {
                            currentObject.mIsValidFn = valid
                        }
                        R.id.fd_input -> {
                            currentObject.mIsValidFd = valid
                        }
                        R.id.fp_input -> {
                            currentObject.mIsValidFp = valid
                        }
                    }

                    // Runs after the flag is updated so the button reflects this keystroke.
                    currentObject.validateAll()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }

        @JvmStatic
        fun onFpEditorAction(
            currentObject: FragmentWriteByHand,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            // Only the send action with an enabled button submits; the !! requires btn_send to
            // have been found in setupUI. Returning false lets the default editor action run.
            if (actionId == EditorInfo.IME_ACTION_SEND && currentObject.btn_send!!.isEnabled) {
                currentObject.sendQrData()
                return true
            }

            return false
        }

        private fun onOptionsItemSelectedLambda14(dialog: Dialog, view: View?) {
            dialog.dismiss()
        }
    }

    private val viewModelClass: Class<NoneViewModel> = NoneViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fr_write_by_hand

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initArgs()
        setHasOptionsMenu(true)

        // Logged on each onCreate, so re-creating the fragment logs it again.
        mIAnalyticsManager.logEvent(OffersAnalyticEvents.OfflineCashbackEvent.INSTANCE.getCLICK_ON_MANUAL_ENTER_CHECK())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_check_input_help, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item returns true below, but only infoButton opens the example dialog.
        if (item.itemId == R.id.infoButton) {
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.offline_example)

            // The close view only dismisses the dialog.
            dialog.findViewById<View>(R.id.close).setOnClickListener { onOptionsItemSelectedLambda14(dialog, it) }

            dialog.show()
        }
        return true // return false if you want to pass the event to other items
    }

    /**
     * `ARGUMENTS` `:` `OFFER_ID`
     */
    private fun initArgs() {
        // Without arguments mOfferId keeps its initial 0.
        arguments?.let {
            mOfferId = it.getLong("OFFER_ID")
        }
    }

    private fun initToolbar(view: View) {

    }

    /**
     * Views must be found before initValues reads their hints, and initValues must run before
     * initListeners because initEditTextListener calls validateSingle at once, which needs the
     * colours and hints.
     */
    private fun setupUI(view: View) {
        sum_input = view.findViewById(R.id.sum_input)
        fn_input = view.findViewById(R.id.fn_input)
        fd_input = view.findViewById(R.id.fd_input)
        fp_input = view.findViewById(R.id.fp_input)
        datetime_input = view.findViewById(R.id.datetime_input)

        sum_layout = view.findViewById(R.id.sum_layout)
        fn_layout = view.findViewById(R.id.fn_layout)
        fd_layout = view.findViewById(R.id.fd_layout)
        fp_layout = view.findViewById(R.id.fp_layout)
        datetime_layout = view.findViewById(R.id.datetime_layout)

        layout_picker = view.findViewById(R.id.layout_picker)
        datetime_picker = view.findViewById(R.id.datetime_picker)

        btn_send = view.findViewById(R.id.btn_send)
        btn_picker = view.findViewById(R.id.btn_picker)

        initToolbar(view)

        initValues()
        initListeners()
    }

    private fun initValues() {
        mCalendar = Calendar.getInstance()
        // Fixes the reference moment for date validation at the time the view is set up.
        mCurrentCalendar = Calendar.getInstance()
        mChosenCalendar = Calendar.getInstance()

        mSumHint = sum_input.hint.toString()
        mFnHint = fn_input.hint.toString()
        mFdHint = fd_input.hint.toString()
        mFpHint = fp_input.hint.toString()
        mDateTimeHint = datetime_input.hint.toString()

        mColorFailure = resourceManager.getColor(R.color.colorSale)
        mColorSuccess = resourceManager.getColor(R.color.colorSuccess)
        mColorNeutral = resourceManager.getColor(R.color.colorGrey7f)
    }

    private fun initListeners() {
        initDateTimeEditTextListener(datetime_input)
        initDateTimePickerListener(datetime_input)

        // A dot and exactly two decimals are required: "99.90" and ".50" pass, "99" and "99.9"
        // fail.
        val sumRegexp = Pattern.compile("^\\d*\\.\\d{2}$")
        initEditTextListener(sumRegexp, sum_layout)
        // Exactly 16 digits; 15 or 17 fail.
        val fnRegExp = Pattern.compile("^\\d{16}$")
        initEditTextListener(fnRegExp, fn_layout)
        // 3 to 10 digits: "12" fails, "123" passes.
        val fdRegExp = Pattern.compile("^\\d{3,10}\$")
        initEditTextListener(fdRegExp, fd_layout)
        // 8 to 10 digits; letters or an 11th digit fail.
        val fpRegExp = Pattern.compile("^\\d{8,10}$")
        initEditTextListener(fpRegExp, fp_layout)

        // Lets the keyboard's send action on the fp field submit.
        initFpEditTextListener(fp_input)

        initButtonListeners()
    }

    private fun initFpEditTextListener(fpEdit: AppCompatEditText) {
        fpEdit.setOnEditorActionListener { view, actionId, event ->
            onFpEditorAction(this, view, actionId, event)
        }
    }

    private fun initDateTimeEditTextListener(dateTimeEdit: AppCompatEditText) {
        dateTimeEdit.setOnTouchListener { view, motionEvent ->
            onDateTimeTouch(dateTimeEdit, view, motionEvent)
        }

        // the first emission is the current focus state, not a change
        dateTimeEdit.focusChanges()
            .skip(1)
            .doOnNext {
                initDateTimeEditTextListenerLambda1(this, it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

        // Nothing is ever emitted; subscribing just runs the block that registers the TextWatcher.
        Observable.create<Any> {
            initDateTimeEditTextListenerLambda2(dateTimeEdit, this, it)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun initEditTextListener(
        reg: Pattern,
        checkLayout: TextInputLayout
    ) {
        // The !! requires each layout to wrap an EditText.
        val checkEdit = checkLayout.editText!!
        checkEdit.focusChanges()
            .skip(1)
            .doOnNext {
                onEditFocusChanged(this, checkLayout, it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        Observable.create<Any> {
            initEditTextListenerLambda11(checkEdit, this, reg, checkLayout, it)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

        // Paints the initial state (an empty field gets the failure colour with no message), but
        // the mIsValid flags are not set here and stay false until the text changes.
        validateSingle(reg, checkLayout)
    }

    private fun initDateTimePickerListener(dateTimeEdit: AppCompatEditText) {
        // As above, subscribing only registers the picker's date-changed listener.
        Observable.create<Any> {
            initDateTimePickerListenerLambda5(this, dateTimeEdit, it)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

    }

    private fun initButtonListeners() {
        btn_send?.setOnClickListener { initButtonListenersLambda7(this, it) }

        // btn_picker moves focus on to the sum field.
        btn_picker?.setOnClickListener { initButtonListenersLambda8(this, it) }
    }

    /**
     * Hides the keyboard first; the picker container appears only when the timer below fires.
     */
    private fun showDateTimePicker() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            datetime_input.rootView.windowToken,
            0
        )

        // The picker becomes visible 350 ms after the keyboard-hide request.
        Single.timer(350, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                initDateTimePickerListenerLambda3(this, it)
            }
            .subscribe()
    }

    private fun hideDateTimePicker() {
        layout_picker?.visibility = View.GONE

        // Re-checks the date on focus loss; if the field is empty the earlier result stands.
        handleDateTimeValue()

        if (mIsValidDateTime) {
            // Only a valid date-time is reset to neutral; an invalid one keeps its failure colour.
            setViewFocusOff(datetime_layout)
        }
    }

    private fun handleDateTimeValue() {
        // An empty field keeps the previous mIsValidDateTime and its current colour.
        if (datetime_input.length() == 0) {
            return
        }

        // The reference moment itself is valid: with setup at 10:00, a pick of 10:00 passes and
        // 10:01 on the same day fails.
        mIsValidDateTime = !mChosenCalendar.after(mCurrentCalendar)

        showIsValid(mIsValidDateTime, datetime_layout)
    }

    private fun validateSingle(reg: Pattern, checkLayout: TextInputLayout): Boolean {
        val checkEdit = checkLayout.editText!!

        val matcher = reg.matcher(checkEdit.text.toString())
        // The result both sets the field's look and is returned for the caller to store.
        val res = matcher.matches()

        showIsValid(res, checkLayout)

        return res
    }

    private var mIsValidSum = false
    private var mIsValidFn = false
    private var mIsValidFd = false
    private var mIsValidFp = false

    /**
     * Send stays disabled until all five flags are true; a field turning invalid disables it again
     * on its next text change.
     */
    private fun validateAll() {
        btn_send?.isEnabled =
            mIsValidDateTime && mIsValidSum && mIsValidFn && mIsValidFd && mIsValidFp
    }

    /**
     * Focuses sum_input and asks for the keyboard; if the date field had focus it loses it, which
     * hides the picker through its focus listener.
     */
    private fun focusOnNext() {
        sum_input.isFocusableInTouchMode = true
        sum_input.requestFocus()

        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            sum_input,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    private fun sendQrData() {
        Utils.hideKeyboard(requireActivity())

        // With day 5, month index 2, 9:07 and sum 99.90, the string starts
        // "t=<year>0305T0907&s=99.90", then fn, i with the fd text, fp and a fixed n=1.
        var data = "t="
        data += getFormattedDateTimeForQr(
            mChosenCalendar[Calendar.YEAR],
            mChosenCalendar[Calendar.MONTH],
            mChosenCalendar[Calendar.DAY_OF_MONTH],
            mChosenCalendar[Calendar.HOUR_OF_DAY],
            mChosenCalendar[Calendar.MINUTE]
        )
        data += "&s=" + sum_input.text +
                "&fn=" + fn_input.text +
                "&i=" + fd_input.text +
                "&fp=" + fp_input.text +
                "&n=1"

        // The field texts are added as typed, with no escaping.
        val resultIntent = Intent()
        resultIntent.putExtra("OFFER_ID", this.mOfferId)
        resultIntent.putExtra("QR_DATA", data)
        requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        // Finishes the hosting activity so the caller receives the result set just above.
        requireActivity().finish()

    }

    private fun getFormattedDateTimeForQr(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int
    ): String {
        // Calendar months start at 0, hence the +1; the unpadded "d.M.yyyy" text is reparsed and
        // reformatted to give zero-padded yyyyMMdd.
        var date = "$day.${month + 1}.$year"
        date = try {
            SimpleDateFormat("yyyyMMdd").format(SimpleDateFormat("dd.MM.yyyy").parse(date))
        } catch (e: Exception) {
            // If parsing fails, the unpadded text is kept.
            date
        }

        // Same padding for time: hour 9 and minute 7 give "9:7", which becomes "0907".
        var time = "$hour:$minute"
        time = try {
            SimpleDateFormat("HHmm").format(SimpleDateFormat("HH:mm").parse(time))
        } catch (e: Exception) {
            time
        }

        // Joins date and time with a T, e.g. "<year>0305T0907".
        return "${date}T$time"
    }

    private fun setViewFocusOff(layout: TextInputLayout) {
        // Only a layout whose current error text colour equals the success colour has its text
        // reset to neutral; otherwise the text colour is left as it is.
        if (layout.errorCurrentTextColors == mColorSuccess) {
            layout.editText?.setTextColor(mColorNeutral)
        }
    }

    private fun setupHelperText(layout: TextInputLayout, success: Boolean) {
        val editText = layout.editText ?: return

        // The matching field's stored hint becomes the message; any other id gives an empty
        // message.
        val anim: String = when (editText.id) {
            R.id.sum_input -> {
                mSumHint
            }
            R.id.fn_input -> {
                mFnHint
            }
            R.id.fd_input -> {
                mFdHint
            }
            R.id.fp_input -> {
                mFpHint
            }
            R.id.datetime_input -> {
                mDateTimeHint
            }
            else -> ""
        }
        // Success shows the hint as helper text; failure shows the same hint as error text.
        if (success) {
            layout.helperText = anim
        } else {
            layout.error = anim
        }

    }

    private fun showIsValid(result: Boolean, checkLayout: TextInputLayout?) {
        // A missing layout or EditText leaves everything unchanged.
        checkLayout ?: return
        val editText = checkLayout.editText ?: return

        val color: Int
        // A match turns off the error, turns on helper text and colours the text as success.
        if (result) {
            checkLayout.isErrorEnabled = false
            checkLayout.isHelperTextEnabled = true
            setupHelperText(checkLayout, result)

            color = mColorSuccess
        } else {
            // An empty invalid field shows neither error nor helper text but still gets the
            // failure colour below.
            if (editText.text.isEmpty()) {
                checkLayout.isErrorEnabled = false
                checkLayout.isHelperTextEnabled = false
            } else {
                // Non-empty invalid text turns on the error, whose text is the field's hint.
                checkLayout.isErrorEnabled = true
                checkLayout.isHelperTextEnabled = false
                setupHelperText(checkLayout, result)
            }

            color = mColorFailure
        }

        editText.setTextColor(color)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI runs here because it needs the inflated view.
        setupUI(view)
    }

    override fun getViewModelClass() = viewModelClass

}
