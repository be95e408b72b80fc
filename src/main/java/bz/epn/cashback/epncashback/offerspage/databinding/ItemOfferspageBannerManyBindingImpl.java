/*
 * Binds a banner card whose whole root is clickable. Setting the content fills the title and hint
 * texts and hands the background and image views to BannerBindingUtils; a click on the root passes
 * the current content to the current listener. Each setter sets a dirty bit and requests a rebind,
 * and executeBindings clears the bits and reapplies only what they cover. Nothing is observed, so
 * only setter calls cause rebinding.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offerspage.BR;

public class ItemOfferspageBannerManyBindingImpl extends ItemOfferspageBannerManyBinding implements bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final carbon.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ItemOfferspageBannerManyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root frame, 1 the image, 2 the background, 3 the title text and 4
        // the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOfferspageBannerManyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.background.setTag(null);
        this.hint.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone yields a full bind, because both tests in executeBindings (0x5 and
                // 0x4) include it.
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
            setModelView((bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x2 matches no test in executeBindings: with dirtyFlags 0x2, both
            // 0x5 & 0x2 and 0x4 & 0x2 are 0, so no view changes. The new listener still takes
            // effect because the click handler reads mListener at click time.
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
        bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent modelView = mModelView;
        java.lang.String modelViewTitle = null;
        java.lang.String modelViewHint = null;

        // 0x5 is the content bit 0x1 plus the initial bind. Null content leaves title and hint
        // null, which empties both texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.hint
                    modelViewHint = modelView.getHint();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The BannerBindingUtils helpers receive the content object itself, null included.
            bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.BannerBindingUtils.setupBannerBackgroundTint(this.background, modelView);
            TextViewBindingAdapter.setText(this.hint, modelViewHint);
            bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.BannerBindingUtils.setupBannerImage(this.image, modelView);
            TextViewBindingAdapter.setText(this.text, modelViewTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on the initial bind.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent> listener = mListener;
        // modelView
        bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener is ignored. The content is read at click time and may be null
        // when passed on.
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
