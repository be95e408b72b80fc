// Stand-in for the Carbon UI library (carbon.recycler), which no registry serves: only the members the app calls.
package carbon.recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Item decoration that draws a view before or after the positions its rules accept. */
public class ViewItemDecoration extends RecyclerView.ItemDecoration {

    /** Decides whether the decoration is drawn at an adapter position. */
    public interface DrawRules {
        boolean draw(int position);
    }
}
