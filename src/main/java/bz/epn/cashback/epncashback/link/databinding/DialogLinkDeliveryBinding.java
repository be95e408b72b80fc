/*
 * Typed binding for the link delivery dialog layout. It holds the background views, the scrollable
 * content area, the button panel with its done button, two guidelines and the root
 * ConstraintLayout. A concrete subclass passes the views it has found to the constructor. Callers
 * get an instance through the static inflate and bind methods: the short forms forward a null
 * binding component to the deprecated forms, which call into ViewDataBinding with
 * R.layout.dialog_link_delivery.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.link.R;

public abstract class DialogLinkDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View backgroundEar;
    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final android.widget.FrameLayout buttonPanel;
    /**
     * Hosts the included delivery-region layout. The binding of that included layout is kept by
     * the concrete subclass and is not exposed here.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView contentLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton doneBtn;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    /**
     * Root view of the layout, mapped at index 0 by the concrete subclass.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Only stores the views it is given. Finding them in the inflated layout is the caller's job.
     */
    public DialogLinkDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View backgroundEar
        , android.view.View backgroundView
        , android.widget.FrameLayout buttonPanel
        , androidx.core.widget.NestedScrollView contentLayout
        , com.google.android.material.button.MaterialButton doneBtn
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ConstraintLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundEar = backgroundEar;
        this.backgroundView = backgroundView;
        this.buttonPanel = buttonPanel;
        this.contentLayout = contentLayout;
        this.doneBtn = doneBtn;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.main = main;
    }

    public static DialogLinkDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With a null component the call resolves to inflate(LayoutInflater, Object), so the view
        // is created with no parent and is not attached.
        return inflate(inflater, null);
    }

    public static DialogLinkDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogLinkDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view, and the view is added to it only
        // when attachToRoot is true.
        return ViewDataBinding.<DialogLinkDeliveryBinding>inflateInternal(inflater, R.layout.dialog_link_delivery, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogLinkDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogLinkDeliveryBinding>inflateInternal(inflater, R.layout.dialog_link_delivery, null, false, bindingComponent);
    }

    public static DialogLinkDeliveryBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component and casts the binding found for the
        // view to this type.
        return bind(view, null);
    }

    @Deprecated
    public static DialogLinkDeliveryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (DialogLinkDeliveryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_link_delivery);
    }
}
