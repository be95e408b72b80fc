/*
 * Success screen of the link check; it supplies only the fr_checklink_result_success layout and
 * takes everything else from its base class.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

import bz.epn.cashback.epncashback.link.R;

public final class CheckLinkResultSuccessFragment extends Hilt_CheckLinkResultSuccessFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fr_checklink_result_success;
    }
}
