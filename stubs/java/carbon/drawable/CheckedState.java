// Stand-in for the Carbon UI library (carbon.drawable), which no registry serves: only the members the app calls.
package carbon.drawable;

/** The three states of a Carbon check box. */
public enum CheckedState {
    UNCHECKED,
    CHECKED,
    INDETERMINATE
}
