/*
 * Renders a status filter chip from a StatusFilter model and sends taps to an OnItemClick
 * listener. The setters store the value, set a dirty bit, notify observers and schedule a rebind.
 * executeBindings takes and clears the bits and, on a model change or a full invalidate, reads
 * isChecked, getName and isSkeleton to set the name's text and colour, the container's background,
 * the icon's visibility, and which of the container or the shimmer gets a true visibility flag.
 * The tap handler is set once, on a full invalidate, and looks up the listener and model only when
 * a tap happens.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;

/**
 * Taps reach _internalCallbackOnClick through mCallback10, which is created with source id 1.
 */
public class LandingItemFilterByStatusBindingImpl extends LandingItemFilterByStatusBinding implements bz.epn.cashback.epncashback.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full invalidate. The starting value
     * -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LandingItemFilterByStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are gathered, at indexes 0 to 4. Index 2 is the container and index 3 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LandingItemFilterByStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each held view has its layout lookup tag cleared once it is stored in a field.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new bz.epn.cashback.epncashback.order.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback10, since this first pass attaches it to the root
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything, so pending model or listener bits can be dropped here
                // without losing work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StatusFilter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StatusFilter ModelView) {
        // The model is stored before its bit is set, so the next pass always sees the new value.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change alone updates no view, because the tap handler reads mListener
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observable fields to watch, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so bits set during the view updates carry
            // over to the next pass.
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StatusFilter modelView = mModelView;
        android.graphics.drawable.Drawable containerDrawableModelViewIsCheckedD_bg_chip_selectedD_bg_chip = null;
        int nameAndroidColorWhiteAndroidColorBlack = 0;
        boolean modelViewIsSkeleton = false;
        boolean containerVisibleModelViewIsNotSkeleton = false;
        java.lang.String modelViewName = null;
        boolean mboundView4ModelViewIsChecked = false;
        boolean modelViewIsChecked = false;

        // Runs on a model change or a full invalidate (mask 0x5). A listener-only change skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every default in place: null name, unchecked and not
                // skeleton. That gives empty text in sydney colour on bg_chip, a hidden icon, a
                // visible container and a hidden shimmer.
                if (modelView != null) {
                    // read modelView.isChecked
                    modelViewIsChecked = modelView.isChecked();
                    // read modelView.getName(getRoot().getContext())
                    modelViewName = modelView.getName(getRoot().getContext());
                    // read modelView.isSkeleton()
                    modelViewIsSkeleton = modelView.isSkeleton();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read modelView.isChecked()
                mboundView4ModelViewIsChecked = modelViewIsChecked;
                // read !modelView.isSkeleton()
                containerVisibleModelViewIsNotSkeleton = !modelViewIsSkeleton;
                // read modelView.isChecked() ? @color/zurich : @color/sydney
                nameAndroidColorWhiteAndroidColorBlack = modelViewIsChecked ? ViewDataBinding.getColorFromResource(name, R.color.zurich) : ViewDataBinding.getColorFromResource(name, R.color.sydney);
                // read modelView.isChecked() ? @drawable/bg_chip_selected : @drawable/bg_chip
                containerDrawableModelViewIsCheckedD_bg_chip_selectedD_bg_chip = modelViewIsChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_chip_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_chip);
        }
        // Example: a checked model that is not a skeleton gives zurich text on bg_chip_selected, a
        // visible icon, and a shown container with the shimmer hidden. For a skeleton model the
        // container and shimmer flags swap.
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setBackground(containerDrawableModelViewIsCheckedD_bg_chip_selectedD_bg_chip);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.container, containerVisibleModelViewIsNotSkeleton);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView1, modelViewIsSkeleton);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.mboundView1, modelViewIsSkeleton);
            // Unlike the date chip, this icon's visibility follows isChecked, and its drawable is
            // never changed here.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView4, mboundView4ModelViewIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelViewName);
            this.name.setTextColor(nameAndroidColorWhiteAndroidColorBlack);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate; later passes keep the same callback.
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onCardClick(modelView)
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // modelView
        bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StatusFilter modelView = mModelView;



        // A tap with no listener is ignored. Otherwise the current model, possibly null, is handed
        // to onCardClick.
        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {




            listener.onCardClick(modelView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
