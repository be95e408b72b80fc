/*
 * Keeps the onboarding board screen in step with a BoardViewModel and a click listener: the page
 * label text, the second button's visibility and the click handlers of three buttons. Setters and
 * the LiveData change callback only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes the bits under the lock and recomputes only the views whose inputs are marked dirty.
 * The currentPage LiveData is registered as local field 0, so a new page value enters through
 * onFieldChange, sets bit 0x1 and follows the same path.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.sign.BR;
import bz.epn.cashback.epncashback.sign.R;

public class SignUpBoardFragmentBindingImpl extends SignUpBoardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 8 of the bindings array; these views have ids but no bound
        // expressions, while the bound views in slots 0 to 4 are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.doneBtn, 7);
        sViewsWithIds.put(R.id.barrierButtons, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignUpBoardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array that the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignUpBoardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags served only to locate bound views during mapBindings, so they are cleared once
        // the views are captured.
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.pageIndexLabel.setTag(null);
        this.secondBtn.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which lies in both masks 0xb and 0xc, so the first pass computes every
        // binding even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id and returns false for ids this layout does not declare,
        // so the caller can tell the value was ignored.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel) variable);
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
    public void setModelView(@Nullable bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x2 falls only in mask 0xb, so a new model recomputes the label and the button
            // visibility but leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, so a new listener is reassigned to the three buttons
            // without re-reading the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentPage LiveData registered in executeBindings; any
                // other id reports no change.
                return onChangeModelViewCurrentPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewCurrentPage(androidx.lifecycle.LiveData<java.lang.Integer> ModelViewCurrentPage, int fieldId) {
        // Only a whole-object notification counts, and it marks the label and visibility as stale
        // through bit 0x1.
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the rest of this pass sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewPageIndexLabelAndroidStringSignBoardPageModelViewCurrentPageIntegerModelViewPageCount = null;
        bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel modelView = mModelView;
        int safeUnboxModelViewCurrentPage = 0;
        boolean modelViewCurrentPageIntegerValue1Boolean = false;
        androidx.lifecycle.LiveData<java.lang.Integer> modelViewCurrentPage = null;
        int modelViewPageCount = 0;
        java.lang.Integer modelViewCurrentPageIntegerValue = null;
        int safeUnboxModelViewCurrentPageInt1 = 0;
        boolean safeUnboxModelViewCurrentPageModelViewPageCountInt1Boolean = false;
        boolean secondBtnVisible = false;
        android.view.View.OnClickListener listener = mListener;

        // Mask 0xb covers bit 0x1 (currentPage changed), bit 0x2 (new model) and bit 0x8 (full
        // invalidate).
        if ((dirtyFlags & 0xbL) != 0) {


                if (modelView != null) {
                    // read modelView.currentPage
                    modelViewCurrentPage = modelView.getCurrentPage();
                    // read modelView.pageCount
                    modelViewPageCount = modelView.getPageCount();
                }
                // Registering on every pass keeps field 0 pointed at the current model's LiveData,
                // so replacing the model changes which currentPage is observed.
                updateLiveDataRegistration(0, modelViewCurrentPage);


                // With no model or no value yet, the Integer stays null, safeUnbox turns it into 0
                // and pageCount stays 0. The label then reads as page 1 of 0. Otherwise the label
                // is one-based: currentPage 1 with pageCount 4 formats sign_board_page with 2 and
                // 4.
                if (modelViewCurrentPage != null) {
                    // read modelView.currentPage.getValue()
                    modelViewCurrentPageIntegerValue = modelViewCurrentPage.getValue();
                }


                // read safeUnbox(modelView.currentPage.getValue())
                safeUnboxModelViewCurrentPage = androidx.databinding.ViewDataBinding.safeUnbox(modelViewCurrentPageIntegerValue);
                // read safeUnbox(modelView.currentPage.getValue()) != 0
                modelViewCurrentPageIntegerValue1Boolean = (safeUnboxModelViewCurrentPage) != (0);
            // Bit 0x20 records that the page is past the first, the only case in which the
            // pageCount comparison below is evaluated; bit 0x10 records the first page.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelViewCurrentPageIntegerValue1Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((safeUnbox(modelView.currentPage.getValue()) + (1)))
                safeUnboxModelViewCurrentPageInt1 = ((safeUnboxModelViewCurrentPage) + (1));


                // read @string/sign_board_page((safeUnbox(modelView.currentPage.getValue()) + (1)),modelView.pageCount)
                modelViewPageIndexLabelAndroidStringSignBoardPageModelViewCurrentPageIntegerModelViewPageCount = pageIndexLabel.getResources().getString(R.string.sign_board_page, safeUnboxModelViewCurrentPageInt1, modelViewPageCount);
        }

        // For example, currentPage 1 with pageCount 4 gives 1 < 3, which is true, while
        // currentPage 3 gives 3 < 3, which is false, so the last page hides the second button just
        // as the first does.
        if ((dirtyFlags & 0x20L) != 0) {
                // read safeUnbox(modelView.currentPage.getValue()) < (modelView.pageCount - 1)
                safeUnboxModelViewCurrentPageModelViewPageCountInt1Boolean = (safeUnboxModelViewCurrentPage) < ((modelViewPageCount) - (1));
        }

        if ((dirtyFlags & 0xbL) != 0) {
                // the second button shows only on pages between the first and the last one
                secondBtnVisible = ((modelViewCurrentPageIntegerValue1Boolean) ? (safeUnboxModelViewCurrentPageModelViewPageCountInt1Boolean) : (false));
        }

        // Mask 0xc covers a new listener or a full invalidate. All three buttons share one
        // listener, so the listener has to tell them apart itself, for example by view id.
        if ((dirtyFlags & 0xcL) != 0) {

            this.closeBtn.setOnClickListener(listener);
            this.nextBtn.setOnClickListener(listener);
            this.secondBtn.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageIndexLabel, modelViewPageIndexLabelAndroidStringSignBoardPageModelViewCurrentPageIntegerModelViewPageCount);
            // Applies the visibility computed above through the Utils.setVisibility adapter; it
            // runs under the same mask as the label, so both always reflect the same page.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.secondBtn, secondBtnVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.currentPage
        flag 1 (0x2L): modelView
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(modelView.currentPage.getValue()) != 0 ? safeUnbox(modelView.currentPage.getValue()) < (modelView.pageCount - 1) : false
        flag 5 (0x20L): safeUnbox(modelView.currentPage.getValue()) != 0 ? safeUnbox(modelView.currentPage.getValue()) < (modelView.pageCount - 1) : false
    flag mapping end*/
}
