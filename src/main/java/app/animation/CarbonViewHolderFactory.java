package app.animation;

import android.view.ViewGroup;

import carbon.component.Component;
import carbon.recycler.RowFactory;
import carbon.widget.NavigationView;

public final class CarbonViewHolderFactory implements RowFactory {
    public final NavigationView viewFactory;

    public CarbonViewHolderFactory(NavigationView viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override
    public final Component create(ViewGroup viewGroup) {
        // The parent group is ignored; each row is built from the navigation view's header.
        return new NavigationView.CustomHeaderRow(this.viewFactory.header);
    }
}
