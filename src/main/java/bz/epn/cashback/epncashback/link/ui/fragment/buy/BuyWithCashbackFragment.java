/*
 * Starts a link check from a URL handed to this screen through the launching intent. initArgs
 * reads the host activity's intent and keeps the first link found in its text. When such a link
 * exists, bind feeds it to the CheckLinkViewModel as a one-item stream and then asks for the
 * check, so initArgs must run before bind for anything to happen.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.buy;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.link.utils.Utils;

public final class BuyWithCashbackFragment 
        extends Hilt_BuyWithCashbackFragment {

    private final int layoutId =
            bz.epn.cashback.epncashback.link.R.layout.fr_buy_with_cashback;

    private String startUrl;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bind() {
        super.bind();
        // startUrl stays null when initArgs found no usable text, and then only the base binding
        // runs.
        if (startUrl != null) {
            io.reactivex.rxjava3.internal.operators.observable.ObservableJust<String> typeField =
                    new io.reactivex.rxjava3.internal.operators.observable.ObservableJust<>(startUrl);
            ((CheckLinkViewModel) getViewModel()).bindTypeField(typeField);
            ((CheckLinkViewModel) getViewModel()).checkLink();
        }
    }

    @Override
    public void initArgs() {
        final String extraText;
        Activity activity = requireActivity();
        Intent intent = activity.getIntent();
        // A share sends its text in EXTRA_TEXT; any other action, or none, falls back to the
        // intent's data string.
        if (intent.getAction() != null && TextUtils.equals(intent.getAction(), Intent.ACTION_SEND)) {
            extraText = intent.getStringExtra(Intent.EXTRA_TEXT);
        } else {
            extraText = intent.getDataString();
        }
        // Null or empty text gives null without calling the extractor.
        startUrl = extraText != null && extraText.length() != 0
                ? Utils.extractFirstLink(extraText) : null;
    }
}
