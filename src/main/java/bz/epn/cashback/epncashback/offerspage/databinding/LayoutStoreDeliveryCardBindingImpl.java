/*
 * Binds a delivery card: one boolean shows or hides the card's root view, a click listener is
 * attached to that view, and a text resource chosen from a country flag is shown. Each of the
 * three setters stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * invalidateAll sets a fourth bit that every mask in executeBindings includes, so the first pass
 * after construction writes all three outputs.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.offerspage.BR;

public class LayoutStoreDeliveryCardBindingImpl extends LayoutStoreDeliveryCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2, 3 and 4 of the five-slot bindings array take the views with these ids; the
        // constructor reads slots 0 to 4 of that array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.offerspage.R.id.deliveryImage, 2);
        sViewsWithIds.put(bz.epn.cashback.epncashback.offerspage.R.id.deliveryTitle, 3);
        sViewsWithIds.put(bz.epn.cashback.epncashback.offerspage.R.id.deliveryArrow, 4);
    }

    public LayoutStoreDeliveryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array, and sIncludes is null because this layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStoreDeliveryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (carbon.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the card and description views once mapBindings has located them.
        this.deliveryCard.setTag(null);
        this.deliveryDescription.setTag(null);
        setRootTag(root);
        // Starts every output in the dirty state, so the first executeBindings writes the whole
        // card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is the full-refresh bit and every mask in
                // executeBindings includes it, so earlier per-variable bits need not be kept.
                mDirtyFlags = 0x8L;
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
        if (BR.needSelectCountry == variableId) {
            setNeedSelectCountry((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BR.countryFlag == variableId) {
            setCountryFlag((bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedSelectCountry(boolean NeedSelectCountry) {
        this.mNeedSelectCountry = NeedSelectCountry;
        synchronized(this) {
            // Bit 0x1 marks needSelectCountry, so only the visibility update reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.needSelectCountry);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setCountryFlag(@Nullable bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag CountryFlag) {
        this.mCountryFlag = CountryFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countryFlag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean needSelectCountry = mNeedSelectCountry;
        android.view.View.OnClickListener listener = mListener;
        bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag countryFlag = mCountryFlag;
        int countryFlagText = 0;

        // 0xc is countryFlag (0x4) plus full refresh (0x8). For example, after only setCountryFlag
        // the flags are 0x4: the text is recomputed and set, while 0x4 & 0xa and 0x4 & 0x9 are
        // zero, so the listener and visibility are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                // string resource for the selected country flag
                countryFlagText = bz.epn.cashback.epncashback.offerspage.ui.binding.DetailShopBindingUtils.countryFlagText(countryFlag);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.deliveryCard.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.deliveryCard, needSelectCountry);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the same mask as the computation above, so the default 0 is never passed to
            // setText.
            this.deliveryDescription.setText(countryFlagText);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needSelectCountry
        flag 1 (0x2L): listener
        flag 2 (0x4L): countryFlag
        flag 3 (0x8L): null
    flag mapping end*/
}
