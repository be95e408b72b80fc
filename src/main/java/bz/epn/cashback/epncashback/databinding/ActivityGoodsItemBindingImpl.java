/*
 * Concrete binding for a goods list item: it turns a Good into three texts and two images and
 * routes card clicks to the listener. Setters set a bit in mDirtyFlags (0x1 for the model, 0x2 for
 * the listener) and request a rebind. executeBindings copies and clears the flags under a lock,
 * then refreshes only the views whose inputs changed. The constructor's invalidateAll sets 0x4,
 * which makes the first pass also attach the click callback. Clicks read the fields at click time,
 * so a listener set later still receives them.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.generated.callback.OnClickListener;

public class ActivityGoodsItemBindingImpl extends ActivityGoodsItemBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id table, the six slots come from the views the layout
        // binds: 0 is the card, 1 the image, 2 to 4 the three texts and 5 the store logo.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Six slots, matching the indices 0 to 5 read by the private constructor.
     */
    public ActivityGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 1 become the public cardView and image fields; slots 2 to 5 are kept privately.
     * Each setTag(null) clears the marker tag the layout placed on a bound view.
     */
    private ActivityGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // mCallback11 is created once with source id 1 and forwards clicks to
        // _internalCallbackOnClick. invalidateAll then sets 0x4 so the first pass attaches it to
        // the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full refresh. The click block tests 0x4, and
                // the text and image blocks test 0x5; 0x4 & 0x5 = 0x4 is non-zero, so both run.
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
        // Dispatches on variable ids 1 and 2, the modelView and listener entries of the flag
        // mapping. Any other id returns false, telling the caller that the variable does not
        // belong to this layout. A value of the wrong type fails at the cast.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.action.model.Good) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.fragment.action.adapter.GoodsAdapter.OnGoodsAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set. A pass that picks up the 0x1 bit therefore also
     * reads the new model.
     */
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.action.model.Good ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no view block tests it; the click stub reads mListener when the click
     * happens.
     */
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.fragment.action.adapter.GoodsAdapter.OnGoodsAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a setter that runs after this point
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass uses the same model even if
        // a setter runs meanwhile.
        bz.epn.cashback.epncashback.ui.fragment.action.model.Good modelView = mModelView;
        bz.epn.cashback.epncashback.ui.fragment.action.adapter.GoodsAdapter.OnGoodsAdapterListener listener = mListener;

        java.lang.String modelViewImage = null;
        java.lang.String modelViewStoreLogo = null;
        java.lang.String salePriceText = null;
        java.lang.String cashbackPercentText = null;
        java.lang.String cashbackText = null;

        // Runs when the model changed (0x1) or on a full invalidation (0x4). After only
        // setListener, the flags are 0x2, and 0x2 & 0x5 = 0, so nothing is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                // without a model the amounts are shown as zero
                double modelViewSalePrice = 0.0;
                double modelViewCashbackPercent = 0.0;
                double modelViewCashback = 0.0;
                // Amounts become text through Double.toString, then fill the placeholder of a
                // string resource: 12.5 becomes "12.5", and a whole value such as 100.0 keeps its
                // ".0". With a null model the image strings stay null.
                if (modelView != null) {
                    modelViewSalePrice = modelView.getSalePrice();
                    modelViewCashbackPercent = modelView.getCashbackPercent();
                    modelViewImage = modelView.getImage();
                    modelViewStoreLogo = modelView.getStoreLogo();
                    modelViewCashback = modelView.getCashback();
                }


                // read @{@string/actions_sum_and_currency(double.toString(modelView.salePrice))}
                salePriceText = java.lang.String.format(mboundView3.getResources().getString(R.string.actions_sum_and_currency), java.lang.Double.toString(modelViewSalePrice));
                // read @{@string/actions_percent_cashback(double.toString(modelView.cashbackPercent))}
                cashbackPercentText = java.lang.String.format(mboundView2.getResources().getString(R.string.actions_percent_cashback), java.lang.Double.toString(modelViewCashbackPercent));
                // read @{@string/actions_sum_and_currency(double.toString(modelView.cashback))}
                cashbackText = java.lang.String.format(mboundView4.getResources().getString(R.string.actions_sum_and_currency), java.lang.Double.toString(modelViewCashback));
        }
        // Only a full invalidation sets 0x4, so the card listener is attached on the first pass
        // after construction and not on model updates.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback11);
        }
        // Uses the same 0x5 test as the block above, so the locals are always computed before they
        // are applied here.
        if ((dirtyFlags & 0x5L) != 0) {
            // The image and store logo are each loaded through Utils.loadImage with their own
            // fallback drawable.
            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.image, modelViewImage, R.drawable.default_goods);
            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.mboundView5, modelViewStoreLogo, R.drawable.ic_default_store);
            // Slot 2 shows the cashback percent, slot 3 the sale price, and slot 4 the cashback
            // amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cashbackPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, salePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cashbackText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bz.epn.cashback.epncashback.ui.fragment.action.model.Good modelView = mModelView;
        // sourceId is not checked here; only one callback, with id 1, is created.
        bz.epn.cashback.epncashback.ui.fragment.action.adapter.GoodsAdapter.OnGoodsAdapterListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is dropped. The model is passed as it is and may be null.
        if (listenerJavaLangObjectNull) {
            listener.onGoodsItemClick(modelView);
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
