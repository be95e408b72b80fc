/*
 * Turns an ITab into one tab entry: its title, a title color chosen by selection, an extra view
 * shown when selected, and a root that can be clicked only while the tab is not selected. Each
 * setter records a dirty bit and requests a rebind. executeBindings copies and clears the bits
 * under the lock, then redraws everything when the model or invalidate-all bit is set. Clicks on
 * the root call the listener with whatever model is current at that moment.
 */
package bz.epn.cashback.epncashback.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.landing.BR;
import bz.epn.cashback.epncashback.landing.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LandingItemQuickAccessTabBindingImpl extends LandingItemQuickAccessTabBinding implements bz.epn.cashback.epncashback.landing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, all three views are found by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public LandingItemQuickAccessTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root FrameLayout, 1 for the title and 2 for a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LandingItemQuickAccessTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes selectedTab and slot 0 becomes tabLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView2 = (android.view.View) bindings[2];
        // The binding tags are cleared on each view after lookup, and setRootTag then attaches
        // this binding to the root.
        this.mboundView2.setTag(null);
        this.selectedTab.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new bz.epn.cashback.epncashback.landing.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the invalidate-all bit (0x4), so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes the mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit counts, including the listener bit, which leads to no view update.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            // If the object is not an ITab, the cast throws ClassCastException.
            setModelView((bz.epn.cashback.epncashback.core.tab.ITab) variable);
        }
        else if (BR.listener == variableId) {
            // The generic type is not checked at run time, so a listener of another element type
            // passes this cast.
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.core.tab.ITab>) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable belongs elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.core.tab.ITab ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rereads the title and selected
            // state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.core.tab.ITab> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0x5, so a new listener alone redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs at the same time sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tabLayoutClickable = false;
        java.lang.String modelViewTitle = null;
        bz.epn.cashback.epncashback.core.tab.ITab modelView = mModelView;
        boolean modelViewSelected = false;
        int selectedTabAndroidColorSydneySelectedTabAndroidColorMinsk = 0;

        // 0x5 covers the modelView bit (0x1) and the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves selected false and the title null, so it is drawn as an
                // unselected tab with no text.
                if (modelView != null) {
                    // read modelView.selected
                    modelViewSelected = modelView.isSelected();
                    // read modelView.title
                    modelViewTitle = modelView.title();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !modelView.selected
                tabLayoutClickable = !modelViewSelected;
                // read modelView.selected ? @color/sydney : @color/minsk
                selectedTabAndroidColorSydneySelectedTabAndroidColorMinsk = getColorFromResource(selectedTab, modelViewSelected ? R.color.sydney : R.color.minsk);
        }

        // Example: a selected tab makes setVisibility on mboundView2 receive true, colors the
        // title with R.color.sydney and makes the root not clickable. An unselected tab gets
        // R.color.minsk, false and a clickable root.
        if ((dirtyFlags & 0x5L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView2, modelViewSelected);
            // The null-tolerant adapter is used because modelViewTitle may be null.
            TextViewBindingAdapter.setText(this.selectedTab, modelViewTitle);
            this.selectedTab.setTextColor(selectedTabAndroidColorSydneySelectedTabAndroidColorMinsk);
            // The listener must be attached before setClickable. View.setOnClickListener turns
            // clickable back on, which would undo the false set for a selected tab.
            this.tabLayout.setOnClickListener(mCallback4);
            this.tabLayout.setClickable(tabLayoutClickable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.core.tab.ITab modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The listener is read once into a local, so the check and the call use the same object.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // The model is passed as it is, and it is null if none was set.
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): modelView.selected ? @color/sydney : @color/minsk == false
        flag 4 (0x10L): modelView.selected ? @color/sydney : @color/minsk == true
    flag mapping end*/
}
