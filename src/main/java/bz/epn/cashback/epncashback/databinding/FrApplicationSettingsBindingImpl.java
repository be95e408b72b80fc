/*
 * Concrete binding for fr_application_settings. Its constructor walks the inflated tree once with
 * mapBindings, casts each view it found into the parent's fields and then schedules a first
 * rebind. Views that have ids are located through the sViewsWithIds table, while slots 0 to 3 hold
 * the root RefreshView, an unnamed LinearLayout and the two email panels. A long of dirty flags,
 * guarded by synchronizing on the instance, records whether a rebind is pending; executeBindings
 * only clears it and writes nothing to the views, and setModelView just stores the reference.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public class FrApplicationSettingsBindingImpl extends FrApplicationSettingsBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; it covers slots 4 to 29, which makes 26
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailLinkTextNotificationView, 4);
        sViewsWithIds.put(R.id.emailLinkCancelNotificationButtonView, 5);
        sViewsWithIds.put(R.id.emailLinkOkNotificationButtonView, 6);
        sViewsWithIds.put(R.id.emailConfirmTextNotificationView, 7);
        sViewsWithIds.put(R.id.emailConfirmCancelNotificationButtonView, 8);
        sViewsWithIds.put(R.id.emailConfirmOkNotificationButtonView, 9);
        sViewsWithIds.put(R.id.pushNotificationView, 10);
        sViewsWithIds.put(R.id.labelPushNotificationView, 11);
        sViewsWithIds.put(R.id.textPushNotificationView, 12);
        sViewsWithIds.put(R.id.controlPushNotificationView, 13);
        sViewsWithIds.put(R.id.systemNotificationView, 14);
        sViewsWithIds.put(R.id.labelSystemNotificationView, 15);
        sViewsWithIds.put(R.id.textSystemNotificationView, 16);
        sViewsWithIds.put(R.id.controlSystemNotificationView, 17);
        sViewsWithIds.put(R.id.newsNotificationView, 18);
        sViewsWithIds.put(R.id.labelNewsNotificationView, 19);
        sViewsWithIds.put(R.id.textNewsNotificationView, 20);
        sViewsWithIds.put(R.id.controlNewsNotificationView, 21);
        sViewsWithIds.put(R.id.orderNotificationView, 22);
        sViewsWithIds.put(R.id.labelOrderNotificationView, 23);
        sViewsWithIds.put(R.id.textOrderNotificationView, 24);
        sViewsWithIds.put(R.id.controlOrderNotificationView, 25);
        sViewsWithIds.put(R.id.openLinkView, 26);
        sViewsWithIds.put(R.id.labelOpenLinkView, 27);
        sViewsWithIds.put(R.id.textOpenLinkView, 28);
        sViewsWithIds.put(R.id.controlOpenLinkView, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Asks mapBindings for 30 slots because the highest index in use is 29; the array is then
     * handed to the private constructor.
     */
    public FrApplicationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view in that slot, or construction fails with a
     * ClassCastException. For example, slot 21 goes to controlNewsNotificationView because
     * sViewsWithIds maps R.id.controlNewsNotificationView to 21.
     */
    private FrApplicationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Only the views taken from slots 0 to 3, which are not located through sViewsWithIds,
        // have their tag reset to null.
        this.emailConfirmNotificationView.setTag(null);
        this.emailLinkNotificationView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshView.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because requestRebind may lead to
        // executeBindings running.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks the base to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, a non-zero value, so hasPendingBindings reports
                // true until executeBindings clears them; this also overwrites the all-ones
                // starting value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so it never
     * sees a half-updated value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted and routed to setModelView, with an unchecked cast; any other
     * id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.settings.application.ApplicationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, without setting a dirty flag; because executeBindings writes
     * nothing to the views, there is nothing to refresh.
     */
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.settings.application.ApplicationSettingsViewModel ModelView) {
        this.mModelView = ModelView;
    }

    /**
     * Returns false because the binding tracks no observable fields (the local field count passed
     * up is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty flags atomically under the lock; the snapshot is not used
     * further, since nothing in the layout depends on the model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
