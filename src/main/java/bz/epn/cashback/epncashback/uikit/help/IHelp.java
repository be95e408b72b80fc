/*
 * Three operations for showing a help dialog, marking it used and checking it.
 */
package bz.epn.cashback.epncashback.uikit.help;

public interface IHelp {
    void showHelpDialog();
    void usedHelpDialog();
    boolean checkHelpDialog();
}
