/*
 * Implements the title binding with a four-bit dirty mask and two nested bindings. setModelView
 * marks bit 0x4 and requests a rebind. executeBindings then reads ordersCount, rate, storeLogo and
 * title from the card, formats the two counter strings, and sets texts, visibilities and the logo.
 * It hands the card to the price and cashback bindings and then runs those children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach into both children too, and
 * changes inside a child arrive through onFieldChange.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.good.BR;

public class LayoutGoodsDetailTitleBindingImpl extends LayoutGoodsDetailTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 7, the carbon LinearLayout, hosts the two included layouts,
        // whose bindings land in slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7, 
            new String[] {"layout_goods_detail_price", "layout_goods_detail_cashback"},
            new int[] {8, 9},
            new int[] {bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_price,
                bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_cashback});
        sViewsWithIds = new android.util.SparseIntArray();
        // priceScrollLayout is the only view found by id, into slot 10; the views in slots 0 to 7
        // are matched by tag, which the constructor clears.
        sViewsWithIds.put(bz.epn.cashback.epncashback.good.R.id.priceScrollLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final carbon.widget.LinearLayout mboundView7;

    public LayoutGoodsDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases of onFieldChange: 0 for include and 1 for
        // include2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailPriceBinding) bindings[8]
            , (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailCashbackBinding) bindings[9]
            , (carbon.widget.HorizontalScrollView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buyCounter.setTag(null);
        // Links each child to this binding as its container, so that a child's rebind request is
        // routed through this one.
        setContainedBinding(this.include);
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (carbon.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rateCounter.setTag(null);
        this.separator1.setTag(null);
        this.separator2.setTag(null);
        this.storeLogo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bits and keeps only the full-rebind bit 0x8,
                // which passes the 0xc test on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own masks, so they are invalidated separately.
        include.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this mask is clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.modelView is accepted; any other id returns false and leaves state untouched.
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
            // Bit 0x4 is the one executeBindings tests, together with 0x8, before reading the
            // card.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailPriceBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailCashbackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailPriceBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) in a child marks a bit. That 0x1 or 0x2 bit lies
        // outside the 0xc mask, so the resulting pass just re-runs the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailCashbackBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes made during the pass set new bits
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewStoreLogo = null;
        java.lang.String modelViewTitle = null;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        java.lang.String modelViewStoreLogoGetBuyCounterJava1BuyCounterAndroidStringGoodsDetailBuyCounterModelViewGetOrdersCountModelViewOrdersCount0ModelViewGetOrdersCount = null;
        boolean modelViewOrdersCountGt0 = false;
        boolean modelViewRateGt0 = false;
        java.lang.String modelViewStoreLogoRateCounterJava1RateCounterAndroidStringGoodsDetailRateModelViewGetRateModelViewRate0ModelViewGetRate = null;
        float modelViewRate = 0f;
        int modelViewStoreLogoOrdersCount = 0;
        int modelViewStoreLogoErrorLogoShopsEnglish = 0;

        // Runs on a card change (0x4) or a full rebind (0x8). Example: with ordersCount 12 and
        // rate 0f, the buy-counter string is formatted with 12 and its visibility flag is true.
        // The rate string is formatted with 0.0 and its visibility flag is false.
        if ((dirtyFlags & 0xcL) != 0) {
            // placeholder shown while the store logo is missing or fails to load
            modelViewStoreLogoErrorLogoShopsEnglish = bz.epn.cashback.epncashback.good.R.drawable.ic_default_logo_shops_english;
            // With no card, the reads are skipped and the defaults stand: both counters format 0,
            // their visibility flags are false, and title and logo stay null.
            if (modelView != null) {
                // read modelView.ordersCount
                modelViewStoreLogoOrdersCount = modelView.getOrdersCount();
                // read modelView.rate
                modelViewRate = modelView.getRate();
                // read modelView.storeLogo
                modelViewStoreLogo = modelView.getStoreLogo();
                // read modelView.title
                modelViewTitle = modelView.getTitle();
            }


            // read @string/goods_detail_buy_counter formatted with modelView.ordersCount
            modelViewStoreLogoGetBuyCounterJava1BuyCounterAndroidStringGoodsDetailBuyCounterModelViewGetOrdersCountModelViewOrdersCount0ModelViewGetOrdersCount = this.buyCounter.getResources().getString(bz.epn.cashback.epncashback.good.R.string.goods_detail_buy_counter, java.lang.Integer.valueOf(modelViewStoreLogoOrdersCount));
            // read modelView.ordersCount > 0
            modelViewOrdersCountGt0 = (modelViewStoreLogoOrdersCount) > (0);
            // read @string/goods_detail_rate formatted with modelView.rate
            modelViewStoreLogoRateCounterJava1RateCounterAndroidStringGoodsDetailRateModelViewGetRateModelViewRate0ModelViewGetRate = this.rateCounter.getResources().getString(bz.epn.cashback.epncashback.good.R.string.goods_detail_rate, java.lang.Float.valueOf(modelViewRate));
            // read modelView.rate > 0
            modelViewRateGt0 = (modelViewRate) > (0);
        }
        // Same mask as above, so view writes happen only when the values were just computed;
        // otherwise the locals still hold their defaults.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCounter, modelViewStoreLogoGetBuyCounterJava1BuyCounterAndroidStringGoodsDetailBuyCounterModelViewGetOrdersCountModelViewOrdersCount0ModelViewGetOrdersCount);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.buyCounter, modelViewOrdersCountGt0);
            // The card, even when null, is pushed into both children; their views update when
            // executeBindingsOn runs them below.
            this.include.setModelView(modelView);
            this.include2.setModelView(modelView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateCounter, modelViewStoreLogoRateCounterJava1RateCounterAndroidStringGoodsDetailRateModelViewGetRateModelViewRate0ModelViewGetRate);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.rateCounter, modelViewRateGt0);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.separator1, modelViewOrdersCountGt0);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.separator2, modelViewRateGt0);
            // The placeholder drawable chosen above goes with the logo string, which may be null
            // when no card is set.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.storeLogo, modelViewStoreLogo, modelViewStoreLogoErrorLogoShopsEnglish, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewTitle);
        }
        // The children run at the end of every pass, so a change flagged only inside a child still
        // reaches its views.
        executeBindingsOn(include);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): include2
        flag 2 (0x4L): modelView
        flag 3 (0x8L): null
    flag mapping end*/
}
