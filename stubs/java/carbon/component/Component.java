// Stand-in for the Carbon UI library (carbon.component), which no registry serves: only the members the app calls.
package carbon.component;

import android.view.View;

/** A row that a RowFactory builds: the view it shows. */
public abstract class Component {
    protected final View view;

    protected Component(View view) {
        this.view = view;
    }
}
