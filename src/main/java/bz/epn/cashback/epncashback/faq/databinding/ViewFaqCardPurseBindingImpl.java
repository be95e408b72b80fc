/*
 * Fills the purse card from two variables: a PurseCard that drives the logo and the card's
 * visibility, and a Purse.Type map that drives five row groups and five value texts. Setters store
 * their variable, set dirty bit 1 or 2 and request a rebind. executeBindings takes and clears the
 * bits under the lock, computes values only for the parts whose bit is set, then writes them to
 * the views. A full invalidate sets bit 4, which both masks 5 and 6 include, so the first pass
 * fills everything.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;

import java.util.Map;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewFaqCardPurseBindingImpl extends ViewFaqCardPurseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 12 to 24 are found by id. Slots 0 to 11 (the root, the image, the five value texts
        // and the five groups) are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purseName, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.pointRF, 15);
        sViewsWithIds.put(R.id.pointUKUSD, 16);
        sViewsWithIds.put(R.id.pointUKUAH, 17);
        sViewsWithIds.put(R.id.pointKZT, 18);
        sViewsWithIds.put(R.id.otherPoint, 19);
        sViewsWithIds.put(R.id.purseNameRF, 20);
        sViewsWithIds.put(R.id.purseNameUKUSD, 21);
        sViewsWithIds.put(R.id.purseNameUKUAH, 22);
        sViewsWithIds.put(R.id.purseNameKZT, 23);
        sViewsWithIds.put(R.id.purseNameOther, 24);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Group 7 follows the CARDPAY card, 8 and 11 the USD card, 9 the UAH card and 10 the KZT card.
     */
    private final Group mboundView10;
    private final Group mboundView11;
    private final Group mboundView7;
    private final Group mboundView8;
    private final Group mboundView9;
    /**
     * Bit 1 is the model, bit 2 the payments map and bit 4 a full invalidate.
     */
    private long mDirtyFlags;

    public ViewFaqCardPurseBindingImpl(DataBindingComponent component, View view) {
        // 25 slots, indices 0 to 24: 13 views found by id plus 12 found by tag.
        this(component, view, mapBindings(component, view, 25, sIncludes, sViewsWithIds));
    }

    private ViewFaqCardPurseBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order follows the base constructor's parameters, so the indices are not
        // sequential: barrier is slot 13 and image slot 1, and the value texts for KZT, other, RF,
        // UAH and USD are slots 5, 6, 2, 4 and 3.
        super(component, view, 0
                , (View) bindings[13]
                , (ImageView) bindings[1]
                , (View) bindings[14]
                , (View) bindings[19]
                , (View) bindings[18]
                , (View) bindings[15]
                , (View) bindings[17]
                , (View) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // Each view found by tag has its tag cleared, since the tag is only needed while mapping.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        this.purseValueKZT.setTag(null);
        this.purseValueOther.setTag(null);
        this.purseValueRF.setTag(null);
        this.purseValueUKUAH.setTag(null);
        this.purseValueUKUSD.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * 4 & 5 and 4 & 6 are both nonzero, so the next pass rebinds the image, the card visibility,
     * the groups and the texts.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for other ids. The map cast is unchecked, so a map with other key or value
     * types only fails when an entry is read during binding.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.modelView == variableId) {
            setModelView((PurseCard) variable);
        } else if (BR.payments != variableId) {
            return false;
        } else {
            setPayments((Map<Purse.Type, PurseCard>) variable);
        }
        return true;
    }

    public void setModelView(PurseCard modelView) {
        this.mModelView = modelView;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    public void setPayments(Map<Purse.Type, PurseCard> map) {
        this.mPayments = map;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.payments);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Values are computed in one pass and written to views in a second, both gated by the same
     * masks: 5 covers the model and invalidate bits, 6 the payments and invalidate bits. Example:
     * after setPayments alone the flags are 2. Then 2 & 5 is 0, so the image and card visibility
     * stay as they were, while 2 & 6 is 2, so every row is recomputed.
     */
    public void executeBindings() {
        String valueKZT;
        String valueOther;
        String valueRF;
        String valueUAH;
        String valueUSD;
        boolean hasKZT;
        boolean hasModel;
        boolean hasCardPay;
        boolean hasUSD;
        boolean hasUAH;
        int logo;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PurseCard modelView = this.mModelView;
        Map<Purse.Type, PurseCard> map = this.mPayments;
        if ((dirtyFlags & 5) != 0) {
            if (modelView != null) {
                logo = modelView.getLogo();
            } else {
                // With no model the logo id is 0 and hasModel is false, which hides the root view.
                logo = 0;
            }
            hasModel = modelView != null;
        } else {
            // These defaults never reach a view, because the write step below uses the same mask.
            hasModel = false;
            logo = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            PurseCard cardUAH;
            PurseCard cardKZT;
            PurseCard cardUSD;
            PurseCard cardPay;
            // A null map is treated like an empty one: every card is null and every group flag
            // false.
            if (map != null) {
                cardUAH = map.get(Purse.Type.CAPITALIST_CARD_UAH);
                cardKZT = map.get(Purse.Type.CAPITALIST_CARD_KZT);
                cardUSD = map.get(Purse.Type.CARDPAY_CARD_USD);
                cardPay = map.get(Purse.Type.CARDPAY);
            } else {
                cardUAH = null;
                cardUSD = null;
                cardKZT = null;
                cardPay = null;
            }
            hasUAH = cardUAH != null;
            hasKZT = cardKZT != null;
            hasUSD = cardUSD != null;
            hasCardPay = cardPay != null;
            // A missing card gives a null minimum, which is still formatted into its text while
            // the matching group flag is false.
            String minUAH = cardUAH != null ? cardUAH.getMinByVal() : null;
            String minKZT = cardKZT != null ? cardKZT.getMinByVal() : null;
            String minUSD = cardUSD != null ? cardUSD.getMinByVal() : null;
            String minCardPay = cardPay != null ? cardPay.getMinByVal() : null;
            valueOther = this.purseValueOther.getResources().getString(R.string.faq_purse_value, minUSD);
            valueUSD = this.purseValueUKUSD.getResources().getString(R.string.faq_purse_value, minUSD);
            valueUAH = this.purseValueUKUAH.getResources().getString(R.string.faq_purse_value, minUAH);
            valueKZT = this.purseValueKZT.getResources().getString(R.string.faq_purse_value, minKZT);
            valueRF = this.purseValueRF.getResources().getString(R.string.faq_purse_value, minCardPay);
        } else {
            valueUSD = null;
            valueUAH = null;
            valueOther = null;
            valueKZT = null;
            valueRF = null;
            hasKZT = false;
            hasCardPay = false;
            hasUAH = false;
            hasUSD = false;
        }
        if ((dirtyFlags & 5) != 0) {
            // Runs only for the model or invalidate bits, so a change to the payments map never
            // reloads the image.
            Utils.loadImage(this.image, logo, 0);
            Utils.setVisibility(this.mboundView0, hasModel);
        }
        if ((dirtyFlags & 6) != 0) {
            // Groups 11 and 8 both take the USD flag.
            Utils.setVisibility(this.mboundView10, hasKZT);
            Utils.setVisibility(this.mboundView11, hasUSD);
            Utils.setVisibility(this.mboundView7, hasCardPay);
            Utils.setVisibility(this.mboundView8, hasUSD);
            Utils.setVisibility(this.mboundView9, hasUAH);
            TextViewBindingAdapter.setText(this.purseValueKZT, valueKZT);
            TextViewBindingAdapter.setText(this.purseValueOther, valueOther);
            TextViewBindingAdapter.setText(this.purseValueRF, valueRF);
            TextViewBindingAdapter.setText(this.purseValueUKUAH, valueUAH);
            TextViewBindingAdapter.setText(this.purseValueUKUSD, valueUSD);
        }
    }
}
