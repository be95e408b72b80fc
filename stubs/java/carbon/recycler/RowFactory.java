// Stand-in for the Carbon UI library (carbon.recycler), which no registry serves: only the members the app calls.
package carbon.recycler;

import android.view.ViewGroup;

import carbon.component.Component;

/** Builds a row for a parent view group. */
public interface RowFactory {
    Component create(ViewGroup parent);
}
