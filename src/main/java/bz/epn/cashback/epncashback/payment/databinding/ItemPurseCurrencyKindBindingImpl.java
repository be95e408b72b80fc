/*
 * Fills a card-kind row from a PurseCardKind. On a model change it shows the Visa, Mastercard and
 * Mir icons the model contains, and writes the minimum amount and a currency title from
 * PurseInformation.currencyName. The setters mark dirty bits and request a rebind. invalidateAll
 * also attaches the single click listener on the container, which passes the current model to the
 * listener.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseInformation;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.ECardType;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPurseCurrencyKindBindingImpl extends ItemPurseCurrencyKindBinding implements bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The minimum label, the valid-types label and their container are found by id only, in
        // slots 6 to 8, and never receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.minimumLabel, 6);
        sViewsWithIds.put(R.id.validCardTypesLabel, 7);
        sViewsWithIds.put(R.id.validCardTypes, 8);
    }
    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 a full invalidation. The value is -1 until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemPurseCurrencyKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 5 carry data-bound views, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPurseCurrencyKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are reset after mapping; the id-only views in slots 6 to 8 are left as they are.
        this.cardMC.setTag(null);
        this.cardMir.setTag(null);
        this.cardVisa.setTag(null);
        this.minimumValue.setTag(null);
        this.purseContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 is enough, because 0x4 passes both masks (0x5 and 0x4)
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new model refreshes the icons and texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no tested mask; the listener is read from mListener only at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter arriving mid-bind triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurseCardKind modelView = mModelView;
        Currency modelViewCurrency = null;
        java.lang.String modelViewMinAmount = null;
        boolean modelViewVisa = false;
        boolean modelViewMastercard = false;
        boolean modelViewMir = false;
        java.lang.String purseCurrencyTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model all three icons are hidden, the minimum text is null and
            // currencyName receives a null currency.
            if (modelView != null) {
                // Each brand flag comes from contains on the model. For example, a kind holding
                // only VISA and MIR shows cardVisa and cardMir and hides cardMC.
                modelViewVisa = modelView.contains(ECardType.VISA);
                modelViewCurrency = modelView.getCurrency();
                modelViewMinAmount = modelView.getMinAmount();
                modelViewMastercard = modelView.contains(ECardType.MASTERCARD);
                modelViewMir = modelView.contains(ECardType.MIR);
            }
            // Computed even without a model, so the title is whatever currencyName returns for a
            // possibly null currency.
            purseCurrencyTitle = PurseInformation.currencyName(getRoot().getContext(), modelViewCurrency);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            Utils.setVisibility(this.cardMC, modelViewMastercard);
            Utils.setVisibility(this.cardMir, modelViewMir);
            Utils.setVisibility(this.cardVisa, modelViewVisa);
            TextViewBindingAdapter.setText(this.minimumValue, modelViewMinAmount);
            TextViewBindingAdapter.setText(this.title, purseCurrencyTitle);
        }
        // Attached on a full invalidation; model changes alone do not rewire the click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.purseContainer.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        PurseCardKind modelView = mModelView;
        OnItemClick<PurseCardKind> listener = mListener;
        // A null listener drops the click. The model passed is null if none was set.
        if (listener != null) {
                listener.onCardClick(modelView);
        }
    }
}
