/*
 * Binds one chip in the coupons tab row: a LinearLayout card holding a title TextView. The checked
 * state chooses the card background and the text color, the model supplies the title, and a tap on
 * the card passes the current model to the listener. Setters mark dirty bits (0x1 checked, 0x2
 * modelView, 0x4 listener), and executeBindings updates only the views whose inputs changed. The
 * click handler and the full-rebind bit 0x8 attach the listener once.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.coupons.BR;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.uikit.widget.chip.IChipGroupItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCouponsTabBindingImpl extends ItemCouponsTabBinding implements bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback13;

    public ItemCouponsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCouponsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bindings slot 0 is the root LinearLayout, handed to the base class as cardView. Zero
        // local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener(this, 1);
        // Called after the views and the callback exist, so the first pass can style the card, set
        // the title and attach the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so each view is refreshed on the
                // next pass.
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
        // An unknown id leaves variableSet false. A null checked value fails when it is unboxed.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((boolean) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((IChipGroupItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Marks only the checked bit, so the next pass restyles the card and the text without
            // touching the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setModelView(@Nullable IChipGroupItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The bits are copied and cleared under one lock, so a setter running during the pass
        // marks the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Checked = mChecked;
        bz.epn.cashback.epncashback.uikit.widget.chip.IChipGroupItem ModelView = mModelView;
        int textColor = 0;
        String modelViewGetTitle = null;
        Drawable background = null;

        // 0x9 is the checked bit (0x1) or a full rebind (0x8). The added 0x20/0x80 or 0x10/0x40
        // bits only record the branch taken.
        if ((dirtyFlags & 0x9L) != 0) {
            // read Checked
        if((dirtyFlags & 0x9L) != 0) {
            if(Checked)
                dirtyFlags |= 0x20L | 0x80L;
            else
                dirtyFlags |= 0x10L | 0x40L;
        }
            // read Checked ? @color/zurich : @color/sydney
            textColor = Checked ? getColorFromResource(mboundView1, R.color.zurich) : getColorFromResource(mboundView1, R.color.sydney);
            // read Checked ? @drawable/bg_chip_selected : @drawable/bg_chip
            background = Checked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cardView.getContext(), R.drawable.bg_chip_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cardView.getContext(), R.drawable.bg_chip);
        }
        // 0xa is the modelView bit (0x2) or a full rebind. A null model leaves the title null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (ModelView != null) {
                // read ModelView.getTitle()
                modelViewGetTitle = ModelView.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Background and text color change together, so a chip never shows the checked look on
            // one view and the unchecked look on the other.
            this.cardView.setBackground(background);
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind. The handler reads the fields when the card is
            // tapped.
            this.cardView.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only runs on the modelView bit or a full rebind, so a change to the checked state
            // alone does not reset the title.
            TextViewBindingAdapter.setText(this.mboundView1, modelViewGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // modelView
        bz.epn.cashback.epncashback.uikit.widget.chip.IChipGroupItem ModelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener = mListener;
        // listener != null
        boolean boolListenerJavaLangObjectNull = (Listener) != (null);
        // The listener bit 0x4 is in no mask above, so setListener alters no view. The new
        // listener is picked up here when the card is tapped. With no listener the tap does
        // nothing, and a null model is passed on as it is.
        if (boolListenerJavaLangObjectNull) {
            Listener.onCardClick(ModelView);
        }
    }
    // dirty flag: 0x1 checked, 0x2 modelView, 0x4 listener, 0x8 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
