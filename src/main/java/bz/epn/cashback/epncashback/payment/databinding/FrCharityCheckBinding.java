/*
 * Holds the views of the charity check layout (title, code input, resend and done buttons,
 * progress animation and a wait counter) together with the bound RequestPaymentViewModel. Static
 * inflate and bind methods produce an instance tied to R.layout.fr_charity_check through
 * ViewDataBinding. Writing the model and refreshing the views is left to the subclass's
 * setModelView.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Each view field is final and assigned once in the constructor. Callers reach views directly
 * through these fields instead of searching by id.
 */
public abstract class FrCharityCheckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton closeBtn;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.Button doneBtn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * The code input is itself a nested binding from the core module, not a plain view.
     */
    @NonNull
    public final bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding inputLayout;
    @NonNull
    public final android.widget.FrameLayout orderButtonLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressOrderButton;
    @NonNull
    public final bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView resendBtn;
    @NonNull
    public final bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView resendSmsBtn;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final android.widget.TextView waitCounter;
    /**
     * Stays null until a subclass's setModelView stores a model. getModelView simply returns this
     * field.
     */
    public bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel mModelView;
    public FrCharityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonLayout
        , androidx.appcompat.widget.AppCompatImageButton closeBtn
        , android.widget.TextView description
        , android.widget.Button doneBtn
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding inputLayout
        , android.widget.FrameLayout orderButtonLayout
        , com.airbnb.lottie.LottieAnimationView progressOrderButton
        , bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView resendBtn
        , bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView resendSmsBtn
        , android.widget.TextView title
        , LinearLayout titleLayout
        , android.widget.TextView waitCounter
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass will
        // register. The fields below are then assigned in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.closeBtn = closeBtn;
        this.description = description;
        this.doneBtn = doneBtn;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.inputLayout = inputLayout;
        this.orderButtonLayout = orderButtonLayout;
        this.progressOrderButton = progressOrderButton;
        this.resendBtn = resendBtn;
        this.resendSmsBtn = resendSmsBtn;
        this.title = title;
        this.titleLayout = titleLayout;
        this.waitCounter = waitCounter;
    }
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel modelView);
    @Nullable
    public bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel getModelView() {
        return mModelView;
    }
    /**
     * Inflates fr_charity_check under root, attaching it only when attachToRoot is true, and uses
     * the default binding component.
     */
    @NonNull
    public static FrCharityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is handed to the binding
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, ignored);
    }
    @NonNull
    @Deprecated
    public static FrCharityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root. The
        // cast holds because the layout id is fixed to fr_charity_check.
        return (FrCharityCheckBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.payment.R.layout.fr_charity_check, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout params from
     * a parent.
     */
    @NonNull
    public static FrCharityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is handed to the binding
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, ignored);
    }
    @NonNull
    @Deprecated
    public static FrCharityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the caller must add the returned root to a
        // view hierarchy itself.
        return (FrCharityCheckBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.payment.R.layout.fr_charity_check, null, false, component);
    }
    /**
     * Binds a view that was already inflated. The view is expected to be the root of
     * fr_charity_check, because the result is cast to this type.
     */
    public static FrCharityCheckBinding bind(@NonNull View view) {
        // the default component is handed to the binding
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, ignored);
    }
    @Deprecated
    public static FrCharityCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the fixed layout id. The returned binding is then
        // cast to this type.
        return (FrCharityCheckBinding)bind(component, view, bz.epn.cashback.epncashback.payment.R.layout.fr_charity_check);
    }
}
