// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

/** An activity that handles the toolbar's up button itself instead of a plain back press. */
public interface UpAwareActivity {
    void onUpPressed();
}
