package app.animation;

import android.view.ViewGroup;

public final class CarbonViewHolderFactory implements x5.k_2 {
    public final carbon.widget.e_2 viewFactory;

    public CarbonViewHolderFactory(carbon.widget.e_2 viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override
    public final s5.b_2 a(ViewGroup viewGroup) {
        // The parent group is ignored; each holder is built from the factory's o1.
        return new carbon.widget.e_2.c_2(this.viewFactory.o1);
    }
}
