/*
 * Two-callback contract for an implementer to set up its view and later tear it down.
 */
package bz.epn.cashback.epncashback.core.ui.base;

public interface ILifecycleView {

    void createView();

    void destroyView();
}
