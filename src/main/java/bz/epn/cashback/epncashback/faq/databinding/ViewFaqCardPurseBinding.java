/*
 * Declares the binding for the purse card layout, exposing each of its views: an image, a purse
 * name and, per payment type, a marker, a name and a value text. It holds a PurseCard that drives
 * the logo and a map from Purse.Type to PurseCard that fills the per-type rows; the subclass
 * decides which rows show. The static bind and inflate helpers load the view_faq_card_purse
 * resource through ViewDataBinding and cast the result to this type, with the shorter overloads
 * passing a null component.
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
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;

import java.util.Map;

public abstract class ViewFaqCardPurseBinding extends ViewDataBinding {

    public final View barrier;
    /**
     * Receives the logo of mModelView when the model or invalidate bit is set.
     */
    public final ImageView image;
    public final View line1;
    public final View otherPoint;
    public final View pointKZT;
    public final View pointRF;
    public final View pointUKUAH;
    public final View pointUKUSD;
    /**
     * purseName and the per-type name texts are never written by the binding; it only holds them.
     */
    public final TextView purseName;
    public final TextView purseNameKZT;
    public final TextView purseNameOther;
    public final TextView purseNameRF;
    public final TextView purseNameUKUAH;
    public final TextView purseNameUKUSD;
    /**
     * The value texts receive the formatted minimum of the matching map entry, and they are the
     * only text views the subclass writes; purseValueRF shows the CARDPAY card's minimum.
     */
    public final TextView purseValueKZT;
    public final TextView purseValueOther;
    public final TextView purseValueRF;
    public final TextView purseValueUKUAH;
    public final TextView purseValueUKUSD;
    
    /**
     * Drives the image and the visibility of the whole card; a null model hides the root.
     */
    public PurseCard mModelView;
    /**
     * Looked up by type when the bind runs; a missing entry, or a null map, turns off the matching
     * row's group.
     */
    public Map<Purse.Type, PurseCard> mPayments;

    /**
     * Views arrive in the order the subclass reads them from its bindings array, so any change to
     * this parameter list must match that call.
     */
    public ViewFaqCardPurseBinding(Object component, View view, int localFieldCount,
                                   View barrier,
                                   ImageView image,
                                   View line1,
                                   View otherPoint,
                                   View pointKZT,
                                   View pointRF,
                                   View pointUKUAH,
                                   View pointUKUSD,
                                   TextView purseName,
                                   TextView purseNameKZT,
                                   TextView purseNameOther,
                                   TextView purseNameRF,
                                   TextView purseNameUKUAH,
                                   TextView purseNameUKUSD,
                                   TextView purseValueKZT,
                                   TextView purseValueOther,
                                   TextView purseValueRF,
                                   TextView purseValueUKUAH,
                                   TextView purseValueUKUSD
    ) {
        super(component, view, localFieldCount);

        this.barrier = barrier;
        this.image = image;
        this.line1 = line1;
        this.otherPoint = otherPoint;
        this.pointKZT = pointKZT;
        this.pointRF = pointRF;
        this.pointUKUAH = pointUKUAH;
        this.pointUKUSD = pointUKUSD;
        this.purseName = purseName;
        this.purseNameKZT = purseNameKZT;
        this.purseNameOther = purseNameOther;
        this.purseNameRF = purseNameRF;
        this.purseNameUKUAH = purseNameUKUAH;
        this.purseNameUKUSD = purseNameUKUSD;
        this.purseValueKZT = purseValueKZT;
        this.purseValueOther = purseValueOther;
        this.purseValueRF = purseValueRF;
        this.purseValueUKUAH = purseValueUKUAH;
        this.purseValueUKUSD = purseValueUKUSD;
    }

    /**
     * Wraps an already inflated view of this layout, passing a null component.
     */
    public static ViewFaqCardPurseBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewFaqCardPurseBinding bind(View view, Object component) {
        return (ViewFaqCardPurseBinding) ViewDataBinding.bind(component, view, R.layout.view_faq_card_purse);
    }

    public static ViewFaqCardPurseBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * When attachToParent is true the inflated root is added to viewGroup; otherwise viewGroup
     * only supplies layout parameters.
     */
    public static ViewFaqCardPurseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ViewFaqCardPurseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ViewFaqCardPurseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_card_purse, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ViewFaqCardPurseBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewFaqCardPurseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_card_purse, null, false, component);
    }

    public abstract void setModelView(PurseCard modelView);

    /**
     * The subclass stores the reference rather than reading it at once, so entries changed before
     * the bind runs are the ones shown.
     */
    public abstract void setPayments(Map<Purse.Type, PurseCard> payments);

    public PurseCard getModelView() {
        return mModelView;
    }

    public Map<Purse.Type, PurseCard> getPayments() {
        return mPayments;
    }
}
