/*
 * Links a WebOfflineViewModel's two LiveData<Boolean> values to the visibility of the progress
 * overlay and the scan button. setModelView stores the model and sets bit 0x4, and changes to
 * either LiveData arrive in onFieldChange as local fields 0 and 1, which set bits 0x1 and 0x2.
 * executeBindings takes and clears the flags under the lock, then re-reads and re-registers only
 * the LiveData whose own bit, the model bit or the invalidate bit is set, and applies the
 * visibility. It ends by running pending bindings for any view stub that has inflated.
 */
package bz.epn.cashback.epncashback.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.offline.BR;
import bz.epn.cashback.epncashback.offline.R;

public class FrOfflineCashbackBindingImpl extends FrOfflineCashbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without binding tags get ids here; slots 0 to 4 go to tagged views (the
        // coordinator, mboundView1, progressBarLayout, toastInternet and scanCheckView).
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.layoutWebView, 6);
        sViewsWithIds.put(R.id.noWebViewStub, 7);
        sViewsWithIds.put(R.id.swipeRefreshViewStub, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FrOfflineCashbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: five tagged views plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrOfflineCashbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for isShowWebProgress and slot 1 for isShowScanButton,
        // matching the indices used in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.widget.FrameLayout) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        // This frame is kept only so its layout tag can be cleared; no binding reads it.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets each proxy link the binding of its inflated content to this binding, which
        // executeBindings later reaches through getBinding.
        this.noWebViewStub.setContainingBinding(this);
        this.progressBarLayout.setTag(null);
        this.scanCheckView.setTag(null);
        this.swipeRefreshViewStub.setContainingBinding(this);
        this.toastInternet.setTag(null);
        setRootTag(root);
        // The first pass runs with the 0x8 flag, so both visibilities are applied even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0xf, 0xd and 0xe, so a full invalidation enters every
                // branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only BR.modelView is accepted; any other id leaves state unchanged and returns false.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offline.ui.fragment.offers.WebOfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offline.ui.fragment.offers.WebOfflineViewModel ModelView) {
        // The field is written before the flag is raised so that a pass triggered by the flag
        // reads the new model.
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so swapping the model re-reads and re-registers
            // both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's modelView property that it changed, apart from
        // scheduling the view update below.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the progress
        // LiveData and 1 for the scan-button LiveData; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewIsShowWebProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewIsShowScanButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewIsShowWebProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewIsShowWebProgress, int fieldId) {
        // Only a change reported as BR._all sets the flag and returns true; any other field id
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewIsShowScanButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewIsShowScanButton, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelViewIsShowWebProgressGetValue = null;
        java.lang.Boolean modelViewIsShowScanButtonGetValue = null;
        // A local copy keeps the whole pass on one model even if setModelView runs meanwhile.
        bz.epn.cashback.epncashback.offline.ui.fragment.offers.WebOfflineViewModel modelView = mModelView;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewIsShowWebProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewIsShowScanButton = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 combined. For example, flags of 0x2 alone give 0x2 & 0xd =
            // 0, so the progress LiveData is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelView != null) {
                    // read modelView.isShowWebProgress
                    modelViewIsShowWebProgress = modelView.isShowWebProgress();
                }
                // Puts the current LiveData, or null when there is no model, into observed slot 0,
                // so later changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, modelViewIsShowWebProgress);

                // The value stays null when the model or LiveData is absent, or when the LiveData
                // holds null.
                if (modelViewIsShowWebProgress != null) {
                    // read modelView.isShowWebProgress.getValue()
                    modelViewIsShowWebProgressGetValue = modelViewIsShowWebProgress.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, so this branch runs for a scan-button change, a
            // new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (modelView != null) {
                    // read modelView.isShowScanButton
                    modelViewIsShowScanButton = modelView.isShowScanButton();
                }
                // Observes the scan-button LiveData in slot 1; a null argument leaves that slot
                // with nothing observed.
                updateLiveDataRegistration(1, modelViewIsShowScanButton);

                if (modelViewIsShowScanButton != null) {
                    // read modelView.isShowScanButton.getValue()
                    modelViewIsShowScanButtonGetValue = modelViewIsShowScanButton.getValue();
                }
            }
        }
        // Views are touched only when a relevant bit is dirty: flags of 0x1 update
        // progressBarLayout, because 0x1 & 0xd is non-zero, and skip scanCheckView, because 0x1 &
        // 0xe is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.progressBarLayout, modelViewIsShowWebProgressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.scanCheckView, modelViewIsShowScanButtonGetValue);
        }
        // Stub bindings run on every pass once inflated, whatever the flags, and are skipped while
        // the stub is not yet inflated.
        if (this.noWebViewStub.getBinding() != null) {
            executeBindingsOn(this.noWebViewStub.getBinding());
        }
        if (this.swipeRefreshViewStub.getBinding() != null) {
            executeBindingsOn(this.swipeRefreshViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): modelView.isShowWebProgress
        flag 1 (0x2L): modelView.isShowScanButton
        flag 2 (0x4L): modelView
        flag 3 (0x8L): null
    flag mapping end*/
}
