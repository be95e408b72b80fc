/*
 * Declares the binding for a single purse row with an image, a name and a value text, plus a
 * PurseCard variable that a subclass writes through setModelView. The static bind and inflate
 * helpers reach ViewDataBinding with the view_faq_purse resource and cast the result to this type,
 * with the shorter overloads passing a null component.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;

public abstract class ViewFaqPurseBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView purseName;
    public final TextView purseValue;
    
    /**
     * Holds the last card passed to the subclass's setModelView and is null until then;
     * getModelView returns this field directly.
     */
    public PurseCard mModelView;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass may watch.
     */
    public ViewFaqPurseBinding(Object component, View view, int localFieldCount,
                               ImageView image,
                               TextView purseName,
                               TextView purseValue
    ) {
        super(component, view, localFieldCount);

        this.image = image;
        this.purseName = purseName;
        this.purseValue = purseValue;
    }

    /**
     * Wraps a view that already holds this layout instead of inflating one.
     */
    public static ViewFaqPurseBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewFaqPurseBinding bind(View view, Object component) {
        return (ViewFaqPurseBinding) ViewDataBinding.bind(component, view, R.layout.view_faq_purse);
    }

    public static ViewFaqPurseBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * When attachToParent is true the inflated root is added to viewGroup; otherwise viewGroup
     * only supplies layout parameters.
     */
    public static ViewFaqPurseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ViewFaqPurseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ViewFaqPurseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_purse, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ViewFaqPurseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ViewFaqPurseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_purse, null, false, component);
    }

    /**
     * The subclass supplies the store-and-rebind step; this class only holds the field.
     */
    public abstract void setModelView(PurseCard modelView);

    public PurseCard getModelView() {
        return mModelView;
    }
}
