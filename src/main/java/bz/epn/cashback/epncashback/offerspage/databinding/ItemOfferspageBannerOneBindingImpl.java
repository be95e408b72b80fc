/*
 * Binds a single banner: setting the content fills the title text and hands the background and
 * image views to BannerBindingUtils. A click on the inner frame, not the root, passes the current
 * content to the current listener. Each setter sets a dirty bit and requests a rebind, and
 * executeBindings takes and clears the bits and reapplies only what they cover. With no observed
 * fields, only setter calls cause rebinding, and the clickable frame is wired once on the initial
 * bind.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.model.Banner;
import bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParent;

public class ItemOfferspageBannerOneBindingImpl extends ItemOfferspageBannerOneBinding implements bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions: dogLayout goes to slot 5 and barrier to slot 6
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dogLayout, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final carbon.widget.FrameLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ItemOfferspageBannerOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 clickable frame, 2 image, 3 background, 4 title, 5 dogLayout, 6
        // barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOfferspageBannerOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.background.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only views carrying expressions have marker tags to clear; dogLayout and barrier are
        // found by id and left untouched.
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both tests in executeBindings (0x5 and 0x4), so it alone forces a
                // full bind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            // A value of another type makes this cast throw ClassCastException instead of
            // returning false.
            setModelView((BannerMatchParent) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParent>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(BannerMatchParent ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParent> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so a listener change alone updates no view. The
            // click handler still uses the new listener because it reads mListener when clicked.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Held as Banner, the type that the helper calls and getTitle below work with.
        Banner modelView = mModelView;
        java.lang.String modelViewTitle = null;

        // Null content leaves the title null, which empties the text, and null is still passed to
        // both helpers.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.BannerBindingUtils.setupBannerBackgroundTint(this.background, modelView);
            bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.BannerBindingUtils.setupBannerImage(this.image, modelView);
            TextViewBindingAdapter.setText(this.text, modelViewTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Clicks are taken on the inner frame (slot 1), not the root, and the listener is
            // attached only on the initial bind.
            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParent> listener = mListener;
        // modelView
        bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParent modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Listener and content are read at click time, so changes after binding apply without a
        // rebind; with no listener, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // listener.onCardClick(modelView)
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: modelView
        0x2L: listener
        0x4L: initial binding
    flag mapping end*/
}
