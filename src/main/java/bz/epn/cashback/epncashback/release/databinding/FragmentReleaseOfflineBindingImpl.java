/*
 * Binds the offline release layout, in which a root FrameLayout, a LinearLayout and an inner
 * FrameLayout host four included bindings: close, offline header, footer and offline item. All
 * four are fed from one ReleaseViewModel. A model change sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and each is followed by a rebind request. executeBindings then clears the flags under the
 * lock and reads items 0 to 2. It hands item 0 to the header and close layouts, item 1 to the
 * offline item and item 2 to the footer, and finally runs each child's bindings. Pending work is
 * reported while this binding or any child is dirty.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.release.BR;
import bz.epn.cashback.epncashback.release.R;

public class FragmentReleaseOfflineBindingImpl extends FragmentReleaseOfflineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the three container views take 0 to 2 and the four included
        // bindings take 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, includes landing_layout_close, which is placed in slot 6.
        sIncludes.setIncludes(
            0, new String[] {"landing_layout_close"},
            new int[] {6},
            new int[] {R.layout.landing_layout_close});
        // Slot 1 includes the offline header at slot 3 and the shared footer at slot 5, so the
        // name, slot and layout arrays pair up by position.
        sIncludes.setIncludes(
            1, new String[] {"item_release_offline_header", "landing_item_release_footer"},
            new int[] {3, 5},
            new int[] {R.layout.item_release_offline_header, R.layout.landing_item_release_footer});
        // Slot 2 includes item_release_offline, which is placed in slot 4.
        sIncludes.setIncludes(
            2, new String[] {"item_release_offline"},
            new int[] {4},
            new int[] {R.layout.item_release_offline});
        // No id lookup table is needed, because all captured views are tagged or included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final bz.epn.cashback.epncashback.release.databinding.LandingLayoutCloseBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final bz.epn.cashback.epncashback.release.databinding.ItemReleaseOfflineHeaderBinding mboundView11;
    @NonNull
    private final bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseFooterBinding mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final bz.epn.cashback.epncashback.release.databinding.ItemReleaseOfflineBinding mboundView21;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidate. The initial -1 is replaced by 0x2
     * as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentReleaseOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots from the inflated tree using the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable local fields are registered for change tracking.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding marker is removed once the container view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (bz.epn.cashback.epncashback.release.databinding.LandingLayoutCloseBinding) bindings[6];
        // Marking the child as contained makes its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bz.epn.cashback.epncashback.release.databinding.ItemReleaseOfflineHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseFooterBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bz.epn.cashback.epncashback.release.databinding.ItemReleaseOfflineBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        // Attaches this binding to the root so that bind on the same view can return it.
        setRootTag(root);
        // Starts with 0x2 pending, so the first pass gives every child an item or a null even
        // without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards 0x1, which is fine because 0x2 alone still satisfies
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the children forces them to redraw their own views as well.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock used by setModelView and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first included binding that reports pending work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids. For modelView a value of another class triggers
        // ClassCastException at the cast.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // OR keeps an earlier 0x2, so a fresh binding goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // The property-change callback fires now, and the view changes wait for executeBindings.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so a model set during this pass stays pending for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.release.model.ReleaseItem modelViewItem2 = null;
        bz.epn.cashback.epncashback.release.model.ReleaseItem modelViewItem0 = null;
        bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel modelView = mModelView;
        bz.epn.cashback.epncashback.release.model.ReleaseItem modelViewItem1 = null;

        // Either dirty bit triggers the fetch. A null model leaves all three items null, which are
        // then passed on to the children.
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelView != null) {
                    // Positions are fixed: item 0 serves the header and close layouts, item 1 the
                    // offline item, and item 2 the footer.
                    modelViewItem0 = modelView.get(0);
                    modelViewItem1 = modelView.get(1);
                    modelViewItem2 = modelView.get(2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting a child's model only schedules work, and the child's views change in the
            // executeBindingsOn calls that follow.
            this.mboundView11.setModelView(modelViewItem0);
            this.mboundView21.setModelView(modelViewItem1);
            this.mboundView12.setModelView(modelViewItem2);
            this.mboundView01.setModelView(modelViewItem0);
        }
        // Runs after the models are assigned, so each child binds this pass's item.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
    }
}
