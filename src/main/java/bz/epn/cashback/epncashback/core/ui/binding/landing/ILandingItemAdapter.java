/*
 * Base RecyclerView adapter that inflates one data-binding layout per row and hands each row's
 * item to its holder for binding. New lists come in through replaceDataSet, which passes them to
 * ListAdapter's submitList, so the DiffUtil callback given to the constructor decides which rows
 * change. Subclasses override buildViewHolder, getItemViewType and onCreateViewHolder to supply
 * their own holders or layouts, while the version here always inflates itemViewLayout. Calling
 * rebind forces a full redraw and then notifies an optional listener.
 */
package bz.epn.cashback.epncashback.core.ui.binding.landing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ILandingItemAdapter<A> extends ListAdapter<A, BaseRecyclerAdapter.ViewHolder> {
    public interface IRebindListener {
        void onRebind();
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Optional and may stay null; rebind checks for null before calling it.
     */
    private IRebindListener rebindListener;

    private final int itemViewLayout;
    private final OnItemClick<A> listener;

    public ILandingItemAdapter(int itemViewLayout, OnItemClick<A> listener, DiffUtil.ItemCallback<A> diffUtil) {
        super(diffUtil);
        this.itemViewLayout = itemViewLayout;
        this.listener = listener;
    }

    /**
     * Hook called by onCreateViewHolder with the freshly inflated binding; subclasses return their
     * own holder here, for example to put the click listener into the binding.
     */
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new BaseRecyclerAdapter.ViewHolder(binding);
    }

    public final int getItemViewLayout() {
        return itemViewLayout;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 0, so all holders are interchangeable; subclasses with
        // several layouts override this.
        return 0;
    }

    public final OnItemClick<A> getListener() {
        return listener;
    }

    public final IRebindListener getRebindListener() {
        return rebindListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder holder, int position) {
        holder.onBind(getItem(position));
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), itemViewLayout, parent, false
        );
        return buildViewHolder(binding);
    }

    public void replaceDataSet(List<? extends A> items) {
        // The unchecked cast lets callers pass a list of a subtype of A; submitList diffs it
        // against the current list asynchronously and then dispatches the row updates.
        submitList((List<A>) items);
    }

    public void rebind() {
        // notifyDataSetChanged redraws every row whatever the DiffUtil callback says, and the
        // listener is told only after that request is made.
        notifyDataSetChanged();
        if (rebindListener != null) {
            rebindListener.onRebind();
        }
    }

    public final void setRebindListener(IRebindListener rebindListener) {
        this.rebindListener = rebindListener;
    }

    //region Factory & DiffUtils
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Treats every item as changed
        public final <A> DiffUtil.ItemCallback<A> noneDiffUtil() {
            return new DiffUtil.ItemCallback<A>() {
                @Override
                public boolean areItemsTheSame(@NonNull A oldItem, @NonNull A newItem) {
                    // Because no two items ever count as the same, each submitted list is shown as
                    // removing every old row and inserting every new one.
                    return false;
                }

                @Override
                public boolean areContentsTheSame(@NonNull A oldItem, @NonNull A newItem) {
                    return false;
                }
            };
        }
    }
    //endregion
}
