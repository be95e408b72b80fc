/*
 * Contract for showing a dialog, optionally with an arguments bundle, and for hiding it, where
 * each dialog is identified by its class.
 */
package bz.epn.cashback.epncashback.ui.dialog;

import android.os.Bundle;

public interface IDialogManager<D> {
    void showDialog(Class<D> classDialog);
    void showDialog(Class<D> classDialog, Bundle args);
    void hideDialog(Class<D> classDialog);
}
