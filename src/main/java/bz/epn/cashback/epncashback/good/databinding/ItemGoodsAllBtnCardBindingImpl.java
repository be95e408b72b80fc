/*
 * Binds a GoodsCompilation to a card view. The model's background color fills an inner frame and
 * its title fills a text view. The outer Carbon frame gets an elevation that depends on that
 * color, plus a click listener that reports the card to an OnGoodsCompilationListener. Setters
 * record changed inputs as bits in a dirty mask and request a rebind. executeBindings later takes
 * and clears that mask under the object lock and updates only the views those bits cover. The
 * listener is read when the click happens, so replacing it needs no view update.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener;

import carbon.widget.FrameLayout;

/**
 * Serves as the target of its own click callback: the OnClickListener built in the constructor
 * forwards to _internalCallbackOnClick.
 */
public class ItemGoodsAllBtnCardBindingImpl extends ItemGoodsAllBtnCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is located through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback8;

    public ItemGoodsAllBtnCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array, read by the private constructor as slot 0 root
        // frame, 1 background, 2 inner frame, 3 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsAllBtnCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        // Each mapped view's tag is cleared once the view has been captured.
        this.background.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Sets only the 0x4 bit, which replaces the all-ones field initializer and schedules the
        // first full bind, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone means rebind everything, and because
                // executeBindings tests 0x5 and 0x4, it refreshes color, elevation, title and the
                // click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id that matches neither variable changes nothing and returns
        // false.
        if (BR.modelView == variableId) {
            // A value of the wrong type fails here with ClassCastException.
            setModelView((GoodsCompilation) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnGoodsCompilationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable GoodsCompilation ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute color, elevation and title; it is set under
            // the lock so it cannot be lost while executeBindings is clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setListener(@Nullable OnGoodsCompilationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings never tests it; the click callback reads
            // mListener at click time instead.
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
        // Copies and zeroes the mask under the lock, so a setter called during this pass marks a
        // fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a null model leaves color 0 and title null, which then takes the color == 0
        // branch below.
        GoodsCompilation modelView = mModelView;
        int backgroundColor = 0;
        String title = null;
        boolean modelViewBackgroundColorInt0 = false;
        float backgroundElevation = 0;
        boolean modelViewBackgroundColorIntMinus1 = false;
        boolean modelViewBackgroundColorInt0OrMinus1 = false;

        // 0x5 covers a model change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.backgroundColor
                    backgroundColor = modelView.getBackgroundColor();
                    // read modelView.title
                    title = modelView.getTitle();
                }


                // read (modelView.backgroundColor) == (0)
                modelViewBackgroundColorInt0 = (backgroundColor) == (0);
            // Bits 0x8 and 0x10 record which side of the color == 0 test was taken, so the -1 test
            // runs only when the color was not 0.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewBackgroundColorInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // read (modelView.backgroundColor) == (-1)
                modelViewBackgroundColorIntMinus1 = (backgroundColor) == (-1);
        }
        // Example: color 0 sets 0x10 and skips the -1 test, the or-result is true, 0x40 is set and
        // elevation comes from R.dimen.m1. Color -1 sets 0x8, passes the -1 test and gives the
        // same result. Any other color, e.g. 0x12345678, sets 0x8 then 0x20, and elevation comes
        // from R.dimen.m0.
        if((dirtyFlags & 0x5L) != 0) {

                // read (modelView.backgroundColor) == (0) ? true : (modelView.backgroundColor) == (-1)
                modelViewBackgroundColorInt0OrMinus1 = (modelViewBackgroundColorInt0) ? true : modelViewBackgroundColorIntMinus1;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewBackgroundColorInt0OrMinus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read @dimen/m1 or @dimen/m0
                backgroundElevation = this.background.getResources().getDimension(modelViewBackgroundColorInt0OrMinus1 ? R.dimen.m1 : R.dimen.m0);
        }

        // All three writes share one condition, so a model change always updates color, elevation
        // and title together.
        if ((dirtyFlags & 0x5L) != 0) {

            Utils.carbon_elevation(this.background, backgroundElevation);
            // A new ColorDrawable is built on every such pass; with no model it holds color 0.
            this.mboundView2.setBackground(new ColorDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate (0x4), since mCallback8 is created once and never
            // replaced.
            this.background.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // modelView
        GoodsCompilation modelView = mModelView;
        // listener
        OnGoodsCompilationListener listener = mListener;

        // sourceId is ignored because this binding has a single callback. With no listener set the
        // click is dropped, and the model is passed as read, even if it is null.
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
        flag 3 (0x8L): modelView.backgroundColor == 0 is false
        flag 4 (0x10L): modelView.backgroundColor == 0 is true
        flag 5 (0x20L): background color is neither 0 nor -1
        flag 6 (0x40L): background color is 0 or -1
    flag mapping end*/
}
