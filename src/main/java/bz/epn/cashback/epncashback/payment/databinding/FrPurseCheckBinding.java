/*
 * Declares the binding type for the purse check layout. It holds a final reference to each view
 * the layout exposes, including the nested binding of the included code-input layout, and the view
 * model slot that the concrete subclass fills and observes. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fr_purse_check layout
 * id. When no component is passed they use DataBindingUtil's default component, and they cast the
 * result to this type.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FrPurseCheckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final AppCompatImageButton closeBtn;

    @NonNull
    public final TextView description;

    @NonNull
    public final Button doneBtn;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    /**
     * This is the nested binding of the included code view, not a View. The subclass forwards
     * invalidation, the lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final LayoutCodeViewBinding inputLayout;

    @NonNull
    public final FrameLayout orderButtonLayout;

    @NonNull
    public final LottieAnimationView progressOrderButton;

    @NonNull
    public final DashedUnderlinedTextView resendBtn;

    @NonNull
    public final DashedUnderlinedTextView resendSmsBtn;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView waitCounter;

    /**
     * Public so the subclass can assign it. getModelView reads it back, and it stays null until
     * setModelView runs.
     */
    public RequestPaymentViewModel mModelView;

    /**
     * The view arguments arrive in the fixed order in which the subclass takes them from its
     * bindings array. _localFieldCount is the number of observable slots the subclass registers.
     */
    public FrPurseCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout buttonLayout, AppCompatImageButton closeBtn, TextView description,
        Button doneBtn, Guideline guidelineEnd, Guideline guidelineStart,
        LayoutCodeViewBinding inputLayout, FrameLayout orderButtonLayout,
        LottieAnimationView progressOrderButton, DashedUnderlinedTextView resendBtn,
        DashedUnderlinedTextView resendSmsBtn, LinearLayout titleLayout, TextView waitCounter) {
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
        this.titleLayout = titleLayout;
        this.waitCounter = waitCounter;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setModelView(@Nullable RequestPaymentViewModel modelView);

    @Nullable
    public RequestPaymentViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static FrPurseCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root, so the new view is not attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrPurseCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the only choices left to the caller are the
        // parent and whether to attach to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrPurseCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FrPurseCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_purse_check, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FrPurseCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, no parent layout params are applied and the
        // view stays detached.
        return (FrPurseCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_purse_check, null, false, component);
    }

    public static FrPurseCheckBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrPurseCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding, and the cast narrows it to this type.
        return (FrPurseCheckBinding)bind(component, view, R.layout.fr_purse_check);
    }
}
