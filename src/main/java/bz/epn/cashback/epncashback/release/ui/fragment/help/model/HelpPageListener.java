/*
 * Receives HelpProjection's navigation events: pre-click notice, page selection, unmatched ids,
 * finish.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help.model;

public interface HelpPageListener {

    void onFinish();

    void onPreSelectPage(int page, int viewId);

    void onSelectNonePage(int page);

    void onSelectPage(int page);
}
