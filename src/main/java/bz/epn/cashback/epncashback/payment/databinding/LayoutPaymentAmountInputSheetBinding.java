/*
 * Declares the typed view holder for the amount-entry bottom sheet layout. It has one final field
 * per view the layout exposes, plus two bindable variables: a click listener and a
 * RequestPaymentViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_payment_amount_input_sheet. The
 * overloads without a component pass DataBindingUtil's default one. The variable setters are
 * abstract, so the subclass stores the values and decides whether a rebind follows. The getters
 * here only return the stored fields.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.dialogs.AmountBottomSheet;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutPaymentAmountInputSheetBinding extends ViewDataBinding {

    public final ConstraintLayout bottomSheet;

    public final LinearLayout bottomSheetButtonsLayout;

    public final View bottomSheetContainerLayout;

    public final FrameLayout bottomSheetContentLayout;

    /**
     * Typed as AmountBottomSheet, so the layout must use that view class in this position or the
     * cast in the subclass constructor fails.
     */
    public final AmountBottomSheet bottomSheetFeedbackDialogLayout;

    public final TextInputEditText bottomSheetFeedbackEditText;

    public final TextInputLayout bottomSheetFeedbackEditTextLayout;

    public final MaterialButton bottomSheetNegativeBtn;

    public final MaterialButton bottomSheetPositiveBtn;

    public final View bottomSheetTitleLayout;

    public final View divider;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    /**
     * Stays null until setListener stores a value; getListener returns it unchanged.
     */
    public View.OnClickListener mListener;

    /**
     * Set through setModelView, and read by the subclass on each binding pass; while it is null
     * the subclass reads no currency flow.
     */
    public RequestPaymentViewModel mModelView;

    /**
     * Receives views that the subclass has already resolved and only stores them. _localFieldCount
     * is the number of observable fields the subclass tracks and is handed to ViewDataBinding.
     */
    public LayoutPaymentAmountInputSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomSheet, LinearLayout bottomSheetButtonsLayout, View bottomSheetContainerLayout,
            FrameLayout bottomSheetContentLayout, AmountBottomSheet bottomSheetFeedbackDialogLayout,
            TextInputEditText bottomSheetFeedbackEditText, TextInputLayout bottomSheetFeedbackEditTextLayout,
            MaterialButton bottomSheetNegativeBtn, MaterialButton bottomSheetPositiveBtn, View bottomSheetTitleLayout,
            View divider, Guideline guidelineLeft, Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.bottomSheetButtonsLayout = bottomSheetButtonsLayout;
        this.bottomSheetContainerLayout = bottomSheetContainerLayout;
        this.bottomSheetContentLayout = bottomSheetContentLayout;
        this.bottomSheetFeedbackDialogLayout = bottomSheetFeedbackDialogLayout;
        this.bottomSheetFeedbackEditText = bottomSheetFeedbackEditText;
        this.bottomSheetFeedbackEditTextLayout = bottomSheetFeedbackEditTextLayout;
        this.bottomSheetNegativeBtn = bottomSheetNegativeBtn;
        this.bottomSheetPositiveBtn = bottomSheetPositiveBtn;
        this.bottomSheetTitleLayout = bottomSheetTitleLayout;
        this.divider = divider;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    public abstract void setListener(View.OnClickListener listener);
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setModelView(RequestPaymentViewModel modelView);
    public RequestPaymentViewModel getModelView() {
        return mModelView;
    }

    /**
     * Inflates with no parent and without attaching, using the default component registered with
     * DataBindingUtil.
     */
    public static LayoutPaymentAmountInputSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root means LayoutInflater applies no parent layout params to the sheet's root view.
     */
    @Deprecated
    public static LayoutPaymentAmountInputSheetBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<LayoutPaymentAmountInputSheetBinding>inflateInternal(inflater, R.layout.layout_payment_amount_input_sheet, null, false, component);
    }

    /**
     * Use this overload when the sheet should be measured against, or added to, a given parent.
     */
    public static LayoutPaymentAmountInputSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentAmountInputSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutPaymentAmountInputSheetBinding>inflateInternal(inflater, R.layout.layout_payment_amount_input_sheet, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one; the view must come from
     * layout_payment_amount_input_sheet.
     */
    public static LayoutPaymentAmountInputSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentAmountInputSheetBinding bind(View view,
            Object component) {
        // The base bind is keyed on this layout id, so the cast holds only for a view inflated
        // from that layout.
        return (LayoutPaymentAmountInputSheetBinding)bind(component, view, R.layout.layout_payment_amount_input_sheet);
    }
}
