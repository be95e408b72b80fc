/*
 * Lists the files attached to one message as rows of R.layout.item_file, each holding one
 * AttachFile. MessagesRecyclerAdapter creates one of these for each bound message and passes in
 * its own listener, since OnMessagesItemListener extends this adapter's listener interface. A tap
 * on a row is reported through onItemClick.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemFileBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.AttachFile;

public class FilesRecyclerAdapter extends BaseRecyclerAdapter<AttachFile, FilesRecyclerAdapter.ViewHolder> {

    public interface OnFilesItemListener {
        void onItemClick(AttachFile file);
    }

    /**
     * Read by every inner ViewHolder when it binds, which is why ViewHolder is not static.
     */
    private final OnFilesItemListener mOnFilesItemListener;

    public FilesRecyclerAdapter(@NonNull OnFilesItemListener onFilesItemListener) {
        super(R.layout.item_file);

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
            // The file is bound by the base class, then the listener is set again, so recycled
            // rows keep this adapter's listener.
            super.onBind(item);

            ((ItemFileBinding) getBinding()).setListener(mOnFilesItemListener);
        }
    }
}
