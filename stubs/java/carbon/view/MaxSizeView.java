// Stand-in for the Carbon UI library (carbon.view), which no registry serves: only the members the app calls.
package carbon.view;

/** A view with a maximum size, respected on the next layout pass. */
public interface MaxSizeView {
    void setMaxWidth(int maxWidth);

    int getMaxWidth();

    void setMaxHeight(int maxHeight);

    int getMaxHeight();

    @Deprecated
    default void setMaximumWidth(int maxWidth) {
        setMaxWidth(maxWidth);
    }

    @Deprecated
    default int getMaximumWidth() {
        return getMaxWidth();
    }

    @Deprecated
    default void setMaximumHeight(int maxHeight) {
        setMaxHeight(maxHeight);
    }

    @Deprecated
    default int getMaximumHeight() {
        return getMaxHeight();
    }
}
