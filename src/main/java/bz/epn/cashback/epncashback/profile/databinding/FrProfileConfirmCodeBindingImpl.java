/*
 * Wires the fr_profile_confirm_code views to a BasePhoneCodeConfirmViewModel: it maps the layout's
 * views into the fields of FrProfileConfirmCodeBinding, observes the model's LiveData and pushes
 * their current values into the views. A dirty bit mask, guarded by this object's lock, records
 * what changed. setModelView and the LiveData callbacks reaching onFieldChange set bits,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the mask,
 * recomputes only the values whose bits are set and applies them. The included code-entry binding
 * is invalidated, given the lifecycle owner and executed along with this one.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.ProfilePhoneCodeConfirmUtils;

public class FrProfileConfirmCodeBindingImpl extends FrProfileConfirmCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at slot 2 includes layout_code_view, whose binding lands in slot 5 of a
        // bindings array that has 10 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[] {"layout_code_view"}, new int[] {5}, new int[] {R.layout.layout_code_view});
        // Maps view ids to slots 6 to 9, so mapBindings can place views that are referenced by id
        // but carry no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.swipeRefreshView, 6);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.inputSmsHint, 7);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.actionsLayout, 8);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.updateButtonView, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;

    public FrProfileConfirmCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root using the two tables above; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrProfileConfirmCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must match those in sIncludes and sViewsWithIds; for example
        // inputLayout is read from slot 5, the slot given to layout_code_view.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView) bindings[4]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        this.setContainedBinding(this.inputLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smsLiveTimeView.setTag(null);
        this.smsSendAgainView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set in every mask that executeBindings tests (0x7d, 0x71, 0x64, 0x68,
                // 0x61, 0x60), so it refreshes every view. Assigning instead of OR-ing therefore
                // loses nothing.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((BasePhoneCodeConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable BasePhoneCodeConfirmViewModel ModelView) {
        // Example: the mask gets 0x20, which matches all five view masks, so the next pass rereads
        // every value from the new model and moves the LiveData observers to it.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding's LiveData observers follow the same
        // lifecycle as this one's.
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isWaitTime, 2 correctCodeLiveData, 3 isShowProgressLiveData, 4 waitTime, with 1 for the
        // included binding. Returning true makes the base class request a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeModelViewIsWaitTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeInputLayout((bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding) object, fieldId);
        case 2 :
            return onChangeModelViewCorrectCodeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeModelViewIsShowProgressLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeModelViewWaitTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewIsWaitTime(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewIsWaitTime, int fieldId) {
        // Only BR._all, which is how a LiveData change is reported, sets the bit; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;

                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputLayout(bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding InputLayout, int fieldId) {
        // Bit 0x2 appears in none of the masks tested in executeBindings, so a change in the
        // included binding updates none of this layout's views; that binding is executed at the
        // end of every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;

                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelViewCorrectCodeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewCorrectCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;

                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelViewIsShowProgressLiveData(MutableLiveData<java.lang.Boolean> ModelViewIsShowProgressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;

                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelViewWaitTime(androidx.lifecycle.LiveData<java.lang.Long> ModelViewWaitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;

                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWaitTimeValue = null;
        boolean modelViewIsWaitTimeGetValue = false;
        int codeLength = 0;
        LiveData<java.lang.Boolean> modelViewIsWaitTime = null;
        java.lang.Boolean modelViewCorrectCodeLiveDataLiveData = null;
        java.lang.Boolean modelViewIsShowProgressLiveDataValue = null;
        java.lang.Long waitTimeValue = null;
        LiveData<java.lang.Long> modelViewWaitTime = null;
        LiveData<java.lang.Boolean> modelViewCorrectCodeLiveData = null;
        boolean modelViewCorrectCodeLiveDataValue = false;
        boolean modelViewIsWaitTimeGetValueNot = false;
        MutableLiveData<java.lang.Boolean> modelViewIsShowProgressLiveData = null;
        long androidxViewDatabindingSafeUnboxModelViewWaitTimeValue = 0;
        boolean modelViewIsShowProgressValueNot = false;
        // With a null model every local keeps its default (code length 0, flags false, wait time
        // 0), and those defaults are what the views receive.
        BasePhoneCodeConfirmViewModel modelView = mModelView;

        // 0x7d is the union of the read masks below and leaves out 0x2, so a pass triggered only
        // by the included binding reads nothing from the model.
        if ((dirtyFlags & 0x7dL) != 0) {

            // The code length comes straight from the model, not from a LiveData, so only a new
            // model (0x20) or a full invalidation (0x40) rereads it.
            if ((dirtyFlags & 0x60L) != 0) {

                if (modelView != null) {
                    // read modelView.validRequestCodeLength()
                    codeLength = modelView.validRequestCodeLength();
                }
            }
            // Both wait values are read together because bindPhoneCodeTimer takes both, so a
            // change to either one (0x1 or 0x10) rereads both.
            if ((dirtyFlags & 0x71L) != 0) {

                if (modelView != null) {
                    // read modelView.isWaitTime()
                    modelViewIsWaitTime = modelView.isWaitTime();
                    // read modelView.waitTime
                    modelViewWaitTime = modelView.getWaitTime();
                }
                // Moves the observer in slots 0 and 4 to the current LiveData, or drops it when
                // the value is null, so later emissions reach onFieldChange with those ids.
                updateLiveDataRegistration(0, modelViewIsWaitTime);
                updateLiveDataRegistration(4, modelViewWaitTime);


                if (modelViewIsWaitTime != null) {
                    // read modelView.isWaitTime().getValue()
                    isWaitTimeValue = modelViewIsWaitTime.getValue();
                }
                if (modelViewWaitTime != null) {
                    // read modelView.waitTime.getValue()
                    waitTimeValue = modelViewWaitTime.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.isWaitTime().getValue())
                modelViewIsWaitTimeGetValue = ViewDataBinding.safeUnbox(isWaitTimeValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.waitTime.getValue())
                androidxViewDatabindingSafeUnboxModelViewWaitTimeValue = ViewDataBinding.safeUnbox(waitTimeValue);
                // The negation feeds only the visibility update. Example: a mask of 0x10 matches
                // 0x71 but not 0x61, so only the timer text is refreshed.
                if((dirtyFlags & 0x61L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(modelView.isWaitTime().getValue())
                    modelViewIsWaitTimeGetValueNot = !modelViewIsWaitTimeGetValue;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (modelView != null) {
                    // read modelView.correctCodeLiveData()
                    modelViewCorrectCodeLiveData = modelView.correctCodeLiveData();
                }
                // Slot 2 now observes the model's current code-check LiveData; a null value counts
                // as false after unboxing.
                updateLiveDataRegistration(2, modelViewCorrectCodeLiveData);


                if (modelViewCorrectCodeLiveData != null) {
                    // read modelView.correctCodeLiveData().getValue()
                    modelViewCorrectCodeLiveDataLiveData = modelViewCorrectCodeLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.correctCodeLiveData().getValue())
                modelViewCorrectCodeLiveDataValue = ViewDataBinding.safeUnbox(modelViewCorrectCodeLiveDataLiveData);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (modelView != null) {
                    // read modelView.isShowProgressLiveData
                    modelViewIsShowProgressLiveData = modelView.isShowProgressLiveData();
                }
                updateLiveDataRegistration(3, modelViewIsShowProgressLiveData);


                if (modelViewIsShowProgressLiveData != null) {
                    // read modelView.isShowProgressLiveData.getValue()
                    modelViewIsShowProgressLiveDataValue = modelViewIsShowProgressLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(modelView.isShowProgressLiveData.getValue()))
                modelViewIsShowProgressValueNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(modelViewIsShowProgressLiveDataValue));
            }
        }
        // Each setter is guarded by the same mask as the read that feeds it, so views whose inputs
        // did not change are left alone.
        if ((dirtyFlags & 0x64L) != 0) {

                this.inputLayout.setIsCodeCorrect(modelViewCorrectCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.inputLayout.setCodeLength(codeLength);
        }
        if ((dirtyFlags & 0x71L) != 0) {

                // Receives the remaining time and the waiting flag together, already unboxed.
                ProfilePhoneCodeConfirmUtils.bindPhoneCodeTimer(this.smsLiveTimeView, androidxViewDatabindingSafeUnboxModelViewWaitTimeValue, modelViewIsWaitTimeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.smsSendAgainView.setEnabled(modelViewIsShowProgressValueNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // The flag passed is the negated waiting value: true when the model is not waiting
                // or has no value yet.
                Utils.setVisibility(this.smsSendAgainView, modelViewIsWaitTimeGetValueNot);
        }
        // Runs the included binding's own pending work after the code length and correctness
        // values above have been pushed into it.
        executeBindingsOn(inputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.isWaitTime
        flag 1 (0x2L): inputLayout
        flag 2 (0x4L): modelView.correctCodeLiveData
        flag 3 (0x8L): modelView.isShowProgressLiveData
        flag 4 (0x10L): modelView.waitTime
        flag 5 (0x20L): modelView
        flag 6 (0x40L): null
    flag mapping end*/
}
