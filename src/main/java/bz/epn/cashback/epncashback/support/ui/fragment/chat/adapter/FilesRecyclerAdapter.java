/*
 * Shows received chat files (AttachFile items) in rows built from the item_file layout through
 * BaseRecyclerAdapter. The listener passed to the constructor is set on each row's
 * ItemFileBinding. A tap on a row is reported through it as onItemClick with that row's file.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.databinding.ItemFileBinding;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.AttachFile;

import kotlin.jvm.internal.Intrinsics;

public final class FilesRecyclerAdapter extends BaseRecyclerAdapter<AttachFile, FilesRecyclerAdapter.ViewHolder> {
    /**
     * Captured by every ViewHolder through the outer-class reference when the holder is built.
     */
    private final OnFilesItemListener onItemClickListener;

    public interface OnFilesItemListener {
        void onItemClick(AttachFile item);
    }

    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            ((ItemFileBinding) binding).setListener(FilesRecyclerAdapter.this.onItemClickListener);
        }
    }

    public FilesRecyclerAdapter(OnFilesItemListener onItemClickListener) {
        // The inflated binding must be an ItemFileBinding, otherwise the cast in ViewHolder throws
        // ClassCastException.
        super(R.layout.item_file);
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = onItemClickListener;
    }

    @Override // bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter
    public ViewHolder buildViewHolder(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        return new ViewHolder(viewDataBinding);
    }
}
