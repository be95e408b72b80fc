// Stand-in for the Carbon UI library (carbon.component), which no registry serves: only the members the app calls.
package carbon.component;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** The bottom sheet's item as a list row: the item's title in a text line. */
public class BottomSheetRow extends Component<Object> {
    public BottomSheetRow(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        view = text;
    }

    @Override
    protected void bind(Object data) {
        ((TextView) view).setText(data == null ? null : data.toString());
    }
}
