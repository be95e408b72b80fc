/*
 * Serves one option list in two roles. As a decoration rule it decides at which adapter positions
 * a divider is drawn. As a stream predicate it filters geo options by calling
 * SelectPursesCountryFragment. The kind passed at construction picks the draw rule.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import bz.epn.cashback.epncashback.geo.model.GeoOption;

import carbon.widget.NavigationView;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Predicate;

import carbon.recycler.ViewItemDecoration;

public final class GeoOptionFilter
    implements Predicate, ViewItemDecoration.DrawRules
{

    public GeoOptionFilter(ArrayList options, int kind)
    {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public boolean draw(int position)
    {
        int j = kind;
        boolean flag = true;
        switch (j)
        {
        // Kind 1 draws only where two consecutive NavigationView.Item entries carry different
        // group ids: for groups [A, A, B], position 1 returns true and positions 0 and 2 return
        // false.
        case 1:
            {
                ArrayList arraylist1 = options;
                // true between two neighbouring items of different groups
                if (position < arraylist1.size() - 1 && (arraylist1.get(position) instanceof NavigationView.Item))
                {
                    int next = position + 1;
                    if ((arraylist1.get(next) instanceof NavigationView.Item) && ((NavigationView.Item)arraylist1.get(position)).getGroupId() != ((NavigationView.Item)arraylist1.get(next)).getGroupId())
                    {
                        return flag;
                    }
                }
                return false;
            }

        // Every other kind draws only after the last item: with three options only position 2
        // returns true, and an empty list never draws.
        default:
            {
                ArrayList arraylist = options;
                return position != arraylist.size() - 1 ? false : flag;
            }
        }
    }

    @Override
    public boolean test(Object option)
    {
        // The value is cast to GeoOption, so a stream emitting anything else throws
        // ClassCastException here.
        return SelectPursesCountryFragment.access$isNotLeadingCountry(options, (GeoOption)option);
    }

    public final int kind;
    public final ArrayList options;
}
