/*
 * A bottom-sheet dialog with a feedback text field, an optional description line and a positive
 * button. When layout inflation finishes, it looks up the text field and description inside the
 * content view supplied by the base class. It then attaches a watcher that enables the positive
 * button only while the text length lies within the minimum and maximum symbol counts. The click
 * handler passes the current text to a caller-supplied callback.
 */
package bz.epn.cashback.epncashback.uikit.widget.bottomSheet;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.uikit.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class BottomSheetFeedbackDialog extends BottomSheetDialog {

    /**
     * Stays null if the content view is not a ViewGroup or has no view with the feedback id, so
     * each accessor below checks it before use.
     */
    private EditText feedbackEditText;
    private AppCompatTextView descriptionView;
    /**
     * Holds the last non-zero resource passed to setDescription; a zero resource leaves it
     * unchanged.
     */
    private int descriptionRes;

    private static final String EMPTY_STRING = "";

    /**
     * Both bounds are inclusive, so by default lengths 3 through 2000 enable the positive button.
     */
    private int minSymbolsCount = 3;
    private int maxSymbolsCount = 2000;

    public BottomSheetFeedbackDialog(Context context) {
        this(context, null);
    }

    public BottomSheetFeedbackDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetFeedbackDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomSheetFeedbackDialog(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The text field must be looked up before the watcher is attached, because
        // setFeedbackTextChangedListener does nothing while feedbackEditText is null.
        initFeedbackLayout();
        setFeedbackTextChangedListener();
        initDescription();
    }

    private void initDescription() {
        View contentView = getContentView();
        descriptionView = contentView != null
                ? contentView.findViewById(R.id.bottomSheetFeedbackDescription)
                : null;
    }

    private void initFeedbackLayout() {
        final View contentView = getContentView();
        // findViewById is called on the ViewGroup reference, so a content view of another type
        // leaves the field null.
        ViewGroup container = contentView instanceof ViewGroup
                ? (ViewGroup) contentView
                : null;
        feedbackEditText = container != null
                ? container.findViewById(R.id.bottomSheetFeedbackEditText)
                : null;
    }

    public final void clearText() {
        if (feedbackEditText != null
                && feedbackEditText.getText() != null) {
            feedbackEditText.getText().clear();
        }
    }

    public final void setText(String text) {
        if (feedbackEditText != null) {
            feedbackEditText.setText(text);
        }
    }

    public final void setHint(int resHint) {
        if (feedbackEditText != null) {
            feedbackEditText.setHint(resHint);
        }
    }

    /**
     * A zero resource hides the description and blanks its text, while any other resource shows
     * it. For example, setDescription(0) after setDescription(R.string.x) collapses the line to
     * GONE.
     */
    public final void setDescription(int resId) {
        if (resId != 0) {
            descriptionRes = resId;
            if (descriptionView != null) {
                descriptionView.setVisibility(View.VISIBLE);
            }
            if (descriptionView != null) {
                descriptionView.setText(descriptionRes);
            }
        } else {
            if (descriptionView != null) {
                descriptionView.setVisibility(View.GONE);
            }
            if (descriptionView != null) {
                descriptionView.setText(EMPTY_STRING);
            }
        }
    }

    public final String getFeedbackText() {
        String text = feedbackEditText != null
                && feedbackEditText.getText() != null
                ? feedbackEditText.getText().toString()
                : null;
        // Never returns null: with no text field or no editable, the result is the empty string.
        return text != null ? text : EMPTY_STRING;
    }

    public void setFeedbackTextChangedListener() {
        if (feedbackEditText != null) {
            feedbackEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The positive button is enabled only while the text length is within the allowed range
                    IntRange symbolCountRange = new IntRange(getMinSymbolsCount(), getMaxSymbolsCount());
                    // The length is read from the field itself rather than from s, and it is null
                    // only when there is no field or no editable.
                    Integer textLength = feedbackEditText != null && feedbackEditText.getText() != null
                            ? feedbackEditText.getText().length()
                            : null;
                    // IntRange.contains is inclusive at both ends, so with the defaults a length
                    // of 2 disables the button, 3 and 2000 enable it, and 2001 disables it again.
                    boolean isPositiveBtnEnabled = textLength != null && symbolCountRange.contains(textLength);

                    Button positiveBtn = getPositiveBtn();
                    if (positiveBtn != null) {
                        positiveBtn.setEnabled(isPositiveBtnEnabled);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) { }
            });
        }
    }

    /**
     * The handler does not check the length range itself; it relies on the watcher having set the
     * button's enabled state. The callback receives the empty string when there is no text.
     */
    public final void setPositiveFeedbackButton(int resIdText, Function1<? super String, Unit> doOnClick) {
        Button positiveBtn = getPositiveBtn();
        if (positiveBtn != null) {
            positiveBtn.setVisibility(View.VISIBLE);
            positiveBtn.setText(resIdText);
            positiveBtn.setOnClickListener((v) -> {
                String inputText = feedbackEditText != null
                        && feedbackEditText.getText() != null
                        ? feedbackEditText.getText().toString()
                        : null;
                doOnClick.invoke(inputText != null ? inputText : EMPTY_STRING);
            });
        }
    }

    public final int getMaxSymbolsCount() {
        return maxSymbolsCount;
    }

    public final int getMinSymbolsCount() {
        return minSymbolsCount;
    }

    /**
     * Setting the selection to the text length places the cursor after the last character, or at 0
     * when there is no text field or no text.
     */
    public final void moveEditTextCursorToEnd() {
        Integer textLength = feedbackEditText != null
                && feedbackEditText.getText() != null
                ? feedbackEditText.getText().toString().length()
                : null;
        if (feedbackEditText != null) {
            feedbackEditText.setSelection(textLength != null ? textLength : 0);
        }
    }

    /**
     * The bounds are read on each text change, so a new value takes effect on the next edit, and
     * the button state is not recomputed here.
     */
    public final void setMaxSymbolsCount(int maxSymbolsCount) {
        this.maxSymbolsCount = maxSymbolsCount;
    }

    public final void setMinSymbolsCount(int minSymbolsCount) {
        this.minSymbolsCount = minSymbolsCount;
    }
}
