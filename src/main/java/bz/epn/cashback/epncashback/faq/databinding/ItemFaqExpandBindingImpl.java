/*
 * Drives an expandable row. The model's title, description and checked state fill the views, while
 * the check box's own state decides whether info shows and which stroke color the outer carbon
 * FrameLayout gets. A click on the inner ConstraintLayout flips expandButton. Each check change
 * then copies the new state into modelView.setChecked, and the inverse listener sets bit 0x4 so
 * the next pass refreshes visibility and stroke. mDirtyFlags, guarded by synchronized(this), links
 * the setters and listeners to the single pass in executeBindings, which uses masks 0xc, 0x9 and
 * 0x8.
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

public class ItemFaqExpandBindingImpl extends ItemFaqExpandBinding implements bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener.Listener, bz.epn.cashback.epncashback.faq.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final carbon.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the inner layout; a click on it toggles expandButton.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    // Inverse Binding Event Handlers
    private InverseBindingListener expandButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // expandButton.checked changed: mark it dirty and rebind
            synchronized(ItemFaqExpandBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            ItemFaqExpandBindingImpl.this.requestRebind();
        }
    };

    public ItemFaqExpandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds five views: 0 the outer FrameLayout, 1 the inner ConstraintLayout, 2
        // title, 3 info and 4 expandButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaqExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback7 = new bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener(this, 1);
        mCallback8 = new bz.epn.cashback.epncashback.faq.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Masks 0xc, 0x9 and 0x8 all include it, so one
                // pass redoes every view and attaches the listeners.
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
        // Accepts modelView and listener. Any other id returns false.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqItemCheckable) variable);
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
    public void setModelView(bz.epn.cashback.epncashback.faq.model.FaqItemCheckable ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.core.ui.binding.ITextItem> Listener) {
        // Only stores the listener; no dirty bit or rebind follows, and the binding pass in this
        // class does not read mListener.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.faq.model.FaqItemCheckable modelView = mModelView;
        java.lang.String modelViewTitleAndroidxDatabindingViewDataBindingSafeUnbox = null;
        int expandButtonIsCheckedMborderColorBgRootExpandButtonIsCheckedMborderColorBgRootVilniusMontrealRes0 = 0;
        boolean expandButtonIsChecked = false;
        java.lang.CharSequence modelViewDescription = null;
        boolean modelViewCheckedAndroidxDatabindingViewDataBindingSafeUnbox = false;
        java.lang.String modelViewDescriptionToStringAndroidxDatabindingViewDataBindingSafeUnbox = null;

        // 0xc covers a check box change (0x4) and invalidate-all (0x8). The check box state is
        // read as it stands at the start of the pass, not taken from the model.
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
        // 0x9 covers a new model and invalidate-all. With a null model, checked stays false and
        // description and title stay null, so the view is cleared: the box is unchecked and null
        // text goes to Utils.markdownText and the title adapter.
        if ((dirtyFlags & 0x9L) != 0) {


                if (modelView != null) {
                    // read modelView.Checked
                    modelViewCheckedAndroidxDatabindingViewDataBindingSafeUnbox = modelView.getChecked();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.title
                    modelViewTitleAndroidxDatabindingViewDataBindingSafeUnbox = modelView.getTitle();
                }
                // read modelView.description.toString()
            modelViewDescriptionToStringAndroidxDatabindingViewDataBindingSafeUnbox = modelViewDescription == null ? null : modelViewDescription.toString();
        }

        // On the first pass this block runs before the 0x8 block attaches the listeners, so the
        // initial checked state does not call back into the model. On later model changes,
        // setChecked may fire the attached listeners. That echoes the value into
        // modelView.setChecked and sets 0x4, which queues another pass.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.expandButton, modelViewCheckedAndroidxDatabindingViewDataBindingSafeUnbox);
            // Utils.markdownText receives the description as a String, together with the
            // R.color.vilnius color resolved from info.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.markdownText(this.info, modelViewDescriptionToStringAndroidxDatabindingViewDataBindingSafeUnbox, getColorFromResource(this.info, R.color.vilnius));
            TextViewBindingAdapter.setText(this.title, modelViewTitleAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // Runs only on invalidate-all, so the listeners are attached once per full rebind and not
        // on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.expandButton, mCallback8, (androidx.databinding.InverseBindingListener)expandButtonandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // info visibility follows expandButtonIsChecked, the same value that chose the stroke
            // color.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.info, expandButtonIsChecked);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.carbon_stroke(this.mboundView0, expandButtonIsCheckedMborderColorBgRootExpandButtonIsCheckedMborderColorBgRootVilniusMontrealRes0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // toggles expandButton
        if (expandButton != null) {
            expandButton.isChecked();
            // Flipping the box fires the check listeners. A click on the row therefore takes the
            // same path as a tap on the box: the model is updated and 0x4 is queued.
            expandButton.setChecked(!expandButton.isChecked());
        }
    }
    /**
     * sourceId is ignored. This runs on every check change, including those made by setChecked in
     * executeBindings. With no model set, the new state lives only in the view.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean Checked1) {
        // localize variables for thread safety
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;
        // modelView
        bz.epn.cashback.epncashback.faq.model.FaqItemCheckable modelView = mModelView;
        // modelView.setChecked(Checked)
        modelViewJavaLangObjectNull = (modelView) != (null);
        // The model is read once into a local, so the null check and the call see the same object.
        if (modelViewJavaLangObjectNull) {
            modelView.setChecked(Checked1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 2 (0x4L): expandButton.checked
        flag 3 (0x8L): null
        flag 4 (0x10L): expandButton.isChecked() ? colors.vilnius : colors.montreal == false
        flag 5 (0x20L): expandButton.isChecked() ? colors.vilnius : colors.montreal == true
    flag mapping end*/
}
