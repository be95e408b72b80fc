/*
 * Binds one price-period item: it colors the card and label by the PricePeriod's checked state,
 * shows its label, and reports a click on the root LinearLayout to the listener. Setters store
 * their value, set a bit in mDirtyFlags (0x1 model, 0x2 listener, 0x4 full refresh) and request a
 * rebind. executeBindings takes the bits and writes only the views they cover. The click handler
 * reads the model and listener at click time.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

public class ItemPeriodBindingImpl extends ItemPeriodBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found through their layout tags: the root at slot 0,
        // the card at 1 and the label at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // cardView is both a base-class field and a bound view, so its tag is cleared here as
        // well.
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        // Starts with 0x4, so the first bind writes the colors and label and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.affiliate.model.PricePeriod) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.fragment.affiliate.adapter.DunamicPricePeriodAdapter.OnDunamicPricePeriodAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.affiliate.model.PricePeriod ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.fragment.affiliate.adapter.DunamicPricePeriodAdapter.OnDunamicPricePeriodAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x2 is set and no view block tests it; the next click simply reads the new
            // mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so bits set during the bind survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelViewIsCheckedBoolean = false;
        int cardBackgroundColor = 0;
        java.lang.String modelViewLabel = null;
        bz.epn.cashback.epncashback.ui.fragment.affiliate.adapter.DunamicPricePeriodAdapter.OnDunamicPricePeriodAdapterListener listener = mListener;
        bz.epn.cashback.epncashback.ui.fragment.affiliate.model.PricePeriod modelView = mModelView;
        int labelTextColor = 0;

        // Runs on a model change or a full refresh. A null model reads as unchecked, with a null
        // label.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.isChecked
                    modelViewIsCheckedBoolean = modelView.isChecked();
                    // read modelView.label
                    modelViewLabel = modelView.getLabel();
                }
            // Example: checked gives colorWhite text on a colorNavBar card; unchecked gives
            // colorGray text on a colorWhite card. Two branch bits are recorded per side because
            // both colors depend on isChecked.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsCheckedBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read modelView.isChecked ? @color/colorWhite : @color/colorGray
                labelTextColor = ((modelViewIsCheckedBoolean) ? (getColorFromResource(mboundView2, R.color.colorWhite)) : (getColorFromResource(mboundView2, R.color.colorGray)));
                // read modelView.isChecked ? @color/colorNavBar : @color/colorWhite
                cardBackgroundColor = ((modelViewIsCheckedBoolean) ? (getColorFromResource(cardView, R.color.colorNavBar)) : (getColorFromResource(cardView, R.color.colorWhite)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelViewLabel);
            this.mboundView2.setTextColor(labelTextColor);
        }
        // The click listener is attached only on a full refresh; it reads the current model and
        // listener itself when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model may be null and is passed on as is; with no listener the click is ignored.
        bz.epn.cashback.epncashback.ui.fragment.affiliate.model.PricePeriod modelView = mModelView;
        bz.epn.cashback.epncashback.ui.fragment.affiliate.adapter.DunamicPricePeriodAdapter.OnDunamicPricePeriodAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onPeriodClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
