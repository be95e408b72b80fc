// Stand-in for the Carbon UI library (carbon.recycler), which no registry serves: only the members the app calls.
package carbon.recycler;

/** Holds the rule type that the app's item decoration predicates implement. */
public class ViewItemDecoration {

    /** Says whether to draw at an adapter position. */
    public interface DrawRules {
        boolean draw(int position);
    }
}
