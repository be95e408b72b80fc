/*
 * Declares the views and bindable variables of the item_offers_store_arrow_roll_rules layout. The
 * views are a condition layout with a separate click view, an image, info and title text views,
 * and a plain view; the variables are a shop view model and a click listener. The view references
 * arrive once through the constructor and stay final. The model and listener sit in plain fields
 * that the abstract setters of an implementing subclass fill. Every inflate and bind overload
 * hands the layout id to ViewDataBinding, which creates that subclass; the overloads without a
 * component pass null.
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

public abstract class ItemOffersStoreArrowRollRulesBinding extends ViewDataBinding {

    public final ConstraintLayout conditionLayout;

    public final View conditionLayoutClick;

    public final ImageView image;

    public final TextView info;

    public final TextView title;

    public final View view;

    /**
     * The getter returns this exactly as stored by setShopModel; a rebind is scheduled only when a
     * subclass setter is used.
     */
    public ConcreteShopViewModel mShopModel;

    public View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable slots that ViewDataBinding tracks for this
     * binding.
     */
    public ItemOffersStoreArrowRollRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conditionLayout, View conditionLayoutClick, ImageView image, TextView info, TextView title, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionLayout = conditionLayout;
        this.conditionLayoutClick = conditionLayoutClick;
        this.image = image;
        this.info = info;
        this.title = title;
        this.view = view;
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
    public static ItemOffersStoreArrowRollRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemOffersStoreArrowRollRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemOffersStoreArrowRollRulesBinding) ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll_rules, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout's root layout parameters are not resolved against
     * any container.
     */
    public static ItemOffersStoreArrowRollRulesBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOffersStoreArrowRollRulesBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOffersStoreArrowRollRulesBinding) ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll_rules, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_offers_store_arrow_roll_rules, without
     * inflating anything new.
     */
    public static ItemOffersStoreArrowRollRulesBinding bind(View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemOffersStoreArrowRollRulesBinding bind(View view, Object component) {
        return (ItemOffersStoreArrowRollRulesBinding)bind(component, view, bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll_rules);
    }
}
