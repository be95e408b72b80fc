// Stand-in for the Carbon UI library (carbon.recycler), which no registry serves: only the members the app calls.
package carbon.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView adapter over a list of items that reports item clicks to one listener. */
public abstract class ListAdapter<VH extends RecyclerView.ViewHolder, I> extends RecyclerView.Adapter<VH> {
    protected List<I> items = new ArrayList<>();
    private carbon.widget.RecyclerView.OnItemClickedListener<I> onItemClickedListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public I getItem(int position) {
        return items.get(position);
    }

    public void setOnItemClickedListener(carbon.widget.RecyclerView.OnItemClickedListener<I> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    /** A position outside the list (such as NO_POSITION while the layout changes) is ignored. */
    public void fireOnItemClickedEvent(View view, int position) {
        if (onItemClickedListener != null && position >= 0 && position < items.size()) {
            onItemClickedListener.onItemClicked(view, items.get(position), position);
        }
    }
}
