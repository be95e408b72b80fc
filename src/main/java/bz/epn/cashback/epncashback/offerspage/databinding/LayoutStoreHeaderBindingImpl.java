/*
 * Keeps the store header views in sync with three variables by means of a bit mask of dirty flags.
 * Each setter stores its value, sets its own bit and asks for a rebind. executeBindings later
 * snapshots and clears the mask under the object lock, then refreshes only the views whose bits
 * are set. The model bit 0x1 drives the title, subtitle, logo, shimmer, button state and
 * background colour. The listener bit 0x2 drives the button click handler, and the arrow bit 0x4
 * drives the help arrow. Bit 0x8 from invalidateAll is contained in every mask tested, so it
 * forces a full refresh.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCardUtils;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;

public class LayoutStoreHeaderBindingImpl extends LayoutStoreHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go into slots 9 to 12 of the bindings
        // array; slots 0 to 8 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.appBarLayoutView, 10);
        sViewsWithIds.put(R.id.logoLayout, 11);
        sViewsWithIds.put(R.id.headerList, 12);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public LayoutStoreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the nine expression views plus the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutStoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once the expression views have been mapped into the bindings array, their tags are reset
        // to null.
        this.fairTitle.setTag(null);
        this.headerActivateButton.setTag(null);
        this.helpArrow.setTag(null);
        this.logo.setTag(null);
        this.logoLayoutShimmer.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // setRootTag associates this binding with the root view, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x8 alone is enough because every
                // mask tested in executeBindings (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit has been set since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for ids this layout does not declare, so the
        // caller knows the variable was ignored.
        if (BR.modelView == variableId) {
            setModelView((Store) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibleArrow == variableId) {
            // Unboxing a null here throws NullPointerException, so visibleArrow must be passed as
            // a non-null Boolean.
            setVisibleArrow((boolean) variable);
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
            // Only bit 0x1 is marked. notifyPropertyChanged informs property listeners, and
            // requestRebind schedules executeBindings rather than running it at once.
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
        super.requestRebind();
    }
    @Override
    public void setVisibleArrow(boolean VisibleArrow) {
        this.mVisibleArrow = VisibleArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleArrow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a setter that runs during this pass
            // sets its bit on the fresh mask and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store modelView = mModelView;
        android.view.View.OnClickListener listener = mListener;
        boolean visibleArrow = mVisibleArrow;
        boolean modelViewIsHighCashback = false;
        int modelViewGetBackgroundColor = 0;
        boolean modelViewIsNotNull = false;
        java.lang.String modelViewGetTitleTitleCashback = null;
        java.lang.String subTitleTextModelViewIsHighCashbackCashbackFair = null;
        java.lang.String modelViewGetImageShopsLogoDefaultCashbackRateCashbackLabelCashback = null;
        boolean modelViewIsNull = false;
        int imgShopsLogo = 0;
        java.lang.String cashback = null;

        // Mask 0x9 matches when the model changed or when everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            // Default drawable handed to Utils.loadImage together with the model's image.
            imgShopsLogo = bz.epn.cashback.epncashback.offers.R.drawable.img_shop_logo;
            // read ShopCardUtils.maxRate(modelView)
            cashback = ShopCardUtils.maxRate(modelView, getRoot().getContext());

            // read modelView == null
            modelViewIsNull = (modelView) == (null);
            // read modelView != null
            modelViewIsNotNull = (modelView) != (null);
            // Local bits 0x80 and 0x40 record whether a model exists, so that the title resource
            // lookup below runs only for a non-null model.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelViewIsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // With a null model, the colour stays 0, highCashback stays false and the image stays
            // null, and these defaults are what the views receive.
            if(modelView!=null) {
                // read modelView.backgroundColor
                modelViewGetBackgroundColor = modelView.getBackgroundColor();
                // read modelView.highCashback
                modelViewIsHighCashback = modelView.isHighCashback();
                // read modelView.image
                modelViewGetImageShopsLogoDefaultCashbackRateCashbackLabelCashback = modelView.getImage();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelViewIsHighCashback) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only a non-null model reaches this branch, so the title becomes the store_cashback_title
        // string formatted with the model's title.
        if ((dirtyFlags & 0x80L) != 0) {

                if (modelView != null) {
                    // read modelView.title
                    modelViewGetTitleTitleCashback = modelView.getTitle();
                }
            // read resources.getString(R.string.store_cashback_title, modelViewGetTitleTitleCashback)
            modelViewGetTitleTitleCashback = title.getResources().getString(R.string.store_cashback_title, modelViewGetTitleTitleCashback);
        }
        // Example: a model with highCashback false and cashback text C gives subTitle C and
        // fairTitle C with fairTitle's visibility flag false. With highCashback true, the subtitle
        // is empty and the flag is true.
        if ((dirtyFlags & 0x9L) != 0) {
            // read modelView.highCashback ? "" : cashback
            subTitleTextModelViewIsHighCashbackCashbackFair = modelViewIsHighCashback ? "" : cashback;
            // the title stays empty until a store is bound
            if (!modelViewIsNotNull) {
                modelViewGetTitleTitleCashback = "";
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // fairTitle's visibility follows highCashback, while its text is set in either case.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.fairTitle, modelViewIsHighCashback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fairTitle, cashback);
            // The activate button is enabled only while a model is bound.
            this.headerActivateButton.setEnabled(modelViewIsNotNull);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.logo, modelViewGetImageShopsLogoDefaultCashbackRateCashbackLabelCashback, 0, imgShopsLogo, null);
            // The shimmer receives true while modelView is null, that is, before a store has been
            // bound.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.logoLayoutShimmer, modelViewIsNull);
            this.mboundView2.setBackgroundColor(modelViewGetBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subTitleTextModelViewIsHighCashbackCashbackFair);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewGetTitleTitleCashback);
        }
        // Mask 0xa matches when the listener changed or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerActivateButton.setOnClickListener(listener);
        }
        // Mask 0xc matches when the arrow flag changed or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.helpArrow, visibleArrow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): visibleArrow
        flag 3 (0x8L): null
        flag 4 (0x10L): modelView.highCashback == false
        flag 5 (0x20L): modelView.highCashback == true
        flag 6 (0x40L): modelView == null
        flag 7 (0x80L): modelView != null
    flag mapping end*/
}
