/*
 * Binds the item_store layout to a Store model and a StoresAdapter listener for one store card.
 * Only the card_view CardView is exposed as a public field; the layout's other views stay private
 * to the concrete subclass that fills them. The model and listener sit in bindable fields returned
 * by the getters, and the abstract setters are left to that subclass. Every factory resolves to
 * item_store, and the overloads without a component pass DataBindingUtil's default component on.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.StoresAdapter;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;

public abstract class ItemStoreBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    /**
     * Written only by the subclass's setListener; clicks read whatever this holds at the moment
     * they fire.
     */
    @Bindable
    protected StoresAdapter.OnStoresAdapterListener mListener;

    @Bindable
    protected Store mModelView;

    /**
     * The subclass finds cardView by its id in the inflated layout and passes it here;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setListener(@Nullable StoresAdapter.OnStoresAdapterListener listener);

    @Nullable
    public StoresAdapter.OnStoresAdapterListener getListener() {
        return mListener;
    }

    public abstract void setModelView(@Nullable Store modelView);

    @Nullable
    public Store getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller attaches the
        // returned root view.
        return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the card comes back detached and unattached to any container.
        return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
    }
    public static ItemStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_store, whose layout id bind receives.
        return (ItemStoreBinding)bind(component, view, R.layout.item_store);
    }
}
