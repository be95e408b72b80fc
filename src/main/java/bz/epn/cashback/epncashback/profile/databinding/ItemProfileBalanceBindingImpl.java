/*
 * Shows a BalanceValue as two text lines: the held amount and the available amount, each followed
 * by a space and the currency symbol. setModelView sets bit 0x1 and requests a rebind. When the
 * model bit or the invalidate bit 0x2 is set, executeBindings takes and clears the bits under the
 * lock, builds both strings and writes them to the two text views.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceValue;
import bz.epn.cashback.epncashback.profile.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProfileBalanceBindingImpl extends ItemProfileBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ItemProfileBalanceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three bound views: index 0 is the root layout, 1 the hold text and 2 the available text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The views are kept in private fields because the abstract parent declares none.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which passes the 0x3 mask, so the first bind writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the modelView id is accepted; any other id returns false.
        if (BR.modelView == variableId) {
            setModelView((BalanceValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@androidx.annotation.Nullable BalanceValue ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 marks that the model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so returns false for every change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a concurrent setModelView schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceValue modelView = mModelView;
        java.lang.String modelViewAvailableToString = null;
        java.lang.String modelViewHoldPlusModelViewCurrencySymbolJavaLangStringModelViewCurrencySymbol = null;
        double modelViewAvailable = 0;
        bz.epn.cashback.epncashback.core.model.Currency modelViewCurrency = null;
        double modelViewHold = 0;
        java.lang.String modelViewAvailablePlusModelViewCurrencySymbolModelViewCurrencySymbol = null;
        java.lang.String modelViewCurrencySymbol = null;
        java.lang.String modelViewHoldToString = null;

        // Mask 0x3 covers a model change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both amounts at 0.0 and the currency null.
                if (modelView != null) {
                    // read modelView.hold
                    modelViewHold = modelView.getHold();
                    // read modelView.currency
                    modelViewCurrency = modelView.getCurrency();
                    // read modelView.available
                    modelViewAvailable = modelView.getAvailable();
                }


                // read modelView.currency?.symbol
                modelViewCurrencySymbol = (modelViewCurrency == null) ? null : modelViewCurrency.getSymbol();
                // read modelView.hold.toString() + ' '
                modelViewHoldToString = java.lang.String.valueOf(modelViewHold) + " ";
                // read modelView.available.toString() + ' '
                modelViewAvailableToString = java.lang.String.valueOf(modelViewAvailable) + " ";
                // read (modelView.hold.toString() + ' ') + modelView.currency?.symbol
                modelViewHoldPlusModelViewCurrencySymbolJavaLangStringModelViewCurrencySymbol = modelViewHoldToString + modelViewCurrencySymbol;
                // read (modelView.available.toString() + ' ') + modelView.currency?.symbol
                modelViewAvailablePlusModelViewCurrencySymbolModelViewCurrencySymbol = modelViewAvailableToString + modelViewCurrencySymbol;
        }
        // For example, hold 12.5, available 100.0 and symbol "$" give "12.5 $" and "100.0 $"; a
        // null currency gives "12.5 null", and large values follow String.valueOf, so 10000000.0
        // prints as "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {
            // sets the text of the views
            TextViewBindingAdapter.setText(this.mboundView1, modelViewHoldPlusModelViewCurrencySymbolJavaLangStringModelViewCurrencySymbol);
            TextViewBindingAdapter.setText(this.mboundView2, modelViewAvailablePlusModelViewCurrencySymbolModelViewCurrencySymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
