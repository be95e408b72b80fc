/*
 * Binds a video story slide's action button to its slide model (text, text color, tint and
 * visibility) and reports clicks on it to a card listener. Setters store the model or listener,
 * set a dirty bit and request a rebind; executeBindings takes and clears the bits and updates the
 * button. The player and the mute button are only located here and never bound. Clicks arrive at
 * _internalCallbackOnClick through a callback object built once in the constructor.
 */
package bz.epn.cashback.epncashback.stories.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.stories.BR;
import bz.epn.cashback.epncashback.stories.R;

public class ItemStoryVideoSlideBindingImpl extends ItemStoryVideoSlideBinding implements bz.epn.cashback.epncashback.stories.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views with ids but no binding expressions. Slot 0 is the root and
        // slot 1 is the bound done button, 4 slots in all.
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.muteBtn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ItemStoryVideoSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoryVideoSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: player is slot 2 and muteBtn is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            );
        this.doneBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new bz.epn.cashback.epncashback.stories.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 alone still matches the 0x5 mask, so the button
                // is refilled from the current model.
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
     * Unknown ids return false; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.stories.model.StorySlide) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.stories.model.StorySlide ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    public void setListener(@Nullable bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the click callback reads
            // mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running after this leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.stories.model.StorySlide modelView = mModelView;
        // modelView.getButtonTextColor()
        int modelViewGetButtonTextColor = 0;
        // modelView.getButtonColor()
        int modelViewGetButtonColor = 0;
        // modelView.hasButton()
        boolean modelViewHasButton = false;
        // modelView.getButtonText()
        java.lang.String modelViewGetButtonText = null;

        // Example: after setModelView the mask is 0x1, and 0x1 & 0x5 = 0x1, so the four getters
        // are read. After setListener alone it is 0x2, which gives 0, and the button is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves null text, a false visibility flag and color 0, which is
                // transparent ARGB, for both the text and the tint.
                if (modelView != null) {
                    // read modelView.getButtonTextColor()
                    modelViewGetButtonTextColor = modelView.getButtonTextColor();
                    // read modelView.getButtonColor()
                    modelViewGetButtonColor = modelView.getButtonColor();
                    // read modelView.hasButton()
                    modelViewHasButton = modelView.hasButton();
                    // read modelView.getButtonText()
                    modelViewGetButtonText = modelView.getButtonText();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // setBackgroundTintList needs API 21 or later, so the tint is skipped below that.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.doneBtn.setBackgroundTintList(android.content.res.ColorStateList.valueOf(modelViewGetButtonColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneBtn, modelViewGetButtonText);
            this.doneBtn.setTextColor(modelViewGetButtonTextColor);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.doneBtn, modelViewHasButton);
        }
        // The click callback is attached only on a pass carrying bit 0x4: the first one or one
        // started by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.doneBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.stories.model.StorySlide modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener listener = mListener;



        // A null listener drops the click. sourceId is not checked because this is the only click
        // callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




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
