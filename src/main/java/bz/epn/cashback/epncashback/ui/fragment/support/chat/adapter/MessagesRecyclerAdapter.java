/*
 * Shows a support chat as a list of MessageWrapp rows, each either a title or a message.
 * getItemViewType turns a base ITEM row into ITEM_HEADER when its wrapper is a title.
 * onCreateViewHolder inflates header rows itself and hands every other type to the base class, and
 * the two-argument buildViewHolder chooses the holder class per type, leaving EMPTY to the base.
 * Message rows bind the wrapped Message, report onItemShow, and nest a FilesRecyclerAdapter for
 * the message's attachments.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemMessageBinding;
import bz.epn.cashback.epncashback.ui.binding.BaseEmptyRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.binding.ItemType;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Message;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.MessageWrapp;

public class MessagesRecyclerAdapter extends BaseEmptyRecyclerAdapter<MessageWrapp, BaseRecyclerAdapter.ViewHolder> {

    /**
     * Extends the files listener so one object also receives taps on attachments in the nested
     * file lists.
     */
    public interface OnMessagesItemListener extends FilesRecyclerAdapter.OnFilesItemListener {
        void onItemClick(@NonNull Message message);
        void onItemShow(@NonNull Message message);
    }

    private final OnMessagesItemListener mOnMessagesItemListener;
    /**
     * Layout for title rows. The base class only receives the item and empty layouts passed to
     * super.
     */
    private final int mTitleLayoutResId;

    /**
     * Used to inflate title holders in buildViewHolder, where no parent view is at hand.
     */
    private Context mContext;

    public MessagesRecyclerAdapter(@NonNull Context context, @NonNull OnMessagesItemListener onMessagesItemListener) {
        super(context, R.layout.item_message, R.layout.view_empty_ticket_list);
        mTitleLayoutResId = R.layout.item_header_of_message;
        mContext = context;
        mOnMessagesItemListener = onMessagesItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The base type is an ItemType ordinal. Only ITEM rows are checked, so EMPTY keeps its
        // type.
        int typeAsInt = super.getItemViewType(position);
        switch (ItemType.values()[typeAsInt]) {
            case ITEM:
                // Here the position indexes getItems() directly, which holds whenever the base
                // type is ITEM.
                if (getItems().get(position).isTitle()) {
                    return ItemType.ITEM_HEADER.ordinal();
                }
                break;
            default:
                break;
        }
        return typeAsInt;
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (ItemType.values()[viewType]) {
            case ITEM_HEADER:
                // Title rows are created here because the base class knows only its two layouts.
                // Passing ITEM_HEADER makes the switch below return a TitleViewHolder.
                return buildViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        mTitleLayoutResId,
                        parent,
                        false), ItemType.ITEM_HEADER);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding binding, @NonNull ItemType itemType) {
        switch (itemType) {
            case ITEM_HEADER:
                // The holder gets a binding inflated anew from mContext with no parent, and the
                // binding passed in is not used. TitleViewHolder therefore sets its own layout
                // params.
                return new TitleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        mTitleLayoutResId,
                        null,
                        false));
            case EMPTY:
                return super.buildViewHolder(binding, itemType);
            default:
                // Every other type gets a message holder.
                return new ViewHolder(binding);
        }
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(@NonNull Object item) {
            Message message = ((MessageWrapp) item).getMessage();
            // The base class binds the unwrapped Message, not the wrapper.
            super.onBind(message);

            ((ItemMessageBinding) getBinding()).setListener(mOnMessagesItemListener);
            // Called on every bind, so a message scrolled back into view is reported again.
            mOnMessagesItemListener.onItemShow(message);

            RecyclerView recyclerView = ((ItemMessageBinding) getBinding()).fileRecyclerView;
            // A new files adapter is built on each bind, so a recycled row does not keep the
            // previous message's adapter. The message listener serves as the files listener.
            FilesRecyclerAdapter filesRecyclerAdapter = new FilesRecyclerAdapter(mOnMessagesItemListener);
            recyclerView.setAdapter(filesRecyclerAdapter);

            // getAttachFiles returns null when the message came without attachments.
            filesRecyclerAdapter.replaceDataSet(message.getAttachFiles());
        }
    }

    public class TitleViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public TitleViewHolder(ViewDataBinding binding) {
            super(binding);

            // A view inflated without a parent has no layout params. This gives the title the full
            // list width and a height that wraps its content.
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void onBind(@NonNull Object item) {
            // The base class binds the wrapper's title string.
            super.onBind(((MessageWrapp) item).getTitle());
        }
    }
}
