/*
 * Renders a selectable period chip and forwards clicks on it. setModelView, setListener and
 * invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind. When the model bit
 * or the catch-all bit is set, executeBindings reads checked and label and styles the card
 * background, text and text colour from them. The click listener is attached only by the catch-all
 * bit, and each click goes through _internalCallbackOnClick, which reads the model and listener
 * current at click time. Setting only the listener changes no view, since bit 0x2 lies outside
 * both masks.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.link.BR;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemPeriodBindingImpl extends ItemPeriodBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the root at 0, cardView at 1 and the label at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first pass so the styles and the click listener are applied even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it passes both the 0x5 style mask and the 0x4 listener
                // mask.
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
        // Accepts only BR.modelView and BR.listener; any other id returns false.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.link.ui.fragment.price.model.PricePeriod) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.link.ui.fragment.price.adapter.DynamicPricePeriodAdapter.OnDynamicPricePeriodAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.link.ui.fragment.price.model.PricePeriod ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // OR keeps pending bits, so a model change does not cancel a pending catch-all rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setListener(@Nullable bz.epn.cashback.epncashback.link.ui.fragment.price.adapter.DynamicPricePeriodAdapter.OnDynamicPricePeriodAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this rebind writes nothing; the new
            // listener still takes effect because the click handler reads mListener directly.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a bit set while this pass runs survives for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean modelViewChecked = false;
        android.graphics.drawable.Drawable cardViewCardViewBgChipDrawableColorDrawableColorWhiteColorBlack = null;
        int modelViewChecked_colorColorWhiteColorBlack = 0;
        java.lang.String modelViewLabel = null;
        bz.epn.cashback.epncashback.link.ui.fragment.price.model.PricePeriod modelView = mModelView;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves checked false and label null, giving the unchecked chip with
                // empty text.
                if (modelView != null) {
                    // read modelView.checked
                    modelViewChecked = modelView.isChecked();
                    // read modelView.label
                    modelViewLabel = modelView.getLabel();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read modelView.checked ? @drawable/bg_chip_selected : @drawable/bg_chip
                cardViewCardViewBgChipDrawableColorDrawableColorWhiteColorBlack = AppCompatResources.getDrawable(cardView.getContext(), modelViewChecked ? R.drawable.bg_chip_selected : R.drawable.bg_chip);
                // read modelView.checked ? @color/colorWhite : @color/colorBlack
                modelViewChecked_colorColorWhiteColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, modelViewChecked ? R.color.colorWhite : R.color.colorBlack);
        }
        // dirtyFlags 0x1 after setModelView passes this test, but 0x2 after setListener alone does
        // not.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setBackground(cardViewCardViewBgChipDrawableColorDrawableColorWhiteColorBlack);
            TextViewBindingAdapter.setText(this.mboundView2, modelViewLabel);
            this.mboundView2.setTextColor(modelViewChecked_colorColorWhiteColorBlack);
        }
        // Only the catch-all bit attaches the click listener, so it is set at construction and
        // after invalidateAll rather than on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.link.ui.fragment.price.model.PricePeriod modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.link.ui.fragment.price.adapter.DynamicPricePeriodAdapter.OnDynamicPricePeriodAdapterListener listener = mListener;

        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is dropped; when a listener exists it is called even if the
        // model is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onPeriodClick(modelView);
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
