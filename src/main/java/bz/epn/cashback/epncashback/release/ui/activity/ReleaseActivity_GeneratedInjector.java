/*
 * The Hilt activity component implements this contract to inject a ReleaseActivity.
 */
package bz.epn.cashback.epncashback.release.ui.activity;

public interface ReleaseActivity_GeneratedInjector {
    void injectReleaseActivity(ReleaseActivity activity);
}
