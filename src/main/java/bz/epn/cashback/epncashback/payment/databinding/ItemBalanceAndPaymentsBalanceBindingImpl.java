/*
 * Implements the balance card binding. A Balance model fills the amount and title text, a currency
 * icon on a currency-coloured background, and the card's visibility, while clicks on the inner
 * layout reach the listener. Setters store a value, set a dirty bit and request a rebind;
 * executeBindings snapshots and clears the bits, then updates only the views whose inputs changed.
 * Bit 0x1 tracks the model, 0x2 the listener and 0x4 a full refresh, so the model views react to
 * 0x1 or 0x4 while the click listener is attached only on 0x4. The click callback reads the
 * current model and listener at click time.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener;

public class ItemBalanceAndPaymentsBalanceBindingImpl extends ItemBalanceAndPaymentsBalanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemBalanceAndPaymentsBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the CardView root, 1 the inner ConstraintLayout, 2 the image, 3 the title
        // and 4 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBalanceAndPaymentsBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags drops the binding markers once the views are mapped; the root then
        // receives this binding through setRootTag.
        this.cashbackAmount.setTag(null);
        this.cashbackTitle.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first bind pass with the full-refresh bit, which also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4 alone; since 0x4 & 0x5 is non-zero, the model
                // views are recomputed as well.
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
        // Returns false for ids other than modelView and listener, leaving the binding unchanged.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // OR keeps bits that are already pending, so setting the model and the listener before
            // one pass gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that modelView changed.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x2, which no view update tests, because the listener is read only at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and resets under the lock, so a setter running during the pass marks a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every expression in this pass sees the same model.
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance modelView = mModelView;
        bz.epn.cashback.epncashback.core.model.Currency modelViewCurrencyGetCurrency = null;
        java.lang.String balanceUtilsBalanceAvailableFullModelView = null;
        java.lang.String modelViewCashbackTitleGetRootContext = null;
        boolean modelViewNotNull = false;
        int colorUtilsColorForCurrencyModelViewCurrency = 0;
        int imageForCurrencyModelViewCurrency = 0;

        // Fires on the model bit or the refresh bit. For example, a pass after only setListener
        // sees 0x2, and 0x2 & 0x5 is 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the currency stays null, both text helpers receive null, and
                // the card is given false as its visibility value.
                if (modelView != null) {
                    // read modelView.currency
                    modelViewCurrencyGetCurrency = modelView.getCurrency();
                }


                // read BalanceBindingUtils.balanceAvailableFull(modelView)
                balanceUtilsBalanceAvailableFullModelView = bz.epn.cashback.epncashback.payment.ui.utils.BalanceBindingUtils.balanceAvailableFull(modelView);
                // read BalanceBindingUtils.balanceName(modelView, context)
                modelViewCashbackTitleGetRootContext = bz.epn.cashback.epncashback.payment.ui.utils.BalanceBindingUtils.balanceName(modelView, getRoot().getContext());
                // read modelView != null
                modelViewNotNull = (modelView) != (null);
            // read CurrencyBindingUtils.colorForCurrency(modelView.currency)
            colorUtilsColorForCurrencyModelViewCurrency = bz.epn.cashback.epncashback.payment.ui.utils.CurrencyBindingUtils.colorForCurrency(modelViewCurrencyGetCurrency);
            // read CurrencyBindingUtils.imageForCurrency(modelView.currency)
            imageForCurrencyModelViewCurrency = bz.epn.cashback.epncashback.payment.ui.utils.CurrencyBindingUtils.imageForCurrency(modelViewCurrencyGetCurrency);
        }
        // Uses the same mask as above, so views are set exactly when the values were computed;
        // otherwise the locals still hold null or 0.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashbackAmount, balanceUtilsBalanceAvailableFullModelView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashbackTitle, modelViewCashbackTitleGetRootContext);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setImageViewResource(this.image, imageForCurrencyModelViewCurrency);
            // Builds a new ColorDrawable from the computed colour on each such pass.
            this.image.setBackground(new ColorDrawable(colorUtilsColorForCurrencyModelViewCurrency));
            // Passes whether a model is present; the helper decides how that maps to a visibility
            // state.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView0, modelViewNotNull);
        }
        // Only the refresh bit attaches the click listener, since mCallback3 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback3 carries source id 1 and forwards clicks to _internalCallbackOnClick
            // below.
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance> listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {











            // Passes the model current at click time, which is null if none was set.
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
