/*
 * Shows one row per StoresRow: a label title, a nested horizontal RecyclerView and a "show all"
 * control. Holders look up their views directly, then ButterKnife.bind attaches the generated
 * binding that routes show_all taps to onShowAll. onShowAll passes the row last bound to the
 * optional listener. The listener interface extends the stores listener, so one object can also
 * handle store taps and favorites.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.StoresRow;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class StoresRowsAdapter extends RecyclerView.Adapter<StoresRowsAdapter.ViewHolder> {

    private final String lang;
    private LayoutInflater mInflater;

    private List<StoresRow> mStoresRowList;
    private Context mContext;
    /**
     * Null when the two-argument constructor is used, and "show all" taps are then ignored.
     */
    private OnStoresRowsAdapterListener mOnStoresRowsAdapterListener;
    private String favoriteLabelName;

    public interface OnStoresRowsAdapterListener extends StoresAdapter.OnStoresAdapterListener {
        void onShowAll(StoresRow storesRow);
    }

    public StoresRowsAdapter(@NonNull Context context, String lang) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.lang = lang;
    }

    public StoresRowsAdapter(
        @NonNull Context context, String lang, OnStoresRowsAdapterListener listener) {
        this(context, lang);
        mOnStoresRowsAdapterListener = listener;
    }

    public void setFavoriteLabelName(String name) {
        favoriteLabelName = name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_stores_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mStoresRowList.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero while the row list is null or empty, so onBindViewHolder is not reached with a null
        // list.
        return CollectionUtils.isEmpty(mStoresRowList) ? 0 : mStoresRowList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView labelName;
        private StoresRow storesRow;

        ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            labelName = itemView.findViewById(R.id.label_name);
            // Creates the generated binding for this holder, which registers the show_all click
            // handler.
            ButterKnife.bind(this, itemView);
        }

        public void bind(@NonNull StoresRow storesRow) {
            this.storesRow = storesRow;
            // Each bind installs a new horizontal layout manager, replacing the one from the row
            // this holder showed before.
            LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The row's label must be non-null, since its name is read directly.
            labelName.setText(storesRow.getLabel().getName());
        }

        @OnClick(R.id.show_all)
        void onShowAll() {
            // Reports the row stored by the latest bind, which is null if a tap arrives before any
            // bind.
            if (mOnStoresRowsAdapterListener != null) {
                mOnStoresRowsAdapterListener.onShowAll(storesRow);
            }
        }
    }
}
