package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards LiveData changes to SelectPursesCity2Fragment; kind selects the handler.
public final class SelectPursesCity2Observer
    implements Observer
{

    @Override
    public final void onChanged(Object obj)
    {
        // Kind 0 expects a List of areas; any other kind a Boolean for the empty hint.
        switch (kind)
        {
        case 0:
            SelectPursesCity2Fragment.onCitiesChanged(fragment, (List)obj);
            return;

        default:
            SelectPursesCity2Fragment.onEmptyCountyCityChanged(fragment, (Boolean)obj);
            return;
        }
    }

    public final int kind;
    public final SelectPursesCity2Fragment fragment;

    public SelectPursesCity2Observer(SelectPursesCity2Fragment selectpursescity2fragment, int i)
    {
        kind = i;
        fragment = selectpursescity2fragment;
    }
}
