/*
 * Single-method check whose isReady returns a boolean readiness flag.
 */
package app.animation;

public interface ReadyChecker {
    boolean isReady();
}
