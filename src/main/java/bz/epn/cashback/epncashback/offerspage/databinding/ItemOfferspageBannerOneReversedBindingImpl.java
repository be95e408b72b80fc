/*
 * Implements the reversed banner binding by locating the layout's seven views and keeping a bit
 * mask of what changed. On each scheduled pass it pushes the model's title, tint and image into
 * the views and attaches one click listener. Setters store a value, set its bit and request a
 * rebind. executeBindings takes and clears the mask under the lock and updates only what the bits
 * ask for. Clicks return through _internalCallbackOnClick, which forwards the current model to the
 * current listener.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;

public class ItemOfferspageBannerOneReversedBindingImpl extends ItemOfferspageBannerOneReversedBinding implements bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their fixed slots in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dogLayout, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final carbon.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemOfferspageBannerOneReversedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 root, 1 click frame, 2 image, 3 background, 4 text, 5
        // dogLayout, 6 barrier; the private constructor casts each to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOfferspageBannerOneReversedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then stores this binding
        // on the root so bind can find it later.
        this.background.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener(this, 1);
        // The dirty mask starts with every bit set by its initializer; invalidateAll narrows it to
        // 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it also matches the 0x5 mask in executeBindings, so
                // one pass redoes text and images and attaches the click listener.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than modelView or listener, telling generic callers this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParentReversed) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParentReversed>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParentReversed ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 marks the model, so the next pass redraws title, tint and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParentReversed> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener, but no branch in executeBindings tests it: 0x2 & 0x5 and
            // 0x2 & 0x4 are both zero, so the change only shows through the click callback reading
            // mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field change events never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during the pass sets its bit again
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.offerspage.ui.model.Banner modelView = mModelView;
        java.lang.String modelViewBannerTitle = null;

        // 0x5 is the model bit or the full-refresh bit; after setModelView alone the mask is 0x1,
        // and 0x1 & 0x5 = 0x1, so the title is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the title stays null and is passed on as null.
                if (modelView != null) {
                    // read modelView.title
                    modelViewBannerTitle = modelView.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.BannerBindingUtils.setupBannerBackgroundTint(this.background, modelView);
            bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.BannerBindingUtils.setupBannerImage(this.image, modelView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelViewBannerTitle);
        }
        // Only the full-refresh bit attaches the click listener, so it is set on the first pass
        // and after each invalidateAll, not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParentReversed modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParentReversed> listener = mListener;


        // The listener is read at click time; a null listener drops the click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Passes whatever model is bound at the moment of the click, which may be null.
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
