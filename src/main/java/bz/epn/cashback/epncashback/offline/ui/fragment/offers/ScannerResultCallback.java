/*
 * Lets one OfflineCashbackFragment act both as a swipe-to-refresh listener and as an
 * activity-result callback, and forwards each event to a static method on that fragment.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

import bz.epn.cashback.epncashback.offline.ui.contracts.QRScannerContract;

public final class ScannerResultCallback implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, androidx.activity.result.ActivityResultCallback {
    public final OfflineCashbackFragment fragment;

    // The mode argument is not used; both callbacks always go to the same fragment.
    public ScannerResultCallback(OfflineCashbackFragment offlineCashbackFragment, int mode) {
        this.fragment = offlineCashbackFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The raw result is cast to QRScannerContract.ResultData, so registering this callback for
        // a contract with another result type would throw ClassCastException here.
        OfflineCashbackFragment.onQrScanResult(this.fragment, (QRScannerContract.ResultData) obj);
    }

    @Override
    public void onRefresh() {
        OfflineCashbackFragment.onRefreshRequested(this.fragment);
    }
}
