/*
 * Declares the views and bindable variables of the item_offers_store_arrow_roll layout: the image,
 * info and title views, plus a FaqItem model and an OnItemClick listener. The implementing
 * subclass fills the title and info text from the model and passes a click on the row to the
 * listener together with the model. Every inflate and bind overload hands the layout id to
 * ViewDataBinding, which creates that subclass. The overloads without a component pass null.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

public abstract class ItemOffersStoreArrowRollBinding extends ViewDataBinding {

    public final ImageView image;

    public final TextView info;

    public final TextView title;

    /**
     * Supplies the title and description text; when it is null, both texts are bound from null
     * values.
     */
    public FaqItem mModelView;

    /**
     * Receives mModelView when the root is clicked; while this is null, clicks do nothing.
     */
    public OnItemClick mListener;

    /**
     * The root layout has no field here, so the implementation keeps its own reference to it.
     */
    public ItemOffersStoreArrowRollBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView info, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.info = info;
        this.title = title;
    }

    public abstract void setModelView(FaqItem ModelView);

    public FaqItem getModelView() {
        return mModelView;
    }

    public abstract void setListener(OnItemClick Listener);

    public OnItemClick getListener() {
        return mListener;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; the component handed on is
     * null.
     */
    public static ItemOffersStoreArrowRollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemOffersStoreArrowRollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemOffersStoreArrowRollBinding) ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll, root, attachToRoot, component);
    }

    public static ItemOffersStoreArrowRollBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOffersStoreArrowRollBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOffersStoreArrowRollBinding) ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static ItemOffersStoreArrowRollBinding bind(View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemOffersStoreArrowRollBinding bind(View view, Object component) {
        return (ItemOffersStoreArrowRollBinding)bind(component, view, bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll);
    }
}
