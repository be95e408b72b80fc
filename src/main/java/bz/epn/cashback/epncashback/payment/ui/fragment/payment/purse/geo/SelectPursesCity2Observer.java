/*
 * Lets one class observe two LiveData sources of SelectPursesCity2Fragment, a city list and a
 * Boolean flag, with each instance's kind deciding which one it serves.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards LiveData changes to SelectPursesCity2Fragment; kind selects the handler.
public final class SelectPursesCity2Observer
    implements Observer
{

    @Override
    public final void onChanged(Object value)
    {
        // Kind 0 casts to List and any other kind to Boolean; a null value passes either cast and
        // reaches the handler unchanged.
        switch (kind)
        {
        case 0:
            SelectPursesCity2Fragment.onCitiesChanged(fragment, (List)value);
            return;

        default:
            SelectPursesCity2Fragment.onEmptyCountyCityChanged(fragment, (Boolean)value);
            return;
        }
    }

    public final int kind;
    public final SelectPursesCity2Fragment fragment;

    public SelectPursesCity2Observer(SelectPursesCity2Fragment selectpursescity2fragment, int kind)
    {
        this.kind = kind;
        fragment = selectpursescity2fragment;
    }
}
