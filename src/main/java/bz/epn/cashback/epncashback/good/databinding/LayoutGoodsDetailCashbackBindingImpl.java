/*
 * Implements the cashback binding by copying a GoodsCard into the layout's views on each rebind.
 * setModelView and invalidateAll record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock, reads the card once,
 * and writes text, colours and visibility. The model bit 0x1 drives the card-dependent views,
 * while the 0x2 bit set by invalidateAll also refreshes the static label. Because the read and the
 * clear happen in one locked step, a bit set while a rebind is running is kept for the next pass.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutGoodsDetailCashbackBindingImpl extends LayoutGoodsDetailCashbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // emptyText is the only view found by its id rather than by a binding tag; mapBindings
        // places it at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyText, 5);
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutGoodsDetailCashbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Six slots: index 0 is the root FrameLayout, 1 to 4 the tagged views and 5 the id-mapped
        // emptyText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailCashbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        // Tags used to locate the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.priceLabel.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the label text and default colours appear even if no
        // card is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending model bit is replaced; 0x2 is inside the
                // 0x3 mask, so the card-driven views are still rewritten.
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
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        // The views change only later, in executeBindings; this call just schedules that pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked and
        // there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewCashbackString = null;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        boolean modelViewsHighCashbackGetVal = false;
        int textViewPriceColor = 0;
        int textViewPriceVisibility = 0;
        int textView3BgTextView3 = 0;
        java.lang.String modelViewCashbackPercentString = null;
        double modelViewGetCashbackFloat1 = 0.0;
        boolean modelViewHighCashbackBoolean2boolean2FlagsGameDetailBooleanModelViewHighCashbackElseModelViewHighCashbackBoolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card every value keeps its default: highCashback false, cashback 0.0
                // and null texts, so the views get the moscow colour, empty texts and a hidden
                // price.
                if (modelView != null) {
                    // read modelView.highCashback
                    modelViewsHighCashbackGetVal = modelView.isHighCashback();
                    // read modelView.cashback
                    modelViewGetCashbackFloat1 = modelView.getCashback();
                    // read modelView.cashbackString
                    modelViewCashbackString = modelView.cashbackString();
                    // read modelView.cashbackPercentString
                    modelViewCashbackPercentString = modelView.getCashbackPercentString();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelViewsHighCashbackGetVal) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((modelView.highCashback) ? @color/prague : @color/moscow)
                textViewPriceColor = ((modelViewsHighCashbackGetVal) ? (getColorFromResource(price, R.color.prague)) : (getColorFromResource(price, R.color.moscow)));
                // read ((modelView.highCashback) ? @color/prague : @color/moscow)
                textView3BgTextView3 = ((modelViewsHighCashbackGetVal) ? (getColorFromResource(textView3, R.color.prague)) : (getColorFromResource(textView3, R.color.moscow)));
                // read (modelView.cashback) > (0)
                modelViewHighCashbackBoolean2boolean2FlagsGameDetailBooleanModelViewHighCashbackElseModelViewHighCashbackBoolean1 = (modelViewGetCashbackFloat1) > (0.0);
            // Example: cashback 4.5 gives 4.5 > 0.0, so price is VISIBLE; cashback 0.0 or below
            // hides it with GONE, which also frees its space in the layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelViewHighCashbackBoolean2boolean2FlagsGameDetailBooleanModelViewHighCashbackElseModelViewHighCashbackBoolean1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (modelView.cashback) > (0) ? View.VISIBLE : View.GONE
                textViewPriceVisibility = ((modelViewHighCashbackBoolean2boolean2FlagsGameDetailBooleanModelViewHighCashbackElseModelViewHighCashbackBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a card with highCashback true and cashback 7.0 shows mboundView3 through
        // Utils.setVisibility, colours the price text and textView3's background with
        // R.color.prague, and makes price VISIBLE; a new ColorDrawable is built on every such
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView3, modelViewsHighCashbackGetVal);
            TextViewBindingAdapter.setText(this.price, modelViewCashbackString);
            this.price.setTextColor(textViewPriceColor);
            this.price.setVisibility(textViewPriceVisibility);
            this.textView3.setBackground(new ColorDrawable(textView3BgTextView3));
            TextViewBindingAdapter.setText(this.textView3, modelViewCashbackPercentString);
        }
        // Only the full-rebind bit reaches this, so the label string is loaded on the first bind
        // and after invalidateAll, not on each card change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.priceLabel, this.priceLabel.getResources().getString(R.string.goods_detail_cashback_label));
        }
    }
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
        flag 2 (0x4L): modelView.highCashback ? @color/prague : @color/moscow
        flag 3 (0x8L): modelView.highCashback ? @color/prague : @color/moscow
        flag 4 (0x10L): (modelView.cashback) > (0) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (modelView.cashback) > (0) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): modelView.highCashback ? @color/prague : @color/moscow
        flag 7 (0x80L): modelView.highCashback ? @color/prague : @color/moscow
    flag mapping end*/
}
