/*
 * Binds the onboarding completion page, whose only dynamic content is the included title and
 * description. A full invalidation sets flag 0x4. executeBindings then writes the page 3 strings
 * into the nested binding before running that binding's own pending work. The model variable is
 * stored but never read during binding, so setting it marks nothing dirty and requests no rebind.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.sign.BR;
import bz.epn.cashback.epncashback.sign.R;

public class SignBoardCompleteBindingImpl extends SignBoardCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root ConstraintLayout, 1 the included title placed under
        // slot 0, and 2 the image, which is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[]{"layout_sign_board_page_title"},
            new int[]{1},
            new int[]{bz.epn.cashback.epncashback.sign.R.layout.layout_sign_board_page_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.sign.R.id.image, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignBoardCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignBoardCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the included title at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (bz.epn.cashback.epncashback.sign.databinding.LayoutSignBoardPageTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pageTitle);
        setRootTag(root);
        // Puts the page in the full-refresh state so the first pass writes the title texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its views are refreshed on the same pass.
        pageTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title alone still makes this report true.
        if (pageTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel ModelView) {
        // Only stores the value: no dirty bit, property notification or rebind follows, because
        // executeBindings reads nothing from the model.
        this.mModelView = ModelView;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageTitle((bz.epn.cashback.epncashback.sign.databinding.LayoutSignBoardPageTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageTitle(bz.epn.cashback.epncashback.sign.databinding.LayoutSignBoardPageTitleBinding PageTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. executeBindings has no separate
        // branch for it, since it re-executes the title on every pass regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, so the texts are set. A later title
        // change gives 0x1, and since 0x1 & 0x4 is zero the texts are not rewritten.
        if ((dirtyFlags & 0x4L) != 0) {

            pageTitle.setTitleText(getRoot().getResources().getString(R.string.sign_board_page_3_title));
            pageTitle.setDescriptionText(getRoot().getResources().getString(R.string.sign_board_page_3_descr));
        }
        executeBindingsOn(pageTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
