/*
 * Binds a SupportViewModel to a header layout of four views. It hides one inner LinearLayout when
 * the model reports open tickets, and it sets a TextView to one of two string resources depending
 * on whether the model's query string is empty. Changes arrive through setModelView, invalidateAll
 * or the two observed ObservableFields, and each of these sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock. It then
 * recomputes only the outputs whose mask the bits hit: 0xd (0x1, 0x4, 0x8) for visibility and 0xe
 * (0x2, 0x4, 0x8) for the text.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.support.BR;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSupportHeaderBindingImpl extends ViewSupportHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ViewSupportHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up four views from the root, indexed 0 to 3, with no included layouts and no
        // id-only views, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSupportHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable slots, 0 and 1, that updateRegistration and
        // onFieldChange use; bindings[1] is the FrameLayout passed up to the parent binding.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[1]
            );
        this.informationLayout.setTag(null);
        // Each view is taken from its fixed index in the bindings array, and its tag is reset to
        // null once it has been picked out.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the null-model defaults (section
        // visible, non-search message) until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: bit 0x8 lies in both masks 0xd and
                // 0xe, so the next pass recomputes visibility and text together.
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
        // Only the modelView id is accepted; any other id leaves state untouched and returns
        // false, and a value that is not a SupportViewModel throws ClassCastException at the cast.
        if (BR.modelView == variableId) {
            setModelView((SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable SupportViewModel ModelView) {
        // A null model is allowed: executeBindings then treats both fields as absent, so the
        // section is shown with the non-search message.
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes visibility and text and
            // re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the open-tickets field and slot 1 the query string, matching the
        // updateRegistration calls in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewIsHaveOpenTickets((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewGetQueryString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewIsHaveOpenTickets(ObservableField<Boolean> ModelViewIsHaveOpenTickets, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set sends, marks bit 0x1; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewGetQueryString(ObservableField<String> ModelViewGetQueryString, int fieldId) {
        // Same rule as the open-tickets handler, but it marks bit 0x2, which lies outside mask
        // 0xd, so only the text is recomputed.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewIsHaveOpenTicketsGet = false;
        int modelViewIsHaveOpenTicketsViewGONEViewVISIBLE = 0;
        SupportViewModel modelView = mModelView;
        ObservableField<String> modelViewGetQueryString = null;
        String modelViewGetQueryStringGet = null;
        ObservableField<Boolean> modelViewIsHaveOpenTickets = null;
        Boolean modelViewIsHaveOpenTicketsGet = null;
        boolean modelViewGetQueryStringEmpty = false;
        String modelViewGetQueryStringEmptyHeaderLabelGetResourcesGetStringRStringAppSupportTicketOpenMessageHeaderLabelGetResourcesGetStringRStringAppSupportTicketOpenMessageSearch = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: if isHaveOpenTickets holds TRUE, the section gets View.GONE. FALSE, a null
            // value, a null field or a null model all unbox to false and give View.VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                if (modelView != null) {
                    // read modelView.isHaveOpenTickets
                    modelViewIsHaveOpenTickets = modelView.isHaveOpenTickets();
                }
                // Points observer slot 0 at the model's current field, or clears the slot when the
                // field is null, so set calls on a previous field no longer trigger rebinds.
                updateRegistration(0, modelViewIsHaveOpenTickets);


                if (modelViewIsHaveOpenTickets != null) {
                    // read modelView.isHaveOpenTickets.get()
                    modelViewIsHaveOpenTicketsGet = modelViewIsHaveOpenTickets.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.isHaveOpenTickets.get())
                androidxDatabindingViewDataBindingSafeUnboxModelViewIsHaveOpenTicketsGet = ViewDataBinding.safeUnbox(modelViewIsHaveOpenTicketsGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelViewIsHaveOpenTicketsGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.isHaveOpenTickets.get()) ? View.GONE : View.VISIBLE
                modelViewIsHaveOpenTicketsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelViewIsHaveOpenTicketsGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Example: a query string of null or "" selects app_support_ticket_open_message, and a
            // non-empty one such as "abc" selects app_support_ticket_open_message_search; both are
            // read through mboundView3's resources.
            if ((dirtyFlags & 0xeL) != 0) {

                if (modelView != null) {
                    // read modelView.queryString
                    modelViewGetQueryString = modelView.getQueryString();
                }
                // Slot 1 tracks the query-string field the same way slot 0 tracks the open-tickets
                // field.
                updateRegistration(1, modelViewGetQueryString);


                if (modelViewGetQueryString != null) {
                    // read modelView.queryString.get()
                    modelViewGetQueryStringGet = modelViewGetQueryString.get();
                }


                // read android.text.TextUtils.isEmpty(modelView.queryString.get())
                modelViewGetQueryStringEmpty = TextUtils.isEmpty(modelViewGetQueryStringGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelViewGetQueryStringEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read android.text.TextUtils.isEmpty(modelView.queryString.get()) ? mboundView3.getResources().getString(R.string.app_support_ticket_open_message) : mboundView3.getResources().getString(R.string.app_support_ticket_open_message_search)
                modelViewGetQueryStringEmptyHeaderLabelGetResourcesGetStringRStringAppSupportTicketOpenMessageHeaderLabelGetResourcesGetStringRStringAppSupportTicketOpenMessageSearch = ((modelViewGetQueryStringEmpty) ? (mboundView3.getResources().getString(R.string.app_support_ticket_open_message)) : (mboundView3.getResources().getString(R.string.app_support_ticket_open_message_search)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Each view is touched only when its own inputs changed, so a query-string change
            // leaves visibility alone and vice versa.
            this.mboundView2.setVisibility(modelViewIsHaveOpenTicketsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelViewGetQueryStringEmptyHeaderLabelGetResourcesGetStringRStringAppSupportTicketOpenMessageHeaderLabelGetResourcesGetStringRStringAppSupportTicketOpenMessageSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.isHaveOpenTickets
        flag 1 (0x2L): modelView.queryString
        flag 2 (0x4L): modelView
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(modelView.queryString.get()) ? mboundView3.getResources().getString(R.string.app_support_ticket_open_message) : mboundView3.getResources().getString(R.string.app_support_ticket_open_message_search)
        flag 5 (0x20L): android.text.TextUtils.isEmpty(modelView.queryString.get()) ? mboundView3.getResources().getString(R.string.app_support_ticket_open_message) : mboundView3.getResources().getString(R.string.app_support_ticket_open_message_search)
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(modelView.isHaveOpenTickets.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(modelView.isHaveOpenTickets.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
