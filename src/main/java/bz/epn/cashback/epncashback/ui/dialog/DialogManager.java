/*
 * Shows and hides BaseDialogFragment instances through one FragmentManager, tagging each with its
 * class's simple name. Showing a class first dismisses any dialog already under that tag, so at
 * most one dialog per tag comes from here. Failures are logged through Logger rather than thrown.
 */
package bz.epn.cashback.epncashback.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import bz.epn.cashback.epncashback.application.Logger;

public class DialogManager<D extends BaseDialogFragment> implements IDialogManager<D> {
    private FragmentManager mFragmentManager;

    public DialogManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    @Override
    public void showDialog(Class<D> classDialog) {
        showDialog(classDialog, null);
    }

    @Override
    public void showDialog(Class<D> classDialog, Bundle args) {
        // Two dialog classes with the same simple name in different packages would share this tag
        // and replace each other.
        String classDialogTag = classDialog.getSimpleName();
        Fragment fragment = mFragmentManager.findFragmentByTag(classDialogTag);
        // A fragment under the tag that is not a BaseDialogFragment is left in place.
        if (fragment != null && fragment instanceof BaseDialogFragment) {
            try {
                ((BaseDialogFragment) fragment).dismiss();
            } catch (Exception e) {
                Logger.exception(e);
            }
        }
        // newInstance needs a public no-argument constructor; when it fails,
        // getInstanceDialogFragment logs the error and returns null.
        final D dialog = getInstanceDialogFragment(classDialog);
        if (args != null) {
            dialog.setArguments(args);
        }
        try {
            // show commits a fragment transaction, which throws IllegalStateException after the
            // host has saved its state; here that is logged instead.
            dialog.show(mFragmentManager, classDialogTag);
        } catch (Exception e) {
            Logger.exception(e);
        }
    }

    @Override
    public void hideDialog(Class<D> classDialog) {
        String classDialogTag = classDialog.getSimpleName();
        Fragment fragment = mFragmentManager.findFragmentByTag(classDialogTag);
        if (fragment != null && fragment instanceof BaseDialogFragment) {
            try {
                ((BaseDialogFragment) fragment).dismiss();
            } catch (Exception e) {
                Logger.exception(e);
            }
        }
    }

    private D getInstanceDialogFragment(Class<D> classDialog) {
        try {
            return classDialog.newInstance();
        } catch (InstantiationException e) {
            Logger.exception(e);
        } catch (IllegalAccessException e) {
            Logger.exception(e);
        }
        return null;
    }
}
