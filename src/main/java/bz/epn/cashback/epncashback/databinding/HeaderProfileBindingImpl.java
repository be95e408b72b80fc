/*
 * Binds a profile header layout to a ProfileViewModel: the user's name and photo, a balance
 * button, and three included balance panels, of which exactly one is shown. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock. It then derives values only for the groups marked dirty,
 * writes them to the views, and runs the included bindings. A click on the balance button goes
 * through one callback, which either asks the view model to reload the balance after an error or
 * forwards the click to the listener.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

import com.google.android.gms.common.util.CollectionUtils;

/**
 * Bits in mDirtyFlags are 0x1 for a user field change, 0x2 for a balance field change, 0x4 for a
 * replaced view model, 0x8 for a replaced listener and 0x10 for full invalidation. Higher bits are
 * set only inside executeBindings, to record which branch of the error and emptiness checks was
 * taken.
 */
public class HeaderProfileBindingImpl extends HeaderProfileBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. setIncludes places the three balance sub-layouts
        // inside the container at slot 3 and stores their bindings in slots 5, 6 and 7, so the
        // constructor reads them back from the bindings array at those indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"view_profile_balance_info", "view_profile_balance_info_get_order", "view_profile_balance_info_wrong"},
            new int[] {5, 6, 7},
            new int[] {R.layout.view_profile_balance_info,
                R.layout.view_profile_balance_info_get_order,
                R.layout.view_profile_balance_info_wrong});
        // Null means no slot is filled by view id alone, so every slot comes from tagged views or
        // the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the user's name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container that holds the three included balance panels.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Panel shown when the balance loaded without error and has values.
     */
    @Nullable
    private final bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoBinding mboundView31;
    /**
     * Panel shown when the balance loaded without error but its value list is empty.
     */
    @Nullable
    private final bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoGetOrderBinding mboundView32;
    /**
     * Panel shown only when the balance reports an error.
     */
    @Nullable
    private final bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoWrongBinding mboundView33;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public HeaderProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-slot array; the private
        // constructor below casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for the user and
        // slot 1 for the balance, matching onFieldChange. Array slot 4 is the balance button and
        // slot 1 the user photo.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The layout tags were only needed by mapBindings to find these views, so each tag is
        // cleared once its view has been taken.
        this.balanceButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoBinding) bindings[5];
        // Registering each sub-layout as contained ties it to this binding; its pending work is
        // applied when executeBindingsOn runs at the end of executeBindings.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoGetOrderBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoWrongBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.userPhoto.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills all views and attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing wipes finer bits, and 0x10 alone is enough
                // because every group test in executeBindings (0x17, 0x15, 0x16 and 0x10) includes
                // it.
                mDirtyFlags = 0x10L;
        }
        // The included panels are invalidated too, because their content is not rebuilt by this
        // binding's own flags.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or any included panel still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the only variables of this layout; any other id returns false, so the
        // caller knows it was not applied.
        boolean variableSet = true;
        // 1: modelView, 2: listener
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.profile.ProfileViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.profile.ProfileViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x4 is part of both the user group 0x15 and the balance group 0x16, so a new
            // view model recomputes both halves of the header.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets observers of this binding's modelView see the change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No group test in executeBindings covers bit 0x8, because the click callback reads
            // mListener at click time. A new listener therefore takes effect without touching the
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each included panel, so their own observations
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // modelView.user and 1 for modelView.balance. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewUser((androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.profile.model.User>) object, fieldId);
            case 1 :
                return onChangeModelViewBalance((androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.balance.info.model.Balance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewUser(androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.profile.model.User> ModelViewUser, int fieldId) {
        // An ObservableField reports a new value with field id 0. Only that id marks the user
        // group dirty and returns true, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewBalance(androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.balance.info.model.Balance> ModelViewBalance, int fieldId) {
        // Works like the user handler, but sets 0x2, so only the balance group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewUserGetPhoto = null;
        java.lang.String modelViewUserGetName = null;
        bz.epn.cashback.epncashback.ui.fragment.profile.ProfileViewModel modelView = mModelView;
        boolean balanceButtonEnabled = false;
        boolean modelViewBalanceErr = false;
        boolean notModelViewBalanceErr = false;
        bz.epn.cashback.epncashback.ui.fragment.balance.info.model.Balance modelViewBalance = null;
        boolean balanceValuesEmpty = false;
        boolean balanceValuesNotEmpty = false;
        java.lang.String balanceButtonText = null;
        java.util.List modelViewBalanceGetBalanceValues = null;
        androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.balance.info.model.Balance> modelViewBalanceField = null;
        androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.profile.model.User> modelViewUserField = null;
        bz.epn.cashback.epncashback.ui.fragment.profile.model.User modelViewUser = null;
        int balanceInfoVisibility = 0;
        int getOrderVisibility = 0;
        int wrongBalanceVisibility = 0;

        // 0x17 covers every source bit except the listener bit; nothing in this block depends on
        // the listener.
        if ((dirtyFlags & 0x17L) != 0) {
                // The user group runs for a user field change, a new view model or full
                // invalidation.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (modelView != null) {
                            // read modelView.user
                            modelViewUserField = modelView.getUser();
                        }
                        // Re-registers slot 0 on the field just read, so set calls on that field
                        // reach onFieldChange; with no view model the field passed is null.
                        updateRegistration(0, modelViewUserField);


                        if (modelViewUserField != null) {
                            // read modelView.user.get()
                            modelViewUser = modelViewUserField.get();
                        }


                        // A missing view model, field or user leaves name and photo null, and
                        // those nulls are still written to the views below.
                        if (modelViewUser != null) {
                            // read modelView.user.get().photo
                            modelViewUserGetPhoto = modelViewUser.getPhoto();
                            // read modelView.user.get().name
                            modelViewUserGetName = modelViewUser.getName();
                        }
                }
                // The balance group runs for a balance field change, a new view model or full
                // invalidation.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (modelView != null) {
                            // read modelView.balance
                            modelViewBalanceField = modelView.getBalance();
                        }
                        // Re-registers slot 1 on the current balance field, so its later values
                        // arrive in onFieldChange as slot 1.
                        updateRegistration(1, modelViewBalanceField);


                        if (modelViewBalanceField != null) {
                            // read modelView.balance.get()
                            modelViewBalance = modelViewBalanceField.get();
                        }


                        if (modelViewBalance != null) {
                            // read modelView.balance.get().error
                            modelViewBalanceErr = modelViewBalance.isError();
                        }
                        // Without an error, bit 0x20000 is set, which makes a later block read
                        // isNonEmptyBalance for the button's enabled state.
                        if((dirtyFlags & 0x16L) != 0) {
                            if(modelViewBalanceErr) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                    notModelViewBalanceErr = !modelViewBalanceErr;
                    // A null balance leaves the error flag false, so the button shows the order
                    // text rather than the repeat text.
                    balanceButtonText = modelViewBalanceErr ? balanceButton.getResources().getString(R.string.app_profile_get_balance_repeate) : balanceButton.getResources().getString(R.string.payments_button_order);
                    // the "wrong balance" view is shown only on error
                    wrongBalanceVisibility = modelViewBalanceErr ? android.view.View.VISIBLE : android.view.View.GONE;
                        // Without an error, 0x40 and 0x100 are set, which opens the block that
                        // reads the balance value list; with an error that read is skipped.
                        if((dirtyFlags & 0x16L) != 0) {
                            if(notModelViewBalanceErr) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
        }

        // This block is reached only without an error. Example: a balance whose getBalanceValues
        // returns an empty list gives balanceValuesEmpty true and balanceValuesNotEmpty false.
        if ((dirtyFlags & 0x140L) != 0) {
                    // read modelView.balance.get().balanceValues
                    modelViewBalanceGetBalanceValues = (modelViewBalance != null) ? modelViewBalance.getBalanceValues() : null;

                    balanceValuesEmpty = CollectionUtils.isEmpty(modelViewBalanceGetBalanceValues);
                    if ((dirtyFlags & 0x100L) != 0) {
                            balanceValuesNotEmpty = !balanceValuesEmpty;
                    }
        }
        // Example: no error and isNonEmptyBalance false leaves the button disabled, while an error
        // skips this read and enables the button further down.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (modelView != null) {
                    // read modelView.isNonEmptyBalance()
                    balanceButtonEnabled = modelView.isNonEmptyBalance();
                }
        }

        if((dirtyFlags & 0x16L) != 0) {
            // On an error both emptiness results are forced false, so neither the info panel nor
            // the order panel shows. Example: with an error, info is GONE, order is GONE and wrong
            // is VISIBLE. Without an error and with two balance values, info is VISIBLE and order
            // and wrong are GONE.
            if(!notModelViewBalanceErr) {
                    balanceValuesEmpty = false;
                    balanceValuesNotEmpty = false;
            }
            // on error the button retries loading, so it stays enabled
            if(modelViewBalanceErr) {
                    balanceButtonEnabled = true;
            }
            if(balanceValuesEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if(balanceValuesNotEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // Order is shown when the values are empty and info when they are not; combined with
            // the error visibility, exactly one of the three panels is VISIBLE.
            getOrderVisibility = balanceValuesEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            balanceInfoVisibility = balanceValuesNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Views tied to the balance are written only when the balance group ran, so the derived
        // locals above hold computed values here.
        if ((dirtyFlags & 0x16L) != 0) {
            this.balanceButton.setEnabled(balanceButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceButton, balanceButtonText);
            this.mboundView31.getRoot().setVisibility(balanceInfoVisibility);
            this.mboundView32.getRoot().setVisibility(getOrderVisibility);
            this.mboundView33.getRoot().setVisibility(wrongBalanceVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback object never changes, so it is attached only on full invalidation.
            this.balanceButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelViewUserGetName);
            // The default user drawable is passed along with the photo string, which is null when
            // no user is loaded.
            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.userPhoto, modelViewUserGetPhoto, R.drawable.img_default_user_photo);
        }
        // The included panels then apply their own pending bindings in the same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;
        // modelView
        bz.epn.cashback.epncashback.ui.fragment.profile.ProfileViewModel modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.view.View.OnClickListener listener = mListener;



        // Nothing happens unless the view model, its balance field and the balance value are all
        // non-null.
        modelViewJavaLangObjectNull = (modelView) != (null);
        if (modelViewJavaLangObjectNull) {
            androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.balance.info.model.Balance> modelViewBalanceField = modelView.getBalance();
            if (modelViewBalanceField != null) {
                bz.epn.cashback.epncashback.ui.fragment.balance.info.model.Balance modelViewBalance = modelViewBalanceField.get();
                if (modelViewBalance != null) {
                    // On an error balance the click reloads through the view model and the
                    // listener is not called; otherwise the listener, if set, receives the clicked
                    // view.
                    if (modelViewBalance.isError()) {
                        modelView.refreshBalancData();
                    }
                    else {
                        listenerJavaLangObjectNull = (listener) != (null);
                        if (listenerJavaLangObjectNull) {
                            listener.onClick(callbackArg_0);
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
