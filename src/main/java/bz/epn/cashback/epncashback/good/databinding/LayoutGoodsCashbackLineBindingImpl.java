/*
 * Shows a GoodsCard's cashback in three text views, switching text and colours on the model's
 * high-cashback flag. setModelView sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * a snapshot of those bits, clears them, and updates every view when either bit is set. With high
 * cashback, the second view shows cashbackString() in R.color.prague, and the third view shows the
 * percent string on a prague background and receives the flag for its visibility. Otherwise the
 * second view shows the percent string in R.color.moscow and the third gets false.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutGoodsCashbackLineBindingImpl extends LayoutGoodsCashbackLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so both lookup tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutGoodsCashbackLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout (0) and the three text views (1 to 3).
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsCashbackLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tracked observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.cashbackLine.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces pending bits, and the 0x3 mask in executeBindings covers it, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x2L;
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
        // modelView is the only variable this layout accepts; other ids return false.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setModelView call during the pass
        // marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        // read modelView.highCashback
        boolean modelViewHighCashback = false;
        // read modelView.cashbackPercentString
        java.lang.String modelViewCashbackPercentString = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3BackgroundColor = 0;
        // A null model leaves highCashback false and both strings null, so all colours resolve to
        // R.color.moscow and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelView != null) {
                    modelViewHighCashback = modelView.isHighCashback();
                    modelViewCashbackPercentString = modelView.getCashbackPercentString();
                }

            if(modelViewHighCashback) {
                    // Scratch bit 0x20 marks the high-cashback branch; the next step reads it to
                    // decide whether to call cashbackString().
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
            }

            // getColorFromResource resolves the colour resource against each view's own context.
            // The same prague-or-moscow choice is used for all three colours.
            mboundView1TextColor = ViewDataBinding.getColorFromResource(mboundView1, modelViewHighCashback ? R.color.prague : R.color.moscow);
            mboundView3BackgroundColor = ViewDataBinding.getColorFromResource(mboundView3, modelViewHighCashback ? R.color.prague : R.color.moscow);
            mboundView2TextColor = ((modelViewHighCashback) ? (ViewDataBinding.getColorFromResource(mboundView2, R.color.prague)) : (ViewDataBinding.getColorFromResource(mboundView2, R.color.moscow)));
        }
        // read modelViewHighCashback ? modelView.cashbackString() : modelView.cashbackPercentString
        java.lang.String modelViewCashbackStringModelViewCashbackPercentString = (dirtyFlags & 0x20L) != 0 && modelView != null ? modelView.cashbackString() : null;
        // Example: a model with high cashback keeps cashbackString() from the line above. Without
        // high cashback, the value is replaced by the percent string, so "5%" would show in both
        // the second and third views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!modelViewHighCashback) {
                modelViewCashbackStringModelViewCashbackPercentString = modelViewCashbackPercentString;
            }
        }
        else {
            modelViewCashbackStringModelViewCashbackPercentString = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            TextViewBindingAdapter.setText(this.mboundView2, modelViewCashbackStringModelViewCashbackPercentString);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // A new ColorDrawable is created on every pass that updates the views.
            this.mboundView3.setBackground(new android.graphics.drawable.ColorDrawable(mboundView3BackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView3, modelViewCashbackPercentString);
            // The third view's visibility follows the high-cashback flag, so it only appears
            // alongside the prague colouring.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView3, modelViewHighCashback);
        }
    }
}
