/*
 * Declares the typed binding for the order-filter title skeleton layout and exposes that layout's
 * ShimmerLayout as titleSkeleton. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the view_order_filter_title_skeleton layout, and each bind overload ends in
 * ViewDataBinding.bind with the same layout. The concrete object is therefore produced by the data
 * binding lookup for that layout id, not constructed here.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class ViewOrderFilterTitleSkeletonBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerLayout titleSkeleton;

    /**
     * The ShimmerLayout is located by the subclass and passed in; the field is final, so the view
     * reference is fixed for the binding's lifetime.
     */
    public ViewOrderFilterTitleSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerLayout titleSkeleton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleSkeleton = titleSkeleton;
    }

    @NonNull
    public static ViewOrderFilterTitleSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // A bare null matches the (inflater, component) overload, so this inflates with no parent
        // and nothing attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ViewOrderFilterTitleSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewOrderFilterTitleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater rules, attachToRoot only has effect when root is non-null; a null
        // root leaves the view detached.
        return ViewDataBinding.<ViewOrderFilterTitleSkeletonBinding>inflateInternal(inflater, R.layout.view_order_filter_title_skeleton, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewOrderFilterTitleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewOrderFilterTitleSkeletonBinding>inflateInternal(inflater, R.layout.view_order_filter_title_skeleton, null, false, component);
    }

    public static ViewOrderFilterTitleSkeletonBinding bind(@NonNull View view) {
        // The view passed in must be the root inflated from this same layout for the lookup to
        // yield this binding type.
        return bind(view, null);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static ViewOrderFilterTitleSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewOrderFilterTitleSkeletonBinding)bind(component, view, R.layout.view_order_filter_title_skeleton);
    }
}
