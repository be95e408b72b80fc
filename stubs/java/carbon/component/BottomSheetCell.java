// Stand-in for the Carbon UI library (carbon.component), which no registry serves: only the members the app calls.
package carbon.component;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** The bottom sheet's item as a grid cell: the item's title in a centred text. */
public class BottomSheetCell extends Component<Object> {
    public BottomSheetCell(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        view = text;
    }

    @Override
    protected void bind(Object data) {
        ((TextView) view).setText(data == null ? null : data.toString());
    }
}
