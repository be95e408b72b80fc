/*
 * Gives typed access to the item_theme row layout. It exposes the title TextView and holds the
 * bound Theme and its click listener in public fields, which the abstract setters fill. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_theme, using DataBindingUtil.getDefaultComponent() when no component is given, and
 * casts the result to this type.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.adapter.ThemesRecyclerAdapter;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.model.Theme;

public abstract class ItemThemeBinding extends ViewDataBinding {

    public final TextView titleTextView;

    /**
     * Last Theme given to setModelView; its title is bound into the row, and the Theme itself is
     * handed to the listener on a tap.
     */
    public Theme mModelView;
    /**
     * Read when the row is tapped, not while binding.
     */
    public ThemesRecyclerAdapter.OnThemesItemListener mListener;

    /**
     * The title view is stored exactly as passed, so it must already be resolved from the inflated
     * layout.
     */
    public ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted and
     * leaves the title null.
     */
    public abstract void setModelView(@Nullable Theme modelView);

    public abstract void setListener(@Nullable ThemesRecyclerAdapter.OnThemesItemListener listener);

    public Theme getModelView() {
        return mModelView;
    }

    public ThemesRecyclerAdapter.OnThemesItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root and attachToRoot false, so the caller must attach the returned root
        // itself.
        return (ItemThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_theme, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params to the row even when attachToRoot is false.
        return (ItemThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, bindingComponent);
    }

    public static ItemThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThemeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_theme layout for the cast to hold.
        return (ItemThemeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_theme);
    }
}
