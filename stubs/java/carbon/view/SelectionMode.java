// Stand-in for the Carbon UI library (carbon.view), which no registry serves: only the members the app calls.
package carbon.view;

/** How a list adapter selects items on click: not at all, one at a time, or several. */
public enum SelectionMode {
    NONE,
    SINGLE,
    MULTI
}
