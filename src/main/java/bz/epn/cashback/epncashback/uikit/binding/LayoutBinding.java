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

    /**
     * Fills the banner views found under itemView. Every view id must exist there, because each
     * result is used without a null check.
     */
    public final void bindInformationBanner(View view, InformationBanner informationBanner) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(informationBanner, "banner");
        TextView textView = (TextView) view.findViewById(R.id.informationTitle);
        TextView textView2 = (TextView) view.findViewById(R.id.informationDescription);
        Button button = (Button) view.findViewById(R.id.informationButton);
        textView.setText(informationBanner.getTitle());
        textView2.setText(informationBanner.getDescription());
        // A button text id of 0 marks a banner with no button, so the button is set to GONE
        // and left without text.
        if (informationBanner.getBtnText() == 0) {
            button.setVisibility(View.GONE);
            return;
        }
        // The button is made VISIBLE again here because a recycled itemView may still be GONE
        // from an earlier banner.
        button.setVisibility(View.VISIBLE);
        button.setText(informationBanner.getBtnText());
    }

    public final void bindInformationBanner(View view, TextInformationBanner textInformationBanner) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(textInformationBanner, "banner");
        TextView textView = (TextView) view.findViewById(R.id.informationTitle);
        TextView textView2 = (TextView) view.findViewById(R.id.informationDescription);
        // The button view is read as a plain TextView here, so this layout may use any TextView
        // under that id.
        TextView textView3 = (TextView) view.findViewById(R.id.informationButton);
        TextView textView4 = (TextView) view.findViewById(R.id.newText);
        textView.setText(textInformationBanner.getTitle());
        textView2.setText(textInformationBanner.getDescription());
        // An empty CharSequence hides the button. There is no null case, because
        // TextInformationBanner rejects null.
        if (textInformationBanner.getBtnText().length() == 0) {
            textView3.setVisibility(View.GONE);
        } else {
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(textInformationBanner.getBtnText());
        }
        // The newText view is optional in the layout. When it is absent, newText is ignored.
        if (textView4 != null) {
            if (textInformationBanner.getNewText().length() == 0) {
                textView4.setVisibility(View.GONE);
            } else {
                textView4.setVisibility(View.VISIBLE);
            }
            // The text is set even when it is empty, so a reused view never keeps stale text.
            textView4.setText(textInformationBanner.getNewText());
        }
    }
}
