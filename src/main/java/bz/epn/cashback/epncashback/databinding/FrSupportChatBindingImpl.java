/*
 * Concrete binding for fr_support_chat that keeps the included view_chat_controls binding in step
 * with its own. It maps the root ConstraintLayout, the include and two tagged views. Three flag
 * bits track work: 0x1 when the included binding reports a change, 0x2 when setModelView runs, and
 * 0x4 for a full invalidation. executeBindings pushes the model into the controls when bit 0x2 or
 * 0x4 is set, and it always runs the controls' pending work in the same pass. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the included binding.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatViewModel;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;

public class FrSupportChatBindingImpl extends FrSupportChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots cover the root, the include and two tagged views. The include is declared
        // under root index 0 and placed in slot 1 with its own layout id, so mapBindings returns
        // it as a ViewChatControlsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"view_chat_controls"}
                , new int[] {1}
                , new int[] {R.layout.view_chat_controls});
        sViewsWithIds = new SparseIntArray();
        // The tagged views take slots 2 and 3, after the include in slot 1.
        sViewsWithIds.put(R.id.swipeRefreshView, 2);
        sViewsWithIds.put(R.id.messagessRecyclerView, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FrSupportChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FrSupportChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // listens to.
        super(bindingComponent, root, 1
                , (ViewChatControlsBinding) bindings[1]
                , (BaseRecyclerView) bindings[3]
                , (BothRefreshView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit, which the 0x6 mask in executeBindings catches.
            // The controls are then invalidated too, so both redraw.
            mDirtyFlags = 0x4L;
        }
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
        // Work queued only in the controls also counts as pending for this binding.
        if (chatControlsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the modelView variable
        if (1 == variableId) {
            setModelView((SupportChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelView(@Nullable SupportChatViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Marks the model bit before the rebind so that the next pass forwards the model. For
            // example, flags of 0x0 become 0x2, and 0x2 & 0x6 is nonzero.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that id 1, the modelView variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding observes with the same lifecycle as
        // this one.
        chatControlsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding registered through setContainedBinding.
                return onChangeChatControlsView((ViewChatControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatControlsView(ViewChatControlsBinding ChatControlsView, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                    // Bit 0x1 alone misses the 0x6 mask, so the pass that follows reruns only the
                    // included binding and does not forward the model again. Returning true lets
                    // the base class request the rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids do not concern this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the flags are cleared, so a setModelView that arrives later sets
        // 0x2 again and gets a pass of its own.
        SupportChatViewModel modelView = mModelView;

        if ((dirtyFlags & 0x6L) != 0) {
            // Forwards the same model object, and a null model reaches the controls as null.
            this.chatControlsView.setModelView(modelView);
        }
        // Runs the included binding's pending work now, whatever the flags were, so both layouts
        // update in this pass.
        executeBindingsOn(chatControlsView);
    }
}
