/*
 * Typed view handle for the profile geo section: a geo button and a divider, plus a click listener
 * and a ProfileInfoViewModel as variables with abstract setters and public backing fields. Each
 * static bind and inflate overload ends in a ViewDataBinding helper called with layout_profile_geo
 * and casts the result. The short overloads pass null as the component through the deprecated
 * ones.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;

public abstract class LayoutProfileGeoBinding extends ViewDataBinding {

    /**
     * Views are assigned by argument position, so the subclass must pass the button first and the
     * divider second.
     */
    public LayoutProfileGeoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView geoBtn
        , android.view.View hintDivider
        ) {
        // The implementation passes 1, the one observed slot for the settings LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.geoBtn = geoBtn;
        this.hintDivider = hintDivider;
    }
    public final TextView geoBtn;
    /**
     * hintDivider has no binding expression and is found by id rather than by tag.
     */
    public final android.view.View hintDivider;

    /** Bind Views. */
    @NonNull
    public static LayoutProfileGeoBinding bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutProfileGeoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding class that is registered for layout_profile_geo.
        return (LayoutProfileGeoBinding)bind(bindingComponent, view, R.layout.layout_profile_geo);
    }

    @NonNull
    public static LayoutProfileGeoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, through the deprecated two-argument
        // overload.
        return inflate(inflater, null);
    }
    @NonNull
    public static LayoutProfileGeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether the inflated view is added to root; null is passed as the
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutProfileGeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_profile_geo and returns its binding, which is then cast
        // to this type.
        return (LayoutProfileGeoBinding)inflateInternal(inflater, R.layout.layout_profile_geo, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutProfileGeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutProfileGeoBinding)inflateInternal(inflater, R.layout.layout_profile_geo, null, false, bindingComponent);
    }

    /**
     * The implementation sets this listener on geoBtn, the same view whose text comes from the
     * model.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() { return mClickListener; }

    /**
     * The model's settingsLiveData is observed by the implementation, and its value drives
     * geoBtn's content through ProfileGeoBindingUtils.
     */
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel modelView);
    @Nullable
    public bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel getModelView() { return mModelView; }

    /**
     * These public fields hold the values last passed to the setters; writing them directly sets
     * no dirty bit.
     */
    @Nullable
    public android.view.View.OnClickListener mClickListener;
    @Nullable
    public bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel mModelView;
}
