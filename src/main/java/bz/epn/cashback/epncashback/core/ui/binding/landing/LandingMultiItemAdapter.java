/*
 * Landing adapter for lists that mix several layouts: each item's itemType serves as the
 * RecyclerView view type, and onCreateViewHolder asks the ILayoutInfo for that type's layout id.
 * The layout info can be passed in directly or built from a type-to-layout map plus a fallback
 * layout. Holders receive the click listener when they are created, and multiItemDiffUtil provides
 * a DiffUtil callback that relies on the items' own isSame and isEqual.
 */
package bz.epn.cashback.epncashback.core.ui.binding.landing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class LandingMultiItemAdapter<A extends IMultiItem<A>> extends ILandingItemAdapter<A> {
    public static final Companion Companion = new Companion(null);

    private final ILayoutInfo layouts;

    public LandingMultiItemAdapter(ILayoutInfo layouts, OnItemClick<A> listener, DiffUtil.ItemCallback<A> diffUtil) {
        // noneLayout becomes the base class's itemViewLayout, although this class's
        // onCreateViewHolder resolves layouts through layouts instead.
        super(layouts.noneLayout(), listener, diffUtil);
        this.layouts = layouts;
    }

    // Bit 4 of defaultsMask selects the default diff callback
    public LandingMultiItemAdapter(ILayoutInfo layouts, OnItemClick listener, DiffUtil.ItemCallback diffUtil, int defaultsMask, DefaultConstructorMarker marker) {
        // When that bit is clear, the diffUtil argument is used as given.
        this(layouts, listener, (defaultsMask & 4) != 0 ? Companion.multiItemDiffUtil() : diffUtil);
    }

    public LandingMultiItemAdapter(Map<Integer, Integer> kinds, int noneLayout, OnItemClick<A> listener, DiffUtil.ItemCallback<A> diffUtil) {
        this(ILayoutInfo.Companion.from(noneLayout, kinds), listener, diffUtil);
    }

    // Bit 8 of defaultsMask selects the default diff callback
    public LandingMultiItemAdapter(Map kinds, int noneLayout, OnItemClick listener, DiffUtil.ItemCallback diffUtil, int defaultsMask, DefaultConstructorMarker marker) {
        // When that bit is clear, the diffUtil argument is used as given.
        this(kinds, noneLayout, listener, (defaultsMask & 8) != 0 ? Companion.multiItemDiffUtil() : diffUtil);
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here comes back as viewType in onCreateViewHolder, where layouts
        // turns it into a layout id.
        return getItem(position).itemType();
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With ViewTypeLayoutInfo the view type itself is inflated as the layout id; with a
        // map-based info, unknown types get the fallback layout.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), layouts.layoutIdFor(viewType), parent, false
        );
        return buildViewHolder(binding);
    }

    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            // 42 is the binding variable id of the click listener
            binding.setVariable(42, LandingMultiItemAdapter.this.getListener());
        }
    }

    //region Factory & DiffUtils
    @SuppressWarnings("unused")
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <A extends IMultiItem<A>> DiffUtil.ItemCallback<A> multiItemDiffUtil() {
            return new DiffUtil.ItemCallback<A>() {
                @Override
                public boolean areItemsTheSame(@NonNull A oldItem, @NonNull A newItem) {
                    // isSame decides identity, so moves and updates can be detected; DiffUtil
                    // consults isEqual only for pairs that isSame has matched.
                    return oldItem.isSame(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull A oldItem, @NonNull A newItem) {
                    return oldItem.isEqual(newItem);
                }
            };
        }
    }
    //endregion
}
