/*
 * Declares the typed holder for the item_faq_wide_card_2 layout: an image inside a card frame, a
 * step index label, two titles and an info text. It also holds the FaqItem model and OnItemClick
 * listener variables, whose setters the concrete binding provides. The constructor only stores the
 * views it is given. The inflate and bind helpers route into the component-taking overloads; those
 * without a component pass DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

import carbon.widget.FrameLayout;

public abstract class ItemFaqWideCard2Binding extends ViewDataBinding {
    /**
     * Public fields are written by the concrete setters; the getters only read them back.
     */
    public OnItemClick mListener;
    public FaqItem mModelView;
    public final ImageView image;
    public final FrameLayout imageCard;
    public final TextView info;
    public final TextView stepIndex;
    public final TextView title;
    public final TextView title2;

    /**
     * The views come from the concrete binding's slot array. _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    public ItemFaqWideCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, FrameLayout imageCard, TextView info, TextView stepIndex,
            TextView title, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageCard = imageCard;
        this.info = info;
        this.stepIndex = stepIndex;
        this.title = title;
        this.title2 = title2;
    }

    public abstract void setListener(OnItemClick listener);

    public OnItemClick getListener() {
        return mListener;
    }

    public abstract void setModelView(FaqItem modelView);

    public FaqItem getModelView() {
        return mModelView;
    }

    public static ItemFaqWideCard2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFaqWideCard2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqWideCard2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {

        // Inflates R.layout.item_faq_wide_card_2. With attachToRoot false, root only supplies
        // layout parameters.
        return bz.epn.cashback.epncashback.faq.databinding.ItemFaqWideCard2Binding.<bz.epn.cashback.epncashback.faq.databinding.ItemFaqWideCard2Binding>inflateInternal(inflater, R.layout.item_faq_wide_card_2, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFaqWideCard2Binding inflate(LayoutInflater inflater,
            Object component) {
        // No parent and no attaching, so the returned binding's root is detached.
        return inflate(inflater, null, false, component);
    }

    public static ItemFaqWideCard2Binding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqWideCard2Binding bind(View view, Object component) {
        // The cast relies on the view having been inflated from item_faq_wide_card_2.
        return (ItemFaqWideCard2Binding)bind(component, view, R.layout.item_faq_wide_card_2);
    }
}
