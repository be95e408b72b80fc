/*
 * Base binding for the sign_certificate_fragment layout. It exposes the bottom sheet container and
 * its background view, and holds an OnClickListener variable for the layout. Subclasses implement
 * setListener. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.sign_certificate_fragment, passing a null binding component when the caller
 * gives none.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.sign.R;

public abstract class SignCertificateFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter; getListener reads it back directly and does not trigger a
     * rebind.
     */
    public View.OnClickListener mListener;

    public final LinearLayout bottomSheet;
    public final View bottomSheetBackground;
    /**
     * _localFieldCount is the number of observed fields that the subclass tracks; the two views
     * come from the slots the subclass mapped.
     */
    public SignCertificateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomSheet
        , View bottomSheetBackground
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.bottomSheetBackground = bottomSheetBackground;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static SignCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static SignCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes the caller's parent and attach flag through; the parent supplies layout params
        // even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SignCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // The cast holds because inflating this layout id yields a binding of this type.
        return (SignCertificateFragmentBinding) ViewDataBinding.inflateInternal(inflater, 
            R.layout.sign_certificate_fragment, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SignCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (SignCertificateFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_certificate_fragment, root, attachToRoot, _bindingComponent);
    }
    public static SignCertificateFragmentBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Attaches a binding to a view of this layout that is already inflated, instead of
        // inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static SignCertificateFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
        return (SignCertificateFragmentBinding)bind(_bindingComponent, view, R.layout.sign_certificate_fragment);
    }
}
