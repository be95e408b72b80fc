/*
 * Declares the binding for the code entry layout. Its two bound variables are a code length and
 * whether the code is correct. It also holds public references to an error label, the constraint
 * layout holding the inputs and five NoImeEditText fields, plus static factories that inflate or
 * bind R.layout.layout_code_view. The setters are abstract, so storing a value and scheduling a
 * rebind are left to a subclass.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.R;

public abstract class LayoutCodeViewBinding extends ViewDataBinding {

    /**
     * These public fields hold the last values a subclass stored; they start at 0 and false until
     * set.
     */
    public int mCodeLength;
    public boolean mIsCodeCorrect;

    public abstract void setCodeLength(int codeLength);
    public abstract void setIsCodeCorrect(boolean isCodeCorrect);

    // Views that use data binding
    public final android.widget.TextView errorLabel;
    /**
     * Each view reference is final and set once by the constructor, so callers can read it
     * directly from the binding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout inputLayout;
    public final bz.epn.cashback.epncashback.uikit.widget.editText.NoImeEditText inputText1;
    public final bz.epn.cashback.epncashback.uikit.widget.editText.NoImeEditText inputText2;
    public final bz.epn.cashback.epncashback.uikit.widget.editText.NoImeEditText inputText3;
    public final bz.epn.cashback.epncashback.uikit.widget.editText.NoImeEditText inputText4;
    public final bz.epn.cashback.epncashback.uikit.widget.editText.NoImeEditText inputText5;

    public LayoutCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView errorLabel
        , androidx.constraintlayout.widget.ConstraintLayout inputLayout
        , bz.epn.cashback.epncashback.uikit.widget.editText.NoImeEditText inputText1
        , bz.epn.cashback.epncashback.uikit.widget.editText.NoImeEditText inputText2
        , bz.epn.cashback.epncashback.uikit.widget.editText.NoImeEditText inputText3
        , bz.epn.cashback.epncashback.uikit.widget.editText.NoImeEditText inputText4
        , bz.epn.cashback.epncashback.uikit.widget.editText.NoImeEditText inputText5
    ) {
        // The views are assigned after the base constructor has recorded the root and the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLabel = errorLabel;
        this.inputLayout = inputLayout;
        this.inputText1 = inputText1;
        this.inputText2 = inputText2;
        this.inputText3 = inputText3;
        this.inputText4 = inputText4;
        this.inputText5 = inputText5;
    }

    public static LayoutCodeViewBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload with a null component, inflating with no parent
        // and no attachment.
        return inflate(inflater, null);
    }

    public static LayoutCodeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Passes a null binding component on to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutCodeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutCodeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_code_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutCodeViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutCodeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_code_view, null, false, bindingComponent);
    }

    public static LayoutCodeViewBinding bind(View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout instead of creating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutCodeViewBinding bind(View view, Object bindingComponent) {
        return (LayoutCodeViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_code_view);
    }

    /**
     * Plain reads of the stored fields; calling them marks nothing dirty.
     */
    public int getCodeLength() {
        return this.mCodeLength;
    }
    public boolean getIsCodeCorrect() {
        return this.mIsCodeCorrect;
    }
}
