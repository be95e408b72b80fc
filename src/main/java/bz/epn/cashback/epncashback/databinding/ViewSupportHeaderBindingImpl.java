/*
 * Keeps the support header in step with a SupportViewModel: three of its ObservableFields drive
 * the empty-open-tickets visibility, the text of the TextView in slot 3 and the notification
 * card's visibility. Observable changes and model replacement set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the flags under the lock, re-reads and
 * re-registers only the fields whose masks match, and applies only the matching view updates. Null
 * models, fields or values fall back to false or null, which gives a visible empty block, the
 * plain ticket-open message and a hidden card.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public class ViewSupportHeaderBindingImpl extends ViewSupportHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by these ids; slots 0 to 3 (the root, the notification card, the
        // empty-tickets block and the message TextView) have no entry here and have their tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.linerLayout1, 4);
        sViewsWithIds.put(R.id.linerLayout, 5);
        sViewsWithIds.put(R.id.faqLabelView, 6);
        sViewsWithIds.put(R.id.closeNotifButtonView, 7);
        sViewsWithIds.put(R.id.disableNotifButtonView, 8);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in the open-tickets, query-string and show-notif fields;
     * 0x8 marks a new model and 0x10 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewSupportHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSupportHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching registration slots 0 to 2, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.emptyOpenTicketsView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.supportNotifView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every section mask includes it, so the first
                // executeBindings after construction sets all three views.
                mDirtyFlags = 0x10L;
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
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x8 is inside all three masks 0x19, 0x1a and 0x1c, so a new model refreshes
            // every bound view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable id 1, the one setVariable accepts, has
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is open tickets, 1 is the query
        // string and 2 is show notif.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewIsHaveOpenTickets((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewGetQueryString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelViewGetIsShowNotif((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewIsHaveOpenTickets(androidx.databinding.ObservableField<java.lang.Boolean> ModelViewIsHaveOpenTickets, int fieldId) {
        // fieldId 0 is what an ObservableField reports when it is set; returning true makes the
        // binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewGetQueryString(androidx.databinding.ObservableField<java.lang.String> ModelViewGetQueryString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewGetIsShowNotif(androidx.databinding.ObservableField<java.lang.Boolean> ModelViewGetIsShowNotif, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelViewIsHaveOpenTicketsGet = false;
        int modelViewIsHaveOpenTicketsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelViewIsHaveOpenTickets = null;
        // Starts as null, unlike the open-tickets value, which starts as false; safeUnbox turns
        // both into false.
        java.lang.Boolean modelViewGetIsShowNotifGet = null;
        // Read once into a local, so all three sections use the same model even if setModelView
        // runs meanwhile.
        bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel modelView = mModelView;
        java.lang.String ticketOpenMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelViewGetIsShowNotif = null;
        boolean modelViewGetQueryStringIsEmpty = false;
        java.lang.String queryString = null;
        androidx.databinding.ObservableField<java.lang.String> modelViewGetQueryString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewIsHaveOpenTicketsGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewGetIsShowNotifGet = false;
        int modelViewGetIsShowNotifGetViewVISIBLEViewGONE = 0;

        // 0x1f is the union of the three section masks; with flags at 0, nothing is read or set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (modelView != null) {
                        // read modelView.isHaveOpenTickets
                        modelViewIsHaveOpenTickets = modelView.isHaveOpenTickets();
                    }
                    // Runs even when the model is null, so a field from a previous model stops
                    // notifying this binding.
                    updateRegistration(0, modelViewIsHaveOpenTickets);


                    if (modelViewIsHaveOpenTickets != null) {
                        // read modelView.isHaveOpenTickets.get()
                        modelViewIsHaveOpenTicketsGet = modelViewIsHaveOpenTickets.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.isHaveOpenTickets.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelViewIsHaveOpenTicketsGet = androidx.databinding.ViewDataBinding.safeUnbox(modelViewIsHaveOpenTicketsGet);
                // These extra bits go only into the local copy and record the chosen branch;
                // nothing below tests them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelViewIsHaveOpenTicketsGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.isHaveOpenTickets.get()) ? View.GONE : View.VISIBLE
                    modelViewIsHaveOpenTicketsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelViewIsHaveOpenTicketsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: setting the query-string field flags 0x2; 0x2 & 0x1a is nonzero while 0x2 &
            // 0x19 and 0x2 & 0x1c are 0, so only the message text is recomputed and set.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (modelView != null) {
                        // read modelView.getQueryString
                        modelViewGetQueryString = modelView.getQueryString();
                    }
                    updateRegistration(1, modelViewGetQueryString);


                    if (modelViewGetQueryString != null) {
                        // read modelView.getQueryString.get()
                        queryString = modelViewGetQueryString.get();
                    }


                    // read TextUtils.isEmpty(modelView.getQueryString.get())
                    modelViewGetQueryStringIsEmpty = android.text.TextUtils.isEmpty(queryString);
                // A null or empty query picks app_support_ticket_open_message, otherwise the
                // search variant; both strings are read from the TextView's resources.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelViewGetQueryStringIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read TextUtils.isEmpty(modelView.getQueryString.get()) ? @string/app_support_ticket_open_message : @string/app_support_ticket_open_message_search
                    ticketOpenMessage = ((modelViewGetQueryStringIsEmpty) ? (mboundView3.getResources().getString(R.string.app_support_ticket_open_message)) : (mboundView3.getResources().getString(R.string.app_support_ticket_open_message_search)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (modelView != null) {
                        // read modelView.getIsShowNotif
                        modelViewGetIsShowNotif = modelView.getIsShowNotif();
                    }
                    // Registered in slot 2, so later sets of this field reach onFieldChange as
                    // localFieldId 2.
                    updateRegistration(2, modelViewGetIsShowNotif);


                    if (modelViewGetIsShowNotif != null) {
                        // read modelView.getIsShowNotif.get()
                        modelViewGetIsShowNotifGet = modelViewGetIsShowNotif.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.getIsShowNotif.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelViewGetIsShowNotifGet = androidx.databinding.ViewDataBinding.safeUnbox(modelViewGetIsShowNotifGet);
                // safeUnbox turns a null Boolean into false, so a missing model or value hides the
                // card.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelViewGetIsShowNotifGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.getIsShowNotif.get()) ? View.VISIBLE : View.GONE
                    modelViewGetIsShowNotifGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelViewGetIsShowNotifGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applied after all reads, each guarded by the same mask that computed its value, so a
        // view whose mask does not match keeps its current state.
        if ((dirtyFlags & 0x19L) != 0) {
            // true gives GONE and false gives VISIBLE: the empty block shows only when no open
            // tickets are reported.
            this.emptyOpenTicketsView.setVisibility(modelViewIsHaveOpenTicketsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Set through TextViewBindingAdapter, which skips the call when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ticketOpenMessage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The reverse of the empty block: true shows the card, while false or null hides it.
            this.supportNotifView.setVisibility(modelViewGetIsShowNotifGetViewVISIBLEViewGONE);
        }
    }
}
