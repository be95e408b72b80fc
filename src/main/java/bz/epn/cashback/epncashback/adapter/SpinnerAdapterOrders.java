/*
 * Adapts a list of Offer objects to a spinner, showing each offer's title and icon in both the
 * closed view and the drop-down, with a separate layout for each.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.models.Offer;
import bz.epn.cashback.epncashback.util.ImageUtil;

import java.util.List;

public class SpinnerAdapterOrders extends ArrayAdapter<Offer> {
    private List<Offer> offers;
    private Activity context;

    public SpinnerAdapterOrders(Activity context, int resourceId, List<Offer> offers)
    {
        super(context, resourceId, offers);

        this.context = context;
        this.offers = offers;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt)
    {
        return getCustomView(position, prnt, R.layout.spinner_orders_dropdown, true);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt)
    {
        return getCustomView(pos, prnt, R.layout.spinner_orders, false);
    }

    /**
     * Shared by both view methods. Only the drop-down layout has the spacer views, so they are
     * touched only when isDropdown is true.
     */
    private View getCustomView(int position, ViewGroup parent, int spinnerLayout, boolean isDropdown)
    {
        View s = context.getLayoutInflater().inflate(spinnerLayout, parent, false);

        if(isDropdown) {
            // The top spacer shows only on the first item and the bottom spacer only on the last.
            // With three offers, position 0 gets the top spacer and position 2 the bottom; with a
            // single offer, both show.
            s.findViewById(R.id.spinnerDropdownFirstSpace).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            s.findViewById(R.id.spinnerDropdownLastSpace).setVisibility(position == getCount() - 1 ? View.VISIBLE : View.GONE);
        }

        ((TextView) s.findViewById(R.id.storeName)).setText(offers.get(position).getTitle());
        ImageUtil.showImage(context, offers.get(position).getIcon_url(), s.findViewById(R.id.storeLogo), false);

        return s;
    }
}
