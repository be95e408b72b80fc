/*
 * Shows labels as fixed-width RecyclerView cells, each displaying a label's name and passing taps
 * to an optional listener. The cell width comes from the screen width, two dimension resources and
 * a span count. onCreateViewHolder inflates a cell and sizes it through measureWidthItemView
 * before wrapping it in a holder. Binding only sets the text and stores the label for the click
 * handler.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Label;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class LabelsAdapter extends RecyclerView.Adapter<LabelsAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Holds the params last built in measureWidthItemView. It is replaced for every created cell,
     * so no two cells share one params object.
     */
    private RecyclerView.LayoutParams mLayoutParams;

    public interface OnLabelsAdapterListener {
        void onLabelClick(Label label);
    }

    private OnLabelsAdapterListener mOnLabelsAdapterListener;
    private List<Label> mLabelList;

    public LabelsAdapter(@NonNull Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public LabelsAdapter(@NonNull Context context, OnLabelsAdapterListener listener) {
        this(context);
        mOnLabelsAdapterListener = listener;
    }

    public void replaceDataSet(@NonNull List<Label> list) {
        mLabelList = list;
        notifyDataSetChanged();
    }

    /**
     * Splits the screen width, less four paddings and two margins, evenly between span columns
     * using integer division. For example, widthPixels 1080, padding 8, margin 16 and span 2 give
     * (1080 - 32 - 32) / 2 = 508 pixels. getDimension already returns pixels, and the cast
     * truncates any fraction.
     */
    private void measureWidthItemView(@NonNull ViewGroup viewGroup, @NonNull View itemView) {
        Context context = viewGroup.getContext();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager)
            context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        Resources resources = context.getResources();
        int padding = (int) resources.getDimension(R.dimen.horizontal_padding_smallest);
        int margin = (int) resources.getDimension(R.dimen.horizontal_padding_middle);
        int span = resources.getInteger(R.integer.app_store_list_span_count);
        int width = ((displayMetrics.widthPixels - (4 * padding) - (2 * margin)) / span);
        mLayoutParams = new RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT);
        // Each cell gets padding on its left, right and bottom sides and none on top.
        mLayoutParams.setMargins(padding, 0, padding, padding);
        itemView.setLayoutParams(mLayoutParams);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_stores_selection, parent, false);
        // Width is fixed only when a view is created. A recycled cell that is bound again keeps
        // the width it was given at creation.
        measureWidthItemView(parent, view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mLabelList.get(position));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(mLabelList) ? 0 : mLabelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView labelName;
        private Label label;

        ViewHolder(View itemView) {
            super(itemView);
            labelName = itemView.findViewById(R.id.label_name);
            // The click reads label at tap time, so it reports the label most recently bound to
            // this holder. It does nothing without a listener.
            itemView.setOnClickListener(v -> {
                if (mOnLabelsAdapterListener != null) {
                    mOnLabelsAdapterListener.onLabelClick(label);
                }
            });
        }

        public void bind(@NonNull Label label) {
            this.label = label;
            labelName.setText(label.getName());
        }
    }
}
