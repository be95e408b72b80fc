/*
 * Declares the binding for the Vancouver variant of the button-with-progress layout. It holds the
 * four bound variables as public fields, abstract setters left to a concrete subclass, and the
 * button and Lottie progress view captured at construction. Its static factories inflate or bind
 * R.layout.layout_button_with_progress_vancouver.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.R;

public abstract class LayoutButtonWithProgressVancouverBinding extends ViewDataBinding {

    /**
     * These fields hold the last values stored by the setters; the getters below return them as
     * they are, without requesting a rebind.
     */
    public boolean mButtonEnabled;
    public boolean mInProgress;
    public View.OnClickListener mListener;
    public String mTitle;

    public abstract void setButtonEnabled(boolean buttonEnabled);
    public abstract void setInProgress(boolean inProgress);
    public abstract void setListener(View.OnClickListener listener);
    public abstract void setTitle(String title);

    // Views that use data binding
    public final Button activateButton;
    public final com.airbnb.lottie.LottieAnimationView progressInButton;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * in this package passes 0 and takes both views from its mapped bindings array.
     */
    public LayoutButtonWithProgressVancouverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button activateButton
        , com.airbnb.lottie.LottieAnimationView progressInButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateButton = activateButton;
        this.progressInButton = progressInButton;
    }

    public static LayoutButtonWithProgressVancouverBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with a null component, so the layout is inflated
        // with no parent and no attachment.
        return inflate(inflater, null);
    }

    public static LayoutButtonWithProgressVancouverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutButtonWithProgressVancouverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which the cast narrows to
        // this type.
        return (LayoutButtonWithProgressVancouverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_button_with_progress_vancouver, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutButtonWithProgressVancouverBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutButtonWithProgressVancouverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_button_with_progress_vancouver, null, false, bindingComponent);
    }

    public static LayoutButtonWithProgressVancouverBinding bind(View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutButtonWithProgressVancouverBinding bind(View view, Object bindingComponent) {
        return (LayoutButtonWithProgressVancouverBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_button_with_progress_vancouver);
    }

    public boolean getButtonEnabled() {
        return this.mButtonEnabled;
    }
    public boolean getInProgress() {
        return this.mInProgress;
    }
    public View.OnClickListener getListener() {
        return this.mListener;
    }
    public String getTitle() {
        return this.mTitle;
    }
}
