/*
 * Drives an expandable row whose info text is built from the model's description, its items and
 * the listener. The model's title and checked state fill the header, while the check box's own
 * state decides whether info shows and which stroke color the outer carbon FrameLayout gets. A
 * click on the inner ConstraintLayout flips expandButton. The check callback writes the new state
 * into modelView.setChecked, and the inverse listener sets bit 0x4. Setters and listeners set bits
 * in mDirtyFlags under synchronized(this). Each pass of executeBindings runs only the blocks whose
 * masks match: 0xc, 0xb, 0x9 or 0x8.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFaqExpandLinkedBindingImpl extends ItemFaqExpandLinkedBinding implements bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener.Listener, bz.epn.cashback.epncashback.faq.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final carbon.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the inner layout; a click on it toggles expandButton.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener expandButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // expandButton.checked changed: mark it dirty and rebind
            synchronized(ItemFaqExpandLinkedBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            ItemFaqExpandLinkedBindingImpl.this.requestRebind();
        }
    };

    public ItemFaqExpandLinkedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds five views: 0 the outer FrameLayout, 1 the inner ConstraintLayout, 2
        // title, 3 info and 4 expandButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaqExpandLinkedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.expandButton.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener(this, 1);
        mCallback13 = new bz.epn.cashback.epncashback.faq.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Masks 0xc, 0xb, 0x9 and 0x8 all include it, so
                // one pass redoes every view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts modelView and listener. Any other id returns false and leaves the state
        // unchanged.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqListItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.core.ui.binding.ITextItem>) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.faq.model.FaqListItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.core.ui.binding.ITextItem> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Unlike the other expand binding, a new listener sets 0x2. That bit matches only the
            // 0xb mask, so info's linked text is rebuilt with the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero local observed fields, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass start the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.faq.model.FaqListItem modelView = mModelView;
        boolean Checked = false;
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.core.ui.binding.ITextItem> listener = mListener;
        java.lang.String modelViewTitleAndroidxDatabindingViewDataBindingSafeUnbox = null;
        java.util.List<bz.epn.cashback.epncashback.faq.model.FaqItem> modelViewItemsAndroidxDatabindingViewDataBindingSafeUnbox = null;
        java.lang.String coreUtilsBindUtilsSafeStringAnnounceModelViewGetRootContextToStringAndroidxDatabindingViewDataBindingSafeUnbox = null;
        java.lang.CharSequence coreUtilsBindUtilsSafeStringAnnounceModelViewGetRootContext = null;
        int expandButtonIsCheckedMborderColorBgRootExpandButtonIsCheckedMborderColorBgRootVilniusMontrealRes0 = 0;
        boolean expandButtonIsChecked = false;

        // 0xc covers a check box change and invalidate-all. The check box state is read as it
        // stands at the start of the pass.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read expandButton.isChecked()
                    expandButtonIsChecked = expandButton.isChecked();
            if((dirtyFlags & 0xcL) != 0) {
                // Checked selects R.color.vilnius and unchecked selects R.color.montreal, both
                // resolved against mboundView0.
                if(expandButtonIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read expandButton.isChecked() ? colors.vilnius : colors.montreal
                expandButtonIsCheckedMborderColorBgRootExpandButtonIsCheckedMborderColorBgRootVilniusMontrealRes0 = ((expandButtonIsChecked) ? (getColorFromResource(mboundView0, R.color.vilnius)) : (getColorFromResource(mboundView0, R.color.montreal)));
        }
        // 0xb covers a model change, a listener change and invalidate-all. Example: setListener
        // alone leaves the flags at 0x2, so only this block and the matching linkString block run,
        // and title and checked state stay untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null model, items and description stay null. BindUtils.safeString still
                // runs on null, and its result, turned into a String, goes to linkString.
                if (modelView != null) {
                    // read modelView.items
                    modelViewItemsAndroidxDatabindingViewDataBindingSafeUnbox = modelView.getItems();
                    // read modelView.description
                    coreUtilsBindUtilsSafeStringAnnounceModelViewGetRootContext = modelView.getDescription();
                }
                // read BindUtils.safeString(getRoot().getContext(), modelView.description)
                coreUtilsBindUtilsSafeStringAnnounceModelViewGetRootContext = bz.epn.cashback.epncashback.core.utils.BindUtils.safeString(getRoot().getContext(), coreUtilsBindUtilsSafeStringAnnounceModelViewGetRootContext);
                // read BindUtils.safeString(getRoot().getContext(), modelView.description).toString()
                coreUtilsBindUtilsSafeStringAnnounceModelViewGetRootContextToStringAndroidxDatabindingViewDataBindingSafeUnbox = coreUtilsBindUtilsSafeStringAnnounceModelViewGetRootContext == null ? null : coreUtilsBindUtilsSafeStringAnnounceModelViewGetRootContext.toString();
        }
        // 0x9 covers a new model and invalidate-all. The title and checked state are read
        // separately from the 0xb block, so a listener change does not read them.
        if ((dirtyFlags & 0x9L) != 0) {


                if (modelView != null) {
                    // read modelView.Checked
                    Checked = modelView.getChecked();
                    // read modelView.title
                    modelViewTitleAndroidxDatabindingViewDataBindingSafeUnbox = modelView.getTitle();
                }
        }

        // On the first pass this runs before the 0x8 block attaches the listeners, so the initial
        // state does not call back into the model. On later model changes, setChecked may fire
        // them and set 0x4.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.expandButton, Checked);
            TextViewBindingAdapter.setText(this.title, modelViewTitleAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // Runs only on invalidate-all, so the listeners are attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.expandButton, mCallback13, (androidx.databinding.InverseBindingListener)expandButtonandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // info visibility follows the check box, the same value that chose the stroke color.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.info, expandButtonIsChecked);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.carbon_stroke(this.mboundView0, expandButtonIsCheckedMborderColorBgRootExpandButtonIsCheckedMborderColorBgRootVilniusMontrealRes0);
        }
        // info is written by two blocks: visibility under 0xc and text under 0xb. A check change
        // alone leaves the text as it was.
        if ((dirtyFlags & 0xbL) != 0) {
            // BindUtils.linkString receives the description string, the item list and the listener
            // together, so a change to any one of them rebuilds the whole text.
            bz.epn.cashback.epncashback.core.utils.BindUtils.linkString(this.info, coreUtilsBindUtilsSafeStringAnnounceModelViewGetRootContextToStringAndroidxDatabindingViewDataBindingSafeUnbox, modelViewItemsAndroidxDatabindingViewDataBindingSafeUnbox, listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // toggles expandButton
        if (expandButton != null) {
            expandButton.isChecked();
            // Flipping the box fires the check listeners. A click on the row therefore updates the
            // model and queues 0x4, just like a tap on the box.
            expandButton.setChecked(!expandButton.isChecked());
        }
    }
    /**
     * sourceId is ignored. This runs on every check change, including those made by setChecked in
     * executeBindings. With no model set, the state lives only in the view.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean Checked1) {
        // localize variables for thread safety
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;
        // modelView
        bz.epn.cashback.epncashback.faq.model.FaqListItem modelView = mModelView;
        // modelView.setChecked(Checked)
        modelViewJavaLangObjectNull = (modelView) != (null);
        // The model is read once into a local, so the null check and the call act on the same
        // object.
        if (modelViewJavaLangObjectNull) {
            modelView.setChecked(Checked1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): expandButton.checked
        flag 3 (0x8L): null
        flag 4 (0x10L): expandButton.isChecked() ? colors.vilnius : colors.montreal == false
        flag 5 (0x20L): expandButton.isChecked() ? colors.vilnius : colors.montreal == true
    flag mapping end*/
}
