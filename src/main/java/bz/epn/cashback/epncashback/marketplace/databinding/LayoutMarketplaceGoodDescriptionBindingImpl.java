/*
 * Binds a GoodsCard to a goods description card: an image, a name, a sale price and one cashback
 * text. setModelView, called directly or through setVariable, stores the card, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the dirty bits under the instance lock, reads the card once, and writes every view
 * whenever either bit is set. The card's hot flag decides whether the cashback text shows the
 * percent string or the price string.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutMarketplaceGoodDescriptionBindingImpl extends LayoutMarketplaceGoodDescriptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // goodsCashbackHint is the only view located by its id, at index 5 of the bindings array;
        // the other entries are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsCashbackHint, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMarketplaceGoodDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root ConstraintLayout at 0, image, name, price and cashback views at 1 to
        // 4, and the hint at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMarketplaceGoodDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate these views while the bindings array was built, so
        // they are cleared afterwards.
        this.goodsCashback.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills all views even before any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 checks in executeBindings
                // treat the same way as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // modelView is the only variable accepted; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 marks the card as changed, notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelViewSalePrice = 0.0;
        boolean modelViewHot = false;
        java.lang.String goodsCashbackSaleOfSale = null;
        boolean isModelViewTitleIsEmpty = false;
        java.lang.String modelViewImage = null;
        java.lang.String modelViewGetTitle = null;
        java.lang.String goodsCashbackCashbackString = null;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        boolean goodsPriceVisible = false;
        java.lang.String goodsCashbackValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null card every value keeps its default: price 0.0, hot false, title,
                // image and sale price string null.
                if (modelView != null) {
                    // read modelView.salePrice
                    modelViewSalePrice = modelView.getSalePrice();
                    // read modelView.hot
                    modelViewHot = modelView.getHot();
                    // read modelView.title
                    modelViewGetTitle = modelView.getTitle();
                    // read modelView.salePriceString
                    goodsCashbackSaleOfSale = modelView.salePriceString();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                }
            // Bit 0x8 (hot) or 0x4 (not hot) selects which of the two cashback strings is read
            // below, so only one of them is fetched from the card.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelViewHot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read modelView.salePrice != 0.0
                    goodsPriceVisible = modelViewSalePrice != 0.0;
                    // read !modelView.title.empty
                    isModelViewTitleIsEmpty = !(modelViewGetTitle != null ? modelViewGetTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (modelView != null) {
                    // read modelView.cashbackPercentString
                    goodsCashbackCashbackString = modelView.getCashbackPercentString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (modelView != null) {
                    // read modelView.priceString
                    goodsCashbackValue = modelView.priceString();
                }
        }
        // Uses the percent string for a hot card and the price string otherwise; both are null
        // when the card is null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read modelViewHot ? modelView.getCashbackPercentString() : modelView.priceString()
                    goodsCashbackCashbackString = ((modelViewHot) ? goodsCashbackCashbackString : goodsCashbackValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.goodsCashback, goodsCashbackCashbackString);
            // The same placeholder drawable is passed in both resource slots of loadImage.
            Utils.loadImage(this.goodsImage, modelViewImage, R.drawable.ic_good_placeholder, R.drawable.ic_good_placeholder, null);
            TextViewBindingAdapter.setText(this.goodsName, modelViewGetTitle);
            Utils.setVisibility(this.goodsName, isModelViewTitleIsEmpty);
            TextViewBindingAdapter.setText(this.goodsPrice, goodsCashbackSaleOfSale);
            Utils.setVisibility(this.goodsPrice, goodsPriceVisible);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
