// Stand-in for the Carbon UI library (carbon.view), which no registry serves: only the members the app calls.
package carbon.view;

/**
 * A view with a maximum width and height. The app's MenuLinearLayout overrides the
 * setMaximum/getMaximum pairs and forwards them to setMax/getMax; here they forward the same way.
 */
public interface MaxSizeView {
    void setMaxWidth(int maxWidth);

    int getMaxWidth();

    void setMaxHeight(int maxHeight);

    int getMaxHeight();

    default void setMaximumWidth(int maxWidth) {
        setMaxWidth(maxWidth);
    }

    default int getMaximumWidth() {
        return getMaxWidth();
    }

    default void setMaximumHeight(int maxHeight) {
        setMaxHeight(maxHeight);
    }

    default int getMaximumHeight() {
        return getMaxHeight();
    }
}
