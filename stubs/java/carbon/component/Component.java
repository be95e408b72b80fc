// Stand-in for the Carbon UI library (carbon.component), which no registry serves: only the members the app calls.
package carbon.component;

import android.content.Context;
import android.view.View;

/** A row of a Carbon adapter: a view and the item it shows; setting the data binds it. */
public abstract class Component<Type> {
    protected View view;
    private Type data;

    public View getView() {
        return view;
    }

    public Context getContext() {
        return view.getContext();
    }

    public Type getData() {
        return data;
    }

    public void setData(Type data) {
        this.data = data;
        bind(data);
    }

    protected void bind(Type data) {
    }
}
