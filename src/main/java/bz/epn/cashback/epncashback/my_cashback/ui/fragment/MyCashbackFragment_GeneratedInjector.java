/*
 * Injection entry point that Hilt_MyCashbackFragment casts its generated component to.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment;

public interface MyCashbackFragment_GeneratedInjector {
    void injectMyCashbackFragment(MyCashbackFragment MyCashbackFragment);
}
