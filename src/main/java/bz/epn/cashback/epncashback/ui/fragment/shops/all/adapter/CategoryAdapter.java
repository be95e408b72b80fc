/*
 * Shows categories in a RecyclerView, one inflated row per entry with its name and icon, and
 * reports row taps to an optional listener. replaceDataSet supplies the list and redraws every
 * row. Each ViewHolder remembers the category it last bound, so its click handler can pass that
 * object back.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.category.model.Category;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private LayoutInflater mInflater;

    public interface OnLabelsAdapterListener {
        void onCategoryClick(Category category);
    }

    /**
     * Null when the one-argument constructor is used, and clicks are then ignored.
     */
    private OnLabelsAdapterListener mOnLabelsAdapterListener;
    private List<Category> mLabelList;

    public CategoryAdapter(@NonNull Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public CategoryAdapter(@NonNull Context context, OnLabelsAdapterListener listener) {
        this(context);
        mOnLabelsAdapterListener = listener;
    }

    /**
     * The caller's list is kept by reference. No per-item change is reported, so every visible row
     * is rebound.
     */
    public void replaceDataSet(@NonNull List<Category> list) {
        mLabelList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_stores_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mLabelList.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns zero while no list has been set or the list is empty, so onBindViewHolder is
        // never reached with a null list.
        return CollectionUtils.isEmpty(mLabelList) ? 0 : mLabelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        ImageView iconView;
        private Category value;

        ViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.categoryNameView);
            iconView = itemView.findViewById(R.id.categoryIconView);
            // The listener is attached once per holder and reads value only at click time, so a
            // recycled holder reports whichever category it bound last.
            itemView.setOnClickListener(v -> {
                if (mOnLabelsAdapterListener != null) {
                    mOnLabelsAdapterListener.onCategoryClick(value);
                }
            });
        }

        public void bind(@NonNull Category label) {
            this.value = label;
            categoryName.setText(label.getName());
            // A positive value is used as a drawable resource id. Zero or a negative value falls
            // back to the app icon, so a category with icon 0 shows R.mipmap.icon.
            if (label.getIcon() > 0) {
                iconView.setImageResource(label.getIcon());
            } else {
                iconView.setImageResource(R.mipmap.icon);
            }
        }
    }
}
