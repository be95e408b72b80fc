/*
 * Bottom sheet with one text field for entering an amount and a positive button that hands the
 * entered text to a callback. onFinishInflate first looks up the field and its TextInputLayout,
 * then attaches a text watcher. The watcher needs the field to be found, so that order matters. On
 * each change the watcher enables the button only when the text length lies between
 * minSymbolsCount and maxSymbolsCount. It shows a minimum-sum error when the parsed amount is
 * positive but below minWithdrawValue. Methods that touch the field skip their work, or return "",
 * when the field was not found.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;


import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.payment.ui.utils.BalanceBindingUtils;
import bz.epn.cashback.epncashback.uikit.widget.bottomSheet.BottomSheetDialog;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class AmountBottomSheet extends BottomSheetDialog {
   private EditText feedbackEditText;
   private TextInputLayout bottomSheetFeedbackEditTextLayout;
   /**
    * Inclusive length bounds for enabling the positive button; the constructor sets them to 1 and
    * 20.
    */
   private int minSymbolsCount;
   private int maxSymbolsCount;
   /**
    * Appended directly after the formatted minimum in the error text; starts as "".
    */
   private String currency;
   /**
    * Starts at 0.0. Since the error needs 0 < value < minimum, no minimum-sum error can appear
    * until a positive minimum is set.
    */
   private double minWithdrawValue;

   public AmountBottomSheet(Context context) {
      // Mask 14 sets bits 2, 4 and 8, so attrs becomes null and both style values become 0.
      this(context, (AttributeSet)null, 0, 0, 14, (DefaultConstructorMarker)null);
   }

   public AmountBottomSheet(Context context, AttributeSet attrs) {
      // Mask 12 keeps attrs and sets both style values to 0.
      this(context, attrs, 0, 0, 12, (DefaultConstructorMarker)null);
   }

   public AmountBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
      // Mask 8 keeps attrs and defStyleAttr and sets only defStyleRes to 0.
      this(context, attrs, defStyleAttr, 0, 8, (DefaultConstructorMarker)null);
   }

   public AmountBottomSheet(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.minSymbolsCount = 1;
      this.maxSymbolsCount = 20;
      this.currency = "";
   }

   // The mask marks which of the trailing arguments fall back to their defaults.
   public AmountBottomSheet(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 2 governs attrs, bit 4 governs defStyleAttr and bit 8 governs defStyleRes; a passed
      // value is used only when its bit is clear.
      this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : defStyleRes);
   }

   /**
    * Static entry point for the click listener set in setPositiveFeedbackButton; it only forwards
    * to onPositiveFeedbackClick.
    */
   public static void dispatchPositiveFeedbackClick(Function1 doOnClick, AmountBottomSheet sheet, View view) {
      onPositiveFeedbackClick(doOnClick, sheet, view);
   }

   public final String getCurrency() {
      return this.currency;
   }

   public final void setCurrency(String currency) {
      Intrinsics.checkNotNullParameter(currency, "<set-?>");
      this.currency = currency;
   }

   public final double getMinWithdrawValue() {
      return this.minWithdrawValue;
   }

   public final void setMinWithdrawValue(double minWithdrawValue) {
      this.minWithdrawValue = minWithdrawValue;
   }

   public final int getMinSymbolsCount() {
      return this.minSymbolsCount;
   }

   public final void setMinSymbolsCount(int minSymbolsCount) {
      this.minSymbolsCount = minSymbolsCount;
   }

   public final int getMaxSymbolsCount() {
      return this.maxSymbolsCount;
   }

   public final void setMaxSymbolsCount(int maxSymbolsCount) {
      this.maxSymbolsCount = maxSymbolsCount;
   }

   @Override
   public void onFinishInflate() {
      super.onFinishInflate();
      // initFeedbackLayout must run first, because setFeedbackTextChangedListener attaches nothing
      // while feedbackEditText is still null.
      this.initFeedbackLayout();
      this.setFeedbackTextChangedListener();
   }

   private final void initFeedbackLayout() {
      View contentView = this.getContentView();
      // Both views are looked up inside the content view. When there is no content view, both
      // fields stay null and later calls that use them are skipped.
      this.feedbackEditText = contentView != null ? (EditText)contentView.findViewById(R.id.bottomSheetFeedbackEditText) : null;
      contentView = this.getContentView();
      this.bottomSheetFeedbackEditTextLayout = contentView != null ? (TextInputLayout)contentView.findViewById(R.id.bottomSheetFeedbackEditTextLayout) : null;
   }

   public final void setText(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      EditText editText = this.feedbackEditText;
      if (editText != null) {
         editText.setText((CharSequence)text);
      }

   }

   public final void setHint(int resid) {
      EditText editText = this.feedbackEditText;
      if (editText != null) {
         editText.setHint(resid);
      }

   }

   public final String getText() {
      String text;
      String result;
      label19: {
         EditText editText = this.feedbackEditText;
         if (editText != null) {
            Editable editable = editText.getText();
            if (editable != null) {
               text = editable.toString();
               break label19;
            }
         }

         text = null;
      }

      // A missing field or Editable yields "" rather than null, so callers always get a string.
      if (text == null) {
         result = "";
      } else {
         result = text;
      }

      return result;
   }

   public final void clearText() {
      EditText editText = this.feedbackEditText;
      if (editText != null) {
         Editable editable = editText.getText();
         if (editable != null) {
            editable.clear();
         }
      }

   }

   public final void moveEditTextCursorToEnd() {
      // Stays 0 when there is no field or text; the setSelection call itself is skipped when the
      // field is missing.
      int textLength = 0;
      EditText editText = this.feedbackEditText;
      if (editText != null) {
         Editable editable = editText.getText();
         if (editable != null) {
            CharSequence text = (CharSequence)editable.toString();
            if (text != null) {
               textLength = text.length();
            }
         }
      }

      editText = this.feedbackEditText;
      if (editText != null) {
         editText.setSelection(textLength);
      }

   }

   public final void setPositiveFeedbackButton(int buttonLabel, final Function1<? super String, Unit> doOnClick) {
      Intrinsics.checkNotNullParameter(doOnClick, "doOnClick");
      Button positiveBtn = this.getPositiveBtn();
      // Without a positive button nothing is shown and doOnClick is never wired up.
      if (positiveBtn != null) {
         positiveBtn.setVisibility(View.VISIBLE);
         positiveBtn.setText(buttonLabel);
         // The listener reads the field's text at click time rather than at setup, so the callback
         // sees the latest edits.
         positiveBtn.setOnClickListener(v -> dispatchPositiveFeedbackClick(doOnClick, this, v));
      }

   }

   public final void setError(String errorMessage) {
      TextInputLayout editTextLayout = this.bottomSheetFeedbackEditTextLayout;
      if (editTextLayout != null) {
         // Passing null clears any error shown by the layout; the text watcher relies on this to
         // remove an earlier minimum-sum message.
         editTextLayout.setError((CharSequence)errorMessage);
      }

   }

   public final void setFeedbackTextChangedListener() {
      EditText editText = this.feedbackEditText;
      if (editText != null) {
         TextWatcher textWatcher = (TextWatcher)(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // The range is rebuilt on every change, so new min and max counts take effect at
               // the next keystroke. IntRange includes both ends: with the defaults 1 and 20, an
               // empty field disables the button, 20 characters enable it and 21 disable it again.
               IntRange range = new IntRange(AmountBottomSheet.this.getMinSymbolsCount(), AmountBottomSheet.this.getMaxSymbolsCount());
               EditText inputEditText = AmountBottomSheet.this.feedbackEditText;
               Integer textLength = null;
               if (inputEditText != null) {
                  CharSequence inputText = inputEditText.getText();
                  if (inputText != null) {
                     textLength = inputText.length();
                  }
               }

               // A missing field leaves textLength null, which also disables the button.
               boolean isValid = textLength != null && range.contains(textLength);
               Button positiveBtn = AmountBottomSheet.this.getPositiveBtn();
               if (positiveBtn != null) {
                  positiveBtn.setEnabled(isValid);
               }

               EditText amountEditText = AmountBottomSheet.this.feedbackEditText;
               String amountText = null;
               if (amountEditText != null) {
                  Editable editable = amountEditText.getText();
                  if (editable != null) {
                     amountText = editable.toString();
                  }
               }

               // Parsing is left to RequestPaymentViewModel; missing text is passed as "".
               double val = RequestPaymentViewModel.Companion.amountValue(amountText == null ? "" : amountText);
               String errorMsg = null;
               // Both limits are strict: with minWithdrawValue 100, a parsed 50 shows the error,
               // while exactly 100 or 0 does not. This check is separate from the length check
               // above, so the button can stay enabled while the error shows.
               if (0.0D < val && val < AmountBottomSheet.this.getMinWithdrawValue()) {
                  EditText errorEditText = AmountBottomSheet.this.feedbackEditText;
                  if (errorEditText != null) {
                     Resources resources = errorEditText.getResources();
                     if (resources != null) {
                        // The message gets the formatted minimum with the currency string appended
                        // directly, with no space between them.
                        errorMsg = resources.getString(R.string.payment_amount_input_sheet_minimum_sum, BalanceBindingUtils.INSTANCE.formatBalance(AmountBottomSheet.this.getMinWithdrawValue()) + AmountBottomSheet.this.getCurrency());
                     }
                  }
               }

               // Called on every change, so a null message clears an earlier error once the amount
               // is no longer below the minimum.
               AmountBottomSheet.this.setError(errorMsg);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
         });
         editText.addTextChangedListener(textWatcher);
      }

   }

   private static final void onPositiveFeedbackClick(Function1 doOnClick, AmountBottomSheet sheet, View view) {
      // A null callback or sheet makes these checks throw before any text is read.
      Intrinsics.checkNotNullParameter(doOnClick, "$doOnClick");
      Intrinsics.checkNotNullParameter(sheet, "this$0");
      String text;
      label19: {
         EditText editText = sheet.feedbackEditText;
         if (editText != null) {
            Editable editable = editText.getText();
            if (editable != null) {
               text = editable.toString();
               break label19;
            }
         }

         text = null;
      }

      // The callback always receives a non-null string, which is "" when the field or its text is
      // missing.
      if (text == null) {
         text = "";
      }

      doOnClick.invoke(text);
   }
}
