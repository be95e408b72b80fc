// Stand-in for the Carbon UI library (carbon.drawable), which no registry serves: only the members the app calls.
package carbon.drawable;

/** A check box's state. */
public enum CheckedState {
    UNCHECKED,
    CHECKED
}
