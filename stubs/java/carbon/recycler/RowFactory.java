// Stand-in for the Carbon UI library (carbon.recycler), which no registry serves: only the members the app calls.
package carbon.recycler;

import android.view.ViewGroup;

import carbon.component.Component;

/** Builds the component (row) that shows one item of a Carbon adapter. */
public interface RowFactory<Type> {
    Component<Type> create(ViewGroup parent);
}
