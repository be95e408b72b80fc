// Stand-in for the Carbon UI library (carbon.component), which no registry serves: only the members the app calls.
package carbon.component;

import android.view.ViewGroup;
import android.widget.TextView;

/** A bottom sheet's grid cell: a text view made in the parent's context. */
public class BottomSheetCell extends Component {
    public BottomSheetCell(ViewGroup parent) {
        super(new TextView(parent.getContext()));
    }
}
