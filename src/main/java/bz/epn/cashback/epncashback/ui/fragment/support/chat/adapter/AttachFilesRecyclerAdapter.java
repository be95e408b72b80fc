/*
 * Shows the files queued for sending as rows of R.layout.item_attach_file, each holding one
 * SendAttachFile. The base adapter inflates and binds each row. The holder then gives the row's
 * binding the listener passed at construction, and the layout uses it to report a delete tap for
 * that file.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemAttachFileBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SendAttachFile;

public class AttachFilesRecyclerAdapter extends BaseRecyclerAdapter<SendAttachFile, AttachFilesRecyclerAdapter.ViewHolder> {

    public interface OnFilesItemListener {
        void onDeleteItemClick(SendAttachFile file);
    }

    /**
     * Shared by every row. The inner ViewHolder reads it, so ViewHolder cannot be a static class.
     */
    private final OnFilesItemListener mOnFilesItemListener;

    public AttachFilesRecyclerAdapter(@NonNull OnFilesItemListener onFilesItemListener) {
        super(R.layout.item_attach_file);

        mOnFilesItemListener = onFilesItemListener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(@NonNull Object item) {
            // The base class binds the file first. The listener is set on every bind, so a
            // recycled row always carries this adapter's listener.
            super.onBind(item);

            ((ItemAttachFileBinding) getBinding()).setListener(mOnFilesItemListener);
        }
    }
}
