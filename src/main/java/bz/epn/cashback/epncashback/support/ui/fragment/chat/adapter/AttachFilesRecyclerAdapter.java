/*
 * Binds outgoing attachments (SendAttachFile items) into rows built from the item_attach_file
 * layout through the shared BaseRecyclerAdapter. One listener is given to the constructor and
 * handed to every row binding. Through that listener a row can report a delete or a show request
 * for its item.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.databinding.ItemAttachFileBinding;
import bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile;

import kotlin.jvm.internal.Intrinsics;

public final class AttachFilesRecyclerAdapter
        extends BaseRecyclerAdapter<SendAttachFile, AttachFilesRecyclerAdapter.ViewHolder> {
    /**
     * Shared by all rows; each new ViewHolder sets it on its binding, so it must not change after
     * construction.
     */
    private final OnFilesItemListener onItemClickListener;

    public interface OnFilesItemListener {
        void onDeleteItemClick(SendAttachFile item);

        void onShowItemClick(SendAttachFile item);
    }

    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            // The superclass constructor runs before this check, so a null binding reaches
            // BaseRecyclerAdapter.ViewHolder first.
            Intrinsics.checkNotNullParameter(binding, "binding");
            ((ItemAttachFileBinding) binding).setListener(AttachFilesRecyclerAdapter.this.onItemClickListener);
        }
    }

    public AttachFilesRecyclerAdapter(OnFilesItemListener onItemClickListener) {
        // The layout id given to the base adapter must inflate to ItemAttachFileBinding, because
        // ViewHolder casts every binding to that type.
        super(R.layout.item_attach_file);
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = onItemClickListener;
    }

    @Override // bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter
    public ViewHolder buildViewHolder(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        return new ViewHolder(viewDataBinding);
    }
}
