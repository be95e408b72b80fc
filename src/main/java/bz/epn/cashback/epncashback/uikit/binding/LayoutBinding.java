/*
 * Fills a banner item view from either an InformationBanner of string resource ids or a
 * TextInformationBanner of ready text. Both overloads find the title, description and button views
 * by id in the given itemView and write the banner into them, hiding the button when the banner
 * carries no button text. The object has one shared INSTANCE and keeps no state, so the same
 * binder can fill any number of recycled views in turn.
 */
package bz.epn.cashback.epncashback.uikit.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import bz.epn.cashback.epncashback.uikit.R;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutBinding {
    public static final LayoutBinding INSTANCE = new LayoutBinding();

    private LayoutBinding() {
    }

    public final void bindInformationBanner(View itemView, InformationBanner banner) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(banner, "banner");
        TextView titleView = (TextView) itemView.findViewById(R.id.informationTitle);
        TextView descriptionView = (TextView) itemView.findViewById(R.id.informationDescription);
        Button button = (Button) itemView.findViewById(R.id.informationButton);
        titleView.setText(banner.getTitle());
        descriptionView.setText(banner.getDescription());
        // A button text id of 0 marks a banner with no button, so the button is set to GONE
        // and left without text.
        if (banner.getBtnText() == 0) {
            button.setVisibility(View.GONE);
            return;
        }
        // The button is made VISIBLE again here because a recycled itemView may still be GONE
        // from an earlier banner.
        button.setVisibility(View.VISIBLE);
        button.setText(banner.getBtnText());
    }

    /**
     * Text counterpart of the resource-id overload: here an empty btnText plays the role that 0
     * plays there. The button is looked up only as a TextView, so any TextView with the
     * informationButton id works.
     */
    public final void bindInformationBanner(View itemView, TextInformationBanner banner) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(banner, "banner");
        TextView titleView = (TextView) itemView.findViewById(R.id.informationTitle);
        TextView descriptionView = (TextView) itemView.findViewById(R.id.informationDescription);
        TextView buttonView = (TextView) itemView.findViewById(R.id.informationButton);
        TextView newTextView = (TextView) itemView.findViewById(R.id.newText);
        titleView.setText(banner.getTitle());
        descriptionView.setText(banner.getDescription());
        if (banner.getBtnText().length() == 0) {
            buttonView.setVisibility(View.GONE);
        } else {
            buttonView.setVisibility(View.VISIBLE);
            buttonView.setText(banner.getBtnText());
        }
        // The newText view is optional, because findViewById returns null when the layout has no
        // view with that id; newText is then ignored.
        if (newTextView != null) {
            if (banner.getNewText().length() == 0) {
                newTextView.setVisibility(View.GONE);
            } else {
                newTextView.setVisibility(View.VISIBLE);
            }
            // The text is set even when it is empty and the view is hidden, so a recycled view
            // never keeps an earlier banner's label.
            newTextView.setText(banner.getNewText());
        }
    }
}
