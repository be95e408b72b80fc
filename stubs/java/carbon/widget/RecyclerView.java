// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Carbon's RecyclerView; the app uses its item-click callback type. */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    /** Called with the clicked item's view, the item and its adapter position. */
    public interface OnItemClickedListener<Type> {
        void onItemClicked(View view, Type item, int position);
    }

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
