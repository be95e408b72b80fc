// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.List;

import carbon.recycler.ListAdapter;

/** An edit field that opens a list popup; popupShowing tells whether the popup is open. */
public class DropDown extends android.widget.EditText {
    /**
     * Plain field in this stub: nothing opens a popup or sets it, whereas Carbon's DropDown opens
     * its list popup when tapped.
     */
    public boolean popupShowing;

    public DropDown(Context context) {
        super(context);
    }

    public DropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Popup list adapter: one text row per item; a click reports the item. */
    public static class Adapter<Type> extends ListAdapter<ViewHolder, Type> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.tv.setText(String.valueOf(items.get(position)));
            holder.itemView.setOnClickListener(view -> fireOnItemClickedEvent(holder.itemView, holder.getAdapterPosition()));
        }
    }

    public static class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView;
        }
    }

    /** Popup list adapter for multi-select: a checkable row per item, checked when its index is selected. */
    public static class CheckableAdapter<Type> extends ListAdapter<CheckableViewHolder, Type> {
        private final List<Integer> selectedIndices;

        public CheckableAdapter(List<Integer> selectedIndices) {
            this.selectedIndices = selectedIndices;
        }

        @Override
        public CheckableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CheckableViewHolder(new CheckedTextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(CheckableViewHolder holder, int position) {
            holder.checkBox.setText(String.valueOf(items.get(position)));
            holder.checkBox.setChecked(selectedIndices.contains(position));
            holder.itemView.setOnClickListener(view -> fireOnItemClickedEvent(holder.itemView, holder.getAdapterPosition()));
        }
    }

    public static class CheckableViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final CheckedTextView checkBox;

        public CheckableViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckedTextView) itemView;
        }
    }
}
