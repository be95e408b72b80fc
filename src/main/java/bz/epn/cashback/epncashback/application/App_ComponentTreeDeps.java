/*
 * An empty class whose only member is a public no-argument constructor.
 */
package bz.epn.cashback.epncashback.application;

class App_ComponentTreeDeps {
    public App_ComponentTreeDeps() {
    }
}
