/*
 * Lets OfflineWebInterface ask its host to open the scanner or to end the web session.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers.web;

public interface IScanner {
    void openScanner();

    void stateFinish();
}
