/*
 * Searches a view tree depth first for the first view that is an instance of any of the given
 * classes. It uses that search to show or hide the keyboard for the first text field found under a
 * root view. The INSTANCE singleton holds no state.
 */
package bz.epn.cashback.epncashback.core.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ViewUtils {
    public static final ViewUtils INSTANCE = new ViewUtils();

    private ViewUtils() {
    }

    /**
     * The view itself is tested before its children, so a matching ViewGroup is returned without
     * looking inside it. An empty class list never matches, and the search then returns null.
     */
    public final View findViewInsideParent(View view, List<? extends Class<? extends View>> classes) {
        boolean matches = false;

        if (!classes.isEmpty()) {
            Iterator it = classes.iterator();

            while (it.hasNext()) {
                if (((Class) it.next()).isInstance(view)) {
                    matches = true;
                    break;
                }
            }
        }

        if (matches) {
            return view;
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int n = group.getChildCount();

            // Children are searched in index order, and each child's whole subtree is searched
            // before the next child, so the first match in that order wins.
            for (int i = 0; i < n; ++i) {
                View found = findViewInsideParent(group.getChildAt(i), classes);
                if (found != null) {
                    return found;
                }
            }

            return null;
        } else {
            return null;
        }
    }

    public final View toggleKeyboardVisibility(View rootView, boolean visibility) {
        // EditText and TextInputLayout are searched together, so whichever comes first in the tree
        // is used. A TextInputLayout without an EditText is still returned, but no keyboard call
        // is made for it.
        View countView = findViewInsideParent(rootView, CollectionsKt.<Class<? extends View>>listOf(EditText.class, TextInputLayout.class));
        if (countView != null) {
            EditText editText;
            if (countView instanceof EditText) {
                editText = (EditText) countView;
            } else if (countView instanceof TextInputLayout) {
                editText = ((TextInputLayout) countView).getEditText();
            } else {
                editText = null;
            }

            if (editText != null) {
                if (visibility) {
                    Utils.showKeyboard(countView.getContext(), editText, true);
                } else {
                    Utils.hideKeyboard(countView.getContext(), editText);
                }
            }
        }

        // Returns the found view even when no keyboard call was made, or null when the tree holds
        // neither class.
        return countView;
    }
}
