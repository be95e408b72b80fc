/*
 * Declares the views and bindable variables of the item_offers_store_arrow_roll_about layout. The
 * subclass constructor passes the views in once, and they stay in final fields. The shop view
 * model and the click listener live in plain fields that the abstract setters of the implementing
 * subclass fill and that rebinds then read. Every inflate and bind overload hands the layout id to
 * ViewDataBinding, which creates that subclass. The overloads without a component pass null.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.ConcreteShopViewModel;

public abstract class ItemOffersStoreArrowRollAboutBinding extends ViewDataBinding {

    public final ConstraintLayout aboutLayout;

    /**
     * A separate view that receives the same click listener as aboutLayout when bound.
     */
    public final View aboutLayoutClick;

    public final ImageView image;

    public final TextView info;

    public final TextView title;

    /**
     * The binding reads the shop LiveData from this model, and that LiveData's description fills
     * info. Assign it through setShopModel so that a rebind is scheduled.
     */
    public ConcreteShopViewModel mShopModel;

    public View.OnClickListener mListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track; the
     * implementation passes 1, for the shop LiveData.
     */
    public ItemOffersStoreArrowRollAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout aboutLayout, View aboutLayoutClick, ImageView image, TextView info, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.aboutLayoutClick = aboutLayoutClick;
        this.image = image;
        this.info = info;
        this.title = title;
    }

    public abstract void setShopModel(ConcreteShopViewModel ShopModel);

    public ConcreteShopViewModel getShopModel() {
        return mShopModel;
    }

    public abstract void setListener(View.OnClickListener Listener);

    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; the component handed on is
     * null.
     */
    public static ItemOffersStoreArrowRollAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemOffersStoreArrowRollAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemOffersStoreArrowRollAboutBinding) ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll_about, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout's root layout parameters are not resolved against
     * any container.
     */
    public static ItemOffersStoreArrowRollAboutBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOffersStoreArrowRollAboutBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOffersStoreArrowRollAboutBinding) ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll_about, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemOffersStoreArrowRollAboutBinding bind(View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemOffersStoreArrowRollAboutBinding bind(View view, Object component) {
        return (ItemOffersStoreArrowRollAboutBinding)bind(component, view, bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll_about);
    }
}
