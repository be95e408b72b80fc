/*
 * Pushes a ChartModel and a click listener into the chart layout. Each setter ORs its own bit into
 * mDirtyFlags (0x1 model, 0x2 listener) and requests a rebind, and invalidateAll sets 0x4 for a
 * full pass; executeBindings then takes and clears the bits under the object lock and updates only
 * the views whose inputs changed. Model-driven work covers the price-change label text and
 * visibility and the price layout visibility, while the listener bit alone only rewires the info
 * button. The sign of the price change picks which of two format strings is loaded, and only that
 * one is built.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutGoodsDetailChartBindingImpl extends LayoutGoodsDetailChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all three views are found through binding tags, so the id map
        // stays null.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public LayoutGoodsDetailChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout held as priceLayout, 1 the price label
        // and 2 the info button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bz.epn.cashback.epncashback.uikit.widget.TextViewWithImage) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.dynamicPriceLabel.setTag(null);
        this.infoChartBtn.setTag(null);
        this.priceLayout.setTag(null);
        setRootTag(root);
        // The first full pass sets the label, layout and button even before either input is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies in both the 0x5 model mask and the
                // 0x6 listener mask, so every view is rewritten.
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
        // Ids other than modelView and listener return false so a caller can detect a variable
        // this layout lacks.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.link.ui.fragment.price.model.ChartModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.link.ui.fragment.price.model.ChartModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Setting the listener does not mark the model bit, so the label text and visibility are
        // left as they are on that pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is nothing to handle
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together keeps a bit set by a concurrent setter for the next
            // pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.link.ui.fragment.price.model.ChartModel modelView = mModelView;
        boolean modelViewHasData = false;
        int dynamicPriceLabeValuePriceUpBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fAndroidStringGoodsDetailDynamicPriceDownAndroidStringGoodsDetailDynamicPriceUpAndroidInvisibleAndroidVisibleBooleanhasPriceChangeEpn = 0;
        float modelViewPriceChangeFloat1Float0f = 0.0f;
        boolean hasPriceChangeBoolean1 = false;
        android.view.View.OnClickListener listener = mListener;
        boolean valuePriceUpBoolean1 = false;
        java.lang.String modelViewPriceChangeText = null;
        java.lang.String dynamicPriceLabeValuePriceUpBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fAndroidStringGoodsDetailDynamicPriceDownGetVal = null;
        java.lang.String dynamicPriceLabeValuePriceUpBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fAndroidStringGoodsDetailDynamicPriceUpGetVal = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves hasData false and priceChange 0.0f, which hides priceLayout
                // and makes the label INVISIBLE.
                if (modelView != null) {
                    // read modelView.hasData
                    modelViewHasData = modelView.getHasData();
                    // read modelView.priceChange
                    modelViewPriceChangeFloat1Float0f = modelView.getPriceChange();
                }


                // read (modelView.priceChange) != (0)f
                hasPriceChangeBoolean1 = (modelViewPriceChangeFloat1Float0f) != (0.0f);
                // read (modelView.priceChange) > (0)f
                valuePriceUpBoolean1 = (modelViewPriceChangeFloat1Float0f) > (0.0f);
            // INVISIBLE rather than GONE keeps the label's space in the layout when the price is
            // unchanged.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasPriceChangeBoolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The up or down bit set here decides further on which string resource is formatted;
            // both bits are set only inside this model-or-full pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(valuePriceUpBoolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (modelView.priceChange) != (0)f ? View.VISIBLE : View.INVISIBLE
                dynamicPriceLabeValuePriceUpBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fAndroidStringGoodsDetailDynamicPriceDownAndroidStringGoodsDetailDynamicPriceUpAndroidInvisibleAndroidVisibleBooleanhasPriceChangeEpn = ((hasPriceChangeBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: priceChange 2.5f is above zero, so bit 0x40 is set, only
        // goods_detail_dynamic_price_up is formatted with priceChangeText, and the label is
        // VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelView != null) {
                    // read modelView.priceChangeText
                    modelViewPriceChangeText = modelView.priceChangeText();
                }
            dynamicPriceLabeValuePriceUpBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fAndroidStringGoodsDetailDynamicPriceUpGetVal = this.dynamicPriceLabel.getResources().getString(R.string.goods_detail_dynamic_price_up, modelViewPriceChangeText);
        }
        // Example: priceChange -1.0f sets bit 0x20 and formats goods_detail_dynamic_price_down;
        // priceChange 0.0f takes this path too, but the label is then INVISIBLE.
        if ((dirtyFlags & 0x20L) != 0) {

                if (modelView != null) {
                    // read modelView.priceChangeText
                    modelViewPriceChangeText = modelView.priceChangeText();
                }
            dynamicPriceLabeValuePriceUpBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fAndroidStringGoodsDetailDynamicPriceDownGetVal = this.dynamicPriceLabel.getResources().getString(R.string.goods_detail_dynamic_price_down, modelViewPriceChangeText);
        }
        // Runs on a model change or a full pass; the ternary follows the same sign test that chose
        // the bit above, so the string it picks is the one just formatted.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.dynamicPriceLabel, valuePriceUpBoolean1 ? dynamicPriceLabeValuePriceUpBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fAndroidStringGoodsDetailDynamicPriceUpGetVal : dynamicPriceLabeValuePriceUpBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fAndroidStringGoodsDetailDynamicPriceDownGetVal);
            this.dynamicPriceLabel.setVisibility(dynamicPriceLabeValuePriceUpBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fBooleanhasPriceChangeModelViewPriceChangeFloat1Float0fAndroidStringGoodsDetailDynamicPriceDownAndroidStringGoodsDetailDynamicPriceUpAndroidInvisibleAndroidVisibleBooleanhasPriceChangeEpn);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.priceLayout, modelViewHasData);
        }
        // Runs when the listener changed or on a full pass; a null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.infoChartBtn.setOnClickListener(listener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): (modelView.priceChange) != (0)f ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): (modelView.priceChange) != (0)f ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): (modelView.priceChange) > (0)f ? @string/goods_detail_dynamic_price_up : @string/goods_detail_dynamic_price_down
        flag 6 (0x40L): (modelView.priceChange) > (0)f ? @string/goods_detail_dynamic_price_up : @string/goods_detail_dynamic_price_down
    flag mapping end*/
}
