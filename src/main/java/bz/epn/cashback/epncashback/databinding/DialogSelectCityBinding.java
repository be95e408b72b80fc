/*
 * Binds the dialog_select_city layout: a search field, a refresh view and a city list, plus a
 * bindable SelectCityViewModel reference. The concrete subclass fills the view fields through the
 * protected constructor and implements setModelView, and getModelView reads back the stored model.
 * The inflate overloads build and bind a new view tree from the layout, while the bind overloads
 * wrap an existing one. All of them use the default binding component unless one is passed to a
 * deprecated overload.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.SelectCityViewModel;

public abstract class DialogSelectCityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchView;
    @NonNull
    public final bz.epn.cashback.epncashback.uikit.widget.RefreshView swipeRefreshView;
    /**
     * Null until setModelView or setVariable stores a model, so getModelView may return null.
     */
    @Bindable
    protected SelectCityViewModel mModelView;

    /**
     * The subclass passes the views in this order (list, search field, refresh view), and each is
     * stored in the field of the same name.
     */
    protected DialogSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cityRecyclerView
        , androidx.appcompat.widget.AppCompatEditText searchView
        , bz.epn.cashback.epncashback.uikit.widget.RefreshView swipeRefreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRecyclerView = cityRecyclerView;
        this.searchView = searchView;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * Abstract so the concrete binding decides what storing the model does.
     */
    public abstract void setModelView(@Nullable SelectCityViewModel modelView);

    @Nullable
    public SelectCityViewModel getModelView() {
        return mModelView;
    }

    /**
     * Adds the inflated root to root only when attachToRoot is true. Otherwise root just supplies
     * layout params.
     */
    @NonNull
    public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSelectCityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (DialogSelectCityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_city, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dialog_select_city rather than creating a new one.
     */
    public static DialogSelectCityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSelectCityBinding)bind(bindingComponent, view, R.layout.dialog_select_city);
    }
}
