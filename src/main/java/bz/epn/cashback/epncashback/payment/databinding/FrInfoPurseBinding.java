/*
 * Declares the binding type for fr_info_purse. It holds one RecyclerView plus two variables, an
 * AddPurseViewModel and a list of InfoPurse items, whose setters the concrete subclass implements.
 * Static inflate and bind methods return that subclass for R.layout.fr_info_purse, and each
 * non-deprecated one forwards to its twin with a null component.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info.model.InfoPurse;

import java.util.List;

public abstract class FrInfoPurseBinding extends ViewDataBinding {

    /**
     * The only view the layout exposes.
     */
    public final RecyclerView listInfoPurse;

    public AddPurseViewModel mModelView;
    /**
     * Public field returned by getData; it stays null until the subclass's setter assigns it.
     */
    public List<InfoPurse> mData;

    /**
     * localFieldCount is passed straight to ViewDataBinding, and the list view comes from the
     * subclass.
     */
    public FrInfoPurseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listInfoPurse) {
        super(bindingComponent, root, localFieldCount);

        this.listInfoPurse = listInfoPurse;
    }

    public List<InfoPurse> getData() {
        return mData;
    }

    public AddPurseViewModel getModelView() {
        return mModelView;
    }

    /**
     * Implemented by the subclass, which stores the list and decides whether views rebind.
     */
    public abstract void setData(List<InfoPurse> data);

    public abstract void setModelView(AddPurseViewModel modelView);

    @NonNull
    public static FrInfoPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FrInfoPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fr_info_purse with the given parent; attachToRoot decides whether the view is
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_info_purse, root, attachToRoot, component);
    }

    @NonNull
    public static FrInfoPurseBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FrInfoPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_info_purse, null, false, component);
    }

    public static FrInfoPurseBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FrInfoPurseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fr_info_purse, the layout id looked up by
        // ViewDataBinding.bind.
        return (FrInfoPurseBinding) ViewDataBinding.bind(component, view, R.layout.fr_info_purse);
    }
}
