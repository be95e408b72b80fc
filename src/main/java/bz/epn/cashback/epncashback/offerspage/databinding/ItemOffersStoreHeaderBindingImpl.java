/*
 * Fills the store header from a Store value: the title, the logo with a placeholder, the
 * background color, the confirm-time text and its label, and the visibility of the mobile icon,
 * the time row and a group of views. setModelView and setListener mark bits 0x1 and 0x2 in
 * mDirtyFlags and request a rebind, and invalidateAll sets bit 0x4. executeBindings snapshots and
 * clears these bits, then updates each set of views whose mask matches. No observable fields are
 * tracked, so changes inside an already bound Store appear only after setModelView or
 * invalidateAll is called again.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;

import carbon.widget.ConstraintLayout;
import carbon.widget.FlowLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOffersStoreHeaderBindingImpl extends ItemOffersStoreHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their slots 10 to 12; slots 0 to 9 are tagged views that receive bound
     * values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logoLayout, 10);
        sViewsWithIds.put(R.id.imageButton, 11);
        sViewsWithIds.put(R.id.favoriteProgress, 12);
    }
    /**
     * Root view at slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1, the frame whose background takes the store's color.
     */
    @NonNull
    private final FrameLayout mboundView1;
    private long mDirtyFlags = -1L;
    public ItemOffersStoreHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOffersStoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the Store is a plain object here, so nothing is observed and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (FlowLayout) bindings[5]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[12]
            , (Group) bindings[9]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[2]
            , (carbon.widget.FrameLayout) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.cashbackTime.setTag(null);
        this.cashbackTimeLabel.setTag(null);
        this.cashbackTimeLayout.setTag(null);
        this.favoriteBtn.setTag(null);
        this.group.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mobileIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds every view and also runs the one-time marquee
        // setup.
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
        if (BR.modelView == variableId) {
            setModelView((Store) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable Store ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: strings null, color 0 and every
        // flag false.
        int modelViewBackgroundColor = 0;
        boolean modelViewMobile = false;
        String modelViewTitle = null;
        String modelViewImage = null;
        String modelViewConfirmTime = null;
        boolean modelViewApproximateConfirmTime = false;
        View.OnClickListener listener = mListener;
        Store modelView = mModelView;
        String cashbackTimeLabelAndroidStringOffersDetailCashbackApproximateCashbackTimeLabelAndroidStringOffersDetailCashbackLabel = null;
        boolean modelViewHasConfirmTime = false;
        int logoImgShopLogo = 0;
        boolean modelViewNotNull = false;

        // 0x5 covers the model bit 0x1 and the full-refresh bit 0x4; a change to the listener
        // alone (0x2) skips every Store read.
        if ((dirtyFlags & 0x5L) != 0) {

                // placeholder drawable from the offers module
                logoImgShopLogo = bz.epn.cashback.epncashback.offers.R.drawable.img_shop_logo;

                // With a null Store every value keeps its default, so the time row and mobile icon
                // are hidden, the title and time text are null and the background color is 0.
                if (modelView != null) {
                    // read modelView.hasConfirmTime()
                    modelViewHasConfirmTime = modelView.hasConfirmTime();
                    // read modelView.confirmTime
                    modelViewConfirmTime = modelView.getConfirmTime();
                    // read modelView.mobile
                    modelViewMobile = modelView.isMobile();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.backgroundColor
                    modelViewBackgroundColor = modelView.getBackgroundColor();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                    // read modelView.approximateConfirmTime
                    modelViewApproximateConfirmTime = modelView.isApproximateConfirmTime();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewApproximateConfirmTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read modelView != null
                modelViewNotNull = (modelView) != (null);


                // read modelView.approximateConfirmTime ? @string/offers_detail_cashback_label_approximate : @string/offers_detail_cashback_label
                cashbackTimeLabelAndroidStringOffersDetailCashbackApproximateCashbackTimeLabelAndroidStringOffersDetailCashbackLabel = ((modelViewApproximateConfirmTime) ? (cashbackTimeLabel.getResources().getString(R.string.offers_detail_cashback_label_approximate)) : (cashbackTimeLabel.getResources().getString(R.string.offers_detail_cashback_label)));
        }
        // Same mask as above, so every value read from the Store is written together. For example,
        // setModelView on a bound item leaves the flags at 0x1, which refreshes these views but
        // not the listeners or the marquee.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.cashbackTime, modelViewConfirmTime);
            // Uses the approximate label only when approximateConfirmTime is true; a null Store
            // therefore gets the plain label.
            TextViewBindingAdapter.setText(this.cashbackTimeLabel, cashbackTimeLabelAndroidStringOffersDetailCashbackApproximateCashbackTimeLabelAndroidStringOffersDetailCashbackLabel);
            Utils.setVisibility(this.cashbackTimeLayout, modelViewHasConfirmTime);
            Utils.setVisibility(this.group, modelViewNotNull);
            // The placeholder drawable from the offers module is passed on every refresh, even
            // when the Store is null.
            Utils.loadImage(this.logo, modelViewImage, 0, logoImgShopLogo, null);
            // Color 0 from a null Store is fully transparent in ARGB.
            this.mboundView1.setBackgroundColor(modelViewBackgroundColor);
            Utils.setVisibility(this.mobileIcon, modelViewMobile);
            TextViewBindingAdapter.setText(this.title, modelViewTitle);
        }
        // 0x6 is the listener bit plus full refresh. The favorite button and the mobile icon share
        // one listener, which has to tell them apart by the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.favoriteBtn.setOnClickListener(listener);
            this.mobileIcon.setOnClickListener(listener);
        }
        // Bit 0x4 is set only by invalidateAll, so the marquee is turned on after construction or
        // a full invalidation, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            Utils.marquee(this.title, true);
        }
    }
}
