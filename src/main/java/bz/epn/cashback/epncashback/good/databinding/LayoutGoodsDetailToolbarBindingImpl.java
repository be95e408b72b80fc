/*
 * Binds the goods detail toolbar: one click listener is shared by the back, favorite and share
 * buttons, and the share button is shown according to `hasDirectUrl()` of the view model's current
 * goods detail card. Each setter stores its variable, sets a bit in `mDirtyFlags` under the object
 * lock and requests a rebind. `executeBindings` then takes and clears those bits and updates only
 * the views the bits cover. The `goodsDetail` LiveData is observed as local field 0, so a change
 * in its value comes back through `onFieldChange` as bit 0x1. The constructor ends with
 * `invalidateAll`, so the first pass applies every binding.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsViewModel;

public class LayoutGoodsDetailToolbarBindingImpl extends LayoutGoodsDetailToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views with ids but no binding expression get slots 4 and 5, which the
        // constructor reads as the favorite FrameLayout and the progress bar.
        sViewsWithIds.put(R.id.detailGoodsFavoriteBtn, 4);
        sViewsWithIds.put(R.id.favoriteProgress, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGoodsDetailToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 6-slot array. Slot 0 is the root LinearLayout, slots 1 to 3 are
        // the three ImageViews with bindings, and slots 4 and 5 come from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData slot used
        // by `updateLiveDataRegistration(0, ...)`.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Once each view is held in a field, its binding tag is no longer needed to find it, so
        // the tag is cleared.
        this.backButton.setTag(null);
        this.favoriteBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareMenuBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, but both masks tested in `executeBindings` (0xb
                // and 0xc) include it, so one pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call or LiveData change until `executeBindings` zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare. The casts throw
     * ClassCastException if a wrongly typed value is passed under a known id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((DetailGoodsViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable DetailGoodsViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read `goodsDetail` from the new model and register its
            // LiveData in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 only affects the click-listener step, which is tested with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the `goodsDetail` LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelGoodsDetail((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelGoodsDetail(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsDetail> MainViewModelGoodsDetail, int fieldId) {
        // Only a whole-object notification marks the detail dirty. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsViewModel mainViewModel = mMainViewModel;
        android.view.View.OnClickListener listener = mListener;
        boolean mainViewModelGoodsDetailDetailHasDirectUrl = false;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsDetail mainViewModelGoodsDetailGetValue = null;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard mainViewModelGoodsDetailDetail = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsDetail> mainViewModelGoodsDetail = null;

        // Mask 0xb covers bits 0x1 (LiveData value), 0x2 (model) and 0x8 (full refresh). Each link
        // in the chain is null-checked, so a null model, LiveData, value or card leaves
        // `hasDirectUrl` false.
        if ((dirtyFlags & 0xbL) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.goodsDetail
                    mainViewModelGoodsDetail = mainViewModel.goodsDetail();
                }
                // Registration happens even when the LiveData is null, which drops the observer
                // held for a previous model.
                updateLiveDataRegistration(0, mainViewModelGoodsDetail);


                if (mainViewModelGoodsDetail != null) {
                    // read mainViewModel.goodsDetail.getValue()
                    mainViewModelGoodsDetailGetValue = mainViewModelGoodsDetail.getValue();
                }


                if (mainViewModelGoodsDetailGetValue != null) {
                    // read mainViewModel.goodsDetail.getValue().detail
                    mainViewModelGoodsDetailDetail = mainViewModelGoodsDetailGetValue.getDetail();
                }


                if (mainViewModelGoodsDetailDetail != null) {
                    // read mainViewModel.goodsDetail.getValue().detail.hasDirectUrl()
                    mainViewModelGoodsDetailDetailHasDirectUrl = mainViewModelGoodsDetailDetail.hasDirectUrl();
                }
        }
        // Mask 0xc covers the listener bit 0x4 and full refresh 0x8. A null listener is set as is
        // on all three buttons.
        if ((dirtyFlags & 0xcL) != 0) {

            this.backButton.setOnClickListener(listener);
            this.favoriteBtn.setOnClickListener(listener);
            this.shareMenuBtn.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a card whose `hasDirectUrl()` returns true passes true here; a null
            // anywhere along the chain passes false.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.shareMenuBtn, mainViewModelGoodsDetailDetailHasDirectUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.goodsDetail
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
