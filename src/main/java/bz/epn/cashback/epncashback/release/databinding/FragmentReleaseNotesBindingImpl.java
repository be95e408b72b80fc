/*
 * Binds the release-notes layout, in which a root FrameLayout, a LinearLayout and an inner
 * FrameLayout host four included child bindings: close, header, footer and one release item. All
 * four are fed ReleaseItem objects taken from the ReleaseViewModel. setModelView stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 and invalidates every
 * child. executeBindings later swaps the flags to zero under the lock, fetches items 0, 1 and 2
 * when either bit is set, hands them to the children and then runs each child's own bindings.
 * hasPendingBindings reports work if this binding or any child is dirty.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.release.BR;
import bz.epn.cashback.epncashback.release.R;

public class FragmentReleaseNotesBindingImpl extends FragmentReleaseNotesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots. Slots 0 to 2 are the tagged container views and
        // slots 3 to 6 the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root view in slot 0 includes landing_layout_close, whose binding lands in slot 6.
        sIncludes.setIncludes(
            0, new String[] {"landing_layout_close"},
            new int[] {6},
            new int[] {R.layout.landing_layout_close});
        // The LinearLayout in slot 1 holds two includes, the header in slot 3 and the footer in
        // slot 5, so the name, slot and layout arrays must stay aligned index by index.
        sIncludes.setIncludes(
            1, new String[] {"landing_item_release_header", "landing_item_release_footer"},
            new int[] {3, 5},
            new int[] {R.layout.landing_item_release_header, R.layout.landing_item_release_footer});
        // The FrameLayout in slot 2 includes landing_item_release_one, whose binding goes to slot
        // 4.
        sIncludes.setIncludes(
            2, new String[] {"landing_item_release_one"},
            new int[] {4},
            new int[] {R.layout.landing_item_release_one});
        // No views are mapped by id here, because every captured view comes through binding tags
        // or includes.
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
    private final bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseHeaderBinding mboundView11;
    @NonNull
    private final bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseFooterBinding mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseOneBinding mboundView21;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentReleaseNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven slots described above before the
        // private constructor picks them apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (bz.epn.cashback.epncashback.release.databinding.LandingLayoutCloseBinding) bindings[6];
        // Registering each child as contained routes the child's rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseFooterBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseOneBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings pushes items (or nulls) to all
        // children even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. That is harmless because 0x2
                // passes the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so a full refresh reaches the children's own views and
        // not just their model variable.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This check uses the same lock that setModelView and executeBindings use for the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked one by one, stopping at the first that still has pending work.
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
        // Any other variable id is ignored and reported back as false. A value of the wrong class
        // for modelView fails at the cast with ClassCastException.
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
            // OR keeps a pending 0x2 from invalidateAll; for example, a fresh binding at 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled, while the views themselves change
        // later in executeBindings.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is pushed down to every included binding, so each child uses the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (the constructor passes a
        // count of 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one synchronized block means a setModelView arriving during
            // the view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.release.model.ReleaseItem modelViewItem2 = null;
        bz.epn.cashback.epncashback.release.model.ReleaseItem modelViewItem0 = null;
        bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel modelView = mModelView;
        bz.epn.cashback.epncashback.release.model.ReleaseItem modelViewItem1 = null;

        // Mask 0x3 accepts either a model change or a full invalidate. With a null model all three
        // items stay null, and the children receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelView != null) {
                    // Items are fetched by position: item 0 feeds the header and the close layout,
                    // item 1 the single release item, and item 2 the footer.
                    modelViewItem0 = modelView.get(0);
                    modelViewItem1 = modelView.get(1);
                    modelViewItem2 = modelView.get(2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pushing an item only marks that child dirty, and nothing is drawn until the
            // executeBindingsOn calls below.
            this.mboundView11.setModelView(modelViewItem0);
            this.mboundView21.setModelView(modelViewItem1);
            this.mboundView12.setModelView(modelViewItem2);
            this.mboundView01.setModelView(modelViewItem0);
        }
        // Children execute after their models are set, so they see this pass's items.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
    }
}
