/*
 * Concrete binding for fr_support_chat that wires an included chat controls binding beneath it and
 * keeps the two in step. The model set here is forwarded into the included binding during
 * executeBindings. Invalidation, pending-binding checks and the lifecycle owner are passed down to
 * the child as well. Changes the child reports arrive through onFieldChange as local field 0 and
 * set a dirty bit. Work is tracked in mDirtyFlags, a bit set that is snapshotted and cleared under
 * the instance lock before bindings run.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.support.BR;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public class FrSupportChatBindingImpl extends FrSupportChatBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots for mapBindings; the include declared on slot 0, the root, puts the chat
        // controls binding in slot 1, so the id-mapped views start at 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_chat_controls"}, new int[]{1}, new int[]{R.layout.view_chat_controls});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 2);
        sViewsWithIds.put(R.id.messagessRecyclerView, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FrSupportChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrSupportChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed as field 0 so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ViewChatControlsBinding) bindings[1]
            , (BaseRecyclerView) bindings[3]
            , (RefreshView) bindings[2]
            );
        // Registers the child as contained, so its bindings are driven from this one.
        setContainedBinding(this.chatControlsView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too makes the next pass rebuild both bindings in full.
        chatControlsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since executeBindings runs the child's
        // bindings too.
        if (chatControlsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((SupportChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(SupportChatViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings forward the new model to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its bindings observe under the same lifecycle as this
        // one.
        chatControlsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatControlsView((ViewChatControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatControlsView(ViewChatControlsBinding ChatControlsView, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty; any other field id returns
        // false and sets nothing.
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
            // Copying then zeroing under the lock means changes made while bindings run set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupportChatViewModel modelView = mModelView;
        // The mask 0x6 covers the model bit and the full-invalidate bit. For example, right after
        // construction the flags are 0x4, so the model, possibly still null, is forwarded; when
        // only the child changed the flags are 0x1, 0x1 & 0x6 is 0, and the model is not sent
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.chatControlsView.setModelView(modelView);
        }
        // Runs the child's own pending bindings whether or not the model was forwarded.
        executeBindingsOn(chatControlsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatControlsView
        flag 1 (0x2L): modelView
        flag 2 (0x4L): null
    flag mapping end*/
}
