/*
 * Builds one list row per OfferToOffline, showing its image and title plus a conditions link that
 * passes the offer's conditions URL to Util.isSuccessTryToStartIntent when tapped. The link is
 * hidden when that URL is empty.
 */
package bz.epn.cashback.epncashback.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.model.OfferToOffline;
import bz.epn.cashback.epncashback.util.ImageUtil;
import bz.epn.cashback.epncashback.util.Util;

import java.util.List;

public class ArrayAdapterOfflineCb extends ArrayAdapter<OfferToOffline> {
    private final Activity context;
    private List<OfferToOffline> list;

    public ArrayAdapterOfflineCb(Activity context, List<OfferToOffline> items) {
        super(context, R.layout.offline_activity_offer_item, items);
        this.context = context;
        this.list = items;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        // A fresh row is inflated only when the list offers no recycled one.
        if(view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.offline_activity_offer_item, null);
        }

        final OfferToOffline offer = list.get(position);

        ImageUtil.showImage(context, offer.getImage(), view.findViewById(R.id.image), false);

        ((TextView)view.findViewById(R.id.offer_name)).setText(offer.getTitle());
        TextView tvUrl = (TextView)view.findViewById(R.id.conditions_url);
        // A new listener is set on every call. This way a recycled row opens the URL of the offer
        // now at this position, which the listener holds through the final offer variable.
        tvUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.isSuccessTryToStartIntent(context, offer.getConditionsUrl());
            }
        });

        // Visibility is set in both branches because a recycled row may carry the state of a
        // different offer.
        if (offer.getConditionsUrl().isEmpty()) {
            tvUrl.setVisibility(View.GONE);
        }
        else {
            tvUrl.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
