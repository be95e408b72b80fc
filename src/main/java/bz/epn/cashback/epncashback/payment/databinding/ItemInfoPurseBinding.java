/*
 * Base type for the item_info_purse layout, exposing the icon, title and text views as public
 * fields and holding the InfoPurse variable. Static inflate and bind methods create or attach the
 * binding, and the concrete subclass implements setModelView to store the model and schedule a
 * refresh.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info.model.InfoPurse;

public abstract class ItemInfoPurseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView infoPurseIcon;
    @NonNull
    public final android.widget.TextView infoPurseText;
    @NonNull
    public final android.widget.TextView infoPurseTitle;

    /**
     * Receives views that the subclass picked out of its binding array; the subclass must pass
     * them in this (icon, text, title) order.
     */
    public ItemInfoPurseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView infoPurseIcon, android.widget.TextView infoPurseText, android.widget.TextView infoPurseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoPurseIcon = infoPurseIcon;
        this.infoPurseText = infoPurseText;
        this.infoPurseTitle = infoPurseTitle;
    }
    /**
     * Implementations must mark the binding dirty as well as store the model, or the views keep
     * their old content.
     */
    public abstract void setModelView(@Nullable InfoPurse ModelView);

    @Nullable
    public InfoPurse getModelView() {
        return mModelView;
    }
    /**
     * Read by the binding pass; setting it directly does not schedule one.
     */
    public InfoPurse mModelView;
    @NonNull
    public static ItemInfoPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoPurseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoPurseBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_info_purse.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInfoPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoPurseBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.payment.R.layout.item_info_purse, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemInfoPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoPurseBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.payment.R.layout.item_info_purse, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemInfoPurseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInfoPurseBinding)bind(component, view, bz.epn.cashback.epncashback.payment.R.layout.item_info_purse);
    }

}
