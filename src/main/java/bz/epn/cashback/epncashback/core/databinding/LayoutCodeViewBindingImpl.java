/*
 * Binds a five-box code entry layout to two variables. isCodeCorrect chooses each box's background
 * and the error label's visibility, and codeLength decides the flag passed for the fifth box. Each
 * setter stores its value, sets a dirty bit under the object lock (0x1 for isCodeCorrect, 0x2 for
 * codeLength) and requests a rebind. executeBindings later takes and clears those bits and applies
 * only the updates whose mask they touch. Bit 0x4, set by invalidateAll, lies in both masks 0x5
 * and 0x6, so a full invalidation refreshes every view.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.BR;
import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.uikit.widget.editText.NoImeEditText;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutCodeViewBindingImpl extends LayoutCodeViewBinding  {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * views to find by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4. Every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public LayoutCodeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array. The constructor below depends on this order: 0 is the
        // ConstraintLayout root, 1 to 5 are the code boxes and 6 is the error label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCodeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are tracked, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (NoImeEditText) bindings[1]
            , (NoImeEditText) bindings[2]
            , (NoImeEditText) bindings[3]
            , (NoImeEditText) bindings[4]
            , (NoImeEditText) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.errorLabel.setTag(null);
        this.inputLayout.setTag(null);
        this.inputText1.setTag(null);
        this.inputText2.setTag(null);
        this.inputText3.setTag(null);
        this.inputText4.setTag(null);
        this.inputText5.setTag(null);
        // Ties this binding to the root view so later lookups from that view return this instance.
        setRootTag(root);
        // Forces a first pass even if no setter is ever called. With the defaults false and 0, the
        // error label becomes VISIBLE, all boxes get bg_rect_error_input and false is passed for
        // the fifth box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has consumed every dirty bit, including one set by
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic set by BR id and returns false for ids this layout does not declare. The
     * primitive casts unbox, so null or a wrong type for either id throws.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isCodeCorrect == variableId) {
            setIsCodeCorrect((boolean) variable);
        }
        else if (BR.codeLength == variableId) {
            setCodeLength((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCodeCorrect(boolean IsCodeCorrect) {
        this.mIsCodeCorrect = IsCodeCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls fold into one pass.
        notifyPropertyChanged(BR.isCodeCorrect);
        super.requestRebind();
    }
    public void setCodeLength(int CodeLength) {
        this.mCodeLength = CodeLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 only falls in mask 0x6, so a length change never reloads the drawables.
        notifyPropertyChanged(BR.codeLength);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter running during the pass then
        // re-marks its bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCodeCorrect = mIsCodeCorrect;
        int codeLength = mCodeLength;
        boolean codeLengthInt5 = false;
        int isCodeCorrectViewINVISIBLEViewVISIBLE = 0;
        Drawable isCodeCorrectInputText4DPResGetInputTorInputYaMoneyErrorInput = null;
        Drawable isCodeCorrectInputText5DPResGetInputTorInputYaMoneyErrorInput = null;
        Drawable isCodeCorrectInputText2DPResGetInputTorInputYaMoneyErrorInput = null;
        Drawable isCodeCorrectInputText1DPResGetInputTorInputYaMoneyErrorInput = null;
        Drawable isCodeCorrectInputText3DPResGetInputTorInputYaMoneyErrorInput = null;

        // Mask 0x5 covers isCodeCorrect (0x1) and invalidateAll (0x4), so a codeLength change
        // alone skips every drawable lookup.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isCodeCorrect) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read !isCodeCorrect
            if((dirtyFlags & 0x5L) != 0) {
                if(!isCodeCorrect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read isCodeCorrect ? View.INVISIBLE : View.VISIBLE
            isCodeCorrectViewINVISIBLEViewVISIBLE = ((isCodeCorrect) ? (View.INVISIBLE) : (View.VISIBLE));
            // read AppCompatResources.getDrawable(inputText5.getContext(), isCodeCorrect?R.drawable.bg_rect_input:R.drawable.bg_rect_error_input)
            isCodeCorrectInputText5DPResGetInputTorInputYaMoneyErrorInput = AppCompatResources.getDrawable(inputText5.getContext(), (isCodeCorrect?R.drawable.bg_rect_input:R.drawable.bg_rect_error_input));
            // read AppCompatResources.getDrawable(inputText4.getContext(), isCodeCorrect?R.drawable.bg_rect_input:R.drawable.bg_rect_error_input)
            isCodeCorrectInputText4DPResGetInputTorInputYaMoneyErrorInput = AppCompatResources.getDrawable(inputText4.getContext(), (isCodeCorrect?R.drawable.bg_rect_input:R.drawable.bg_rect_error_input));
            // read AppCompatResources.getDrawable(inputText3.getContext(), isCodeCorrect?R.drawable.bg_rect_input:R.drawable.bg_rect_error_input)
            isCodeCorrectInputText3DPResGetInputTorInputYaMoneyErrorInput = AppCompatResources.getDrawable(inputText3.getContext(), (isCodeCorrect?R.drawable.bg_rect_input:R.drawable.bg_rect_error_input));
            // read AppCompatResources.getDrawable(inputText2.getContext(), isCodeCorrect?R.drawable.bg_rect_input:R.drawable.bg_rect_error_input)
            isCodeCorrectInputText2DPResGetInputTorInputYaMoneyErrorInput = AppCompatResources.getDrawable(inputText2.getContext(), (isCodeCorrect?R.drawable.bg_rect_input:R.drawable.bg_rect_error_input));
            // read AppCompatResources.getDrawable(inputText1.getContext(), isCodeCorrect?R.drawable.bg_rect_input:R.drawable.bg_rect_error_input)
            isCodeCorrectInputText1DPResGetInputTorInputYaMoneyErrorInput = AppCompatResources.getDrawable(inputText1.getContext(), (isCodeCorrect?R.drawable.bg_rect_input:R.drawable.bg_rect_error_input));
        }
        // Mask 0x6 covers codeLength (0x2) and invalidateAll. For example, codeLength 4 yields
        // false and 5 or more yields true, the flag later handed to Utils.setVisibility for the
        // fifth box.
        if ((dirtyFlags & 0x6L) != 0) {
            // read codeLength >= 5
            codeLengthInt5 = (codeLength) >= (5);
        }
        // When true, the label becomes INVISIBLE, which keeps its layout space, and all five boxes
        // get bg_rect_input. When false, the label is VISIBLE and all five boxes get
        // bg_rect_error_input.
        if ((dirtyFlags & 0x5L) != 0) {
            this.errorLabel.setVisibility(isCodeCorrectViewINVISIBLEViewVISIBLE);
            this.inputText1.setBackground(isCodeCorrectInputText1DPResGetInputTorInputYaMoneyErrorInput);
            this.inputText2.setBackground(isCodeCorrectInputText2DPResGetInputTorInputYaMoneyErrorInput);
            this.inputText3.setBackground(isCodeCorrectInputText3DPResGetInputTorInputYaMoneyErrorInput);
            this.inputText4.setBackground(isCodeCorrectInputText4DPResGetInputTorInputYaMoneyErrorInput);
            this.inputText5.setBackground(isCodeCorrectInputText5DPResGetInputTorInputYaMoneyErrorInput);
        }
        // Uses the same guard as the computation, so codeLengthInt5 is applied only when it was
        // recomputed. Without the guard, its default false would reach the view on every pass.
        if ((dirtyFlags & 0x6L) != 0) {
            Utils.setVisibility(this.inputText5, codeLengthInt5);
        }
    }
}
