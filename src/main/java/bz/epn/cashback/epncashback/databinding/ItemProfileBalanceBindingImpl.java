/*
 * Shows a BalanceValue's available and held amounts in the two text views of item_profile_balance,
 * each followed by a space and the currency symbol. setModelView sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and rewrites both texts if either bit is set. No click handling or observable fields are
 * involved.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileBalanceBindingImpl extends ItemProfileBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProfileBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 3 tagged views of the layout into an array by tag index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, 1 is the text that receives the available amount and 2 is
        // the text that receives the held amount, as the setText calls below show.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first binding pass fills both texts even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask, so a full invalidation redraws both amounts.
            mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted, and any other id returns false with nothing stored.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.balance.info.model.BalanceValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.balance.info.model.BalanceValue ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a setModelView call made during binding
        // sets its bit again and schedules a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.core.model.Currency modelViewCurrency = null;
        java.lang.String modelViewCurrencySymbol = null;
        float modelViewHold = 0f;
        java.lang.String modelViewHoldJavaLangCurrencySymbol = null;
        java.lang.String modelViewHoldJavaLangJavaLangCurrencySymbol = null;
        java.lang.String modelViewHoldJavaLangString = null;
        float modelViewAvailable = 0f;
        java.lang.String modelViewAvailableJavaLangJavaLangCurrencySymbol = null;
        java.lang.String modelViewAvailableJavaLangCurrencySymbol = null;
        java.lang.String modelViewAvailableJavaLangString = null;
        bz.epn.cashback.epncashback.ui.fragment.balance.info.model.BalanceValue modelView = mModelView;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the amounts stay 0f and the currency null, so each text
                // becomes "0.0 null" through string concatenation.
                if (modelView != null) {
                    // read modelView.currency
                    modelViewCurrency = modelView.getCurrency();
                    // read modelView.hold
                    modelViewHold = modelView.getHold();
                    // read modelView.available
                    modelViewAvailable = modelView.getAvailable();
                }


                // read String.valueOf(modelView.hold)
                modelViewHoldJavaLangString = java.lang.String.valueOf(modelViewHold);
                // read String.valueOf(modelView.available)
                modelViewAvailableJavaLangString = java.lang.String.valueOf(modelViewAvailable);
                // A null currency leaves the symbol null, which concatenation turns into the four
                // letters "null" rather than an exception.
                if (modelViewCurrency != null) {
                    // read modelView.currency.symbol
                    modelViewCurrencySymbol = modelViewCurrency.getSymbol();
                }


                // read (String.valueOf(modelView.hold)) + (" ")
                modelViewHoldJavaLangJavaLangCurrencySymbol = (modelViewHoldJavaLangString) + (" ");
                // read (String.valueOf(modelView.available)) + (" ")
                modelViewAvailableJavaLangJavaLangCurrencySymbol = (modelViewAvailableJavaLangString) + (" ");


                // read ((String.valueOf(modelView.hold)) + (" ")) + (modelView.currency.symbol)
                modelViewHoldJavaLangCurrencySymbol = (modelViewHoldJavaLangJavaLangCurrencySymbol) + (modelViewCurrencySymbol);
                // read ((String.valueOf(modelView.available)) + (" ")) + (modelView.currency.symbol)
                modelViewAvailableJavaLangCurrencySymbol = (modelViewAvailableJavaLangJavaLangCurrencySymbol) + (modelViewCurrencySymbol);
        }
        // For example, an available amount of 12.5 with symbol "$" gives "12.5 $". The float is
        // formatted by Java's default rules, so 1000000 shows as "1000000.0", and 10 million or
        // more switches to exponent form such as "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelViewAvailableJavaLangCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelViewHoldJavaLangCurrencySymbol);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
