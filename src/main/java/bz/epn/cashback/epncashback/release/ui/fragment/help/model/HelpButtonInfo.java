/*
 * Pairs a button label resource with the id that HelpProjection.gotoPage receives on click; -1
 * finishes the help flow.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help.model;

public final class HelpButtonInfo {

    private final int nextPage;
    private final int title;

    public HelpButtonInfo(int title, int nextPage) {
        this.title = title;
        this.nextPage = nextPage;
    }

    public final int getNextPage() {
        return this.nextPage;
    }

    public final int getTitle() {
        return this.title;
    }
}
