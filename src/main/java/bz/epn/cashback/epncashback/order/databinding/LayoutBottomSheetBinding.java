/*
 * Binding base for the bottom sheet layout, holding seven view references that are assigned once
 * in the constructor and never reassigned. It offers static factories that either inflate
 * R.layout.layout_bottom_sheet or attach to a view that is already inflated. Each public factory
 * fetches the default component from DataBindingUtil and passes it to a deprecated overload. Those
 * overloads do the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result to this type.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.order.R;

public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
    public final View backgroundEar;
    public final View backgroundView;
    public final ConstraintLayout bottomSheetContainerLayout;
    public final FrameLayout bottomSheetContentLayout;
    public final View bottomSheetTopDivider;
    /**
     * Both filter containers are typed as plain View, so anything beyond View methods needs a cast
     * at the call site.
     */
    public final View filtersCalendarLayout;
    public final View filtersLayout;

    /**
     * localFieldCount tells ViewDataBinding how many observable local fields to track; the
     * concrete subclass passes 0.
     */
    public LayoutBottomSheetBinding(Object component, View view, int localFieldCount,
            View backgroundEar, View backgroundView, ConstraintLayout bottomSheetContainerLayout,
            FrameLayout bottomSheetContentLayout, View bottomSheetTopDivider,
            View filtersCalendarLayout, View filtersLayout) {
        super(component, view, localFieldCount);
        this.backgroundEar = backgroundEar;
        this.backgroundView = backgroundView;
        this.bottomSheetContainerLayout = bottomSheetContainerLayout;
        this.bottomSheetContentLayout = bottomSheetContentLayout;
        this.bottomSheetTopDivider = bottomSheetTopDivider;
        this.filtersCalendarLayout = filtersCalendarLayout;
        this.filtersLayout = filtersLayout;
    }

    public static LayoutBottomSheetBinding inflate(LayoutInflater inflater) {
        // static read of the registered default component
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passing the default component keeps the binding on the default component path of the
        // deprecated overload.
        return inflate(inflater, component);
    }

    public static LayoutBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // static read of the registered default component
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true, the inflated layout is added to root; when false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // add to a hierarchy itself.
        return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, null, false, component);
    }

    @Deprecated
    public static LayoutBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated layout_bottom_sheet; this attaches a binding to an
     * existing tree instead of inflating a new one.
     */
    public static LayoutBottomSheetBinding bind(View view) {
        // static read of the registered default component
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static LayoutBottomSheetBinding bind(View view, Object component) {
        // The cast relies on the binding found for R.layout.layout_bottom_sheet being this class
        // or a subclass of it.
        return (LayoutBottomSheetBinding)bind(component, view, R.layout.layout_bottom_sheet);
    }
}
