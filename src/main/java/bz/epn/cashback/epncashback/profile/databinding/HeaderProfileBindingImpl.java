/*
 * Binds the profile header layout to a ProfileViewModel and a click listener: it shows the user's
 * name and photo from the model's user LiveData, and picks the balance button's text and enabled
 * state plus which of three included balance panels is visible from the balance LiveData. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, evaluates only the expression
 * groups whose bits are set, writes the views and then runs the three included bindings. Clicks on
 * the three buttons come back through _internalCallbackOnClick, where a source id picks the
 * action.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.core.utils.CollectionUtils;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HeaderProfileBindingImpl extends HeaderProfileBinding implements bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 11 bound views; the three included panel layouts go inside the view at index 4
        // and take slots 7, 8 and 9, which the constructor casts to their own binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4,
                new String[] {"view_profile_balance_info", "view_profile_balance_info_get_order", "view_profile_balance_info_wrong"},
                new int[] {7, 8, 9},
                new int[] {bz.epn.cashback.epncashback.profile.R.layout.view_profile_balance_info, bz.epn.cashback.epncashback.profile.R.layout.view_profile_balance_info_get_order, bz.epn.cashback.epncashback.profile.R.layout.view_profile_balance_info_wrong});
        sViewsWithIds = new android.util.SparseIntArray();
        // userPhotoEdit has an id but no expression; it is looked up into slot 10 and handed to
        // the superclass as its last view.
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.userPhotoEdit, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final carbon.widget.LinearLayout mboundView4;
    /**
     * Bindings of the included balance info, get-order and wrong panels; this header sets their
     * root visibility and passes on its lifecycle owner, invalidation and execution to them.
     */
    private final bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoBinding mboundView41;
    private final bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoGetOrderBinding mboundView42;
    private final bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoWrongBinding mboundView43;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click adapters built in the constructor with source ids 2 for the balance button, 3 for the
     * orders button and 1 for the edit profile layout; they are attached only when bit 0x10 is
     * set.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public HeaderProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 11-slot array, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: index 0 is the user LiveData and index 1
        // the balance LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.balanceButton.setTag(null);
        this.editProfileLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (carbon.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoBinding) bindings[7];
        // setContainedBinding registers the included binding as a child of this one.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoGetOrderBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoWrongBinding) bindings[9];
        setContainedBinding(this.mboundView43);
        this.ordersBtn.setTag(null);
        this.userName.setTag(null);
        this.userPhoto.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener(this, 2);
        mCallback7 = new bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener(this, 3);
        mCallback5 = new bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after every field and callback exists, because it sets bit 0x10
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 on its own passes both the 0x15 and 0x16 masks, so
                // every group is recomputed, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        // The included panels are invalidated too, since executeBindings runs them at the end of
        // its own pass.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own bits are checked under the lock first; a pending change in any one of
        // the included bindings also makes the header report pending work.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than modelView and listener, so a caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel) variable);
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
    public void setModelView(bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x4 lies in both the 0x15 and 0x16 masks, so a new model recomputes the user and
            // the balance groups, and there the LiveData registrations are moved to the new
            // model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested by executeBindings; the listener takes effect
            // because clicks read mListener at the moment of the tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is given to each included binding so all parts of the header share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, 0 for the user LiveData
        // and 1 for the balance LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewUserLiveData((MutableLiveData<User>) object, fieldId);
            case 1 :
                return onChangeModelViewBalanceLiveData((MutableLiveData<FullBalance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewUserLiveData(MutableLiveData<User> ModelViewUserLiveData, int fieldId) {
        // Only a change of the whole value (BR._all) marks the user group dirty with 0x1;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the user case, but sets 0x2 so only the balance group is recomputed.
     */
    private boolean onChangeModelViewBalanceLiveData(MutableLiveData<FullBalance> ModelViewBalanceLiveData, int fieldId) {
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
            // The bits are copied and reset inside the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewUserLiveDataPhoto = null;
        java.lang.String modelViewUserLiveDataName = null;
        LiveData<User> modelViewUserLiveData = null;
        User modelViewUserLiveDataValue = null;
        FullBalance modelViewBalanceDataValue = null;
        LiveData<FullBalance> modelViewBalanceLiveData = null;
        java.lang.String modelViewBalanceButtonText = null;
        boolean modelViewBalanceDataIsError = false;
        boolean modelViewBalanceDataNotError = false;
        int modelViewBalanceDataIsErrorViewVisibleViewGone = 0;
        ProfileViewModel modelView = mModelView;
        boolean modelViewIsNonEmptyBalance = false;
        List modelViewBalanceDataBalanceValues = null;
        boolean modelViewBalanceDataIsEmpty = false;
        boolean modelViewBalanceDataNotEmpty = false;
        boolean balanceButtonEnabled = false;
        int balanceInfoVisibility = 0;
        int balanceInfoGetOrderVisibility = 0;
        int userPhotoPlaceholder = 0;

        // The user group runs when the user LiveData (0x1), the model (0x4) or everything (0x10)
        // changed.
        if ((dirtyFlags & 0x15L) != 0) {

                if (modelView != null) {
                    // read ModelView.userLiveData
                    modelViewUserLiveData = modelView.getUserLiveData();
                }
            // Called even when the LiveData is null, so a registration left from a previous model
            // at index 0 is replaced or dropped.
            updateLiveDataRegistration(0, modelViewUserLiveData);

                if (modelViewUserLiveData != null) {
                    // read ModelView.userLiveData.value
                    modelViewUserLiveDataValue = modelViewUserLiveData.getValue();
                }

                if (modelViewUserLiveDataValue != null) {
                    // read User.getPhoto()
                    modelViewUserLiveDataPhoto = modelViewUserLiveDataValue.getPhoto();
                    // read User.getName()
                    modelViewUserLiveDataName = modelViewUserLiveDataValue.getName();
                }
        }
        // The balance group runs when the balance LiveData (0x2), the model (0x4) or everything
        // (0x10) changed.
        if ((dirtyFlags & 0x16L) != 0) {

                if (modelView != null) {
                    // read ModelView.balanceLiveData
                    modelViewBalanceLiveData = modelView.getBalanceLiveData();
                }
            updateLiveDataRegistration(1, modelViewBalanceLiveData);

                if (modelViewBalanceLiveData != null) {
                    // read ModelView.balanceLiveData.value
                    modelViewBalanceDataValue = modelViewBalanceLiveData.getValue();
                }
                // read ModelView.balanceData.error
                modelViewBalanceDataIsError = modelViewBalanceDataValue != null ? modelViewBalanceDataValue.isError() : false;
            // With no model, no LiveData or a null value, the balance counts as not an error. The
            // branch bits recorded here guide the optional reads below: the not-error branch sets
            // 0x20, which later enables the isNonEmptyBalance call.
            if((dirtyFlags & 0x16L) != 0) {
                if(modelViewBalanceDataIsError) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read ModelView.balanceData.error ? @string/app_profile_get_balance_repeate : @string/payments_button_order
                modelViewBalanceButtonText = ((modelViewBalanceDataIsError) ? (balanceButton.getResources().getString(R.string.app_profile_get_balance_repeate)) : (balanceButton.getResources().getString(R.string.payments_button_order)));
                // read !ModelView.balanceData.error
                modelViewBalanceDataNotError = !modelViewBalanceDataIsError;
                // read ModelView.balanceData.error ? View.VISIBLE : View.GONE
                modelViewBalanceDataIsErrorViewVisibleViewGone = ((modelViewBalanceDataIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x16L) != 0) {
                // The not-error branch sets 0x10000 and 0x40000, which open the balanceValues
                // block below; the error branch sets other bits, so that block is skipped.
                if(modelViewBalanceDataNotError) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // read @drawable/img_default_user_photo
                userPhotoPlaceholder = R.drawable.img_default_user_photo;
        }
        // balanceValues is read only when the balance is not an error. Example: not error with an
        // empty list gives IsEmpty true and NotEmpty false.
        if ((dirtyFlags & 0x50000L) != 0) {

                if (modelViewBalanceDataValue != null) {
                    // read ModelView.balanceData.balanceValues
                    modelViewBalanceDataBalanceValues = modelViewBalanceDataValue.getBalanceValues();
                }
                // read CollectionUtils.isEmpty(ModelView.balanceData.balanceValues)
                modelViewBalanceDataIsEmpty = CollectionUtils.isEmpty(modelViewBalanceDataBalanceValues);
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read !CollectionUtils.isEmpty(ModelView.balanceData.balanceValues)
                    modelViewBalanceDataNotEmpty = !modelViewBalanceDataIsEmpty;
            }
        }
        // 0x20 is set only when the balance is not an error, so isNonEmptyBalance is asked only
        // then; in the error case the button is enabled without it.
        if ((dirtyFlags & 0x20L) != 0) {
                if (modelView != null) {
                    // read ModelView.isNonEmptyBalance()
                    modelViewIsNonEmptyBalance = modelView.isNonEmptyBalance();
                }
        }

        // Combines the branches. An error enables the button, shows the repeat text and makes only
        // the wrong panel visible. When it is not an error, values show the info panel and an
        // empty list shows the get-order panel, and the button is enabled only if
        // isNonEmptyBalance is true.
        if ((dirtyFlags & 0x16L) != 0) {

                // read ModelView.balanceData.error ? true : ModelView.isNonEmptyBalance()
                balanceButtonEnabled = ((modelViewBalanceDataIsError) ? (true) : (modelViewIsNonEmptyBalance));
                // read !ModelView.balanceData.error & !CollectionUtils.isEmpty(ModelView.balanceData.balanceValues)
                modelViewBalanceDataNotEmpty = ((modelViewBalanceDataNotError) ? (modelViewBalanceDataNotEmpty) : (false));
                // read !ModelView.balanceData.error & CollectionUtils.isEmpty(ModelView.balanceData.balanceValues)
                modelViewBalanceDataIsEmpty = ((modelViewBalanceDataNotError) ? (modelViewBalanceDataIsEmpty) : (false));
            if((dirtyFlags & 0x16L) != 0) {
                if(modelViewBalanceDataNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(modelViewBalanceDataIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // NotEmpty and IsEmpty are complementary when not an error and both false on an
                // error, while the wrong panel is visible only on an error, so exactly one of the
                // three panels is shown; GONE hides the others so they take no space.
                balanceInfoVisibility = ((modelViewBalanceDataNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                balanceInfoGetOrderVisibility = ((modelViewBalanceDataIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {

                this.balanceButton.setEnabled(balanceButtonEnabled);
                TextViewBindingAdapter.setText(this.balanceButton, modelViewBalanceButtonText);
                this.mboundView41.getRoot().setVisibility(balanceInfoVisibility);
                this.mboundView42.getRoot().setVisibility(balanceInfoGetOrderVisibility);
                this.mboundView43.getRoot().setVisibility(modelViewBalanceDataIsErrorViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // Attached only on a full invalidation, since the callback objects are final
                    // and never change.
                    this.balanceButton.setOnClickListener(mCallback6);
                    this.editProfileLayout.setOnClickListener(mCallback5);
                    this.ordersBtn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                TextViewBindingAdapter.setText(this.userName, modelViewUserLiveDataName);
                // A null user or null model leaves name and photo null; the photo is loaded with
                // the default user image as its placeholder.
                Utils.loadImage(this.userPhoto, modelViewUserLiveDataPhoto, userPhotoPlaceholder, 0, java.lang.Boolean.TRUE);
        }
        // The included panels bind after this header has set their visibility in this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ModelView
        bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel modelView = mModelView;
        // listener
        android.view.View.OnClickListener listener = mListener;

        // The model and listener are read once into locals at entry. sourceId matches the ids
        // given to the click adapters: 2 for the balance button, 3 for the orders button, 1 for
        // the edit profile layout.
        switch(sourceId) {
            case 2: {
                if (modelView != null) {
                    LiveData<FullBalance> modelViewBalanceLiveData = modelView.getBalanceLiveData();
                    if (modelViewBalanceLiveData != null) {
                        FullBalance modelViewBalanceLiveDataValue = modelViewBalanceLiveData.getValue();
                        if (modelViewBalanceLiveDataValue != null) {
                            // When the current balance is an error, a tap on the balance button
                            // retries by refreshing the balance data; otherwise it goes to the
                            // listener. A null model, LiveData or value makes the tap do nothing.
                            if (modelViewBalanceLiveDataValue.isError()) {
                                modelView.refreshBalanceData();
                            }
                            else {
                                // listener != null
                                if (listener != null) {
                                    listener.onClick(callbackArg_0);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // The orders button and the edit profile layout only forward the tap to the listener;
            // with a null listener the tap is ignored.
            case 3: {
                // listener != null
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ModelView.userLiveData
        flag 1 (0x2L): ModelView.balanceLiveData
        flag 2 (0x4L): modelView
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        higher flags: branch markers set while evaluating the balance expressions
    flag mapping end*/
}
