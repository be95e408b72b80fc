/*
 * Binds a PromoCode and a click listener to the promo code list item. Each setter ORs a bit into a
 * shared dirty mask, and executeBindings later snapshots and clears that mask. From the mask it
 * derives the visibility of the clock, hint, pending block and purchases count, plus the card's
 * alpha, elevation and stroke, which depend on expiry. The card root gets one click callback that
 * reads the current model and listener at click time. Changing only the listener therefore
 * refreshes no views.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.promocode.BR;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeLimitation;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus;
import bz.epn.cashback.epncashback.promocode.utils.PromoCodeBindUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPromocodeBindingImpl extends ItemPromocodeBinding implements bz.epn.cashback.epncashback.promocode.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing extra to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content layout goes to slot 10 and the hash text to slot 11. These match the array
        // indexes read in the private constructor.
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.hash, 11);
    }
    /**
     * Bits 0x1 (modelView), 0x2 (listener) and 0x4 (bind everything) drive the pass, and the
     * higher bits are scratch flags. The -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final carbon.widget.FrameLayout mboundView0;
    /**
     * The card frame inside the root. Its alpha, elevation, stroke and click handler are bound
     * here.
     */
    private final carbon.widget.FrameLayout mboundView1;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback4;

    public ItemPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 12 slots. Slots 0 to 9 come from tagged views, and slots 10 and 11 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view becomes which field: 5 is the clock, 3 the code, 2 the
        // limitation hint, 4 the status, and so on. Changing the layout tags without this list
        // would cast the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer mark the
        // views as bound.
        this.clock.setTag(null);
        this.code.setTag(null);
        this.limitationHint.setTag(null);
        this.limitationText.setTag(null);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.numberOfPurchases.setTag(null);
        this.pendingDate.setTag(null);
        this.startTextContainer.setTag(null);
        this.status.setTag(null);
        // Tags the root with this binding, so a later bind(root) returns this instance instead of
        // mapping the views again.
        setRootTag(root);
        // listeners
        mCallback4 = new bz.epn.cashback.epncashback.promocode.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only 0x4 rather than ORing it in. The 0x4 bit alone is
                // enough to refresh every view and re-attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including a bit set by a setter after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id. It returns false for ids this layout does not
        // declare, so the caller can tell the variable was ignored.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.promocode.data.model.PromoCode) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.promocode.ui.fragment.list.adapter.PromoCodesAdapter.OnPromoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.promocode.data.model.PromoCode ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // The mask is only changed under the lock, so a pass running concurrently cannot lose
            // this bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the modelView property changed.
        notifyPropertyChanged(BR.modelView);
        // Schedules executeBindings instead of running it now, so several setter calls are merged
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.promocode.ui.fragment.list.adapter.PromoCodesAdapter.OnPromoClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets the shared mask in one locked step. Bits set after
            // this point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoCode modelView = mModelView;
        boolean modelViewIsExpired = false;
        boolean modelViewLessThanTwoDaysLeftBeforeExpiration = false;
        boolean modelViewHasLimitation = false;
        boolean modelViewStatusPending = false;
        boolean modelViewLimitationsOrdersLeftNotNull = false;
        boolean showNumberOfPurchases = false;
        PromoCodeStatus modelViewStatus = null;
        String modelViewGetTextForExpireDate = null;
        String modelViewGetCode = null;
        Long modelViewGetPendingDate = null;
        String textForLimitation = null;
        PromoCodeLimitation modelViewLimitations = null;
        Integer modelViewLimitationsOrdersLeft = null;
        String numberOfPurchasesText = null;
        String numberOfPurchasesTextOrEmpty = null;
        int clockVisibility = 0;
        int limitationHintVisibility = 0;
        int startTextContainerVisibility = 0;
        int numberOfPurchasesVisibility = 0;
        float mboundView1Alpha = 0;
        float mboundView1Elevation = 0;
        float mboundView1StrokeWidth = 0;
        int mboundView1StrokeColor = 0;

        // 0x5 means the model changed or everything was invalidated. A listener-only change (0x2)
        // skips this whole block.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves every flag false and every value null. The clock is then gone,
            // the hint invisible, the alpha 1.0 and the elevation the non-expired one.
            if (modelView != null) {
                // read modelView.lessThanTwoDaysLeftBeforeExpiration
                modelViewLessThanTwoDaysLeftBeforeExpiration = modelView.lessThanTwoDaysLeftBeforeExpiration();
                // read modelView.textForExpireDate
                modelViewGetTextForExpireDate = modelView.getTextForExpireDate();
                // read modelView.hasLimitation
                modelViewHasLimitation = modelView.hasLimitation();
                // read modelView.code
                modelViewGetCode = modelView.getCode();
                // read modelView.status
                modelViewStatus = modelView.getStatus();
                // read modelView.pendingDate
                modelViewGetPendingDate = modelView.getPendingDate();
                // read modelView.isExpired
                modelViewIsExpired = modelView.isExpired();
            }
        if ((dirtyFlags & 0x5L) != 0) {
            if (modelViewLessThanTwoDaysLeftBeforeExpiration) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Only hasLimitation sets 0x40000, and that bit gates reading limitations.ordersLeft
        // further down.
        if ((dirtyFlags & 0x5L) != 0) {
            if (modelViewHasLimitation) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (modelViewIsExpired) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
        }


        // read PromoCodeBindUtils.textForLimitation(getRoot().getContext(), modelView, false)
        textForLimitation = PromoCodeBindUtils.textForLimitation(getRoot().getContext(), modelView, false);
        // read modelView.lessThanTwoDaysLeftBeforeExpiration ? View.VISIBLE : View.GONE
        clockVisibility = ((modelViewLessThanTwoDaysLeftBeforeExpiration) ? (View.VISIBLE) : (View.GONE));
        // read modelView.hasLimitation ? View.VISIBLE : View.INVISIBLE
        limitationHintVisibility = ((modelViewHasLimitation) ? (View.VISIBLE) : (View.INVISIBLE));
        // read (modelView.status == PromoCodeStatus.PENDING)
        modelViewStatusPending = (modelViewStatus == PromoCodeStatus.PENDING);
        // read modelView.isExpired ? 0.6f : 1.0f
        mboundView1Alpha = ((modelViewIsExpired) ? (0.6f) : (1.0f));
        // read modelView.isExpired ? R.dimen.m015 : R.dimen.m0
        mboundView1StrokeWidth = mboundView1.getResources().getDimension((modelViewIsExpired) ? (R.dimen.m015) : (R.dimen.m0));
        // read modelView.isExpired ? R.dimen.m0 : R.dimen.m125
        mboundView1Elevation = ((modelViewIsExpired) ? (mboundView1.getResources().getDimension(R.dimen.m0)) : (mboundView1.getResources().getDimension(R.dimen.m125)));
        // read modelView.isExpired ? R.color.montreal : android.R.color.transparent
        mboundView1StrokeColor = getColorFromResource(mboundView1, (modelViewIsExpired) ? (R.color.montreal) : (android.R.color.transparent));
        if ((dirtyFlags & 0x5L) != 0) {
            if (modelViewStatusPending) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // read (modelView.status == PromoCodeStatus.PENDING) ? View.VISIBLE : View.GONE
        startTextContainerVisibility = ((modelViewStatusPending) ? (View.VISIBLE) : (View.GONE));
        }
        // This runs only when hasLimitation is true. A null limitations object or a null
        // ordersLeft leaves the not-null flag false.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (modelView != null) {
                // read modelView.limitations
                modelViewLimitations = modelView.getLimitations();
            }
            if (modelViewLimitations != null) {
                // read modelView.limitations.ordersLeft
                modelViewLimitationsOrdersLeft = modelViewLimitations.getOrdersLeft();
            }

            // read modelView.limitations.ordersLeft != null
            modelViewLimitationsOrdersLeftNotNull = (modelViewLimitationsOrdersLeft) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read modelView.hasLimitation ? modelView.limitations.ordersLeft != null : false
                showNumberOfPurchases = ((modelViewHasLimitation) ? (modelViewLimitationsOrdersLeftNotNull) : (false));
            if ((dirtyFlags & 0x5L) != 0) {
                if (showNumberOfPurchases) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // read showNumberOfPurchases ? View.VISIBLE : View.GONE
            numberOfPurchasesVisibility = ((showNumberOfPurchases) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x400000 is set only when showNumberOfPurchases is true. The purchase text is built
        // only for items that will display it.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read modelView.limitations
            if (modelView != null) {
                modelViewLimitations = modelView.getLimitations();
            }

            if (modelViewLimitations != null) {
                // read modelView.limitations.ordersLeft
                modelViewLimitationsOrdersLeft = modelViewLimitations.getOrdersLeft();
            }

            // read String.format("%s: %s", numberOfPurchases.getResources().getString(R.string.promocodes_available_number_of_purchases), modelView.limitations.ordersLeft)
            numberOfPurchasesText = java.lang.String.format("%s: %s", numberOfPurchases.getResources().getString(R.string.promocodes_available_number_of_purchases), modelViewLimitationsOrdersLeft);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read showNumberOfPurchases ? String.format(...) : ""
                numberOfPurchasesTextOrEmpty = ((showNumberOfPurchases) ? (numberOfPurchasesText) : (""));
        }

        // Every view property is written on each model pass, even when unchanged, because this
        // method does not compare with earlier values.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clock.setVisibility(clockVisibility);
            TextViewBindingAdapter.setText(this.code, modelViewGetCode);
            this.limitationHint.setVisibility(limitationHintVisibility);
            TextViewBindingAdapter.setText(this.limitationText, textForLimitation);
            Utils.setVisibility(this.limitationText, modelViewHasLimitation);
            Utils.carbon_elevation(mboundView1, mboundView1Elevation);
            Utils.carbon_stroke(mboundView1, mboundView1StrokeColor);
            PromoCodeBindUtils.cardStrokeWidth(mboundView1, mboundView1StrokeWidth);
            TextViewBindingAdapter.setText(this.numberOfPurchases, numberOfPurchasesTextOrEmpty);
            this.numberOfPurchases.setVisibility(numberOfPurchasesVisibility);
            // The pending date is a nullable Long and is passed unchanged.
            PromoCodeBindUtils.setPromoDateWithHint(this.pendingDate, modelViewGetPendingDate);
            this.startTextContainer.setVisibility(startTextContainerVisibility);
            TextViewBindingAdapter.setText(this.status, modelViewGetTextForExpireDate);
            // View.setAlpha only exists from API 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(mboundView1Alpha);
            }
        }
        // Only a full invalidation re-attaches the listener. It reads the current fields on each
        // click, so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.promocode.data.model.PromoCode modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.promocode.ui.fragment.list.adapter.PromoCodesAdapter.OnPromoClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Clicks before setListener are ignored. The model passed on may still be null if it was
        // never set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(modelView);
        }
    }
}
