/*
 * A single callback that a component implements to react to a back press and report a boolean
 * result.
 */
package bz.epn.cashback.epncashback.uikit.extend;

public interface IOnBackPress {

    boolean onBackPressed();
}
